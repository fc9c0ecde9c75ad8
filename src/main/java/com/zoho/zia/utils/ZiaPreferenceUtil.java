/*
 * Stores SDK flags in the app-private preferences file ziasdk.properties, obtained from
 * Zia.appContext. Without a context, getPreferences returns null and putBoolean does nothing;
 * apply writes asynchronously.
 */
package com.zoho.zia.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.zoho.zia.Zia;

public final class ZiaPreferenceUtil
{
    public static void putBoolean(String name, boolean val)
    {
        SharedPreferences sPref = ZiaPreferenceUtil.getPreferences();
        if (sPref != null)
        {
            SharedPreferences.Editor e = sPref.edit();
            e.putBoolean(name, val);
            e.apply();
        }
    }
    
    public static SharedPreferences getPreferences()
    {
        Context context = Zia.appContext;
        if (context != null)
        {
            return context.getSharedPreferences("ziasdk.properties", Context.MODE_PRIVATE);
        }
        return null;
    }
}
