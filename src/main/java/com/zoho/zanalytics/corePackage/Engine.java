/*
 * Base for analytics engines: start stores the application context in Gasoline, sets the shared
 * initialized flag, reads and validates metadata, then registers lifecycle listening through
 * Strokes. The instance getters read the metadata map that Gasoline filled at start, and refresh
 * re-reads only the country, network operator and time zone. The static methods read and write
 * AppFlags, which are shared by every engine.
 */
package com.zoho.zanalytics.corePackage;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

public abstract class Engine {

    private Strokes strokes = new Strokes();

    /**
     * Common entry point for all analytics engine instances
     * @param context application to attach to
     * @param valves lifecycle listener to register
     * @throws EngineFailure when the metadata is invalid
     */
    protected void start(Application context, Valves valves) throws EngineFailure{
        // The context must be set first, because every metadata reader in Gasoline goes through
        // it; an EngineFailure from initMetadata stops start before lifecycle registration.
        Gasoline.setContext(context);
        setInitialized(true);
        Gasoline.initMetadata();
        strokes.register(context, valves);
    }

    /**
     * get ZAnalytics APIToken
     * @return String ApiToken
     */
    public String getApiToken() {
        // Getters need start to have run, since Gasoline's metadata map is only created there.
        return Gasoline.get("zanal_config_api_token");
    }

    /**
     * get base url for ZAnalytics server
     * @return String base-url
     */
    public String getBaseUrl() {
        return Gasoline.get("zanal_config_baseurl");
    }

    /**
     * get informed app name
     * @return String app-name
     */
    public String getAppName(){
        return Gasoline.get("app_name");
    }

    public int getMode(){
        // Inspector accepts only a single digit 0, 1 or 2 here, so parseInt returns one of those
        // three.
        String configMode = Gasoline.get("zanal_config_mode");
        return Integer.parseInt(String.valueOf(configMode));
    }

    public Context getContext() {
        return Gasoline.getContext();
    }

    public Activity getActivity() {
        return Gasoline.getActivity();
    }

    public String getDeviceName() {
        return Gasoline.get("device_name");
    }

    public String getOsVersion() {
        return Gasoline.get("os_version");
    }

    public String getVersionName() {
        return Gasoline.get("version_name");
    }

    public String getCountry() {
        return Gasoline.get("country");
    }

    public String getReleaseVersion() {
        return Gasoline.get("release_version");
    }

    public Boolean getShowLogs() {
        // The stored value is a Boolean from readBooleanResource, so the generic get casts it
        // without conversion.
        return Gasoline.get("zanal_config_show_logs");
    }

    public Boolean getSyncAdapter(){
        return Gasoline.get("zanal_config_sync_adapter");
    }
    
    public String getDeviceUdid() {
        return Gasoline.get("device_udid");
    }

    public String getAppId() {
        return Gasoline.get("zanal_config_appid");
    }

    public String getServiceProvider() {
        return Gasoline.get("service_provider");
    }

    public String getTimeZone() {
        return Gasoline.get("time_zone");
    }

    public void refresh(){
        Gasoline.refreshVolatile();
    }

    // App Flags
    public static int getActivityCount() {
        return AppFlags.activityCount;
    }

    public static void setActive(boolean state) {
        AppFlags.active = state;
    }

    public static boolean isActive() {
        return AppFlags.active;
    }

    public static boolean isInitialized() {
        return AppFlags.initialized;
    }

    public static void setInitialized(boolean state) {
        AppFlags.initialized = state;
    }
}
