package com.zoho.crm.analyticslibrary.client.exceptions

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity

/**
 * Represent a view type used to show the error messages.
 *
 * @property dialog [AlertDialog] used for showing the error
 */
data class ZCRMAnalyticsErrorDialog(val dialog: AlertDialog) {

    /**
     * @suppress
     */
    internal fun show(activity: Activity, analyticsActivity: ZCRMAnalyticsActivity) {
        // Android rejects showing a dialog on a destroyed activity with a bad window token, so the
        // dialog is skipped then.
        if(!activity.isDestroyed) dialog.show()
    }
}
