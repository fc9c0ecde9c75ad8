/*
 * Resolves remote configuration values for callers. A request copies the caller's keys and
 * defaults into a Configuration, which is queued and answered from the response stored in
 * preferences and from a fresh server fetch. The fetch task stores a changed response, then
 * applyAll parses it into condition and parameter maps and resolves each queued Configuration.
 * Each key takes the value of its parameter's matching condition, or the parameter default.
 * Results and failures reach callbacks through Singleton.engine.execute, and fetchInProgress with
 * the queue allows one fetch at a time until reset clears both.
 */
package com.zoho.zanalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * ZRemoteConfig Class for accessing the remote config values
 */
public enum ZRemoteConfig {

    INSTANCE;
    /**
     * Conditions from the last parsed response, keyed by the condition id as a string;
     * parseResponse replaces the map before each parse.
     */
    LinkedHashMap<String, RemoteConfigCondition> conditions = new LinkedHashMap<>();
    /**
     * Parameters from the last parsed response, keyed by lower-cased parameter name so key lookups
     * in applyConfiguration ignore case; a later parameter with the same lower-cased name replaces
     * an earlier one.
     */
    LinkedHashMap<String, RemoteConfigParam> params = new LinkedHashMap<>();
    /**
     * The position of a criterion key in this list picks its branch in resolveParamValue, so
     * reordering it changes which check each key gets; keys not listed use criteriaValues.
     */
    List<String> criteriaKeys = new ArrayList<>(Arrays.asList("appversion", "devicetype", "osversion", "countries"));
    /**
     * Requests waiting for the running fetch; reset swaps in an empty list, so each queued
     * Configuration is handled by one fetch at most.
     */
    LinkedList<Configuration> pendingConfigurations = new LinkedList<>();
    /**
     * Allowed values per criterion key for keys outside criteriaKeys; a key with no entry here
     * fails its condition.
     */
    LinkedHashMap<String, LinkedList<String>> criteriaValues = new LinkedHashMap<>();

    public interface ConfigFetchStatus {
        public void onSuccess(LinkedHashMap<String, String> values);

        public void onFailure();
    }

    /**
     * Raw response JSON text; queueRequest reloads it from preferences and the fetch task replaces
     * it when the server returns different text.
     */
    String configResponse = null;

    /**
     * Set when a fetch task is started and cleared by reset, so requests queued meanwhile join the
     * running fetch instead of starting another.
     */
    private boolean fetchInProgress = false;

    void startFetch() {
        Singleton.engine.execute(createFetchTask());
    }

    /**
     * Callbacks are posted through Singleton.engine.execute rather than called on the thread that
     * resolved the values.
     */
    void notifySuccess(final Configuration configuration) {
        Singleton.engine.execute(new Runnable() {
            @Override
            public void run() {
                configuration.callback.onSuccess(configuration.values);
            }
        });
    }

    void notifyFailure(final ConfigFetchStatus status) {
        Singleton.engine.execute(new Runnable() {
            @Override
            public void run() {
                status.onFailure();
            }
        });
    }

