/*
 * Supplies the shield and shield-tick drawables for the consent screen. Each uses the resource id
 * set on Singleton.engine when it is not -1, and the library's own drawable otherwise.
 */
package com.zoho.zanalytics;

import android.graphics.drawable.Drawable;

public class UserConsentModel {
    public Drawable getShieldIcon() {
        Drawable drawable = null;
        // -1 means no custom icon was configured; any other id must exist in the app's resources.
        if (Singleton.engine.shieldIconResId != -1) {
            drawable = Utils.getContext().getResources().getDrawable(Singleton.engine.shieldIconResId);
        } else {
            drawable = Utils.getContext().getResources().getDrawable(R.drawable.janalytics_ic_shield_line);
        }
        return drawable;
    }

    public Drawable getShieldTickIcon() {
        Drawable drawable = null;
        if (Singleton.engine.shieldTickIconResId != -1) {
            drawable = Utils.getContext().getResources().getDrawable(Singleton.engine.shieldTickIconResId);
        } else {
            drawable = Utils.getContext().getResources().getDrawable(R.drawable.janalytics_ic_shield_tick);
        }
        return drawable;
    }
}
