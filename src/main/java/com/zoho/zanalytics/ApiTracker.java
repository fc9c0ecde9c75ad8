/*
 * Splits a URL query string into a map of parameter names to values for the tracking rules.
 */
package com.zoho.zanalytics;

import java.util.HashMap;

public class ApiTracker {


    //method to parse params
    static HashMap<String,String> parseQuery(String query){
        // "a=1&b=2" gives {a=1, b=2}, and an empty string gives an empty map. A pair with no '='
        // such as "a" makes param[1] throw, which logs the query and returns null. "a=1=2" keeps
        // "1", and a repeated name keeps its last value.
        try {
            if(!query.isEmpty()) {
                String[] pairs = query.split("&");

                HashMap<String, String> queryMap = new HashMap<>();

                for (String s : pairs) {
                    String[] param = s.split("=");
                    queryMap.put(param[0], param[1]);
                }
                return queryMap;
            } else {
                return new HashMap<>();
            }
        }catch (Exception e) {
            Utils.logDebug(query);
            Utils.logException(e);
            return null;
        }
    }
}
