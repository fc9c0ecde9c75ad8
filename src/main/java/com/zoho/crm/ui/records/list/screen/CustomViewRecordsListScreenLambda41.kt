/*
 * Dialog click handler that reverts to the default sort with false, like
 * CustomViewRecordsListScreenLambda39 but without recording an event.
 */
package com.zoho.crm.ui.records.list.screen

import android.content.DialogInterface

class CustomViewRecordsListScreenLambda41(private val screen: CustomViewRecordsListScreen) : DialogInterface.OnClickListener  {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        screen.customViewRecordsListViewModel.onRevertToDefaultSort(false)
    }
}
