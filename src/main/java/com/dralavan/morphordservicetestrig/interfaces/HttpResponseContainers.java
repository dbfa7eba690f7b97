/*
 * Holds the result of one HTTP call: a status category and a string outcome, both set through
 * plain setters with no checks. ServerConnection fills one in and returns it from each request
 * method.
 */
package com.dralavan.morphordservicetestrig.interfaces;

public class HttpResponseContainers {

    private HttpResponseEnum httpResponseEnum;
    /**
     * The response body on HTTP 200, the status code as text for mapped error codes, or an
     * exception message.
     */
    private String outComeDataResponse;

    public HttpResponseEnum getHttpResponseEnum() {
        return httpResponseEnum;
    }

    public void setHttpResponseEnum(HttpResponseEnum httpResponseEnum) {
        this.httpResponseEnum = httpResponseEnum;
    }

    public String getOutComeDataResponse() {
        return outComeDataResponse;
    }

    public void setOutComeDataResponse(String outComeDataResponse) {
        this.outComeDataResponse = outComeDataResponse;
    }

    /**
     * ServerConnection sets only SUCCESS, FAILURE, BAD_RESPONSE and SOCKET_TIMEOUT.
     */
    public enum HttpResponseEnum{


        SUCCESS,
        FAILURE,
        SOCKET_TIMEOUT,
				BAD_RESPONSE,
        CUSTOMER_ID_NOT_REGISTERED,
        INVALID_USER,
        HttpResponseEnum,
        FAILED;
    }


}
