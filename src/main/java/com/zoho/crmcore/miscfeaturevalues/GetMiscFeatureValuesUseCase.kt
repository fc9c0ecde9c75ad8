package com.zoho.crmcore.miscfeaturevalues

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount

object GetMiscFeatureValuesUseCase : BaseResultExecutor<MiscFeature, MiscFeatureValues>() {
    /**
     * Reads the current account's stored pairs for one feature; the result is a Failure when no
     * matching row exists.
     */
    override suspend fun executeOnBackground(feature: MiscFeature): ResultData<MiscFeatureValues> {
        val dataStore = MiscFeatueValuesDataStore.getInstance(getAccount())
        return dataStore.get(feature)
    }
}
