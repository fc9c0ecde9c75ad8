/*
 * Carries an HTTP result as a stream, a string or JSON, with a status code and an error flag;
 * callers fill the public fields.
 */
package com.zoho.crm.util;

import java.io.InputStream;

import org.json.JSONObject;

public final class VHttpResponse {
    public InputStream response;
    public boolean isError;
    public int statusCode;
    public String responseString;
    public JSONObject responseJSON;

    public VHttpResponse() {
        // -1 marks that no HTTP status is known; the stream constructor sets a real one.
        statusCode = -1;
        response = null;
    }

    public VHttpResponse(int statusCode1, InputStream response1) {
        response = response1;
        statusCode = statusCode1;
    }

    public VHttpResponse(String responseString) {
        statusCode = -1;
        this.responseString = responseString;
    }

    public VHttpResponse(int code) {
    }
}
