/*
 * Binds the screen's view model state flows to dialogs and to the options menu. observe runs three
 * parallel collectors each time the view lifecycle reaches STARTED and cancels them when it drops
 * below that state. Open dialogs are kept in the screen's saveDialog, saveFailureDialog and
 * discardSettingsDialog fields, so each collector can dismiss the previous dialog before it shows
 * another.
 */
package com.zoho.crm.ui.records.settings.recordinventorysetting

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zoho.crm.settings.SettingsUiUtil
import com.zoho.crm.util.app.UIState
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ObserveLiveDataCollector(private val screen: RecordInventorySettingsScreen) {
    suspend fun observe() {
        // repeatOnLifecycle suspends until the view lifecycle is destroyed, so observe must be
        // called from a coroutine that can wait that long.
        screen.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                screen.viewModel.settingsSaveState.collect { uiState ->
                    when (uiState) {
                        is UIState.Loading -> {
                            if (uiState.isLoading) {
                                // Any open save dialog is hidden first, so repeated loading states
                                // never stack two dialogs.
                                screen.hideSaveDialog()
                                screen.saveDialog =
                                    SettingsUiUtil.showSettingsSaveDialog(screen.requireContext())
                            } else {
                                screen.hideSaveDialog()
                            }
                        }

                        is UIState.Success -> {
                            screen.hideSaveDialog()
                        }

                        is UIState.Error -> {
                            screen.hideSaveDialog()
                            screen.saveFailureDialog?.dismiss()
                            screen.saveFailureDialog = null
                            // The failure dialog's two callbacks are the screen's updateSettings
                            // and loadSettings.
                            screen.saveFailureDialog =
                                SettingsUiUtil.showSettingsSaveFailureDialog(
                                    screen.requireContext(),
                                    uiState.errorInfo,
                                    screen::updateSettings,
                                    screen::loadSettings,
                                )

                        }
                    }
                }
            }

            launch {
                // Every emitted save-button state calls invalidateOptionsMenu, so the menu is
                // rebuilt.
                screen.viewModel._saveButtonState.asStateFlow().collect {
                    screen.requireActivity().invalidateOptionsMenu()
                }
            }

            launch {
                screen.viewModel.discardSettingsDialogState.collect {
                    if (it) {
                        screen.discardSettingsDialog?.dismiss()
                        screen.discardSettingsDialog = null
                        screen.discardSettingsDialog =
                            SettingsUiUtil.showDiscardSettingsDialog(
                                screen.requireContext(),
                                screen::onDiscardListener,
                                {}
                            )
                    } else {
                        // A false state closes any open discard dialog and clears the field.
                        screen.discardSettingsDialog?.dismiss()
                        screen.discardSettingsDialog = null
                    }
                }
            }
        }
    }
}
