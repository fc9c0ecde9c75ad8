/*
 * Builds the endpoint URLs of an analytics backend as plain strings. buildBaseUrl picks a proxy
 * host prefix and a domain from the configured build type; each endpoint method appends a fixed
 * path and a query string, usually carrying the app id and mode read through Utils. Most shorter
 * overloads delegate with null arguments, and most builders leave a null device or user id out of
 * the query. Builders that assemble a query catch any exception and return null, so callers must
 * handle a null URL; values are concatenated as given, without encoding.
 */
package com.zoho.zanalytics;

public class ApiBuilder {

    /**
     * Base URL for the current user; since getRegionCode always returns US, the user does not
     * change the result.
     */
    public static String getBaseUrl() {
        return buildBaseUrl(UInfoProcessor.getCurrentUser());
    }

    /**
     * Build type mapping: pre uses the pre proxy prefix on the non-local domain, local and localv2
     * switch to the local domain (localv2 also with the v2 prefix), live keeps the defaults, and
     * any other value sets both parts to null.
     */
    public static String buildBaseUrl(UInfo uInfo){
        String proxy = "jproxy.";

        String buildType = ConfigLoaders.getBuildType();
        String registeredRegion = getRegionCode(uInfo);
        // getDomain ignores the region, so only the local flag matters.
        String local = getDomain(registeredRegion, true);
        String domain = getDomain(registeredRegion, false);

        // With a null build type the first comparison throws; the proxy keeps its default and the
        // domain is reset to the non-local one.
        try {
            if (buildType.equalsIgnoreCase("pre")) {
                proxy = "prejproxy.";
            } else if (buildType.equalsIgnoreCase("local")) {
                domain = local;
            } else if (buildType.equalsIgnoreCase("localv2")) {
                proxy = "jproxyv2.";
                domain = local;
            } else if (!buildType.equalsIgnoreCase("live")) {
                domain = null;
                proxy = null;
            }
        } catch (Exception e) {
            domain = "vendor.example/";
        }

        // The https scheme is prefixed whatever the build type.
        return "https://" + proxy + domain;
    }

