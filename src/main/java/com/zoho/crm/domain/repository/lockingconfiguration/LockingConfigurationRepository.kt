package com.zoho.crm.domain.repository.lockingconfiguration

import com.zoho.crm.domain.entity.lockingconfiguration.LockingConfiguration
import com.zoho.crm.domain.request.lockingconfiguration.LockingConfigurationDownloadReqParams
import com.zoho.crm.domain.utils.Data

/**
 * An interface to get repository for Locking configuration details API Call
 *
 */
interface LockingConfigurationRepository {

    /**
     * To get locking configuration details from Server
     * @param params pass the [LockingConfigurationDownloadReqParams] instance
     * @return Data object with config details if success, exception otherwise.
     */
    suspend fun getLockingConfigurations(params: LockingConfigurationDownloadReqParams): Data<LockingConfiguration>

}
