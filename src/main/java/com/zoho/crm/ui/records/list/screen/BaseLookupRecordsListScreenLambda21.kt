package com.zoho.crm.ui.records.list.screen

import android.view.View

/**
 * This is a third click entry point to the same bottom sheet; the view is unused.
 */
class BaseLookupRecordsListScreenLambda21(private val screen: BaseLookupRecordsListScreen) : View.OnClickListener {
    override fun onClick(it: View?) {
        screen.initBottomSheet()
    }
}
