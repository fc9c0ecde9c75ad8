package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.widgets.Event

/**
 * Handler function used to initialize custom buttons in the [CustomViewRecordsEventsListScreen].
 *
 * If the custom buttons are not already initialized, it fetches the list of custom buttons,
 * assigns them to the UI, and triggers an adapter refresh.
 *
 * @property screen The fragment holding the view where custom buttons are initialized.
 */
class CustomButtonsInitHandler(
    private val screen: CustomViewRecordsEventsListScreen
) : (Boolean?) -> Unit {

    /**
     * Invoked when the custom button initialization trigger is emitted.
     *
     * @param it Only proceeds with buttons initialization if true, and if custom buttons
     * have not yet been initialized.
     */
    override fun invoke(it: Boolean?) {
        // Null or false skips the work. hasCustomButtons stops repeated true emissions from
        // fetching the list again and refreshing the adapter again.
        if (it != true || screen.hasCustomButtons) return

        screen.customButtonViewModel.customButtonManager._isCustomButtonInitialised.value =
            Event(true)

        screen.activity?.invalidateOptionsMenu()

        screen.customButtonsList = screen.customButtonViewModel.getCustomButtons()

        screen.recordsListAdapter?.customButtonList = screen.customButtonsList

        // The flag is set before the refresh, so the refresh already sees the buttons as
        // initialised.
        screen.hasCustomButtons = true

        screen.refreshRecyclerViewAdapter(true)
    }
}
