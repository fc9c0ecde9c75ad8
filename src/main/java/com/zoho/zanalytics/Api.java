package com.zoho.zanalytics;

/**
 * One tracked API call: the url without its query, the query, the method, start and end times,
 * the response status and the id of the tracked api it matches (0 until resolved).
 */
class Api {

    String url;
    String query;
    String method;
    long startTime;
    long endTime;
    int responseStatus;
    String dataSize;
    long apiId;
}
