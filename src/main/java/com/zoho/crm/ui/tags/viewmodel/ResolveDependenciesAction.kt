/*
 * Resolves the metadata dependencies for a module's tag records list, reports whether that
 * succeeded through the callback, and then turns off the view model's loading state.
 */
package com.zoho.crm.ui.tags.viewmodel

import com.zoho.crm.DependencyResolverHelper
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.dependencyResolver.ResolveMetaDataParam

import kotlinx.coroutines.CoroutineScope

internal class ResolveDependenciesAction(
    private val moduleName: String,
    private val onResult: (Boolean) -> Unit,
    private val model: TagAssociatedRecordListViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = DependencyResolverHelper.resolve(ResolveMetaDataParam.TagsRecordsList(moduleName))
        // Any non-success result, including a failure, is reported as false.
        val isSuccess = result is ResultData.Success

        onResult(isSuccess)
        // Runs after the callback whatever the outcome, so loading ends even when resolution
        // fails.
        model._listAssociatedRecordsToTagState.setLoadingValue(false)
    }
}
