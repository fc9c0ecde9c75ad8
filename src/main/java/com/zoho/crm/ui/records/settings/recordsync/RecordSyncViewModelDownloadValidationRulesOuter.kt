/*
 * Runs the validation-rule download on the IO dispatcher and waits for it, then starts the
 * custom-button download in viewModelScope without waiting.
 */
package com.zoho.crm.ui.records.settings.recordsync

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun downloadValidationRulesOuter(model: RecordSyncViewModel) {
	withContext(Dispatchers.IO) {
		downloadValidationRulesInner(model)
	}
	model.viewModelScope.launch {
		model.downloadCustomButtons()
	}
}
