/*
 * Dialog click handler that records the retry-cv_sort_revert event and starts the custom view
 * record fetch again through initCvRecordsFetch.
 */
package com.zoho.crm.ui.records.list.screen

import android.content.DialogInterface
import com.zoho.crm.util.apptics.AppticsEventManager

class CustomViewRecordsListScreenLambda40(private val screen: CustomViewRecordsListScreen) : DialogInterface.OnClickListener  {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        AppticsEventManager.addEvent("retry-cv_sort_revert")
        screen.customViewRecordsListViewModel.initCvRecordsFetch()
    }
}
