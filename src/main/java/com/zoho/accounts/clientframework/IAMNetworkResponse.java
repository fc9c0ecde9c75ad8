/*
 * Result of one NetworkingUtil request: parsed JSON with success true, or only an error code when
 * it failed.
 */
package com.zoho.accounts.clientframework;

import org.json.JSONObject;

public class IAMNetworkResponse {
    public JSONObject response;
    public boolean success;
    public IAMErrorCodes iamErrorCodes;
}
