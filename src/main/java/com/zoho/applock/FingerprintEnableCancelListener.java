/*
 * Handles the consent dialog's negative button by unticking the activity's fingerprint checkbox
 * and closing the dialog. FINGERPRINT_ENABLED is left unchanged, so the checkbox goes back to
 * matching the stored value.
 */
package com.zoho.applock;

import android.content.DialogInterface;
import android.widget.CheckBox;

import com.zoho.crm.R;

public final class FingerprintEnableCancelListener implements DialogInterface.OnClickListener {
    private final PasscodeSettingsActivity activity;

    public FingerprintEnableCancelListener(PasscodeSettingsActivity passcodeSettingsActivity) {
        activity = passcodeSettingsActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((CheckBox) activity.findViewById(R.id.fingerprintcheckBox)).setChecked(false);
        dialog.dismiss();
    }
}
