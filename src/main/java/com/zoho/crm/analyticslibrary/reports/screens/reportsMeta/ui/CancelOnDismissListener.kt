/*
 * Dialog dismiss callback that cancels the dialog it receives whenever that dialog is dismissed.
 */
package com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.ui

import android.content.DialogInterface

internal class CancelOnDismissListener : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface): Unit = run { di.cancel() }
}
