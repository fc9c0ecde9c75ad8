/*
 * Serves as the snackbar's action and opens the device's main settings screen under request code
 * 301, so that on return the activity unticks the fingerprint checkbox again.
 */
package com.zoho.applock;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

public final class SettingsLaunchListener implements View.OnClickListener {
    private final PasscodeSettingsActivity activity;

    public SettingsLaunchListener(PasscodeSettingsActivity passcodeSettingsActivity) {
        activity = passcodeSettingsActivity;
    }

    @Override
    public void onClick(View v) {
        Intent fingerPrintSettings = new Intent(Settings.ACTION_SETTINGS);
        activity.startActivityForResult(fingerPrintSettings, 301);
    }
}
