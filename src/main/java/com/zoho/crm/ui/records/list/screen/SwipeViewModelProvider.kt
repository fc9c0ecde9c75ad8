/*
 * Returns the SwipeViewModel from the screen fragment's own ViewModel store, kept apart from any
 * activity-scoped instance.
 */
package com.zoho.crm.ui.records.list.screen

import androidx.lifecycle.ViewModelProvider

import com.zoho.crm.ui.swipe.SwipeViewModel

class SwipeViewModelProvider(
    private val screen: CustomViewRecordsEventsListScreen
) : () -> SwipeViewModel {
    override fun invoke() = ViewModelProvider(
        screen,
        screen.crmViewModelFactory
    )[SwipeViewModel::class.java]
}
