/*
 * Supplies the colors, icon, button texts and cancelable flag that the update dialog binds through
 * setModel. A subclass passed to AppUpdateAlert.showUpdateAlertWithUi can change them. Each getter
 * reads resources afresh from Utils.getContext().
 */
package com.zoho.zanalytics;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class AppUpdateAlertUI {

    public int getWhiteColor() {
        return getContext().getResources().getColor(R.color.janalytics_wite);
    }

    public int getBlackColor() {
        return getContext().getResources().getColor(R.color.janalytics_black);
    }

    public int getBlack70Color() {
        return getContext().getResources().getColor(R.color.janalytics_70_black);
    }

    public Drawable getVersionAlertIcon() {
        return getContext().getResources().getDrawable(R.drawable.ic_version_alert);
    }

    public int getVersionAlertThemeColor() {
        return getContext().getResources().getColor(R.color.janalytics_version_alert_theme);
    }

    public int getLightTextColor() {
        // Uses the same color resource as getWhiteColor.
        return getContext().getResources().getColor(R.color.janalytics_wite);
    }

    public static Context getContext() {
        return Utils.getContext();
    }

    public String getUpdateButtonText() {
        return "Update";
    }

    public String getIgnoreButtonText() {
        return "Ignore";
    }

    public String getRemindLaterText() {
        return "Remind me later";
    }

    public boolean isCancelable() {
        return true;
    }
}
