/*
 * Marks the captured ErrorState as cleared whenever the dialog is dismissed, so that error is not
 * handled again.
 */
package com.zoho.crm.analyticslibrary.view.detailedpage

import android.content.DialogInterface
import com.zoho.crm.analyticslibrary.analytics.data.ErrorState

class DetailedComponentLambda21(val state: ErrorState) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface?) {
        state.isCleared = true
    }
}
