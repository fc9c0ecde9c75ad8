/*
 * Dialog dismiss listener that marks the given error state cleared whenever the dialog closes,
 * however it was dismissed.
 */
package com.zoho.crm.analyticslibrary.view.componentListPage

import android.content.DialogInterface

import com.zoho.crm.analyticslibrary.analytics.data.ErrorState

internal class DismissErrorStateListener(private val errorState: ErrorState) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        errorState.isCleared = true
    }
}
