package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.DependencyResolverHelper
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.dependencyResolver.ResolveMetaDataParam

private suspend fun CustomViewRecordsListViewModel.resolveSelectedModuleDependencies(
    moduleName: String,
    onComplete: (Boolean) -> Unit,
) {
    // onComplete receives true only for ResultData.Success; every other result reports false.
    onComplete(DependencyResolverHelper.resolve(ResolveMetaDataParam.SelectedModule(moduleName)) is ResultData.Success)
}
