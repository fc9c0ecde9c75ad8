/*
 * Small static helpers that read the app's version code, map server error strings to
 * IAMErrorCodes, and launch the in-app browser activity with its extras.
 */
package com.zoho.accounts.clientframework;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

class Util {

    /**
     * Returns 0 when the package manager cannot find this app's own package.
     */
    public static int getAppVersionCode(Context context){
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        int versionCode = 0;
        try {
            versionCode = packageManager.getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return versionCode;
    }

    public static IAMErrorCodes getErrorCode(String codeString) {
        for (IAMErrorCodes code: IAMErrorCodes.values()) {
            // Matching ignores case, and a null or unknown string falls through to general_error.
            if(code.getName().equalsIgnoreCase(codeString)) {
                return code;
            }
        }
        return IAMErrorCodes.general_error;
    }

    public static void startChromeTabActivity(Intent newIntent, String url, Context context,int color){
        newIntent.putExtra("com.zoho.accounts.url",url);
        newIntent.putExtra("com.zoho.accounts.color",color);
        // NEW_TASK lets a non-Activity context, such as the application context, start the
        // activity.
        newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(newIntent);
    }
}
