package com.zoho.zanalytics;

import java.util.HashMap;

/**
 * Sends one request and returns the response body as text, or null when it fails.
 */
interface NetworkStack {

    String performRequest(String url, String method, Object body, HashMap<String, String> headers, String userAgent);
}
