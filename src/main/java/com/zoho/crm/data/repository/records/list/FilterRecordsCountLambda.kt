/*
 * Counts stored custom-view records by passing the module name and the filter id from
 * impl.getFilterId to customViewRecordsDAO.
 */
package com.zoho.crm.data.repository.records.list

import com.zoho.crm.domain.repository.record.list.FilterInfo

internal class FilterRecordsCountLambda(private val impl : CustomViewRecordsRepositoryImpl, private val filterInfo : FilterInfo) : suspend () -> Any? {
    override suspend fun invoke() : Any? {
        return impl.customViewRecordsDAO.getCustomViewRecordsCount(filterInfo.moduleName, impl.getFilterId(filterInfo))
    }
}
