/*
 * Fetches the module's validation rules through the view model's use case with requestType 3. Any
 * result other than Data.Success is written out as an exception, and a success result is not used
 * further here.
 */
package com.zoho.crm.ui.records.settings.recordsync

import com.zoho.crm.domain.request.formrules.FormRulesGetReqParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.writeException

internal suspend fun downloadValidationRulesInner(model: RecordSyncViewModel) {
	val validationRes = model.getModuleValidationRulesUC.execute(
		FormRulesGetReqParams(
			moduleName = model.moduleName,
			moduleApiName = model.module.moduleAPIName,
			requestType = 3
		)
	)
	if (validationRes !is Data.Success) {
		validationRes.writeException(null)
	}
}
