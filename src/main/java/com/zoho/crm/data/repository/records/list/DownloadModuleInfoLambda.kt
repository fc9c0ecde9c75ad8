/*
 * Looks up stored module details for filterInfo.moduleName through moduleDAO and returns them
 * untyped from this suspend function.
 */
package com.zoho.crm.data.repository.records.list

import com.zoho.crm.domain.repository.record.list.FilterInfo

internal class DownloadModuleInfoLambda(private val impl : CustomViewRecordsRepositoryImpl, private val filterInfo : FilterInfo) : suspend () -> Any? {
    override suspend fun invoke() : Any? {
        return impl.moduleDAO.getModuleDetailsByModuleName(filterInfo.moduleName)
    }
}