    /**
     * Method for parsing and formatting the config response, once the response is available.
     */
    boolean parseResponse() {
        // With no stored or fetched response this returns false without notifying anyone, leaving
        // the existing maps in place.
        if (configResponse != null) {
            Utils.logDebug("Config response " + configResponse);
            // Fresh maps drop conditions and parameters left from an earlier response; if parsing
            // throws midway, the maps hold only what was read before the error.
            conditions = new LinkedHashMap<>();
            params = new LinkedHashMap<>();

            try {
                JSONObject result = new JSONObject(configResponse);
                JSONObject data = result.getJSONObject("result");
                // The configurations field is JSON text inside a string, so it is parsed a second
                // time; criterias below is read the same way.
                JSONObject configurations = new JSONObject(data.getString("configurations"));
                JSONArray conditionsArray = configurations.getJSONArray("allconditions");
                for (int i = 0; i < conditionsArray.length(); i++) {
                    JSONObject condition = conditionsArray.getJSONObject(i);
                    RemoteConfigCondition remoteConfigCondition = new RemoteConfigCondition();
                    remoteConfigCondition.id = condition.getInt("conditionid") + "";
                    remoteConfigCondition.name = condition.getString("conditionname");
                    remoteConfigCondition.appliesTo = condition.getString("appliesto");
                    JSONArray criterias = new JSONArray(condition.getString("criterias"));
                    for (int c = 0; c < criterias.length(); c++) {
                        JSONObject criteria = criterias.getJSONObject(c);
                        List<String> values = new ArrayList<>();
                        // A criterion value is either JSON array text or a plain string:
                        // ["1.0","1.1"] becomes the list 1.0, 1.1, while Phone fails to parse as
                        // an array and becomes the single-item list Phone.
                        try {
                            JSONArray criteriaArray = new JSONArray(criteria.getString("value"));
                            for (int k = 0; k < criteriaArray.length(); k++) {
                                values.add(criteriaArray.getString(k));
                            }
                        } catch (Exception e) {
                            values.add(criteria.getString("value"));
                        }
                        remoteConfigCondition.criteria.put(criteria.getString("key"), values);
                    }

                    conditions.put(remoteConfigCondition.id, remoteConfigCondition);
                }

                JSONArray parametersArray = configurations.getJSONArray("allparameters");
                for (int i = 0; i < parametersArray.length(); i++) {
                    JSONObject parameter = parametersArray.getJSONObject(i);
                    // Parameters whose status is 3 are left out entirely, so a request naming one
                    // gets a failure from applyConfiguration.
                    if (parameter.optInt("status") == 3) {
                        continue;
                    }

                    RemoteConfigParam remoteConfigParam = new RemoteConfigParam();
                    remoteConfigParam.id = parameter.getInt("paramid") + "";
                    remoteConfigParam.name = parameter.getString("paramname");
                    remoteConfigParam.defaultValue = parameter.getString("defaultvalue");
                    JSONArray parameterConditions = parameter.getJSONArray("conditions");
                    for (int j = 0; j < parameterConditions.length(); j++) {
                        JSONObject parameterCondition = parameterConditions.getJSONObject(j);
                        // Each condition id maps to the value this parameter takes when that
                        // condition matches.
                        remoteConfigParam.conditionValues.put(parameterCondition.getInt("conditionid") + "", parameterCondition.getString("value"));
                    }

                    params.put(remoteConfigParam.name.toLowerCase(), remoteConfigParam);
                }
                return true;
            } catch (JSONException e) {
                // A malformed response fails every queued request and resets the queue before
                // returning false.
                failAll();
                return false;
            }
        }
        return false;
    }

    /**
     * Method for getting remote config values.
     *
     * @param defaultValues keys with their default values
     * @param fetchNew whether the values are first resolved from the cached response
     * @param callback receives the resolved values or the failure
     */
    public void getConfig(LinkedHashMap<String, String> defaultValues, Boolean fetchNew, final ConfigFetchStatus callback) {
        // The defaults are copied into a new map, which applyConfiguration overwrites with
        // resolved values, so the caller's map is left untouched.
        queueRequest(callback, fetchNew, new LinkedHashMap<>(defaultValues));
    }

    void applyAll() {
        // Queued requests are resolved only when the response parses; on a parse failure
        // parseResponse has already notified them through failAll, and the queue is reset either
        // way.
        if (parseResponse()) {
            for (Configuration configuration : pendingConfigurations) {
                applyConfiguration(configuration);
            }
        }
        reset();
    }

    /**
     * A request succeeds only if every key names a known parameter; one missing key sends a single
     * failure and no success, though keys resolved before it have already been overwritten in
     * values.
     */
    void applyConfiguration(Configuration configuration) {
        boolean failed = false;
        for (Map.Entry<String, String> defaultConf : configuration.values.entrySet()) {
            RemoteConfigParam param = params.get(defaultConf.getKey().toLowerCase());
            if (param != null) {
                // put on a key already in the map replaces its value without changing the map's
                // structure, so writing during the entry-set iteration is allowed.
                configuration.values.put(defaultConf.getKey(), resolveParamValue(param));
            } else {
                if (!failed) {
                    failed = true;
                    notifyFailure(configuration.callback);
                }
            }
        }
        if (!failed) {
            notifySuccess(configuration);
        }
    }

