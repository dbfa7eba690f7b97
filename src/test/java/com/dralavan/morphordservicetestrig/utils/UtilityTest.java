/*
 * Checks that Utility.readFile joins a stream's lines with no breaks: the lines <PidData> and
 * </PidData> give <PidData></PidData>, and the trailing newline adds nothing.
 */
package com.dralavan.morphordservicetestrig.utils;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class UtilityTest {

    @Test
    public void readsStreamLinesJoinedWithoutBreaks() {
        ByteArrayInputStream stream = new ByteArrayInputStream("<PidData>\n</PidData>\n".getBytes(StandardCharsets.UTF_8));

        assertEquals("<PidData></PidData>", Utility.readFile(stream));
    }
}
