package com.zoho.zanalytics;

import android.content.res.Configuration;

/**
 * Subclasses must implement onStart and onStop; the other callbacks have defaults.
 */
public abstract class SupportStatus {

    public abstract void onStart();

    public abstract void onStop();

    public void onExternalAppOpened() {
        Utils.logDebug("External App Opened");
    }

    /**
     * Callback method will be invoked if the device UI mode is changed
     *
     * @param uiMode - Constants defined in {@link Configuration}
     */
    public void onUiModeChanged(int uiMode) {
        // Night mode passes the white, black and grey color ids to ShakeForFeedback.configure; day
        // or undefined calls release.
        switch (uiMode) {
            case Configuration.UI_MODE_NIGHT_NO:
            case Configuration.UI_MODE_NIGHT_UNDEFINED:
                ShakeForFeedback.release();
                break;
            case Configuration.UI_MODE_NIGHT_YES:
                ShakeForFeedback.configure(R.color.janalytics_wite, R.color.janalytics_black, R.color.janalytics_grey);
                break;
        }
    }
}
