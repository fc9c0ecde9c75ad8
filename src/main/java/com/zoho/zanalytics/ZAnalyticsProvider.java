/*
 * Uses the ContentProvider start-up hook, which Android runs before the Application's onCreate, to
 * initialise the library without any call from app code. It serves no data: each query and change
 * method returns null or 0.
 */
package com.zoho.zanalytics;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public class ZAnalyticsProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        // A failed cast or init is only logged, and onCreate still returns true so the provider
        // stays loaded.
        try{
            Utils.init((Application) getContext());
            Utils.log("ZAnalytics Initialized");
        }catch (Exception e){
            Utils.logError(e.getMessage());
        }


        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] strings, String s, String[] strings1, String s1) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override
    public int delete(Uri uri, String s, String[] strings) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String s, String[] strings) {
        return 0;
    }
}
