/*
 * Dialog button callback with an empty body, for a button that needs no action.
 */
package com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.ui

import android.content.DialogInterface

internal class NoOpNegativeListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int): Unit = run { }
}
