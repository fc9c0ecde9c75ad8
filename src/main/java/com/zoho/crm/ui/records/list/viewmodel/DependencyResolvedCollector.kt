/*
 * Turns a flow of meta download results into one suspend callback that reports whether each
 * primary emission succeeded.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.isPrimary
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.dependencyResolver.MetaDownloadResult
import kotlinx.coroutines.flow.FlowCollector

internal class DependencyResolvedCollector(private val onResult:suspend (Boolean)->Unit) : FlowCollector<ResultData<MetaDownloadResult>> {
    override suspend fun emit(value: ResultData<MetaDownloadResult>) {
        // Non-primary emissions are dropped, so onResult may run fewer times than emit.
        if(value.isPrimary())
            onResult(value is ResultData.Success)
    }
}
