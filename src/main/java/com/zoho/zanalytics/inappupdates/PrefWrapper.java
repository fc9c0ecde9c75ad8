/*
 * Stores small values in SharedPreferences. setInt, setBoolean and getInt always use the file
 * "JProxyHandsetId", opened with the context from ZAInfo. The string and boolean accessors open
 * whichever file the caller names, using the caller's context, and overwrite the shared static
 * prefs each time.
 */
package com.zoho.zanalytics.inappupdates;

import android.content.Context;
import android.content.SharedPreferences;

import com.zoho.zanalytics.ZAInfo;

public class PrefWrapper {

    /**
     * Holds whichever file saveString, getString or getBoolean opened last; the other methods do
     * not read it.
     */
    static SharedPreferences prefs;

    private static SharedPreferences getProxyPrefs() {
        return ZAInfo.getContext().getSharedPreferences("JProxyHandsetId", Context.MODE_PRIVATE);
    }

    private static SharedPreferences.Editor getEditor() {
        return getProxyPrefs().edit();
    }

    static void setInt(int value, String key) {
        // apply returns before the disk write finishes, but a getInt right after still sees the
        // new value in memory.
        getEditor().putInt(key, value).apply();
    }

    static void setBoolean(boolean value, String key) {
        getEditor().putBoolean(key, value).apply();
    }

    static int getInt(String key) {
        // An absent key reads as 0, the same as a stored 0.
        return getProxyPrefs().getInt(key, 0);
    }


    static void saveString(Context context, String key, String value, String prefFileName) {
        prefs = context.getSharedPreferences(
                prefFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        // commit blocks until the write is done, unlike the apply calls above.
        editor.commit();
    }

    static String getString(Context context, String key, String prefFileName) {
        prefs = context.getSharedPreferences(
                prefFileName, Context.MODE_PRIVATE);
        if (prefs.contains(key)) {
            return prefs.getString(key, null);
        } else {
            // A missing key gives an empty string rather than null.
            return "";
        }
    }

    static boolean getBoolean(Context context, String key, String prefFileName) {
        prefs = context.getSharedPreferences(
                prefFileName, Context.MODE_PRIVATE);
        // The contains check gives the same result as the false default alone, so a missing key
        // and a stored false look the same.
        if (prefs.contains(key)) {
            return prefs.getBoolean(key, false);
        } else {
            return false;
        }
    }
}
