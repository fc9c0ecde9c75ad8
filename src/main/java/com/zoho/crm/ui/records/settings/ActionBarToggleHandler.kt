/*
 * Inverts its flag: true hides the screen's action bar and false shows it, both through
 * changeActionBarVisibility.
 */
package com.zoho.crm.ui.records.settings

class ActionBarToggleHandler(private val screen: RecordSettingsActivityScreen) : (Boolean) -> Unit {
    override fun invoke(hideActionBar: Boolean) {
        if (hideActionBar) {
            screen.changeActionBarVisibility(false)
        } else {
            screen.changeActionBarVisibility(true);
        }
    }
}
