/*
 * Fetches locking configurations on a background coroutine by handing the whole download request
 * parameters to the repository and returning its result unchanged.
 */
package com.zoho.crm.domain.interactor.lockingconfiguration

import com.zoho.crm.domain.entity.lockingconfiguration.LockingConfiguration
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.lockingconfiguration.LockingConfigurationRepository
import com.zoho.crm.domain.request.lockingconfiguration.LockingConfigurationDownloadReqParams

class GetLockingConfigurationUC(private val lockingConfigurationRepository: LockingConfigurationRepository) : BaseUseCase<LockingConfiguration, LockingConfigurationDownloadReqParams>(false) {
    override suspend fun executeOnBackground(params: LockingConfigurationDownloadReqParams): Data<LockingConfiguration> {
        params as LockingConfigurationDownloadReqParams
         // No request type or field is checked here, unlike the layout and metadata use cases, so
         // any checking of the parameters falls to the repository.
         return lockingConfigurationRepository.getLockingConfigurations(params)
    }
}
