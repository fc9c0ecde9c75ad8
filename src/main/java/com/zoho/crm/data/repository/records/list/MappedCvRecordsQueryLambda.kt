/*
 * Reads a page of records mapped to a custom view's criteria id from customViewRecordsDAO. It
 * applies the given projections and the join, where and sort fragments, and passes the unsynced
 * record ids along with the query.
 */
package com.zoho.crm.data.repository.records.list

import com.zoho.crm.domain.entity.module.moduledetails.ModuleDetails
import com.zoho.crm.domain.repository.record.list.FilterInfo
import com.zoho.crm.domain.request.records.list.FilterRecordParams

internal class MappedCvRecordsQueryLambda(private val impl : CustomViewRecordsRepositoryImpl, private val moduleDetails : ModuleDetails, private val filterInfo : FilterInfo, private val projections : Map<String, String>,
                                          private val joinQuery : String, private val where : String, private val sortBy : String, private val params : FilterRecordParams, private val unsyncRecordIds : List<String>) : suspend () -> Any? {
    override suspend fun invoke() : Any? {
        // The limit is requestedCount + 1; e.g. requestedCount 25 asks for 26 rows after
        // params.offset.
        return impl.customViewRecordsDAO.getCustomViewMapRecords(moduleDetails.name, filterInfo.criteriaId, projections, joinQuery, where, sortBy, params.offset, params.requestedCount + 1, unsyncRecordIds)
    }
}
