/*
 * Static helpers that mostly forward to Singleton.engine for app, device and config values. The
 * rest read Android device state (screen size, rotation, cellular generation, battery,
 * connectivity), log only in debug mode, switch the locale and read streams. Most methods need
 * Singleton.engine to be set; initLibraries runs EngineImpl.init and StrokesImpl.init before
 * initialising the engine, and logs any failure instead of throwing. Several readers catch
 * exceptions and return a fallback such as "Unknown", false, null or "0".
 */
package com.zoho.zanalytics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Surface;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;

class Utils {

    static void initLibraries(Application app) {
        try {
            EngineImpl.init();
            StrokesImpl.init();
            // Singleton.engine is used only after the two init calls; an exception at any step
            // skips the remaining steps and is only logged.
            Singleton.engine.init(app, Singleton.config);
        }catch (Exception e) {
            logException(e);
        }
    }
    static Context getContext() {
        return Singleton.engine.getContext();
    }

    static Activity getActivity() {
        return Singleton.engine.getActivity();
    }

    static String getAppName() {
        return Singleton.engine.getAppName();
    }

    static boolean isTablet() {
        // 4 is Configuration.SCREENLAYOUT_SIZE_XLARGE; masking screenLayout keeps only its size
        // bits, so normal and small screens give false.
        boolean xlarge = ((getContext().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 4);
        boolean large = ((getContext().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);
        return (xlarge || large);
    }

    static String getScreenOrientation() {
        int orientation;
        orientation = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
        String deviceOrientation;
        switch (orientation) {
            case Surface.ROTATION_0:
                deviceOrientation = "portrait";
                break;
            case Surface.ROTATION_90:
                deviceOrientation = "landscape";
                break;
            case Surface.ROTATION_180:
                deviceOrientation = "reverse portrait";
                break;
            // Only ROTATION_270 reaches the default branch.
            default:
                deviceOrientation = "reverse landscape";
        }
        return deviceOrientation;
    }

    static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    static String getNetworkType2() {
        String networkType = "Unknown";
        try {
            TelephonyManager telephonyManager = ((TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE));
            // Cellular types not listed, such as unknown or newer ones, fall through to "Unknown";
            // a thrown exception, for example a denied permission, also gives "Unknown".
            switch (telephonyManager.getNetworkType()) {
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                    return "2G";

                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                    return "3G";
                case TelephonyManager.NETWORK_TYPE_LTE:
                    return "4G";
            }
        } catch (Exception e) {
            // Do Nothing
        }
        return networkType;
    }
    static boolean isMainThread() {

        // Looper.isCurrentThread exists only from API 23; older versions compare the thread
        // objects directly.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M)
            return Looper.getMainLooper().isCurrentThread();
        else
            return (java.lang.Thread.currentThread() == Looper.getMainLooper().getThread());
    }
    static void logDebug(String message) {
        try {
            if (!isDebugEnabled())
                return;
            if (message != null) {
                // The tag carries the library version, e.g. "ZAnalytics V1.5.2.1.X".
                Log.d("ZAnalytics V"+getLibraryVersion(), message);
            }
        }catch (Exception e){

        }
    }

    /**
     * Logs at error level, under the same tag and debug-mode rule as logDebug.
     */
    static void logError(String message) {
        try {
            if (!isDebugEnabled())
                return;
            if (message != null) {
                Log.e("ZAnalytics V"+getLibraryVersion(), message);
            }
        }catch (Exception e){

        }
    }

    static void logException(Throwable t) {
        // Stack traces go through logDebug, so they appear only in debug mode.
        logDebug(StackTraceBuilder.getStackTrace(t));
    }
    static int withAlpha(int color, float alpha) {
        // Only alpha is scaled: 0xFF336699 with alpha 0.5 gives alpha round(127.5) = 128, with
        // red, green and blue unchanged.
        int a = Math.round(Color.alpha(color) * alpha);
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        return Color.argb(a, r, g, b);
    }
    static float dpToPixels(float dp, Context context) {
        float screenDensity = context.getResources().getDisplayMetrics().densityDpi;
        float baseDensity = DisplayMetrics.DENSITY_DEFAULT;
        // Density is densityDpi over 160, so on a 480 dpi screen 10 dp becomes 10 × 3 = 30 pixels.
        float density = screenDensity / baseDensity;
        return dp * density;
    }
    /**
     * battery_level
     */
    static String getBatteryLevel(Context context) {
        // Registering a null receiver for the sticky battery intent returns the last broadcast
        // without subscribing.
        Intent batteryStatus = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        double battery_level = -1;
        if (level >= 0 && scale > 0)
            battery_level = (level * 100 / (double) scale);
        return (battery_level) + "";
    }

    /**
     * is_connected_to_network
     */
    static boolean isNetworkConnected() {
        boolean is_connected_to_network = false;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // getActiveNetworkInfo returns null when no network is active, which counts as not
            // connected.
            is_connected_to_network = networkInfo != null && networkInfo.isConnected();
        }catch (Exception e){
            // Do Nothing
        }
        return is_connected_to_network;
    }

    /**
     * Applies the configured language and country to the activity's resources.
     */
    static void applyLocale(Activity activity) {
        // Without a language code nothing changes; the region is used only together with a
        // language.
        if (Singleton.engine.languageCode != null) {
            Locale locale;
            if (Singleton.engine.regionCode != null) {
                locale = new Locale(Singleton.engine.languageCode, Singleton.engine.regionCode);
            } else {
                locale = new Locale(Singleton.engine.languageCode);
            }
            // Setting the JVM default as well keeps Locale-dependent formatting in line with the
            // activity's resources.
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            activity.getBaseContext().getResources().updateConfiguration(config, activity.getBaseContext().getResources().getDisplayMetrics());
        }
    }
    static String getAppIdentifier() {
        return Singleton.engine.getAppIdentifier();
    }

    static String getAuthToken() {
        return Singleton.engine.getAuthToken();
    }

    static int getSdkVersionCode() {
        return Singleton.engine.getSdkVersionCode();
    }

    static String getDeviceModel() {
        return Singleton.engine.getDeviceModel();
    }

    static String getDeviceId() {
        return Singleton.engine.getDeviceId();
    }

    static String getUserAgent() {
        return Singleton.engine.getUserAgent();
    }

    static String getSessionTimeout() {
        return Singleton.engine.getSessionTimeout();
    }

    static String getBuildId() {
        return Singleton.engine.getBuildId();
    }

    static Boolean isDebugEnabled() {
        return Singleton.engine.isDebugEnabled();
    }

    static Boolean isTrackingEnabled() {
        return Singleton.engine.isTrackingEnabled();
    }

    static String getAppKey() {
        return Singleton.engine.getAppKey();
    }

    /**
     * The app's string resource named key (the zanal_config_* values), or null when it is absent.
     */
    static String getConfigValue(String key) {
        try {
            // getIdentifier returns 0 for an unknown name; getString(0) then throws, and the catch
            // turns that into null.
            int id = getContext().getResources().getIdentifier(key, "string", getContext().getPackageName());
            return getContext().getString(id);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The zanal_config_mode value (0, 1 or 2), read as Engine.getMode reads it; a missing value
     * throws NumberFormatException.
     */
    static int getMode() {
        return Integer.parseInt(String.valueOf(getConfigValue("zanal_config_mode")));
    }

    static String getLibraryVersion() {
        return "1.5.2.1.X";
    }

    static String getOsVersion() {
        try {
            return Build.VERSION.SDK_INT + "";
        }catch (Exception e){
            return "0";
        }
    }

    static String getUserLocale() {
        return Singleton.engine.getUserLocale();
    }

    static String getTimeZone() {
        return Singleton.engine.getTimeZone();
    }

    static String getCountryCode() {
        return Singleton.engine.getCountryCode();
    }

    static String readStream(InputStream is) throws IOException {
        // available() only sizes the builder and does not limit how much is read.
        StringBuilder sb = new StringBuilder(is.available());
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(is));
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine drops line terminators, so lines are joined with no separator: "a\nb"
                // comes back as "ab".
                sb.append(line);
            }
        } catch (Exception e) {
            // read errors are ignored; whatever was read so far is returned
        } finally {
            if (reader != null) {
                try {
                    // Closing the reader also closes the caller's stream.
                    reader.close();
                } catch (IOException e) {
                    logDebug(e.getMessage());
                }
            }
        }
        return sb.toString();
    }
    static void resetSession() {
        Singleton.engine.resetSession();
    }
}
