/*
 * Runs one of three actions, chosen by classId: reload a canvas details view model with rules run,
 * mark an analytics error state as handled and log it, or return the RecordSettingsModel for a
 * settings fragment's activity. Each branch casts target to its own type, so the target and
 * classId given to the constructor must match.
 */
package com.zoho.crm.ui.canvas.detailsview

import androidx.lifecycle.ViewModelProvider

import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.repository.ZCRMAErrorState
import com.zoho.crm.ui.canvas.detailsview.model.CanvasReloadType
import com.zoho.crm.ui.records.settings.recordsettings.ModuleSettingsFragment
import com.zoho.crm.ui.records.settings.recordsettings.RecordSettingsModel

class CanvasDetailsViewModelExternalSyntheticLambda19(
    val target: Any?,
    // Selects which of the merged lambda bodies runs
    val classId: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                (target as CanvasDetailsViewModel).reload(CanvasReloadType.RUN_RULES, null)
                return Unit
            }
            1 -> {
                val state = target as ZCRMAErrorState
                // The state is flagged as handled before logging, and only the text of its
                // exception is passed on, inside a new Exception.
                state.isHandled = true
                AnalyticsLogger.handleNonFatalException(Exception(state.exception.toString()))
                return Unit
            }
            else -> {
                // Any classId other than 0 or 1 ends up here, so target must then be a
                // ModuleSettingsFragment.
                val fragment = target as ModuleSettingsFragment
                val crmViewModelFactory = fragment.crmViewModelFactory
                val activity = fragment.requireActivity()
                // Because the provider uses the activity's store, it returns the activity-scoped
                // instance rather than a new one for this fragment.
                return ViewModelProvider(
                    activity.viewModelStore,
                    crmViewModelFactory,
                    activity.defaultViewModelCreationExtras
                )[RecordSettingsModel::class]
            }
        }
    }
}
