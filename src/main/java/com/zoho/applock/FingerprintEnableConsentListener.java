/*
 * Handles the consent dialog's positive button by storing 1 under FINGERPRINT_ENABLED, logging the
 * enable event and closing the dialog.
 */
package com.zoho.applock;

import android.content.DialogInterface;

import com.zoho.crm.util.CRMUserReport;

public final class FingerprintEnableConsentListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppLockUtil.put(1, "FINGERPRINT_ENABLED");
        CRMUserReport.addTrackString("Passcode.touchid.on");
        dialog.dismiss();
    }
}
