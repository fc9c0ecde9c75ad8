/*
 * Loads related-email filters and email rows for a record's related list, from local storage or
 * from remote. It wraps each email as a RelatedListDetails inside a RelatedListDataSourceResult.
 * The remote methods write what they receive into local storage: filters through
 * insertMailsFilterList and emails through insertMailsList. The local and remote record methods
 * send the same request arguments and build rows in the same way. They differ only in which
 * datasource they call and in the local write.
 */
package com.zoho.crm.module.detailsview.datasource

import com.zoho.crm.model.Module
import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.model.RelatedListEmailDetails
import com.zoho.crm.relatedemail.repository.RelatedEmailsLocalDatasource
import com.zoho.crm.relatedemail.repository.RelatedEmailsRemoteDatasource
import com.zoho.crmcore.metadata.relatedmodule.ModuleRelatedListInfo
import com.zoho.evvevel.relatedemails.domain.entity.EmailListInfo
import com.zoho.evvevel.relatedemails.domain.entity.EmailResult
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmailsFilter
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmailsFilterListInfo
import com.zoho.evvevel.relatedemails.domain.entity.SelectedFilterInfo
import com.zoho.evvevel.relatedemails.domain.entity.getOrNull

/**
 * Each instance creates its own local and remote datasource objects.
 */
class RelatedEmailsDataSource {

    val localDatasource = RelatedEmailsLocalDatasource()

    val remoteDatasource = RelatedEmailsRemoteDatasource()

    suspend fun fetchLocalRelatedEmailFilters(
        module: Module,
        mRECRelatedListUniqueId: String
    ): List<RelatedEmailsFilter> {
        // If the result holds no RelatedEmailsFilterListInfo, getOrNull gives null and the caller
        // gets an empty list.
        return localDatasource.fetchRelatedMailsFilterList(
            mRECRelatedListUniqueId,
            module.moduleName
        ).getOrNull<RelatedEmailsFilterListInfo>()?.filterList ?: emptyList()
    }

    suspend fun fetchLocalRelatedEmailRecords(
        module: Module,
        rlInfo: ModuleRelatedListInfo,
        filterInfo: SelectedFilterInfo
    ): RelatedListDataSourceResult {
        // Built once and shared by every row created below.
        val details = rlInfo.toRelatedListModuleDetails()

        // The last mail index and the offset are fixed here, so every call sends the same request
        // and nothing carries a cursor forward.
        val result = localDatasource.fetchRelatedMailList(
            filterInfo.relatedContactFilter ?: filterInfo.selectedFilter,
            filterInfo.isDealsContactFilter,
            "",
            0,
            filterInfo.contactId,
        )

        // The request uses relatedContactFilter when it is non-null and falls back to
        // selectedFilter otherwise.
        return when (result) {
            is EmailResult.Success -> {
                // The Success payload is cast straight to EmailListInfo, so any other payload type
                // throws here.
                val emails = result.data as EmailListInfo
                // Each row's index is startIndex plus its position in the page. For example, with
                // startIndex 20 the third email gets index 22. The contact flag on each row comes
                // from the module name (Contacts or Deals), not from
                // filterInfo.isDealsContactFilter.
                val rlRecords = emails.emailList.mapIndexed { index, email ->
                    val isEmailContact = (module.moduleName == "Contacts")
                            || (module.moduleName == "Deals")
                    RelatedListDetails(
                        details,
                        RelatedListEmailDetails.RelatedListEmailDataDetails(
                            selectedFilterInfo = filterInfo,
                            relatedEmail = email,
                            isDealsContactFilter = isEmailContact,
                            index = emails.startIndex + index,
                            hasMoreData = emails.hasMoreData,
                        )
                    )
                }
                RelatedListDataSourceResult(
                    relatedListMetadata = rlInfo,
                    rlRecords = rlRecords
                )
            }
            is EmailResult.Failure -> {
                // On failure the result carries only the metadata, and rlRecords and recordIds
                // stay as empty lists.
                RelatedListDataSourceResult(relatedListMetadata = rlInfo)
            }
        }
    }

    suspend fun fetchRemoteRelatedEmailFilters(
        module: Module,
        mRECRelatedListUniqueId: String
    ): List<RelatedEmailsFilter> {
        val result = remoteDatasource.fetchRelatedMailsFilterList(
            mRECRelatedListUniqueId,
            module.moduleName
        )
        // This uses plain let rather than ?.let, so the null case is handled inside the block. A
        // non-null list, even an empty one, is stored under the unique id and returned. A null
        // list stores nothing and returns an empty list.
        return  result.getOrNull<RelatedEmailsFilterListInfo>()?.filterList.let {
            if (it != null) {
                RelatedEmailsLocalDatasource.insertMailsFilterList(mRECRelatedListUniqueId, it)
                it
            } else {
                emptyList()
            }
        }
    }

    suspend fun fetchRemoteRelatedEmailRecords(
        module: Module,
        rlInfo: ModuleRelatedListInfo,
        filterInfo: SelectedFilterInfo
    ): RelatedListDataSourceResult {
        val details = rlInfo.toRelatedListModuleDetails()

        // As in the local fetch, relatedContactFilter takes precedence over selectedFilter. The
        // last index and the offset are fixed in the same way.
        val result = remoteDatasource.fetchRelatedMailList(
            filterInfo.relatedContactFilter ?: filterInfo.selectedFilter,
            filterInfo.isDealsContactFilter,
            "",
            0,
            filterInfo.contactId,
        )

        return when (result) {
            is EmailResult.Success -> {
                val emailListInfo = result.data as EmailListInfo
                // The fetched emails are persisted locally before rows are built, so a failure to
                // build rows afterwards does not undo the write.
                RelatedEmailsLocalDatasource.insertMailsList(emailListInfo.emailList)
                val rlRecords = emailListInfo.emailList.mapIndexed { index, email ->
                    val isEmailContact =
                        (module.moduleName == "Contacts") || (module.moduleName == "Deals")
                    RelatedListDetails(
                        details,
                        RelatedListEmailDetails.RelatedListEmailDataDetails(
                            selectedFilterInfo = filterInfo,
                            relatedEmail = email,
                            isDealsContactFilter = isEmailContact,
                            index = emailListInfo.startIndex + index,
                            hasMoreData = emailListInfo.hasMoreData,
                        )
                    )
                }
                RelatedListDataSourceResult(
                    relatedListMetadata = rlInfo,
                    rlRecords = rlRecords
                )
            }

            is EmailResult.Failure -> {
                // Nothing is written locally on failure. The caller gets metadata with no rows.
                RelatedListDataSourceResult(relatedListMetadata = rlInfo)
            }
        }
    }
}
