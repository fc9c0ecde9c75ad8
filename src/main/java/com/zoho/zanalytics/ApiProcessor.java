/*
 * Records the timing and response status of outgoing HTTP calls while analytics is enabled.
 * startApiTracking splits a URL into path and query, validates it and stores a pending Api record
 * under a tracking id. endApiTracking takes that id, stamps the end time and response code, and
 * appends the record to the completed list. Callers read that list with getCompletedApis and empty
 * it with clearCompletedApis. Every touch of the list happens inside synchronized(lock).
 */
package com.zoho.zanalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

class ApiProcessor {
    private static ArrayList<Api> completedApis = new ArrayList<>();
    private static ConcurrentHashMap<String, Api> pendingApis = new ConcurrentHashMap<>();
    private static ConcurrentHashMap<String,Long> startTimes =new ConcurrentHashMap<>();
    private static final Object lock = new Object();

    static ArrayList<Api> getCompletedApis() {
        synchronized (lock) {
            return completedApis;
        }
    }

    static void clearCompletedApis() {
        synchronized (lock) {
            completedApis.clear();
        }
    }

    /**
     * Returns null when the Singleton is missing, analytics is off, splitting throws or the
     * Validator rejects the url or method. For "x/y?a=1&b=2" the path is "x/y" and the query is
     * "a=1&b=2"; a string without '?' keeps an empty query.
     */
    static String startApiTracking(String urlString, String method) {
        synchronized (lock) {
            if (Singleton.instance != null && ZAnalytics.isAnalyticsEnabled()) {
                String url;
                String params;
                try {
                   if(urlString.contains("?")){
                       url=urlString.substring(0,urlString.indexOf("?"));
                       params=urlString.substring(urlString.indexOf("?")+1);
                   } else {
                        url=urlString;
                        params="";
                   }
                } catch (Exception e) {
                    Utils.logException(e);
                    return null;
                }
                //validate url and method
                HashMap<String, String> toValidate = new HashMap<>();
                // The whole original string, query included, is validated, not only the path.
                toValidate.put("url", urlString);
                toValidate.put("method", method);
                if (!Validator.instance.isValidParams(toValidate)) {
                    return null;
                }

                Api apiRequest = new Api();
                long startTime = Utils.getCurrentTimeMillis();
                apiRequest.url = url;
                apiRequest.query = params;
                apiRequest.method = method;
                apiRequest.startTime = startTime;
                // The tracking id is the start time in milliseconds as text, and endApiTracking
                // needs it back to find the record.
                String trackingId = "" + startTime;
                pendingApis.put(trackingId, apiRequest);
                return trackingId;
            } else {
                return null;
            }
        }
    }

    /**
     * A null id, which is what startApiTracking returns when it refuses, is ignored before the
     * lock is taken. An id with no pending record does nothing. dataSize is always recorded as "".
     */
    static void endApiTracking(String trackingId,int responseCode) {
        if(trackingId==null){
            return;
        }
        synchronized (lock) {
            if (Singleton.instance != null && ZAnalytics.isAnalyticsEnabled()) {
                try {
                    Api apiRequest = pendingApis.get(trackingId);
                    if (apiRequest != null) {
                        apiRequest.endTime = Utils.getCurrentTimeMillis();
                        apiRequest.responseStatus = responseCode;
                        apiRequest.dataSize = "";
                        completedApis.add(apiRequest);
                    }
                } catch (Exception e) {
                    Utils.logException(e);
                }
            }
        }
    }
}