    static String getRateUsCriteriaUrl() {
        try {
            return getBaseUrl() + "api/janalytic/v3/rateus/getorcriteria?identifier=" + Utils.getConfigValue("zanal_config_appid") + "&mode=" + Utils.getMode();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same as buildBaseUrl, used where a specific user rather than the current one is given.
     */
    private static String resolveBaseUrl(UInfo uInfo) {
        return buildBaseUrl(uInfo);
    }

    /**
     * The no-argument form passes a null device id, so no deviceid parameter is added.
     */
    static String getRemoteConfigUrl() {
       return getRemoteConfigUrl(null);
    }

    static String addFeedbackUrl() {
        return addFeedbackUrl(null, null);
    }

    /**
     * userid is appended before deviceid here, the reverse of the add*Url builders.
     */
    static String addFeedbackUrl(String deviceId, String userId) {
        try {
            String url = getBaseUrl() + "api/janalytic/v3/addfeedback?&mode=" + Utils.getMode() + "&identifier=" + com.zoho.zanalytics.Utils.getConfigValue("zanal_config_appid");
            if (userId != null) {
                url += "&userid=" + userId;
            }
            if (deviceId != null) {
                url += "&deviceid=" + deviceId;
            }
            return url;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Numeric arguments are appended in decimal form; all six parameters are always present.
     */
    static String rateUsActionUrl(int source, int action, int impression, long criteriaId) {
        try {
            return getBaseUrl() + "api/janalytic/v3/rateus/new/popup/action?identifier=" + Utils.getConfigValue("zanal_config_appid") + "&mode=" + Utils.getMode() + "&source=" + source + "&action=" + action + "&impression=" + impression + "&criteriaid="+criteriaId;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Carries only the feed id, with no app id or mode.
     */
    static String attachmentUrl(String feedId) {
        try {
            return getBaseUrl() + "api/janalytic/v3/attachment?&feedid=" + feedId;
        } catch (Exception e) {
            return null;
        }
    }

    static String regUserUrl() {
        return regUserUrl(null);
    }

    static String regUserUrl(String deviceId) {
        try {
            String url = getBaseUrl() + "api/janalytic/v3/reguser?identifier=" + com.zoho.zanalytics.Utils.getConfigValue("zanal_config_appid") + "&mode=" + Utils.getMode();
            if (deviceId != null) {
                url += "&deviceid=" + deviceId;
            }
            return url;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Both ids are always appended, so a null id becomes the text null in the query.
     */
    static String unregUserUrl(String deviceId, String userId) {
        try {
            return getBaseUrl() + "api/janalytic/v3/unreguser?deviceid=" + deviceId + "&userid=" + userId + "&identifier=" + com.zoho.zanalytics.Utils.getConfigValue("zanal_config_appid") + "&mode=" + Utils.getMode();
        } catch (Exception e) {
            return null;
        }
    }

    static String regDeviceUrl() {
        try {
            return getBaseUrl() + "api/janalytic/v3/regdevice?identifier=" + com.zoho.zanalytics.Utils.getConfigValue("zanal_config_appid") + "&mode=" + Utils.getMode();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same as the no-argument regDeviceUrl but with the base URL built for the given user.
     */
    static String regDeviceUrl(UInfo uInfo) {
        try {
            return resolveBaseUrl(uInfo) + "api/janalytic/v3/regdevice?identifier=" + Utils.getConfigValue("zanal_config_appid") + "&mode=" + Utils.getMode();
        } catch (Exception e) {
            return null;
        }
    }


    static String updateDeviceUrl() {
        try {
            return getBaseUrl() + "api/janalytic/v3/updatedevice?identifier=" + com.zoho.zanalytics.Utils.getConfigValue("zanal_config_appid") + "&mode=" + Utils.getMode();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Uses a fixed live proxy host regardless of the build type, and puts dc first in the query.
     */
    static String mapDcDeviceIdUrl(String deviceId, String dc) {
        try {
            String url = "https://jproxy.vendor.example/api/janalytic/v3/mapdcdeviceid?dc=" + dc + "&mode=" + Utils.getMode() + "&identifier=" + com.zoho.zanalytics.Utils.getConfigValue("zanal_config_appid");
            if (deviceId != null) {
                url += "&deviceid=" + deviceId;
            }
            return url;
        } catch (Exception e) {
            return null;
        }
    }

    static String addApisUrl() {
        return addApisUrl(null, null, null);
    }

    static String addApisUrl(String deviceId, String userId) {
        return addApisUrl(null, deviceId, userId);
    }

    /**
     * A null uInfo falls back to the current user; deviceid is appended before userid. The
     * screens, events, sessions, crash and non-fatal builders below follow the same shape with
     * only the path changed.
     */
    static String addApisUrl(UInfo uInfo, String deviceId, String userId) {
        try {
            String url = (uInfo==null ? getBaseUrl() : resolveBaseUrl(uInfo))  + "api/janalytic/v3/addapis?identifier=" + Utils.getConfigValue("zanal_config_appid") + "&mode=" + Utils.getMode();
            if (deviceId != null) {
                url += "&deviceid=" + deviceId;
            }
            if (userId != null) {
                url += "&userid=" + userId;
            }

            return url;
        } catch (Exception e) {
            return null;
        }
    }


    static String addScreensUrl() {
        return addScreensUrl(null, null, null);
    }

    static String addScreensUrl(String deviceId, String userId) {
        return addScreensUrl(null, deviceId, userId);
    }

    static String addScreensUrl(UInfo uInfo, String deviceId, String userId) {
        try {
            String url = (uInfo==null ? getBaseUrl() : resolveBaseUrl(uInfo))  + "api/janalytic/v3/addscreens?identifier=" + Utils.getConfigValue("zanal_config_appid") + "&mode=" + Utils.getMode();
            if (deviceId != null) {
                url += "&deviceid=" + deviceId;
            }
            if (userId != null) {
                url += "&userid=" + userId;
            }
            return url;
        } catch (Exception e) {
            return null;
        }
    }

    static String addEventsUrl() {
        return addEventsUrl(null, null, null);
    }

    static String addEventsUrl(String deviceId, String userId) {
        return addEventsUrl(null, deviceId, userId);
    }

    static String addEventsUrl(UInfo uInfo, String deviceId, String userId) {
        try {
            String url = (uInfo==null ? getBaseUrl() : resolveBaseUrl(uInfo))  + "api/janalytic/v3/addevents?identifier=" + Utils.getConfigValue("zanal_config_appid") + "&mode=" + Utils.getMode();
            if (deviceId != null) {
                url += "&deviceid=" + deviceId;
            }
            if (userId != null) {
                url += "&userid=" + userId;
            }
            return url;
        } catch (Exception e) {
            return null;
        }
    }

    static String addSessionsUrl() {
        return addSessionsUrl(null, null, null);
    }


    static String addSessionsUrl(String deviceId, String userId) {
        return addSessionsUrl(null, deviceId, userId);
    }

    static String addSessionsUrl(UInfo uInfo, String deviceId, String userId) {
        try {
            String url = (uInfo==null ? getBaseUrl() : resolveBaseUrl(uInfo))  + "api/janalytic/v3/addsessions?identifier=" + Utils.getConfigValue("zanal_config_appid") + "&mode=" + Utils.getMode();
            if (deviceId != null) {
                url += "&deviceid=" + deviceId;
            }
            if (userId != null) {
                url += "&userid=" + userId;
            }
            return url;
        } catch (Exception e) {
            return null;
        }
    }

    static String addCrashUrl() {
        return addCrashUrl(null, null, null);
    }


    static String addCrashUrl(String deviceId, String userId) {
        return addCrashUrl(null, deviceId, userId);
    }

    static String addCrashUrl(UInfo uInfo, String deviceId, String userId) {
        try {
            // Crash reports go to an Android-specific path, as do non-fatals below.
            String url = (uInfo==null ? getBaseUrl() : resolveBaseUrl(uInfo))  + "api/janalytic/v3/addandroidcrash?identifier=" + Utils.getConfigValue("zanal_config_appid") + "&mode=" + Utils.getMode();
            if (deviceId != null) {
                url += "&deviceid=" + deviceId;
            }
            if (userId != null) {
                url += "&userid=" + userId;
            }
            return url;
        } catch (Exception e) {
            return null;
        }
    }
    static String addNonFatalUrl() {
        return addNonFatalUrl(null, null, null);
    }


    static String addNonFatalUrl(String deviceId, String userId) {
        return addNonFatalUrl(null, deviceId, userId);
    }

    static String addNonFatalUrl(UInfo uInfo, String deviceId, String userId) {
        try {
            String url = (uInfo==null ? getBaseUrl() : resolveBaseUrl(uInfo))  + "api/janalytic/v3/addandroidnonfatal?identifier=" + Utils.getConfigValue("zanal_config_appid") + "&mode=" + Utils.getMode();
            if (deviceId != null) {
                url += "&deviceid=" + deviceId;
            }
            if (userId != null) {
                url += "&userid=" + userId;
            }
            return url;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Delegates with both ids null, so the URL carries only the opt status besides app id and
     * mode; the inner method already returns null on failure.
     */
    static String setOptStatusUrl(String optStatus) {
        try {
            return setOptStatusUrl(null, null, optStatus);
        } catch (Exception e) {
            return null;
        }
    }

    static String setOptStatusUrl(String deviceId, String userId, String optStatus) {
        try {
            // optstatus is always appended, so a null status becomes the text null.
            String url = getBaseUrl() + "api/janalytic/v3/setoptinoptout?identifier=" + Utils.getConfigValue("zanal_config_appid") + "&mode=" + Utils.getMode() + "&optstatus="+optStatus;
            if (userId != null) {
                url += "&userid=" + userId;
            }
            if (deviceId != null) {
                url += "&deviceid=" + deviceId;
            }
            return url;
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * Builds the api config end point url.
     *
     * @return Api end point of the api config.
     */
    static String getApiConfigUrl() {
        // Unlike the other builders there is no catch, so an exception while building the base URL
        // reaches the caller; no app id or mode is added.
        return getBaseUrl() + "api/janalytic/apiconfig/get";
    }

    static String getRemoteConfigUrl(String deviceId){
        try {
            // Adds a fixed os=Android parameter after mode.
            String url = getBaseUrl() + "api/janalytic/v3/remoteconfig/getapi?identifier=" + Utils.getConfigValue("zanal_config_appid") + "&mode=" + Utils.getMode() + "&os=Android";
            if (deviceId != null) {
                url += "&deviceid=" + deviceId;
            }
            return url;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Retrieves the region code based on the user info.
     *
     * @param uInfo user info data
     * @return the Data Center region code, currently always "US"
     */
    public static String getRegionCode(UInfo uInfo){
        // The argument is ignored.
        return "US";
    }

    private static String getDomain(String region, boolean isLocal) {
        // The region argument is ignored; isLocal alone picks the local or the non-local domain.
        return isLocal ? "localvendor.example/" : "vendor.example/";
    }
}
