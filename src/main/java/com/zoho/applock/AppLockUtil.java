/*
 * Wraps SharedPreferences access for the lock settings, kept per user: getSharedPref uses a file
 * named by the stored CURRENT_USER_ZUID when one exists, otherwise the PasscodeSettings file, and
 * every typed put and get goes through it. The static context must be assigned before any call,
 * because each lookup reads preferences from it.
 */
package com.zoho.applock;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class AppLockUtil {
    public static Application context;
    public static boolean disableHideFromRecents = true;

    /**
     * Stores the background timestamp under TIME_STATS; the lock callback writes -1 here to mean
     * no pending background time.
     */
    public static void put(long timeStats) {
        AppLockUtil.put("TIME_STATS", 4, Long.valueOf(timeStats));
    }

    public static void put(String value, boolean boolean_type) {
        AppLockUtil.put(value, 1, boolean_type);
    }

    public static void put(int value, String int_type) {
        AppLockUtil.put(int_type, 2, value);
    }

    // type: 1 boolean, 2 int, 3 string, 4 long
    public static void put(String key, int type, Object value) {
        SharedPreferences.Editor editor = AppLockUtil.getSharedPref().edit();
        // An unknown type code writes nothing before the commit, and a value that does not match
        // its type code fails the cast with ClassCastException.
        switch (type) {
            case 1:
                editor.putBoolean(key, (Boolean) value);
                break;
            case 2:
                editor.putInt(key, (Integer) value);
                break;
            case 4:
                editor.putLong(key, (Long) value);
                break;
            case 3:
                editor.putString(key, (String) value);
                break;
            default:
                break;
        }
        editor.commit();

    }

    public static int getInt(String key, int default_value) {
        return AppLockUtil.getSharedPref().getInt(key, default_value);
    }

    public static boolean getBoolean(String key, boolean default_value) {
        return AppLockUtil.getSharedPref().getBoolean(key, default_value);
    }

    public static SharedPreferences getSharedPref() {
        String uZUID = context.getSharedPreferences("PasscodeSettings", Activity.MODE_PRIVATE).getString("CURRENT_USER_ZUID", null);
        return (uZUID != null) ? context.getSharedPreferences(uZUID, Activity.MODE_PRIVATE) : context.getSharedPreferences("PasscodeSettings", Activity.MODE_PRIVATE);
    }

    public static int dpToPx(DisplayMetrics displayMetrics, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
    }

}
