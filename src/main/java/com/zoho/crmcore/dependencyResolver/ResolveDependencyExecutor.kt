/*
 * Runs dependency resolution on the background path of a flow executor. It fetches the current
 * account, builds a repository for that account and returns the repository's flow of results, cast
 * to the executor's result type.
 */
package com.zoho.crmcore.dependencyResolver

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseFlowExecutor
import com.zoho.crmcore.base.sdk.getAccount

import kotlinx.coroutines.flow.Flow

object ResolveDependencyExecutor : BaseFlowExecutor<MetaDownloadResult, ResolveMetaDataParam>() {

    override suspend fun executeOnBackground(param: ResolveMetaDataParam): Flow<ResultData<MetaDownloadResult>> {
        val account = getAccount()
        val dependencyResolverRepository by lazy { DependencyResolverRepository(account) }
        // The repository emits only MetaDownloadResult successes and failures, typed as ResultData<*>.
        return dependencyResolverRepository.resolveDependencyList(param) as Flow<ResultData<MetaDownloadResult>>
    }
}
