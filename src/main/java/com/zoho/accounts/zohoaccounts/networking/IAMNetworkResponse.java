/*
 * A plain mutable holder for one network call's outcome: a success flag, JSON body, error code,
 * exception and response headers.
 */
package com.zoho.accounts.zohoaccounts.networking;

import com.zoho.accounts.zohoaccounts.IAMErrorCodes;

import okhttp3.Headers;

import org.json.JSONObject;

public class IAMNetworkResponse {
    public boolean success;
    public JSONObject response;
    public IAMErrorCodes iamErrorCodes;
    public Exception exception;
    public Headers headers;
}
