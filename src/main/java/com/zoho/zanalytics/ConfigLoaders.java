/*
 * Static helpers that read the build type and boolean flags from app config, plus a shared
 * listener field.
 */
package com.zoho.zanalytics;

class ConfigLoaders {

    static ShakeForFeedbackOnDisableListener listener;

    static String getBuildType() {
        return Utils.getConfigValue("zanal_config_build_type");
    }

    static ShakeForFeedbackOnDisableListener getListener() {
        return listener;
    }

    /**
     * A missing key counts as true, exactly true as true, and any other value, including TRUE, as
     * false.
     */
    static boolean getBooleanConfig(String key) {
        String shakeconfig = Utils.getConfigValue(key);
        if(shakeconfig == null) {
            return true;
        }
        else if(shakeconfig.equals("true")) {
            return true;
        }
        else if(shakeconfig.equals("false")) {
            return false;
        }
        return false;
    }
}
