/*
 * Downloads global map dependency data for the current account and returns the repository's result
 * unchanged, so offline and parse failures reach the caller.
 */
package com.zoho.crmcore.globalmapdependency.usecase

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount

/**
 * Usecase to trigger global map dependency download in background.
 */
object GetGlobalMapDependencyUsecase : BaseResultExecutor<Unit, Unit>() {
    override suspend fun executeOnBackground(params: Unit): ResultData<Unit> {
        // getInstance builds a new repository on every call, because its lazy delegate is local to
        // that function.
        return GlobalMapDependencyRepository.getInstance(getAccount()).downloadGlobalMapDependency()
    }
}