    /**
     * Method for resolving the key/value pair for each configuration param.
     *
     * @param param the parameter to resolve
     * @return the value of the first condition whose criteria all match, else the default value
     */
    String resolveParamValue(RemoteConfigParam param) {
        // Conditions are tried in the iteration order of conditionValues; a condition with no
        // criteria leaves isValid true and so matches.
        for (Map.Entry<String, String> condition : param.conditionValues.entrySet()) {
            RemoteConfigCondition configuration = conditions.get(condition.getKey());
            boolean isValid = true;
            for (Map.Entry<String, List<String>> criteria : configuration.criteria.entrySet()) {
                String key = criteria.getKey();

                // indexOf returns -1 for keys outside criteriaKeys, which falls to the default
                // branch.
                switch (criteriaKeys.indexOf(key)) {
                    case 0: {
                        if (!criteria.getValue().contains(Utils.getUserAgent())) {
                            isValid = false;
                        }
                        break;
                    }
                    case 1: {
                        // Only the exact value Phone means phone and any other first value is read
                        // as tab, e.g. a criterion of Tablet on a phone compares tab with phone
                        // and fails the condition.
                        String cfgdevicetype = criteria.getValue().get(0).equals("Phone") ? "phone" : "tab";
                        String devicetype = (Utils.isTablet()) ? "tab" : "phone";
                        if (!cfgdevicetype.equalsIgnoreCase(devicetype)) {
                            isValid = false;
                        }
                        break;
                    }
                    case 2: {
                        if (!criteria.getValue().contains(Utils.getDeviceId())) {
                            isValid = false;
                        }
                        break;
                    }
                    case 3: {
                        // Any exception from this check counts as a mismatch rather than stopping
                        // resolution.
                        try {
                            if (!criteria.getValue().contains(Utils.getSessionTimeout())) {
                                isValid = false;
                            }
                        } catch (Exception e) {
                            isValid = false;
                        }
                        break;
                    }
                    default: {
                        // The condition fails when no list is stored for the key or
                        // Validator.instance.containsAny rejects the criterion's values against
                        // it.
                        LinkedList<String> bundleList = criteriaValues.get(key);
                        if (bundleList == null || !Validator.instance.containsAny(criteria.getValue(), bundleList)) {
                            isValid = false;
                        }
                    }
                }
            }
            // Example: a parameter with conditions 5 then 7, where 5 fails on device type and 7
            // meets all its criteria, returns the value mapped to 7; if both fail the default is
            // returned.
            if (isValid) {
                return condition.getValue();
            }
        }
        return param.defaultValue;
    }

    Runnable createFetchTask() {
        return new Runnable() {
            @Override
            public void run() {
                try {
                    // An empty or non-ok response, or any exception in this task, fails all queued
                    // requests.
                    String response = ApiEngine.INSTANCE.getRemoteConfigApi();
                    JSONObject result = new JSONObject(response);
                    if (response == null || response.isEmpty() || !Validator.instance.isStatusOk(result)) {
                        failAll();
                    } else {
                        // An unchanged response drops the requests already answered from the
                        // stored copy in queueRequest (pending still true), so applyAll resolves
                        // only the others.
                        if (configResponse.equalsIgnoreCase(response)) {
                            Iterator iterator = pendingConfigurations.iterator();
                            while (iterator.hasNext()) {
                                Configuration configuration = (Configuration) iterator.next();
                                if (configuration.pending) {
                                    iterator.remove();
                                }
                            }
                        } else {
                            // A changed response is saved to preferences for later requests, and
                            // requests answered from the old copy are resolved again, so their
                            // callbacks can fire a second time.
                            PrefWrapper.saveString(Utils.getContext(), "remote_config_data", response, "JProxyHandsetId");
                            configResponse = response;
                        }
                        applyAll();
                    }
                } catch (Exception e) {
                    failAll();
                }
            }
        };
    }

    /**
     * Sends each queued request one failure callback, then empties the queue and allows the next
     * fetch.
     */
    void failAll() {
        for (Configuration configuration : pendingConfigurations) {
            notifyFailure(configuration.callback);
        }
        reset();
    }

    void queueRequest(ConfigFetchStatus callback, Boolean fetchNew, LinkedHashMap<String, String> defaultValues) {
        Configuration configuration = new Configuration(callback, defaultValues, fetchNew);
        // Each request reloads the response saved by an earlier fetch, so parseResponse works on
        // the latest stored copy.
        configResponse = PrefWrapper.getString(Utils.getContext(), "remote_config_data", "JProxyHandsetId");
        // With fetchNew set and a stored response that parses, the request is answered at once and
        // pending stays true, so an unchanged fetch result does not answer it again.
        if (fetchNew && parseResponse()) {
            applyConfiguration(configuration);
        } else {
            // Otherwise pending is false, marking the request to be answered by the fetch whether
            // or not the response changed.
            configuration.pending = false;
        }
        pendingConfigurations.add(configuration);
        // Every request is queued, but a new fetch starts only when none is running.
        if (!fetchInProgress) {
            fetchInProgress = true;
            startFetch();
        }
    }

    public void reset() {
        fetchInProgress = false;
        pendingConfigurations = new LinkedList<>();
    }

    /**
     * One request: its callback, the key-to-value map filled in place, and whether it was already
     * answered from the stored response.
     */
    static class Configuration {
        ConfigFetchStatus callback;
        LinkedHashMap<String, String> values;
        Boolean pending;

        Configuration(ConfigFetchStatus callback, LinkedHashMap<String, String> values, Boolean pending) {
            this.callback = callback;
            this.values = values;
            this.pending = pending;
        }
    }
}
