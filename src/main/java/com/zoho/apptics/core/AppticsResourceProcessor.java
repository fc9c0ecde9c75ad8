/*
 * Supplies the Apptics configuration through the AppticsDataProcessor interface as fixed strings.
 * Every getter takes no input, reads no state and returns the same literal on each call, so
 * callers can query them in any order. Flags and numeric settings also come back as text, such as
 * "true", "false" or "1", and any parsing is left to the caller.
 */
package com.zoho.apptics.core;

public class AppticsResourceProcessor implements AppticsDataProcessor {
    @Override
    public String getAppticsAaid() {
        return "YOUR_APPTICS_AAID";
    }
    @Override
    public String getAppticsAnonymityType() {
        return "1";
    }
    @Override
    public String getAppticsApid() {
        return "YOUR_APPTICS_APID";
    }
    public String getAppticsAppId() {
        return "YOUR_APPTICS_APP_ID";
    }
    @Override
    public String getAppticsAppReleaseVersionId() {
        return "YOUR_APPTICS_APP_RELEASE_VERSION_ID";
    }
    @Override
    public String getAppticsAppVersionId() {
        return "YOUR_APPTICS_APP_VERSION_ID";
    }
    @Override
    public String getAppticsBaseUrl() {
        return "https://apptics.zoho.in";
    }
    public String getAppticsBgSync() {
        return "true";
    }

    @Override
    public String getAppticsDefaultState() {
        return "1";
    }
    @Override
    public String getAppticsFrameworkId() {
        return "5895";
    }
    @Override
    public String getAppticsMapId() {
        return "YOUR_APPTICS_MAP_ID";
    }
    public String getAppticsMode() {
        return "1";
    }

    @Override
    public String getAppticsPlatformId() {
        return "4";
    }

    @Override
    public String getAppticsPortalId() {
        return "YOUR_APPTICS_PORTAL_ID";
    }

    @Override
    public String getAppticsProjectId() {
        return "YOUR_APPTICS_PROJECT_ID";
    }
    /**
     * Returns the key as one fixed string with no line breaks; turning it into a key object is
     * left to the caller.
     */
    @Override
    public String getAppticsRsaKey() {
        return "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAt6P3fP/H44m+7dYIr+0R4C/cp7WeDyLCRodt2Q3bhDVu0qErRBPlWDbXsjyzsSASSqCTUKS7UUhB8vles5nBZgll2IfK3lcYk7294TWPcM9WJReMb4It+/VUDqSpopHouNjzWrhcwGaPdrYGDw+yy1kErR8a9E8ZDVPbwPDY3uIv14zXH7I4VWE2Kn+GolLikmPqhJIwLV4AG+yJmNMOkiS5FVl7jGukurc9Mr0/0aJcuvkzHnLUSwQbBchVvEaEDjJ1TlYpGZWSGSuS7OUSdZ67IfmPPK2HF36huOIQfiNka5PavErJ3SOpc3VLSJFGXAotSw6SmEwLnEvhVAYYfQIDAQAB";
    }
    @Override
    public String getAppticsShowLogs() {
        return "false";
    }
    @Override
    public String getAppticsZak() {
        return "YOUR_APPTICS_ZAK";
    }
}
