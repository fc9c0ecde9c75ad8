/*
 * Pairs a settings update job with a Boolean UIState for it.
 */
package com.zoho.crm.settings

import com.zoho.crm.util.app.UIState

data class SettingsUpdateState(
    val updateJob: SettingsUpdateJob,
    val uiState: UIState<Boolean>
)
