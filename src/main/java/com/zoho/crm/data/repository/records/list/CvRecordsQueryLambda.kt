/*
 * Wraps one paged read of custom-view records from customViewRecordsDAO as a suspend function
 * returning Any?. It is built from the module details, the projections and query fragments, and
 * the request parameters it holds.
 */
package com.zoho.crm.data.repository.records.list

import com.zoho.crm.domain.entity.module.moduledetails.ModuleDetails
import com.zoho.crm.domain.request.records.list.FilterRecordParams

internal class CvRecordsQueryLambda(private val impl : CustomViewRecordsRepositoryImpl, private val moduleDetails : ModuleDetails, private val projections : Map<String, String>,
                                    private val joinQuery : String, private val whereClause : String, private val sortBy : String, private val params : FilterRecordParams) : suspend () -> Any? {
    override suspend fun invoke() : Any? {
        // Asks for requestedCount + 1 rows starting at params.offset; e.g. offset 40 and
        // requestedCount 20 request 21 rows.
        return impl.customViewRecordsDAO.getCustomViewRecords(params.offset, params.requestedCount + 1, moduleDetails.name, joinQuery, whereClause, sortBy, projections)
    }
}
