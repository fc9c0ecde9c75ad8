/*
 * Resolves the current account and returns, unchanged, the repository's card field list for the
 * module, record and source given in the parameter.
 */
package com.zoho.crmcore.businesscard

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount

internal class ModuleCardFieldUseCase : BaseResultExecutor<CardFieldReqParam, CardFieldsList>() {
    override suspend fun executeOnBackground(param: CardFieldReqParam): ResultData<CardFieldsList> {
        val account = getAccount()
        // The lazy delegate is read on the next line, so a new repository is built on every call.
        val repository by lazy { BusinessCardRepository(account) }
        return repository.getModuleCardFieldList(param.moduleName, param.recordId, param.source)
    }
}
