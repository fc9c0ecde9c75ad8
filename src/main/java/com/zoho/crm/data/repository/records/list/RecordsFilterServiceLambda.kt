/*
 * Calls the remote custom-view records API for a module identified by both its name and apiName.
 * The call uses the filter id from impl.getFilterId and the given count, and passes null as the
 * last argument.
 */
package com.zoho.crm.data.repository.records.list

import com.zoho.crm.domain.entity.module.moduledetails.ModuleDetails
import com.zoho.crm.domain.repository.record.list.FilterInfo

internal class RecordsFilterServiceLambda(private val impl : CustomViewRecordsRepositoryImpl, private val moduleDetails : ModuleDetails, private val filterInfo : FilterInfo, private val count : Int) : suspend () -> Any? {
    override suspend fun invoke() : Any? {
        return impl.customViewRecordsApiService.getCustomViewRecords(moduleDetails.name, moduleDetails.apiName, impl.getFilterId(filterInfo), count, null)
    }
}
