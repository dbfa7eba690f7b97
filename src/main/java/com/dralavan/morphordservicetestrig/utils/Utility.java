package com.dralavan.morphordservicetestrig.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class Utility {

    public Utility() {

    }

    /**
     * method used for reading the content of the given InputStream
     *
     * @param result - InputStream
     * @return return the lines of the stream joined without line breaks
     */
    public static String readFile(InputStream result) {
        // Line breaks are dropped, so "a\nb" yields "ab".
        StringBuilder pidDatas = new StringBuilder();
        try {
            BufferedReader br = new BufferedReader(new InputStreamReader(result));
            String line;
            while ((line = br.readLine()) != null) {
                pidDatas.append(line);
            }
            br.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return pidDatas.toString();
    }
}
