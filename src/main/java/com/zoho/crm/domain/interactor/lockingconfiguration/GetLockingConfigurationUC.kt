package com.zoho.crm.domain.interactor.lockingconfiguration

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.lockingconfiguration.LockingConfigurationRepository
import com.zoho.crm.domain.request.lockingconfiguration.LockingConfigurationDownloadReqParams

class GetLockingConfigurationUC(private val lockingConfigurationRepository: LockingConfigurationRepository) : BaseUseCase(false) {
    override suspend fun executeOnBackground(params: Any?): Any {
        // The whole request object goes to the repository, which chooses what to download from it.
        params as LockingConfigurationDownloadReqParams
         return lockingConfigurationRepository.getLockingConfigurations(params)
    }
}
