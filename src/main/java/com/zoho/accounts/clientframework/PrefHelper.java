/*
 * Reads a string from the SDK's private preference file. It returns null when the key is missing,
 * and also when context is null, because the resulting NullPointerException is caught.
 */
package com.zoho.accounts.clientframework;

import android.content.Context;

class PrefHelper {

    public static String getFromStoredPref(Context context, String key) {
        try {
            return context.getSharedPreferences("iam-internal-client-portal-oauthlib.properties",
                    Context.MODE_PRIVATE).getString(key, null);
        } catch (NullPointerException e) {
        }
        return null;
    }
}
