/*
 * Reacts to each save-state value from the edit-navigation flow by driving the activity's progress
 * and failure dialogs. Loading(true) replaces the progress dialog and Loading(false) hides it.
 * Success refreshes the bar, hides progress, pops AML fragments and sends a tracking event. Error
 * hides progress and swaps in a failure dialog whose retry calls saveSettings again, so new states
 * flow back into this same collector.
 */
package com.zoho.crm.module

import com.zoho.crm.settings.SettingsUiUtil
import com.zoho.crm.util.app.UIState
import com.zoho.eventtracking.events.instantevents.BottomBarET

import kotlinx.coroutines.flow.FlowCollector

class CRMBottomBarActivitySaveStateCollector(private val activity: CRMBottomBarActivity) :
    FlowCollector<UIState<Boolean>> {
    override suspend fun emit(saveState: UIState<Boolean>) {
        when (saveState) {
            is UIState.Loading -> {
                if (saveState.isLoading) {
                    // Hiding first means a repeated Loading(true) replaces, rather than stacks,
                    // the progress dialog held in editNavigationSaveDialog.
                    activity.hideEditNavigationSaveDialog()
                    activity.editNavigationSaveDialog =
                        SettingsUiUtil.showSettingsSaveDialog(activity)
                } else {
                    activity.hideEditNavigationSaveDialog()
                }
            }
            is UIState.Success -> {
                activity.updateNavigationBar()
                activity.hideEditNavigationSaveDialog()
                activity.popAMLFragments()
                // The event always carries these fixed property values for a successful save.
                val bottomBarET = BottomBarET
                bottomBarET.setCustomProperties(
                    feature = "LIST_EDIT_NAV",
                    status = "SUCCESS",
                    mode = "RECENT_TOGGLE_ENABLED",
                    action = "CLICK"
                )
                bottomBarET.trackEvent()

            }
            is UIState.Error -> {
                activity.hideEditNavigationSaveDialog()
                val errorInfo = saveState.errorInfo
                // Any earlier failure dialog is closed and cleared first, so the field refers to
                // at most one dialog at a time.
                activity.editNavigationSaveFailureDialog?.dismiss()
                activity.editNavigationSaveFailureDialog = null
                activity.editNavigationSaveFailureDialog =
                    SettingsUiUtil.showSettingsSaveFailureDialog(
                        activity,
                        errorInfo,
                        {
                            // Retry: close this dialog, then start the save again; its outcome
                            // arrives here as new states.
                            activity.editNavigationSaveFailureDialog?.dismiss()
                            activity.editNavigationSaveFailureDialog = null
                            activity.editNavigationViewModel.saveSettings()
                        },
                        {
                            // Cancel only closes and clears the dialog; no further save is
                            // started.
                            activity.editNavigationSaveFailureDialog?.dismiss()
                            activity.editNavigationSaveFailureDialog = null
                        }
                    )
            }
        }
    }
}
