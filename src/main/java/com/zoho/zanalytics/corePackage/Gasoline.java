/*
 * Holds the context, the current activity and a metadata map read from app resources, package
 * info, telephony and system settings, all in static fields shared across the SDK. initMetadata
 * fills the map once and has Inspector validate it, turning any failure into EngineFailure;
 * refreshVolatile later re-reads country, network operator and time zone. Strokes keeps context
 * and activity current from lifecycle events, and Engine reads values through the generic get.
 */
package com.zoho.zanalytics.corePackage;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

/**
 * It resolves all metadata inside the context which are required for the SDK
 * Resolved metadata will be provided to all necessary service
 */

class Gasoline {

    private static Context context;
    private static Activity activity;
    private static ConcurrentHashMap<String, Object> metadata;

    static void initMetadata() throws EngineFailure {
        try{
            // A ConcurrentHashMap rejects null values, so any reader returning null makes put
            // throw; the catch turns that, like a validation failure, into EngineFailure.
            metadata = new ConcurrentHashMap<>();
            metadata.put("app_name", readAppName());
            metadata.put("zanal_config_api_token", readStringResource("zanal_config_api_token"));
            metadata.put("zanal_config_mode", readStringResource("zanal_config_mode"));
            metadata.put("zanal_config_baseurl", readStringResource("zanal_config_baseurl"));
            metadata.put("zanal_config_appid", readStringResource("zanal_config_appid"));
            metadata.put("version_name", readVersionName());
            metadata.put("release_version", readVersionCode());
            metadata.put("country", readCountry());
            metadata.put("os_version", readOsVersion());
            metadata.put("device_name", readDeviceName());
            metadata.put("zanal_config_show_logs", readBooleanResource("zanal_config_show_logs"));
            metadata.put("zanal_config_sync_adapter", readBooleanResource("zanal_config_sync_adapter"));
            metadata.put("device_udid", readDeviceId());
            metadata.put("service_provider", readNetworkOperator());
            metadata.put("time_zone", readTimeZone());
            Inspector.INSTANCE.validateMetadata(metadata);
        }catch(Exception e){
            throw new EngineFailure(e.getMessage());
        }
    }

    static void refreshVolatile(){
        try{
            // The new values are validated in a scratch map first, so a failing value leaves the
            // stored metadata unchanged; the stored values come from a second read.
            ConcurrentHashMap<String, Object> volatileMetadata = new ConcurrentHashMap<>();
            volatileMetadata.put("country", readCountry());
            volatileMetadata.put("service_provider", readNetworkOperator());
            volatileMetadata.put("time_zone", readTimeZone());
            Inspector.INSTANCE.validateMetadata(volatileMetadata);
            metadata.put("country", readCountry());
            metadata.put("service_provider", readNetworkOperator());
            metadata.put("time_zone", readTimeZone());
        }catch (Exception e){
            // Errors are logged unless show logs is explicitly false.
            if (Boolean.FALSE.equals(metadata.get("zanal_config_show_logs"))) {
                return;
            }
            Log.e("ZAnalytics V"+getSdkVersion(), e.getMessage());
        }
    }

    static void setContext(Context context) {
        Gasoline.context = context;
    }
    
    static Context getContext() {
        return context;
    }

    static void setActivity(Activity currentActivity) {
        Gasoline.activity = currentActivity;
    }

    static Activity getActivity() {
        return activity;
    }

    /**
     * Unchecked cast: the type comes from the caller's assignment, so asking for the wrong type
     * throws ClassCastException where the result is used, and a missing key returns null.
     */
    static<T> T get(String meta) {
        return (T) metadata.get(meta);
    }

    private static String readAppName() {
        try {
            return (String) (getContext().getApplicationInfo().loadLabel(getContext().getPackageManager()) != null ? getContext().getApplicationInfo().loadLabel(getContext().getPackageManager()).toString() : "");
        } catch (Exception e) {
            return "";
        }
    }

    private static String readVersionName() {
        String versionName = "";
        try {
            versionName = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "";
        }
        return versionName;
    }

    private static String readVersionCode() {
        String release = "";
        try {
            release = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionCode + "";
        } catch (Exception e) {
            release = "";
        }
        return release;
    }

    private static String readCountry() {
        String country = "";
        try {
            TelephonyManager tm = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                final String countryCode = tm.getNetworkCountryIso();
                // Turns the network ISO country into a display name; with an English default
                // locale, us becomes United States, and an empty code gives an empty name.
                Locale locale = new Locale("", countryCode);
                country = locale.getDisplayName();
            }
        } catch (Exception e) {
            country = "";
        }
        return country;
    }

    private static String readOsVersion() {
        String osVersion = "";
        osVersion = Build.VERSION.RELEASE;
        return osVersion;
    }

    private static String readDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Avoids repeating the maker: manufacturer Maker with model Maker X1 gives Maker X1, and
        // with model X1 also gives Maker X1.
        if (model.startsWith(manufacturer)) {
            return model;
        } else {
            return manufacturer + " " + model;
        }
    }

    private static String readStringResource(String metaKey){
        try{
            // getIdentifier returns 0 for a missing resource and getString then throws, so a
            // missing key yields null.
            int id = getContext().getResources().getIdentifier(metaKey, "string", getContext().getPackageName());
            return getContext().getString(id);
        }catch (Exception e){
            return null;
        }
    }

    private static Boolean readBooleanResource(String metaKey){
        Boolean booleanValue = false;
        String value = readStringResource(metaKey);
        if(value == null){
            return booleanValue;
        }
        // Only the exact text true gives true; null, false or anything else gives false.
        if(value.equals("true")){
            booleanValue = true;
        }else if(value.equals("false")){
            booleanValue = false;
        }
        return booleanValue;
    }

    /**
     * fetches Unique DeviceId for a specific device
     * @return Unique device id
     */
    private static String readDeviceId() {

        String base = "";
        try {
            // Prefers the hardware serial unless it is null or Build.UNKNOWN, then the Android ID,
            // then the telephony device id; an exception at any step gives an empty string.
            String androidId = Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
            String serial = Build.SERIAL;
            if (serial != null && !serial.equals(Build.UNKNOWN)) {
                return serial;
            }
            if (androidId == null) {
                TelephonyManager tManager = ((TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE));
                // A missing telephony service gives null here, which makes the metadata put in
                // initMetadata fail.
                return tManager != null ? tManager.getDeviceId() : null;
            } else {
                return androidId;
            }
        } catch (Exception e) {
            base = "";
        }
        return base;
    }

    private static String readNetworkOperator(){
        String serviceProvider = "";
        try{
            TelephonyManager tManager = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
            if(tManager != null){
                // The operator name is trimmed, so a name of blanks is stored as empty text.
                serviceProvider = tManager.getNetworkOperatorName().trim();
            }
        }catch (Exception e){
            serviceProvider = "";
        }
        return serviceProvider;
    }

    private static String readTimeZone(){
        return TimeZone.getDefault().getID();
    }

    private static String getSdkVersion(){
        return "1.5.2.1.X";
    }
}
