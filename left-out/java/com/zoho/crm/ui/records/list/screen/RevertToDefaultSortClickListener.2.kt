package com.zoho.crm.ui.records.list.screen

import android.content.DialogInterface

/**
 * [DialogInterface.OnClickListener] implementation for the "Revert to Default Sort"
 * action in the [CustomViewRecordsEventsListScreen].
 *
 * This listener delegates the click event to the events calendar list view model,
 * triggering the logic for reverting the data sort to its default state.
 *
 * @property screen The [CustomViewRecordsEventsListScreen] instance containing the UI context.
 */
class RevertToDefaultSortClickListener(
    private val screen: CustomViewRecordsEventsListScreen
) : DialogInterface.OnClickListener {

    /**
     * Called when the user clicks a dialog button.
     *
     * @param dialog The dialog that received the click.
     * @param which  The button that was clicked.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The button in which is ignored, so any dialog button given this listener triggers the
        // revert; attach it only to the confirming button.
        screen.eventsCalendarListViewModel.onRevertToDefaultSort()
    }
}
