/*
 * Resolves the current account on the background executor and dispatches on the parameter. Get
 * reads business hours through the repository's companyDetailStore, and Download calls the
 * repository's downloadBusinessHours.
 */
package com.zoho.crmcore.companymeta

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount

public class BusinessHoursUseCase : BaseResultExecutor<BusinessHourParam, BusinessHours>() {

    override suspend fun executeOnBackground(param: BusinessHourParam): ResultData<BusinessHours> {
        val account = getAccount()
        // Built lazily, so the repository is created only when a branch first uses it during this
        // call.
        val repository by lazy { CompanyMetaRepository(account) }
        return when (param) {
            BusinessHourParam.Get -> repository.companyDetailStore.getBusinessHours()
            BusinessHourParam.Download -> repository.downloadBusinessHours()
        }
    }
}
