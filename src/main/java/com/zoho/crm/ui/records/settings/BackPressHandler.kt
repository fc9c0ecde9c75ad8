/*
 * Ignores its argument and runs a back sequence: restore the action bar on app-settings entry,
 * notify the shared view model, reset the status bar, then press back when a custom button is
 * selected.
 */
package com.zoho.crm.ui.records.settings

class BackPressHandler(private val screen: RecordSettingsActivityScreen) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (screen.sharedViewModel.isFromAppSettings) {
            screen.sharedViewModel.showActionBar(true);
        }
        screen.sharedViewModel.onBackPressed()
        screen.updateStatusBarForBottomSheet(false)
        if (screen.viewModel.customButtonSelected != null) {
            screen.onBackPressed();
        }

    }
}
