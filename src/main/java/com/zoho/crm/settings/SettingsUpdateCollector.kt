/*
 * Applies background settings-update progress to the activity's switches. For each job in an
 * emission, its state picks the values to use. Loading uses the job's updated values, success uses
 * its latest values, and error falls back to getPreferenceValueForKey. In every case only keys
 * under "$GeneralSettings" are applied.
 */
package com.zoho.crm.settings

import com.zoho.crm.util.app.UIState
import com.zoho.crmcore.settings.optBooleanValue
import kotlinx.coroutines.flow.FlowCollector

class SettingsUpdateCollector(
    private val activity: MapSettingsActivity
) : FlowCollector<Map<SettingsUpdateJob, SettingsUpdateState>> {

    override suspend fun emit(updates: Map<SettingsUpdateJob, SettingsUpdateState>) {
        // Every entry is reapplied on each emission, not only the ones whose state changed.
        updates.forEach { (job, state) ->
            when (state.uiState) {
                is UIState.Loading -> handleLoadingState(job, state.uiState.isLoading)
                is UIState.Success -> handleSuccessState(job)
                is UIState.Error -> handleErrorState(job)
            }
        }
    }

    /**
     * The flag passed is !isLoading, so it is false while loading and true once loading ends.
     */
    private fun handleLoadingState(job: SettingsUpdateJob, hasLoadingChanged: Boolean) {
        job.updatedSettings.run settings@{
            activity.viewModel.run {
                // Jobs without a "$GeneralSettings" entry leave all switches untouched.
                this@settings["\$GeneralSettings"]?.entries?.forEach {
                    activity.setSwitchState(it.key, it.value.second.optBooleanValue(), !hasLoadingChanged)
                }
            }
        }
    }

    private fun handleSuccessState(job: SettingsUpdateJob) {
        job.latestSettings.run settings@{
            activity.viewModel.run {
                this@settings["\$GeneralSettings"]?.entries?.forEach {
                    activity.setSwitchState(it.key, it.value.optBooleanValue(), true)
                }
            }
        }
    }

    /**
     * On error, the job's values are discarded and each key is restored from the viewModel's
     * preferences.
     */
    private fun handleErrorState(job: SettingsUpdateJob) {
        job.getModuleKeysMap().run keys@{
            activity.viewModel.run {
                this@keys["\$GeneralSettings"]?.forEach {
                    activity.setSwitchState(it, activity.viewModel.getPreferenceValueForKey(it), true)
                }
            }
        }
    }

}
