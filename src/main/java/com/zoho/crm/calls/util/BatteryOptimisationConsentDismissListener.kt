/*
 * Marks the battery optimisation consent as shown in SharedPreference each time the dialog this
 * listener is attached to is dismissed, whatever closed it.
 */
package com.zoho.crm.calls.util

import android.content.DialogInterface
import com.zoho.crm.sharedpreference.util.SharedPreference

class BatteryOptimisationConsentDismissListener: DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        SharedPreference.put("isBatteryOptimisationConsentShown", true)
    }
}
