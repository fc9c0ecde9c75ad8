/*
 * Background use case that syncs supported features through the shared repository and returns its
 * result.
 */
package com.zoho.crmcore.getsupportedfeatures.usecase

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.getsupportedfeatures.GetSupportedFeaturesRepository
import com.zoho.crmcore.getsupportedfeatures.entity.CRMSupportedFeatures

internal object GetSupportedFeaturesUseCase
    : BaseResultExecutor<Unit,CRMSupportedFeatures>() {

    // The Unit input is ignored; every run builds a default GetSupportedFeaturesParam, so it asks
    // for allCases, and hands back the repository's ResultData as is.
    override suspend fun executeOnBackground(params: Unit): ResultData<CRMSupportedFeatures> {
        val account = getAccount()
        val repository = GetSupportedFeaturesRepository.supportedFeaturesRepository
        val param = GetSupportedFeaturesParam()
        return repository.syncSupportedFeatures(param)
    }
}
