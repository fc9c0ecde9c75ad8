/*
 * Marks the captured ErrorState as cleared whenever the dialog it is attached to is dismissed,
 * whatever caused the dismissal.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

import android.content.DialogInterface

import com.zoho.crm.analyticslibrary.analytics.data.ErrorState

class VocComponentsListFragmentExternalSyntheticLambda0(
    @JvmField val state: ErrorState
) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface) {
        state.isCleared = true
    }
}
