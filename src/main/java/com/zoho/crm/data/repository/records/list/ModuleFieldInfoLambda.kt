/*
 * Loads field metadata for params.moduleName from moduleMetaDataDAO and returns it untyped from
 * this suspend function.
 */
package com.zoho.crm.data.repository.records.list

import com.zoho.crm.domain.request.records.list.FilterRecordParams

internal class ModuleFieldInfoLambda(private val impl : CustomViewRecordsRepositoryImpl, private val params : FilterRecordParams) : suspend () -> Any? {
    override suspend fun invoke() : Any? {
        return impl.moduleMetaDataDAO.getFieldsMetaData(params.moduleName)
    }
}
