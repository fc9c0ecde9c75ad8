/*
 * Returns the ChooseViewViewModel held by the screen's host activity, created with
 * crmViewModelFactory only on first request and reused afterward.
 */
package com.zoho.crm.ui.records.list.screen

import androidx.lifecycle.ViewModelProvider

import com.zoho.crm.chooseview.ChooseViewViewModel

class ChooseViewViewModelProvider(
    private val screen: CustomViewRecordsEventsListScreen
) : () -> ChooseViewViewModel {
    override fun invoke() = ViewModelProvider(
        screen.requireActivity(),
        screen.crmViewModelFactory
    )[ChooseViewViewModel::class.java]
}
