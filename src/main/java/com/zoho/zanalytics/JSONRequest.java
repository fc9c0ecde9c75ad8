package com.zoho.zanalytics;

/**
 * A request body sent as application/json. The network stacks write json as it is.
 */
class JSONRequest {

    String json;

    JSONRequest(String json) {
        this.json = json;
    }
}
