/*
 * Saves one feature's settings for the current account, inserting one row per map entry and
 * returning the store's Success or Failure.
 */
package com.zoho.crmcore.miscfeaturevalues

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount

object UpdateMiscFeatureValuesUseCase : BaseResultExecutor<MiscFeatureValues, Unit>() {
    override suspend fun executeOnBackground(values: MiscFeatureValues): ResultData<Unit> {
        val dataStore = MiscFeatueValuesDataStore.getInstance(getAccount())
        return dataStore.insert(values)
    }
}
