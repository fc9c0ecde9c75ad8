/*
 * Calls the view model's updateEmptySummaryResponse whenever the attached dialog is dismissed, and
 * the cast throws if mViewModel is another type.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

import android.content.DialogInterface

class VocComponentsListDismissListener(private val fragment: VocComponentsListFragment): DialogInterface.OnDismissListener {

    override fun onDismiss(di: DialogInterface?) {
        fragment.apply {
            (mViewModel as VocComponentsListViewModel).updateEmptySummaryResponse()
        }
    }

}
