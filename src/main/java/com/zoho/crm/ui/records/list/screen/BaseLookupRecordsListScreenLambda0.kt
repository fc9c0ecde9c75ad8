/*
 * Click listener that opens the screen's bottom sheet by calling initBottomSheet on each tap.
 */
package com.zoho.crm.ui.records.list.screen

import android.view.View

class BaseLookupRecordsListScreenLambda0(private val screen: BaseLookupRecordsListScreen) : View.OnClickListener {
    override fun onClick(it: View?) {
        screen.initBottomSheet()
    }
}
