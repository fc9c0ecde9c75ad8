/*
 * Handles FAB taps for three screens. On FeedsFragment, the tap passes through the handler's
 * RapidExecuteBlocker and acts only while isFragmentAvailable is true; the flag is cleared before
 * onAddStatusClicked so repeated taps do nothing, then recomputed from the back stack. The details
 * view starts an export, and the custom view list forwards the tap to its view model.
 */
package com.zoho.crm.feeds

import android.view.View
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment
import com.zoho.crm.ui.base.fragment.BaseToolBarFragment
import com.zoho.crm.ui.records.list.screen.CustomViewRecordsListScreen

class FeedsFragmentFabClickListener(private val target: BaseToolBarFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        when (target) {
            is FeedsFragment -> {
                val actionHandler = target.actionHandler!!
                actionHandler.rapidExecuteBlocker.execute {
                    if (target.isFragmentAvailable) {
                        target.isFragmentAvailable = false
                        actionHandler.listener.onAddStatusClicked(view)
                        target.checkFragmentAvailable()
                    }
                }
            }
            is ZohoCRMDetailsViewFragment -> target.onExportClicked()
            is CustomViewRecordsListScreen -> target.customViewRecordsListViewModel.onCustomViewBarClick()
        }
    }
}
