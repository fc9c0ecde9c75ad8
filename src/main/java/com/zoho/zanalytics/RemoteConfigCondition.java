package com.zoho.zanalytics;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * A remote config condition: its id, name, what it applies to, and its criteria (key to the
 * values that satisfy it), in server order.
 */
class RemoteConfigCondition {

    String id;
    String name;
    String appliesTo;
    LinkedHashMap<String, List<String>> criteria = new LinkedHashMap<>();
}
