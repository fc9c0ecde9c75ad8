/*
 * Dialog click handler that records the revert-cv_sort_revert event and reverts to the default
 * sort with false, whichever button was pressed.
 */
package com.zoho.crm.ui.records.list.screen

import android.content.DialogInterface
import com.zoho.crm.util.apptics.AppticsEventManager

class CustomViewRecordsListScreenLambda39(private val screen: CustomViewRecordsListScreen) : DialogInterface.OnClickListener  {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        AppticsEventManager.addEvent("revert-cv_sort_revert")
        screen.customViewRecordsListViewModel.onRevertToDefaultSort(false)
    }
}
