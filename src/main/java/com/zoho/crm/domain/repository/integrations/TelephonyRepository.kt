package com.zoho.crm.domain.repository.integrations

import com.zoho.crm.domain.entity.integrations.TelephonyDetails
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.utils.Data

/**
 * An interface to get repository for Integrations config details API Call
 *
 */
interface TelephonyRepository{

    /**
     * To get integration config details from Server
     * @param dataSource source of the data
     * @return Data object with config details if success, exception otherwise.
     */
    suspend fun getTelephonyDetails(dataSource: BaseUseCase.DataSource): Data<TelephonyDetails>

}
