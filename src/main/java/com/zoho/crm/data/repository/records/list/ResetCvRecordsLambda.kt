/*
 * Deletes the mappings of the listed custom view ids in one module, then turns the DBData outcome
 * into the matching Data.Success or Data.Error.
 */
package com.zoho.crm.data.repository.records.list

import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.utils.Data

internal class ResetCvRecordsLambda (private val impl: CustomViewRecordsRepositoryImpl, private val cvIds: List<String>, private val moduleName: String): suspend () -> Any? {
    override suspend fun invoke(): Any {
        val data = impl.customViewRecordsDAO.deleteCustomViewsMapping(moduleName, cvIds)
        return when (data) {
            is DBData.Success -> Data.Success (data.data)
            is DBData.Error -> Data.Error(data.error)
        }
    }

}
