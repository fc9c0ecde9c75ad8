/*
 * Clears one custom view's child mappings in a module through customViewRecordsDAO and converts
 * the result into Data.
 */
package com.zoho.crm.data.repository.records.list

import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.utils.Data

internal class ResetAdditionalRecordsLambda (private val impl : CustomViewRecordsRepositoryImpl, private val moduleName : String, private val cvId : String): suspend () -> Any? {
    override suspend fun invoke(): Any {
        val data = impl.customViewRecordsDAO.resetCustomViewChildMapping(moduleName, cvId)
        // DBData.Success becomes Data.Success and DBData.Error becomes Data.Error, carrying the
        // payload or error across.
        return when (data) {
            is DBData.Success -> Data.Success(data.data)
            is DBData.Error -> Data.Error(data.error)
        }
    }
}
