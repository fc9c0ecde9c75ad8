/*
 * Runs a properties sync on the coroutine use-case path and acts only on the mproxy sync type,
 * which it hands to the repository. Any other sync type returns success at once with a default
 * PropertiesSyncInfo.
 */
package com.zoho.crm.domain.interactor.propertiessync

import com.zoho.crm.domain.entity.propertiessync.PropertiesSyncInfo
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.propertiessync.PropertiesSyncRepository
import com.zoho.crm.domain.request.propertiessync.PropertiesSync
import com.zoho.crm.domain.request.propertiessync.PropertiesSyncParams
import com.zoho.crm.domain.utils.Data

class MproxyPropertiesSyncUseCase constructor(val propertiesSyncRepository: PropertiesSyncRepository) :
    BaseUseCase<PropertiesSyncInfo,PropertiesSyncParams?>(false) {
    override suspend fun executeOnBackground(params: PropertiesSyncParams?): Data<PropertiesSyncInfo> {
        // Null params throw a NullPointerException here instead of returning a Data error.
        when(params!!.syncType){
            is PropertiesSync.MproxyProperties -> {
                // The branch has already matched this type, so the cast cannot fail.
                val propertiesParams = params.syncType as PropertiesSync.MproxyProperties
                return propertiesSyncRepository.syncMproxyProperties(propertiesParams)
            }
            else -> return Data.Success(PropertiesSyncInfo())
        }

    }
}
