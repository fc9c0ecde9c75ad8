/*
 * Static helpers over Android SharedPreferences that store strings, booleans and ints, and PNG
 * bitmaps as Base64 strings. The first group takes a Context and a file name and writes with
 * commit; the crash getters and the later group use the fixed "JProxyHandsetId" file. Many methods
 * store the SharedPreferences they open in the static prefs field, so that field holds whichever
 * file was opened last.
 */
package com.zoho.zanalytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

class PrefWrapper {

    /**
     * Each method reads it straight after assigning it, so the value left over from an earlier
     * call is never used.
     */
    private static SharedPreferences prefs;

    static void saveString(Context context, String key, String value, String sharedPrefName)
    {
        // Mode 0 is MODE_PRIVATE, so the file can only be read by this app.
        prefs = context.getSharedPreferences(sharedPrefName, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        // commit writes to disk before returning; its success result is ignored.
        editor.commit();
    }

    static String getString(Context context, String key, String sharedPrefName)
    {
        // A missing key gives an empty string, not null.
        String value = "";
        prefs = context.getSharedPreferences(sharedPrefName, 0);
        if(prefs.contains(key))
        {
            value = prefs.getString(key,null);
        }
        return value;
    }

    static void saveBoolean(Context context,String key,boolean value,String sharedPrefName)
    {
        prefs = context.getSharedPreferences(sharedPrefName, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    static boolean getBoolean2(Context context,String key,String sharedPrefName)
    {
        // A missing key reads as false.
        boolean value = false;
        prefs = context.getSharedPreferences(sharedPrefName, 0);
        if(prefs.contains(key))
        {
            value = prefs.getBoolean(key, false);
        }
        return value;
    }

    static boolean saveBitmap(Bitmap bitmap, Context context, String key, String sharedPrefName)
    {
        try
        {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            saveString(context, key, Base64.encodeToString(byteArray, Base64.DEFAULT),sharedPrefName);
            return true;
        }
        catch(Throwable t)
        {
            return false;
        }
    }

    static Bitmap loadBitmap(Context context, String key, String sharedPrefName)
    {
        Bitmap bitmap = null;
        try
        {
            // A missing key yields "", which decodes to zero bytes, and decodeByteArray then
            // returns null; invalid Base64 throws and is caught, so the result is also null.
            byte[] encodeByte = Base64.decode(getString(context,key,sharedPrefName), Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
        }
        catch(Exception e)
        {
            e.getMessage();
        }
        return bitmap;
    }

    static void clearBitmap(Context context) {
        // This uses the fixed file "sff" and key "bitmap" regardless of where saveBitmap stored
        // the image, and writes only when the key exists.
        SharedPreferences prefs = context.getSharedPreferences("sff", 0);
        if(prefs.contains("bitmap"))
        {
            SharedPreferences.Editor ed = prefs.edit();
            ed.remove("bitmap");
            ed.commit();
        }
    }

    static boolean isLastCrashReported(Context context) {
        // With no stored flag, the last crash counts as reported.
        boolean value = true;
        prefs = context.getSharedPreferences("JProxyHandsetId", 0);
        if(prefs.contains("isLastCrashReported"))
        {
            value = prefs.getBoolean("isLastCrashReported", true);
        }
        return value;
    }

    static String getLastCrashTrace(Context context) {
        prefs = context.getSharedPreferences("JProxyHandsetId", 0);
        // Returns null when the key is absent.
        return prefs.contains("lastCrashTrace") ? prefs.getString("lastCrashTrace",null) : null;
    }

    static String getLastCrashInfo(Context context) {
        prefs = context.getSharedPreferences("JProxyHandsetId", 0);
        return prefs.contains("lastCrashInfo") ? prefs.getString("lastCrashInfo",null) : null;
    }

    /**
     * The helpers below require the engine to be set (Utils.getContext). They write with apply, which is
     * asynchronous, unlike the commit-based helpers above.
     */
    private static SharedPreferences getPrefs() {
        SharedPreferences prefs = Utils.getContext().getSharedPreferences("JProxyHandsetId", 0);
        return prefs;
    }

    private static SharedPreferences.Editor getEditor() {
        return getPrefs().edit();
    }

    static void putBoolean2(boolean value, String key) {
        getEditor().putBoolean(key, value).apply();
    }

    static int getIntPref(String key) {
        // An unset key reads as 0.
        return getPrefs().getInt(key, 0);
    }

    static void putInt2(int value, String key) {
        getEditor().putInt(key, value).apply();
    }

    static boolean getBooleanPref(String key) {
        // An unset key reads as true.
        return getPrefs().getBoolean(key, true);
    }

    static long getInAppSyncInterval() {
        SharedPreferences prefs = getPrefs();
        // Returns 30000 when no interval is stored.
        return prefs.getLong("inappsyncinterval", 30000L);
    }

    static boolean getDefaultSendCrashAlone() {
        // This reads the same file as getPrefs; an unset key means true.
        SharedPreferences preferences=Utils.getContext().getSharedPreferences("JProxyHandsetId",0);
        return preferences.getBoolean("default_send_crash_alone", true);
    }
    static boolean isDontAskCrashConsent() {
        SharedPreferences preferences=Utils.getContext().getSharedPreferences("JProxyHandsetId",0);
        // An unset key means false, so consent is asked by default.
        return preferences.getBoolean("dont_ask_crash_consent", false);
    }

}
