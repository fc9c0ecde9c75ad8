/*
 * Fetches the values of one misc feature for the current CRM account and returns them as a map, or
 * an empty map when the lookup fails.
 */
package com.zoho.crm.miscfeatures

import com.zoho.crm.util.CoreSdkManager
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.miscfeaturevalues.GetMiscFeatureValuesUseCase
import com.zoho.crmcore.miscfeaturevalues.MiscFeature

object MiscFeaturesHandler {

    suspend fun fetch(feature: MiscFeature): Map<String, Any?> {
        // A Failure gives no error details to callers, so it looks the same as a feature with no
        // values.
        return when (
            val data = GetMiscFeatureValuesUseCase.execute(
                feature, CoreSdkManager.getCrmSdk().account
            )
        ) {
            is ResultData.Failure -> emptyMap()
            is ResultData.Success -> data.data.valuesDict
        }
    }
}
