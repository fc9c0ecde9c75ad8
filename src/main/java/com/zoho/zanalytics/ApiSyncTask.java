/*
 * Refreshes the API tracking rules that ApiTrackingValidator matches against. It first loads the
 * stored rules from DataWrapper into the validator, so matching works even if the fetch fails. It
 * then fetches new rules with ApiEngine.fetchApiConfig and parses them into ApiToTrack objects. It
 * stores and applies them only when the list is non-empty and differs from the stored one. Any
 * exception is logged and ends the run, and the stored rules stay in force.
 */
package com.zoho.zanalytics;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

final class ApiSyncTask implements Runnable {

    @Override
    public void run() {
        try {
            //fetch old rules
            ArrayList<ApiToTrack> old = DataWrapper.getTrackedApis();

            //update old rules in validator
            ApiTrackingValidator.instance.updateRules(old);

            //call API for fetching rules
            String res = ApiEngine.INSTANCE.fetchApiConfig();

            //parse the response and create a list
            if (res != null) {
                JSONArray array = new JSONArray(res);
                ArrayList<ApiToTrack> apiToTracks = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.getJSONObject(i);
                    ApiToTrack apiToTrack = new ApiToTrack();
                    // getString throws on a missing key, so one malformed entry aborts the whole
                    // run through the outer catch.
                    apiToTrack.id = object.getString("ID");
                    apiToTrack.name = object.getString("Name");
                    apiToTrack.type = object.getString("Type");
                    String url = object.getString("URL");
                    try {
                        // The query is parsed so that type "2" param rules can compare against it.
                        // If parseQuery cannot read it, the result is null and params is null.
                        if (url.contains("?")) {
                            apiToTrack.url = url.substring(0, url.indexOf("?"));
                            apiToTrack.params = ApiTracker.parseQuery(url.substring(url.indexOf("?") + 1));
                        } else {
                            apiToTrack.url = url;
                        }
                    } catch (Exception e) {
                        Utils.logException(e);
                        apiToTrack.url = url;
                    }
                    apiToTracks.add(apiToTrack);
                }

                //check for old rules with new rules if changes then store and update new rules
                if (apiToTracks.size() > 0 && !old.equals(apiToTracks)) {
                    DataWrapper.clearTrackedApis();
                    DataWrapper.saveTrackedApis(apiToTracks);
                    //update new rules
                    ApiTrackingValidator.instance.updateRules(apiToTracks);
                }
            }
        } catch (Exception e) {
            Utils.logException(e);
        }
    }
}
