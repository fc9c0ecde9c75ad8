/*
 * Checks metadata values against two patterns held by a single enum instance and throws
 * EngineFailure with a message for the first value that fails; Gasoline calls it for the full map
 * and for refreshed values.
 */
package com.zoho.zanalytics.corePackage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

/**
 * Meta and other inputs validations exists in this class
 * The responsibility of this class is to validate metadata or configuration fetched.
 * INSTANCE will be created once on class loaded.
 */
enum Inspector {

    INSTANCE;
    final Pattern basicLatinPattern;
    final Pattern digitPattern;

    Inspector() {
        // A character class repeated one or more times, covering ASCII letters, digits, listed
        // punctuation, whitespace and any character outside Basic Latin; the + makes an empty
        // string fail.
        basicLatinPattern = Pattern.compile("[A-z0-9_~`#%&amp;^*(){}\\[\\]+|=\\-.$@?,:'/!\\P{InBasicLatin}\\s]+");
        // Used with matches, so the whole value must be one character: 1 passes, 10 fails.
        digitPattern = Pattern.compile("[012]");
    }

    void validateMetadata(ConcurrentHashMap<String, Object> hashMap) throws EngineFailure {
        for (Map.Entry<String, Object> entry : hashMap.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            switch (key){
                case "app_name":
                    // App name, API token, mode and version name are required and checked even
                    // when empty, so an empty value fails.
                    if(value == null || !basicLatinPattern.matcher((CharSequence)value).matches()) {
                        throw new EngineFailure("Invalid App Name");
                    }
                    break;
                case "zanal_config_api_token":
                    if(value == null || !basicLatinPattern.matcher((CharSequence)value).matches()) {
                        throw new EngineFailure("Invalid API token");
                    }
                    break;
                case "zanal_config_mode":
                    if (value == null || !digitPattern.matcher((CharSequence)value).matches()) {
                        throw new EngineFailure("AppMode should be either Development - 0, Production - 1, Testing - 2");
                    }
                    break;
                case "version_name":
                    if(value == null || !basicLatinPattern.matcher((CharSequence)value).matches()) {
                        throw new EngineFailure("Invalid Version Name");
                    }
                    break;
                default:
                    // Other keys are checked only when they are non-empty strings; Booleans and
                    // empty text pass.
                    if(value instanceof String &&
                            !value.toString().isEmpty() &&
                            !basicLatinPattern.matcher((CharSequence) value).matches()) {
                                throw new EngineFailure("Failed to obtain proper meta for "+key);
                            }
                    break;
            }
        }
    }
}
