/*
 * Looks up the view model's module, requests its map view configuration through MMIUseCase with
 * the SDK account, then sets startDownloadServiceKey.
 */
package com.zoho.crm.ui.records.settings.recordsync

import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.ModuleHelper
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.mmiintegration.MMIParam
import com.zoho.crmcore.mmiintegration.MMIUseCase
import com.zoho.crmcore.mmiintegration.ModuleParams

internal suspend fun fetchMapViewConfigurationBody(model: RecordSyncViewModel) {
	val module = ModuleHelper.getModule(model.moduleName)
	val crmSdkClientV3 = CoreSdkManager.getCrmSdk()
	val getMapViewConfig = MMIParam.GetMapViewConfiguration(ModuleParams(module.moduleName, module.moduleAPIName), true)
	val resultData = MMIUseCase.execute(getMapViewConfig, crmSdkClientV3.account)
	// Both outcomes set the key to 15, so the returned configuration is not read here and a
	// failure does not stop the flow.
	when(resultData) {
		is ResultData.Failure -> {
			model.startDownloadServiceKey.value = 15
		}
		is ResultData.Success -> {
			model.startDownloadServiceKey.value = 15
		}
	}
}
