/*
 * Fetches stored module details through moduleDAO, keyed by params.moduleName rather than by a
 * FilterInfo as in DownloadModuleInfoLambda.
 */
package com.zoho.crm.data.repository.records.list

import com.zoho.crm.domain.request.records.list.FilterRecordParams

internal class LocalModuleDetailsLambda(private val impl : CustomViewRecordsRepositoryImpl, private val params : FilterRecordParams) : suspend () -> Any? {
    override suspend fun invoke() : Any? {
        return impl.moduleDAO.getModuleDetailsByModuleName(params.moduleName)
    }
}
