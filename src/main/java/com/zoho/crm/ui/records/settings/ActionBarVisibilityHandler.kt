/*
 * Passes a non-null flag straight to changeActionBarVisibility; a null value leaves the action bar
 * as it is.
 */
package com.zoho.crm.ui.records.settings

class ActionBarVisibilityHandler(private val screen: RecordSettingsActivityScreen) :
    (Boolean?) -> Unit {
    override fun invoke(visible: Boolean?) {
        visible?.let { screen.changeActionBarVisibility(it) }
    }
}
