/*
 * Reads telephony details. The DataSource value given to executeOnBackground is forwarded straight
 * to the repository's getTelephonyDetails, whose Data result is returned unchanged.
 */
package com.zoho.crm.domain.interactor.integrations

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.integrations.TelephonyRepository
import com.zoho.crm.domain.utils.Data

class GetTelephonyDetailsUC(val repository: TelephonyRepository) :
    BaseUseCase<Any, BaseUseCase.DataSource>(false) {

    override suspend fun executeOnBackground(param: BaseUseCase.DataSource): Data<Any> {
        return repository.getTelephonyDetails(param)
    }
}
