/*
 * Resets the custom-view record mapping for one module through customViewRecordsDAO and translates
 * DBData.Success or DBData.Error into the corresponding Data variant.
 */
package com.zoho.crm.data.repository.records.list

import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.utils.Data

internal class ResetCvRecordsMappingLambda (private val impl : CustomViewRecordsRepositoryImpl, private val moduleName : String): suspend () -> Any? {
    override suspend fun invoke(): Any {
        val data = impl.customViewRecordsDAO.resetCustomViewRecordsMapping(moduleName)
        return when (data) {
            is DBData.Success -> Data.Success(data.data)
            is DBData.Error -> Data.Error(data.error)
        }
    }
}
