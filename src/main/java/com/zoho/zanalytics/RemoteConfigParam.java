package com.zoho.zanalytics;

import java.util.LinkedHashMap;

/**
 * A remote config parameter: its id, name, default value, and the value for each condition id,
 * in server order (the first condition met wins).
 */
class RemoteConfigParam {

    String id;
    String name;
    String defaultValue;
    LinkedHashMap<String, String> conditionValues = new LinkedHashMap<>();
}
