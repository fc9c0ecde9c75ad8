/*
 * Holds the API tracking rules in three maps keyed by rule id: exact URLs, regular expressions,
 * and a URL paired with required query params. It finds which rule id a request matches.
 * updateRules replaces all three maps from a rule list, as ApiSyncTask does, and findApiId and
 * isLongValue read them afterwards. The one shared instance comes from a nested holder class.
 */
package com.zoho.zanalytics;

import android.util.Pair;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

class ApiTrackingValidator extends Validator {
    private ConcurrentHashMap<String, Pattern> urlPatterns = new ConcurrentHashMap<>();
    private ConcurrentHashMap<String, String> exactUrls = new ConcurrentHashMap<>();
    private ConcurrentHashMap<String, Pair<String, HashMap<String, String>>> paramUrls = new ConcurrentHashMap<>();

    public static final ApiTrackingValidator instance = SingletonHelper.instance;

    private static class SingletonHelper {
        private static final ApiTrackingValidator instance = new ApiTrackingValidator();
    }

    /**
     * Checks exact rules first, then regex rules, then param rules, and returns the first matching
     * id or null. ConcurrentHashMap has no fixed iteration order, so when two rules of one kind
     * match, which id returns is not fixed. Param rules are tried only when params is non-empty;
     * they need the same path and a containsAllEntries match against the rule's params.
     */
    String findApiId(String url, HashMap<String, String> params) {
        //try exact
        for (Map.Entry<String, String> entry : exactUrls.entrySet()) {
            if (entry.getValue().equals(url)) {
                return entry.getKey();
            }
        }

        //try regex
        for (Map.Entry<String, Pattern> entry : urlPatterns.entrySet()) {
            if (entry.getValue().matcher(url).matches()) {
                return entry.getKey();
            }
        }

        //try url params
        if (params != null && !params.isEmpty()) {
            for (Map.Entry<String, Pair<String, HashMap<String, String>>> entry : paramUrls.entrySet()) {
                if (entry.getValue().first.equals(url) && containsAllEntries(params, entry.getValue().second)) {
                    return entry.getKey();
                }
            }
        }

        //not found
        return null;
    }

    /**
     * True only when the id passes the Validator's apiid check and belongs to a loaded rule of any
     * of the three kinds.
     */
    Boolean isLongValue(String id) {
        return isValidBody("apiid", id) && (urlPatterns.containsKey(id) || paramUrls.containsKey(id) || exactUrls.containsKey(id));
    }

    /**
     * All three maps are cleared first, so an empty list removes every rule. Types other than "1",
     * "2" and "3" are skipped, and a repeated id keeps the last rule of that type. An invalid
     * regex throws PatternSyntaxException after the earlier rules are already loaded.
     */
    void updateRules(List<ApiToTrack> rules) {
        urlPatterns.clear();
        paramUrls.clear();
        exactUrls.clear();

        for (ApiToTrack rule : rules) {
            switch (rule.type) {
                //exact rule
                case "1":
                    exactUrls.put(rule.id, rule.url);
                    break;
                //param rule
                case "2":
                    paramUrls.put(rule.id, Pair.create(rule.url, rule.params));
                    break;
                //regex rule
                case "3":
                    urlPatterns.put(rule.id, Pattern.compile(rule.url));
                    break;
            }
        }
    }
}
