/*
 * Posts the device info JSON to the library base URL plus an endpoint. The request carries auth
 * headers, identity params and, if asked, device or device-and-user identifiers. It returns the
 * response text, or null after logging any exception.
 */
package com.zoho.zanalytics;

import java.net.URL;
import java.util.HashMap;

public class ZAApiRunner {

    public enum AdditionalInfo {
        NOT_REQUIRED,
        DEVICE_INFO,
        DEVICE_AND_USER_INFO
    }
    public static String executeApiCall(String endpoint, HashMap<String, String> params, AdditionalInfo additionalInfo){
        try {
            String url = ApiUtils.getBaseUrl() + endpoint;
            // throws if the url is malformed
            new URL(url);
            HashMap<String, String> headers = new HashMap<>();
            ApiUtils.putAuth(headers);
            ApiUtils.putIdentity(params);
            JSONRequest jsonRequest = new JSONRequest(BasicInfo.getDeviceInfo().toJson().toString());

            // NOT_REQUIRED adds no identifiers; DEVICE_INFO passes null in place of the user info.
            if(additionalInfo == AdditionalInfo.DEVICE_AND_USER_INFO){
                ApiUtils.addIdentifiers(headers, params, BasicInfo.getDeviceInfo(), BasicInfo.getUserInfo());

            }else if(additionalInfo == AdditionalInfo.DEVICE_INFO){
                ApiUtils.addIdentifiers(headers, params, BasicInfo.getDeviceInfo(), null);
            }

            // Params are joined only after the identifier step, so any params it adds are sent
            // too.
            url += "?" + ApiUtils.joinParams(params);
            return Singleton.engine.apiHandler.request(url, "POST", jsonRequest, headers, Singleton.engine.requestConfig);
        }catch (Exception e){
            Utils.logException(e);
        }
        return null;
    }
}
