/*
 * Sends a JSON string body by POST or PUT over HTTPS or plain HTTP and turns the reply into an
 * HttpResponseContainers. getServerConnection and getServerConnectionHttp each open a connection,
 * set timeouts and JSON headers, write the body, then hand the status code and open connection to
 * getServerGenerateOtpResponse. That helper reads the body only on 200 and maps other codes to a
 * category plus text. Any exception in the senders leaves FAILURE with the exception message;
 * afterward the writer and connection are closed if they were opened.
 */
package com.dralavan.morphordservicetestrig.interfaces;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class ServerConnection {
	/**
	 * In milliseconds, so 45000 is 45 seconds, used by setConnectTimeout for establishing the
	 * connection.
	 */
	private static final int CONNECTION_TIMEOUT = 45000;
	/**
	 * In milliseconds, used by setReadTimeout as the longest wait for data while reading the
	 * response.
	 */
	private static final int SOCKET_TIMEOUT = 45000;

    /**
     * Concatenates lines with no separator because readLine drops line terminators, so body lines
     * "a" and "b" give "ab", unlike coverServerResponse, which keeps newlines.
     */
    private static String convertInputStreamToString(InputStream inputStream) throws IOException{

        BufferedReader bufferedReader = new BufferedReader( new InputStreamReader(inputStream));
        String line = "";
        String result = "";

        while((line = bufferedReader.readLine()) != null)
            result += line;

        // Closes the caller's stream once it has been read to the end.
        inputStream.close();

        return result;

    }


    /**
     * Sends requestParams over HTTPS; the URL must use https, because the opened connection is
     * cast to HttpsURLConnection and any other scheme throws ClassCastException, which the catch
     * turns into FAILURE.
     */
    public HttpResponseContainers getServerConnection(String genrateUrl, String requestParams, boolean isPost){

        OutputStreamWriter wr = null;

        HttpsURLConnection urlConnection = null;
        HttpResponseContainers httpResponseContainers = new HttpResponseContainers();
        // Pre-set to FAILURE so that an exception before the response is mapped still returns
        // FAILURE; the catch fills in only the outcome message.
        httpResponseContainers.setHttpResponseEnum(HttpResponseContainers.HttpResponseEnum.FAILURE);

        try {
            URL url = new URL(genrateUrl);
            urlConnection = (HttpsURLConnection) url.openConnection();

            // Passes each check to the default verifier, read at the moment of verification.
            HostnameVerifier hostnameVerifier = new HostnameVerifier() {

                @Override
                public boolean verify(String s, SSLSession sslSession) {
                    HostnameVerifier hv =
                            HttpsURLConnection.getDefaultHostnameVerifier();
                    return hv.verify(s, sslSession);
                }
            };

            urlConnection.setDoInput(true);
            // Needed before getOutputStream below, which throws if output is not enabled.
            urlConnection.setDoOutput(true);
            urlConnection.setReadTimeout(SOCKET_TIMEOUT);
            urlConnection.setConnectTimeout(CONNECTION_TIMEOUT);
            urlConnection.setHostnameVerifier(hostnameVerifier);
            urlConnection.setRequestProperty("Content-Type", "application/json");
            urlConnection.setRequestProperty("Accept", "application/json");

            // True selects POST, false selects PUT; the method must be set before connect.
            if (isPost) {
                urlConnection.setRequestMethod("POST");
            } else {
                urlConnection.setRequestMethod("PUT");
            }

            urlConnection.connect();

            // OutputStreamWriter encodes requestParams with the platform default charset; a null
            // requestParams makes write throw, which the catch turns into FAILURE.
            DataOutputStream os = new DataOutputStream(urlConnection.getOutputStream());
            wr = new OutputStreamWriter(os);
            wr.write(requestParams);
            // Pushes the buffered characters into the connection before getResponseCode sends the
            // request and reads the status.
            wr.flush();

            /* Get server response */
            int responseCode = urlConnection.getResponseCode();

            // Replaces the pre-set container; passing the HTTPS connection with true makes the
            // helper read from it.
            httpResponseContainers = getServerGenerateOtpResponse( responseCode ,  urlConnection,  null, true) ;



        } catch (Exception e) {
            // The category stays FAILURE from the pre-set; getMessage can be null, leaving a null
            // outcome.
            httpResponseContainers.setOutComeDataResponse(e.getMessage());
            e.printStackTrace();
        }finally {
            /* Close Stream */
            if (wr != null) {
                // A close failure is only logged and does not change the returned result.
                try {
                    wr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if(urlConnection != null){
                // The body was already read inside the helper, so disconnecting here does not lose
                // it.
                urlConnection.disconnect();
            }
        }

        return httpResponseContainers;
    }

    /**
     * Same steps as getServerConnection without the custom verifier; https URLs also work here
     * because HttpsURLConnection extends HttpURLConnection.
     */
    public HttpResponseContainers getServerConnectionHttp(String genrateUrl, String requestParams, boolean isPost){
        OutputStreamWriter wr = null;
        HttpURLConnection httpURLConnection = null;
        HttpResponseContainers httpResponseContainers = new HttpResponseContainers();
        httpResponseContainers.setHttpResponseEnum(HttpResponseContainers.HttpResponseEnum.FAILURE);
        try {
            URL url = new URL(genrateUrl);
            httpURLConnection = (HttpURLConnection) url.openConnection();

            httpURLConnection.setDoInput(true);
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setReadTimeout(SOCKET_TIMEOUT);
            httpURLConnection.setConnectTimeout(CONNECTION_TIMEOUT);
            httpURLConnection.setRequestProperty("Content-Type", "application/json");
            httpURLConnection.setRequestProperty("Accept", "application/json");

            if (isPost) {
                httpURLConnection.setRequestMethod("POST");
            } else {
                httpURLConnection.setRequestMethod("PUT");
            }

            httpURLConnection.connect();
            DataOutputStream os = new DataOutputStream(httpURLConnection.getOutputStream());
            wr = new OutputStreamWriter(os);
            wr.write(requestParams);
            wr.flush();

            /* Get server response */
            int responseCode = httpURLConnection.getResponseCode();

            // Null for the HTTPS slot with false makes the helper read from httpURLConnection.
            httpResponseContainers = getServerGenerateOtpResponse( responseCode ,  null,  httpURLConnection, false) ;


        } catch (Exception e) {
            httpResponseContainers.setOutComeDataResponse(e.getMessage());
            e.printStackTrace();
        }finally {
            /* Close Stream */
            if (wr != null) {
                try {
                    wr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if(httpURLConnection != null){
                httpURLConnection.disconnect();
            }
        }
        return httpResponseContainers;

    }



    /**
     * Maps the status code: 200 reads the body from the connection selected by isHttps; 405 and
     * 400 give BAD_RESPONSE, 408 and 504 give SOCKET_TIMEOUT and 500 gives FAILURE, each with the
     * code as text, such as "400". Any other code, for example 404, gives FAILURE with outcome
     * "FAILURE". The connection that isHttps selects must be non-null, or a 200 throws and FAILURE
     * is returned.
     */
    public HttpResponseContainers getServerGenerateOtpResponse(int responseCode, HttpsURLConnection httpsURLConnection, HttpURLConnection httpURLConnection, boolean isHttps) {

        HttpResponseContainers httpResponseContainers = new HttpResponseContainers();
        // Starts as FAILURE so an exception while reading a 200 body, which is thrown before
        // SUCCESS is assigned, still yields FAILURE with a null outcome.
        HttpResponseContainers.HttpResponseEnum httpResponseEnum = HttpResponseContainers.HttpResponseEnum.FAILURE;

        String total="";

        try {
            switch (responseCode) {

                case HttpURLConnection.HTTP_OK:

                    if(isHttps){
                        total = coverServerResponse(httpsURLConnection.getInputStream());
                    }else {
                        total = coverServerResponse(httpURLConnection.getInputStream());
                    }


                    // Reached only after the whole body has been read.
                    httpResponseEnum = HttpResponseContainers.HttpResponseEnum.SUCCESS;
                    httpResponseContainers.setOutComeDataResponse(total);
                    break;

                case HttpURLConnection.HTTP_BAD_METHOD: /* Write message as method is not allowed */
                    httpResponseEnum = HttpResponseContainers.HttpResponseEnum.BAD_RESPONSE;
                    // The numeric code becomes the outcome text, so 405 gives "405".
                    httpResponseContainers.setOutComeDataResponse(""+HttpURLConnection.HTTP_BAD_METHOD);
                    break;

                case HttpURLConnection.HTTP_BAD_REQUEST:
                    httpResponseEnum = HttpResponseContainers.HttpResponseEnum.BAD_RESPONSE;
                    httpResponseContainers.setOutComeDataResponse(""+HttpURLConnection.HTTP_BAD_REQUEST);
                    break;

                case HttpURLConnection.HTTP_CLIENT_TIMEOUT:
                    httpResponseEnum = HttpResponseContainers.HttpResponseEnum.SOCKET_TIMEOUT;
                    httpResponseContainers.setOutComeDataResponse(""+HttpURLConnection.HTTP_CLIENT_TIMEOUT);
                    break;

                case HttpURLConnection.HTTP_GATEWAY_TIMEOUT:
                    httpResponseEnum = HttpResponseContainers.HttpResponseEnum.SOCKET_TIMEOUT;
                    httpResponseContainers.setOutComeDataResponse(""+HttpURLConnection.HTTP_GATEWAY_TIMEOUT);
                    break;

                case HttpURLConnection.HTTP_INTERNAL_ERROR:
                    httpResponseEnum = HttpResponseContainers.HttpResponseEnum.FAILURE;
                    httpResponseContainers.setOutComeDataResponse(""+HttpURLConnection.HTTP_INTERNAL_ERROR);
                    break;



                // Unlisted codes land here, including other 2xx codes such as 201, and their body
                // is never read.
                default:
                    httpResponseEnum = HttpResponseContainers.HttpResponseEnum.FAILURE;
                    httpResponseContainers.setOutComeDataResponse(HttpResponseContainers.HttpResponseEnum.FAILURE.name());
                    break;
            }
        } catch (Exception ex) {
            /* Server response failed*/
            ex.printStackTrace();
        }

        // Set after the try, so a category is stored even when reading the body failed.
        httpResponseContainers.setHttpResponseEnum(httpResponseEnum);
        return httpResponseContainers;
    }


    /**
     * Appends a newline after every line, including the last; for example, body lines "a" and "b"
     * give "a\nb\n". A read error mid-stream is thrown on, so the caller keeps FAILURE.
     */
    private String  coverServerResponse(InputStream inputstream) throws IOException {

        // Appending to a StringBuilder avoids recopying the text already read on each line.
        StringBuilder total = new StringBuilder();
        BufferedReader in;

        try {
            in = new BufferedReader(new InputStreamReader(inputstream));

            String line;
            while ((line = in.readLine()) != null) {
						/* Read server response */
                total.append(line).append('\n');
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }

        // An empty body gives an empty string, not null.
        return  total.toString();
    }


}
