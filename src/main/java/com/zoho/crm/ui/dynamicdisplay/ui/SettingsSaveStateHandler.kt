/*
 * Reacts to the save state of the list-view display-field settings. Loading shows or hides the
 * progress dialog. Success publishes the changed setting key, pushes the current config to the
 * event profile and list-view config, flags the list page and closes the dialog. It then either
 * leaves the screen or applies a layout switch held back until the save. An error replaces any
 * earlier failure dialog with one that offers retry or cancel.
 */
package com.zoho.crm.ui.dynamicdisplay.ui

import com.zoho.crm.apptics.tracking.timedevents.ListPageTracker
import com.zoho.crm.settings.SettingsUiUtil
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.ui.dynamicdisplay.util.ListViewConfig
import com.zoho.crm.util.app.UIState
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.eventtracking.events.instantevents.DynamicDisplayET

class SettingsSaveStateHandler(private val receiver: DDCustomisationScreen) : (UIState<Boolean>?) -> Unit {

    override fun invoke(it: UIState<Boolean>?) {
        when (it) {
            is UIState.Success -> {
                // Tells screens sharing this view model that the list-view display-fields setting
                // changed.
                receiver.sharedViewModel._changedSettingKey.value = SettingKey.LIST_VIEW_DISPLAY_FIELDS
                val currentConfig = receiver.viewModel.currentConfig
                DynamicDisplayUtil.updateEventsProfileForGivenConfig(currentConfig)
                ListViewConfig.updateConfig(receiver.moduleName, currentConfig, receiver.isMobileLayout())
                ListPageTracker.isDDChanged = true
                // The progress dialog is closed before leaving or reloading, so it does not
                // outlive the save.
                receiver.hideSettingsSaveDialog()
                if (receiver.viewModel.exitAfterSave) {
                    receiver.callParentBackPressed(true)
                } else {
                    // With no pending switch, the screen simply stays on the saved layout.
                    receiver.viewModel.pendingSwitch?.let { assoc ->
                        receiver.viewModel.reinitDFMetadata(assoc)
                        receiver.crmDfTracker.trackSwitchEvent(DynamicDisplayET.DdSetupMode.LayoutSwitched)
                    }
                }
            }
            is UIState.Error -> {
                receiver.hideSettingsSaveDialog()
                // Any older failure dialog is dismissed and cleared first, so at most one is
                // shown.
                receiver.settingsSaveFailureDialog?.dismiss()
                receiver.settingsSaveFailureDialog = null

                // Both callbacks dismiss and forget the dialog, and only retry then asks the view
                // model to save again.
                val dialog = SettingsUiUtil.showSettingsSaveFailureDialog(
                    receiver.requireContext(),
                    error = it.errorInfo,
                    onRetry = {
                        receiver.settingsSaveFailureDialog?.dismiss()
                        receiver.settingsSaveFailureDialog = null
                        receiver.viewModel.retrySave()
                    },
                    onCancel = {
                        receiver.settingsSaveFailureDialog?.dismiss()
                        receiver.settingsSaveFailureDialog = null
                    }
                )
                receiver.settingsSaveFailureDialog = dialog
            }
            is UIState.Loading -> {
                if (it.isLoading) {
                    receiver.hideSettingsSaveDialog() // to clear any existing save dialog
                    receiver.settingsSaveDialog = SettingsUiUtil.showSettingsSaveDialog(receiver.requireContext())
                } else {
                    receiver.hideSettingsSaveDialog()
                }
            }
            null -> {}
        }
    }
}
