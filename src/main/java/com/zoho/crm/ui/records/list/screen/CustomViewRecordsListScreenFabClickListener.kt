package com.zoho.crm.ui.records.list.screen

import android.view.View

/**
 * Click listener of the plain create-record FAB in [CustomViewRecordsListScreen]. A tap asks the
 * view model to open the create form for the current view; the screen's onCreateRecord observer
 * then starts the add flow.
 */
class CustomViewRecordsListScreenFabClickListener(
    private val screen: CustomViewRecordsListScreen
) : View.OnClickListener {
    override fun onClick(view: View?) {
        screen.customViewRecordsListViewModel.onCreateRecord()
    }
}
