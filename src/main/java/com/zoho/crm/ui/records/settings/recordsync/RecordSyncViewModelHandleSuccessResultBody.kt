/*
 * Resets cached module state after a successful sync. Module info is cleared then reloaded, the
 * subform maps and the module's custom-view records are reset, an mproxy properties sync is
 * started with PropertiesSyncCompletionLambda as its completion, and the display config cache is
 * emptied.
 */
package com.zoho.crm.ui.records.settings.recordsync

import com.zoho.crm.domain.request.propertiessync.PropertiesSync
import com.zoho.crm.domain.request.propertiessync.PropertiesSyncParams
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.ui.dynamicdisplay.util.DisplayConfigCache
import com.zoho.crm.util.ModuleHelper

internal suspend fun handleSuccessResultBody(model: RecordSyncViewModel) {
	ModuleHelper.clearModules()
	ModuleHelper.updateModuleInfo()
	SubFormUtil.getSingleton().clearMaps()
	model.customViewRecordsResetUseCase.execute(model.moduleName)
	// The completion callback is handled by the view model
	model.mproxyPropertiesSyncUseCase.execute(PropertiesSyncParams(PropertiesSync.MproxyProperties(true))) {
		onCompletionBlock = PropertiesSyncCompletionLambda(model)
	}
	DisplayConfigCache.cache.clear()
}
