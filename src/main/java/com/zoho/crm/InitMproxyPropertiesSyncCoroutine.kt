/*
 * Starts the mproxy properties sync through the view model's properties-sync use case.
 */
package com.zoho.crm

import com.zoho.crm.domain.request.propertiessync.PropertiesSync
import com.zoho.crm.domain.request.propertiessync.PropertiesSyncParams

internal suspend fun ZohoCRMMainActivityViewModel.initMproxyPropertiesSyncCoroutine(moduleName: String) {
    // initializes - properties-sync: mproxy properties
    mproxyPropertiesSyncUseCase.execute(
            PropertiesSyncParams(
                PropertiesSync.MproxyProperties(true)
            ),
            {
                // The completion block receives the issue from the sync but takes no action on it.
                onCompletionBlock = { issue ->
                }
            }
    )
}
