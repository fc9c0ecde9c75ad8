package com.zoho.crm.ui.records.list.screen

/**
 * Handler function used for updating the TB row view list
 * in the [CustomViewRecordsEventsListScreen].
 *
 * This function listens for a Boolean state change and triggers the update
 * of the TB row view list when the flag is `true`.
 *
 * @property screen The fragment instance where the TB rows are updated.
 */
class UpdateTbRowsHandler(
    private val screen: CustomViewRecordsEventsListScreen,
) : (Boolean) -> Unit {

    /**
     * If [it] is `true`, the TB row data is refreshed by calling
     * [CustomViewRecordsEventsListScreen.updateTBRowViewList].
     *
     * @param it A Boolean flag indicating whether the TB row update should be performed.
     */
    override fun invoke(it: Boolean) {
        // A false flag does nothing; no rows are cleared or hidden, so the TB rows already shown
        // stay as they are.
        if (it) {
            screen.updateTBRowViewList()
        }
    }
}
