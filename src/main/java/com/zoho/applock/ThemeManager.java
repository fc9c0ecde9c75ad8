/*
 * Holds one shared set of lock-screen colors and a typeface, which start from fixed resource
 * values. Once an AppLockThemeUtil is assigned to the themeManager field, each getter instead
 * reads the current value from CRMFocasColor or FontManager for the activity in
 * AppConstants.currentActivity, caches it in the matching field and returns it. In that mode an
 * activity must be current. Without a theme util, the stored values are returned unchanged.
 */
package com.zoho.applock;

import android.graphics.Typeface;

import com.example.crmfocaslibrary.color.CRMFocasColor;
import com.zoho.crm.R;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.AppLockThemeUtil;
import com.zoho.evvevel.resources.FontManager;

public final class ThemeManager {

    public int textColor;
    public int hintColor;
    public int settingsBackground;
    public int settingsCellBackground;
    public int actionbarBlue;
    public int statusBarColor;
    public int defaultLabelColor;
    public int errorLabelColor;
    public int alertDialogColor;
    public int actionBarTitleColor;
    public int themeAccentColor;
    public int themeId;
    public Typeface textTypeFace;
    /**
     * A non-null value switches every getter to live theme lookups; AppLock.getInstance sets it.
     */
    public AppLockThemeUtil themeManager;


    /**
     * The private constructor and the static theme field keep a single instance shared across the
     * lock classes.
     */
    private ThemeManager() {
        textColor = R.color.Black;
        hintColor = R.color.hint_color;
        settingsBackground = R.color.White;
        settingsCellBackground = R.color.White;
        themeAccentColor = R.color.actionbar_blue;
        themeId = R.style.blueTheme;
        actionbarBlue = R.color.actionbar_blue;
        statusBarColor = R.color.statusbar_blue;
        defaultLabelColor = R.color.primaryColor;
        errorLabelColor = R.color.Red;
        alertDialogColor = R.color.primaryColor;
        actionBarTitleColor = 0xFFFFFFFF;
        themeManager=null;
        textTypeFace=null;
    }


    public static final ThemeManager theme = new ThemeManager();



    public int getDefaultLabelColor() {
        if(themeManager!=null){
            // A zero color from the library counts as unavailable and leaves the previous value in
            // place; the lookup runs twice per call.
            if(CRMFocasColor.sys_primary_default.colorInt(AppConstants.currentActivity.get())!=0){
                defaultLabelColor = CRMFocasColor.sys_primary_default.colorInt(AppConstants.currentActivity.get());
            }
        }

        return defaultLabelColor;
    }

    public int getErrorLabelColor() {
        if(themeManager != null){
            // In live mode, the Red resource is resolved to its color through the current
            // activity's resources.
            if(AppConstants.currentActivity.get().getResources().getColor(R.color.Red)!=0){
                errorLabelColor = AppConstants.currentActivity.get().getResources().getColor(R.color.Red);
            }
        }

        return errorLabelColor;
    }

    public int getAlertDialogButtonColor() {
        if(themeManager != null){
            if(CRMFocasColor.sys_primary_default.colorInt(AppConstants.currentActivity.get())!=0){
                alertDialogColor = CRMFocasColor.sys_primary_default.colorInt(AppConstants.currentActivity.get());
            }
        }

        return alertDialogColor;
    }

    public int getHintColor() {
        if(themeManager != null){
            // Unlike the label getters, there is no zero check here, so the fetched value always
            // replaces the cached one.
            hintColor = CRMFocasColor.sys_content_secondary.colorInt(AppConstants.currentActivity.get());
        }

        return hintColor;
    }

    public int getTextColor() {
        if(themeManager != null){
            textColor = CRMFocasColor.sys_content_primary.colorInt(AppConstants.currentActivity.get());
        }

        return textColor;
    }

    public int getSettingsBackground() {
        if(themeManager != null){
            settingsBackground = CRMFocasColor.sys_container_primary.colorInt(AppConstants.currentActivity.get());
        }
        return settingsBackground;
    }

    //to set the value assuming white background for lock screen.

    public int getLockScreenBackground(){
        // Returns -1 when no theme util is set or when the library itself returns -1, so callers
        // cannot tell these two cases apart.
        if(themeManager != null){
            if(CRMFocasColor.sys_container_primary.colorInt(AppConstants.currentActivity.get())!=-1){
                return CRMFocasColor.sys_container_primary.colorInt(AppConstants.currentActivity.get());
            }
        }
        return -1;
    }

    public Typeface getTextTypeFace() {
        if(themeManager!=null){
            // A null regular font keeps the previous typeface, which stays null until a font has
            // been found once.
            if(FontManager.getTypeface(FontManager.Font.REGULAR)!=null){
                textTypeFace = FontManager.getTypeface(FontManager.Font.REGULAR);

            }
        }
        return textTypeFace;
    }
}
