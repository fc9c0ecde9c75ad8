/*
 * When the enrolment snackbar is dismissed, whatever the dismissal event, the fingerprint checkbox
 * is made clickable again and unticked, because biometric unlock was not confirmed.
 */
package com.zoho.applock;

import android.widget.CheckBox;

import com.google.android.material.snackbar.Snackbar;
import com.zoho.crm.R;

public final class SnackbarDismissCallback extends Snackbar.Callback {
    private final PasscodeSettingsActivity activity;

    public SnackbarDismissCallback(PasscodeSettingsActivity passcodeActivity) {
        activity = passcodeActivity;
    }

    @Override
    public void onDismissed(Snackbar transientBottomBar, int event) {
        CheckBox fingprntCheckBox = activity.findViewById(R.id.fingerprintcheckBox);
        fingprntCheckBox.setClickable(true);
        fingprntCheckBox.setChecked(false);
    }
}
