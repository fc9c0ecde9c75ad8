/*
 * Singleton executor that refreshes the stored API domain: each run reads the current account and
 * has a new repository fetch and store that organization's URL.
 */
package com.zoho.crmcore.organizations

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount

public object APIDomainUseCase: BaseResultExecutor<Any?, Boolean>() {
    override suspend fun executeOnBackground(input: Any?): ResultData<Boolean> {
        val params = input as APIDomainParams?
        val apiDomainResponse = fetchAPIDomainInfo()
        return apiDomainResponse
    }

    suspend fun fetchAPIDomainInfo(): ResultData<Boolean> {
        val account = getAccount()
        // The lazy delegate creates the repository at its first use on the next line, once per
        // call.
        val apiDomainRepository by lazy { APIDomainRepository(account) }
        return apiDomainRepository.getAPIDomainInfo()
    }
}
