/*
 * Holds initial-download progress as one JSON object and persists it after every addState, both to
 * a SharedPreference string and to an appended history file. Its nested sections (ongoing module
 * APIs, additional API calls, app initialization operations, module groups, module list) are also
 * kept in fields. The constructor either restores those sections from the saved JSON or resets
 * them to empty ones. In both paths the field objects are the same instances held inside
 * stateJSONObject, so mutating a field and then passing it to addState writes the change out, as
 * markModuleApiDownloadCompleted does.
 */
package com.zoho.crm.initialdownload;

import android.content.Context;

import com.zoho.crm.sharedpreference.util.SharedPreference;
import com.zoho.crm.util.AppConstants;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ZCRMInitialDownloadStateKeeper {

    public volatile JSONObject stateJSONObject;
    public volatile JSONObject additionalAPICalls;
    public volatile JSONObject ongoingModuleDownloads;
    public volatile JSONObject appOperations;
    public volatile JSONObject moduleGroup;
    public volatile JSONArray modulesList;
    public List<Integer> additionalAPIList;

    public static final class API {
        public final int apiConstant;
        public List<String> moduleGroupList;

        public API(int constant) {
            this.apiConstant = constant;
        }

        public API(ArrayList moduleGroupList, int constant) {
            this.apiConstant = constant;
            this.moduleGroupList = moduleGroupList;
        }
    }

    public ZCRMInitialDownloadStateKeeper(boolean isSourceIsSavedState) {

        boolean isFromReset = false;
        try {
            String downloadStatusJSONString = SharedPreference.getString("DOWNLOAD_STATUS_JSON", "");
            stateJSONObject = new JSONObject(downloadStatusJSONString);
            // The reset flag is read before the sections, so it survives a reset in the else
            // branch or the catch. getStateString returns "null" for an absent key, which counts
            // as false. If parsing itself fails, the flag stays false.
            isFromReset = "true".equals(getStateString("IS_FROM_RESET_AND_ERASE_OPTION"));

            if (isSourceIsSavedState) {// Source of JSON Data is SharedPreference
                // If any section is missing while restoring, JSONException is thrown and the catch
                // wipes all sections.
                ongoingModuleDownloads = stateJSONObject.getJSONObject("ONGOING_MODULE_APIS");
                additionalAPICalls = stateJSONObject.getJSONObject("ADDITIONAL_API_CALLS");
                appOperations = stateJSONObject.getJSONObject("APP_INITIALIZATION_OPERATIONS");
                moduleGroup = stateJSONObject.getJSONObject("MODULE_GROUPS");
                modulesList = stateJSONObject.getJSONArray("MODULES_LIST");
            } else {
                // Even when the saved JSON parsed, it is discarded here; only the reset flag is
                // carried into the fresh state.
                initializeEmptyStatusJson(isFromReset);
            }
        } catch (JSONException e) {
            // saved state is missing or invalid, start again from an empty state
            initializeEmptyStatusJson(isFromReset);
        }

    }

    /**
     * Collects the keys of the given JSON whose value equals the given type
     *
     * @param typeOfAPI        the value to match
     * @param additionalInfoJO the json in which the list is stored
     * @return the matching keys as integers
     */
    public static ArrayList<Integer> getFilteredAPIs(String typeOfAPI, JSONObject additionalInfoJO) {

        ArrayList<Integer> filteredAPIList = new ArrayList<Integer>();
        JSONArray jsonArray = additionalInfoJO.names();
        if (jsonArray != null) {
            for (int i = 0, length = jsonArray.length(); i < length; i++) {
                try {

                    String apiName = jsonArray.getString(i);
                    // Only String values equal to typeOfAPI match; values of other types never do.
                    if (typeOfAPI.equals(additionalInfoJO.get(apiName))) {

                        // The key text is converted to an int, so the key "764" adds 764. A key
                        // that is not numeric throws and is skipped.
                        filteredAPIList.add(jsonArray.getInt(i));
                    }
                } catch (Exception e) {
                    // skip keys that cannot be read as integers
                }
            }
        }
        return filteredAPIList;
    }

    /**
     * For example, "Records" with "Leads" gives "Records : Leads". A null or empty module name
     * returns apiName unchanged.
     */
    public static String getCurrentDownloadApiKey(String apiName, String moduleName) {
        if (moduleName != null && !moduleName.isEmpty()) {
            apiName += " : " + moduleName;
        }
        return apiName;
    }

    public void initializeEmptyStatusJson(boolean isFromReset) {

        // The persisted copy and the history file are cleared first. Each of the six addState
        // calls below then persists again, so the new history file starts with six growing
        // snapshots.
        SharedPreference.removeSharedPreferenceKey("DOWNLOAD_STATUS_JSON");
        AppConstants.appContext.deleteFile("StateJSON.txt");
        stateJSONObject = new JSONObject();
        additionalAPICalls = new JSONObject();
        appOperations = new JSONObject();
        ongoingModuleDownloads = new JSONObject();
        moduleGroup = new JSONObject();
        modulesList = new JSONArray();

        addState(String.valueOf(isFromReset), "IS_FROM_RESET_AND_ERASE_OPTION");
        addState(additionalAPICalls, "ADDITIONAL_API_CALLS");
        addState(appOperations, "APP_INITIALIZATION_OPERATIONS");
        addState(ongoingModuleDownloads, "ONGOING_MODULE_APIS");
        addState(moduleGroup, "MODULE_GROUPS");
        addState(modulesList, "MODULES_LIST");
    }

    /**
     * Removes the ongoing download entry for the given API and module
     *
     * @param moduleName - Module name for which download success
     */
    public void markModuleApiDownloadCompleted(String apiName, String moduleName) {

        String key = getCurrentDownloadApiKey(apiName, moduleName);
        // Removing a key that is not present does nothing. The section is then re-put and
        // persisted either way.
        ongoingModuleDownloads.remove(key);
        addState(ongoingModuleDownloads, "ONGOING_MODULE_APIS");
    }

    public synchronized Object getStateGeneric(String key) {
        return stateJSONObject.opt(key);
    }

    /**
     * The put and the write to storage happen under the same lock, so concurrent calls persist
     * complete snapshots one after another.
     */
    public synchronized void addState(Object state, String key) {
        try {
            stateJSONObject.put(key, state);
            persistStateJSON();
        } catch (JSONException e) {
            // values that cannot be stored are ignored
        }
    }

    public String getStateString(String key) {
        return String.valueOf(getStateGeneric(key));
    }

    public synchronized void persistStateJSON() {

        // The whole state is serialised each time. The preference keeps only the latest copy,
        // while the file gains one snapshot per call, separated by "------".
        String stateDataJsonTxt = stateJSONObject.toString();
        SharedPreference.put("DOWNLOAD_STATUS_JSON", stateDataJsonTxt);

        String stateHistory =stateDataJsonTxt +"\n------\n";

        // append the state to a history file
        Context appContext = AppConstants.appContext;
        try {
            // MODE_APPEND makes the file grow with every persist until initializeEmptyStatusJson
            // deletes it.
            OutputStreamWriter writer = new OutputStreamWriter(appContext.openFileOutput("StateJSON.txt", Context.MODE_APPEND));
            writer.write(stateHistory);
            writer.close();
        } catch (IOException e) {
            // the history file is optional
        }
    }
}
