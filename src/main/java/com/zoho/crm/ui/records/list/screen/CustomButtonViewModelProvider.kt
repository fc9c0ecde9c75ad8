/*
 * Returns the CustomButtonViewModel from the screen fragment's own ViewModel store rather than the
 * activity's, so it is cleared along with that screen.
 */
package com.zoho.crm.ui.records.list.screen

import androidx.lifecycle.ViewModelProvider

import com.zoho.crm.ui.custombuttons.CustomButtonViewModel

class CustomButtonViewModelProvider(
    private val screen: CustomViewRecordsEventsListScreen
) : () -> CustomButtonViewModel {
    override fun invoke() = ViewModelProvider(
        screen,
        screen.crmViewModelFactory
    )[CustomButtonViewModel::class.java]
}
