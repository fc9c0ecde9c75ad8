/*
 * Runs the global map dependency use case for the current CRM SDK account, with no other input.
 */
package com.zoho.crm

import com.zoho.crm.util.CoreSdkManager
import com.zoho.crmcore.globalmapdependency.usecase.GetGlobalMapDependencyUsecase

public suspend fun ZohoCRMMainActivityViewModel.downloadGlobalMapDependencyBody() {
    GetGlobalMapDependencyUsecase.execute(Unit, CoreSdkManager.getCrmSdk().account)
}
