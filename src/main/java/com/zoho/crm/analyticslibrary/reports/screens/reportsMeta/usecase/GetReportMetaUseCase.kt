/*
 * Builds a reports query from a page number, a folder and an optional search term, then fetches
 * one page of report metadata from the cache or the server through ReportsRepository. Each result
 * is mapped into the screen's ReportMeta model. A UserDefined folder filters by its id, and any
 * other folder by its category. The repository's enableLoading flag is passed through in the
 * returned set.
 */
package com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.usecase

import com.zoho.crm.analyticslibrary.reports.screens.folders.adapter.FolderData
import com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.adapter.ReportMeta
import com.zoho.crm.analyticslibrary.repository.ReportsRepository
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.models.ListDataSet
import com.zoho.crm.sdk.android.crud.ZCRMComparator
import com.zoho.crm.sdk.android.crud.ZCRMQuery
import com.zoho.crm.analyticslibrary.repository.getReportMeta
import com.zoho.crm.analyticslibrary.repository.getReportMetaFromServer

class GetReportMetaUseCase {

    suspend fun execute(
        isFromCache: Boolean,
        page: Int,
        folderData: FolderData?,
        searchQuery: String?
    ): ListDataSet<ReportMeta> {
        val param = ZCRMQuery.Companion.GetReportsParam()
        param.page = page
        when (folderData) {
            is FolderData.UserDefined -> {
                param.folderId = folderData.id
            }

            else -> {
                param.internalCategoryValue = (folderData as FolderData.Default).category.toString()
            }

        }
        searchQuery?.let {
            // A search term filters report names by substring, and a null term leaves the criteria
            // unset.
            param.criteria = ZCRMQuery.Companion.ZCRMCriteria("name", ZCRMComparator.CONTAINS, it)
        }
        val list = (if (isFromCache) {
            ReportsRepository.getReportMeta(param)
        } else {
            ReportsRepository.getReportMetaFromServer(param)
        })

        val modifiedList = list.data.map {
            // Each report's folder is always wrapped as UserDefined with true, even when a Default
            // category was queried, and a null description becomes an empty string.
            ReportMeta(
                it.id,
                it.name,
                FolderData.UserDefined(
                    true,
                    it.folder.name,
                    it.folder.id
                ),
                it.description ?: "",
                it.isFavorite

            )
        }

        return ListDataSet(modifiedList, list.enableLoading)

    }
}
