/*
 * Loads the options shown in a component filter's value list, picking the source from the data
 * source type given at construction. Picklist values and tags come from SDK callbacks that are
 * wrapped so the call can suspend. Lookup records come from the shared repository, either paged or
 * by search, and users come from the paged active-user list. Every branch returns a ListDataSet of
 * RecordInfo whose enableLoading flag tells the caller whether another page can be requested;
 * picklists and tags always report false. An SDK failure resumes the coroutine with its
 * ZCRMException, so execute throws it.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.domain.usecase

import android.content.Context

import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.model.newCriteria.Field
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.data.ComponentFilterRepository
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.models.DataSourceType
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.models.ListDataSet
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.models.RecordInfo
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.handler.ModuleAPIHandler
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.common.CommonUtil.CacheFlavour
import com.zoho.crm.sdk.android.crud.ZCRMField
import com.zoho.crm.sdk.android.crud.ZCRMModuleDelegate
import com.zoho.crm.sdk.android.crud.ZCRMTag
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.setup.metadata.ZCRMCompanyInfoDelegate
import com.zoho.crm.sdk.android.setup.users.ZCRMUser

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class GetQueryInfosUseCase constructor(
        private val dataSourceType: DataSourceType, private val field: Field
) {

    /**
     * Refers to the repository object itself, so every instance of this use case shares it.
     */
    private val repository = ComponentFilterRepository

    /**
     * page is used only by paged lookups and users, searchValue only by lookups, and context only
     * for the users label.
     */
    suspend fun execute(context: Context, page: Int, searchValue: String?): ListDataSet<RecordInfo> {
        return when (dataSourceType) {
            is DataSourceType.Picklist -> {
                // Throws NumberFormatException if the filter field's id is not numeric.
                val fieldId = field.id.toLong()
                // A missing module name becomes an empty string rather than failing here.
                val moduleDelegate = ZCRMModuleDelegate(field.module ?: "")
                // This local shadows the constructor's field, so from here on `field` is the
                // fetched ZCRMField.
                val field = suspendCoroutine<ZCRMField> { continuation ->
                    val callback = object : DataCallback<APIResponse, ZCRMField> {
                        override fun completed(response: APIResponse, zcrmentity: ZCRMField) {
                            continuation.resume(zcrmentity)
                        }

                        override fun failed(exception: ZCRMException) {
                            continuation.resumeWithException(exception)
                        }
                    }
                    // The field is requested with the FORCE_CACHE flavour and resolved through the
                    // callback above.
                    ModuleAPIHandler(moduleDelegate, CacheFlavour.FORCE_CACHE).getFieldFromServer(fieldId, callback)
                }
                // Drops values marked "unused" and the "-None-" placeholder. The display name
                // serves as both id and label, so the selected filter value is the display name. A
                // null picklist yields an empty list.
                val list = field.pickListValues?.filter { it.type != "unused" && it.actualName != "-None-" }
                        ?.map { RecordInfo(it.displayName, it.displayName, null) } ?: emptyList()
                ListDataSet(data = list, enableLoading = false)
            }
            is DataSourceType.Tags -> {
                val moduleDelegate = ZCRMModuleDelegate(field.module ?: "")
                val tags = suspendCoroutine<List<ZCRMTag>> { continuation ->
                    val callback = object : DataCallback<BulkAPIResponse, List<ZCRMTag>> {
                        override fun completed(response: BulkAPIResponse, zcrmentity: List<ZCRMTag>) {
                            continuation.resume(zcrmentity)
                        }

                        override fun failed(exception: ZCRMException) {
                            continuation.resumeWithException(exception)
                        }
                    }
                    moduleDelegate.getTags(callback)
                }
                ListDataSet(data = tags.map {
                    // The numeric tag id becomes the string id and the tag name is the label.
                    RecordInfo(it.id.toString(), it.name, null)
                }, enableLoading = false)
            }
            is DataSourceType.Records -> {
                // A null or empty search pages through lookups; a non-empty search ignores page.
                if (searchValue.isNullOrEmpty()) {
                    val lookupRecordsDataSet = repository.getLookupRecords(field, page)
                    ListDataSet(
                            data = lookupRecordsDataSet.data,
                            enableLoading = lookupRecordsDataSet.enableLoading
                    )
                } else {
                    // searchValue is known to be non-null and non-empty here.
                    val lookupRecordsDataSet = repository.searchLookups(field, searchValue)
                    ListDataSet(
                            data = lookupRecordsDataSet.data,
                            enableLoading = lookupRecordsDataSet.enableLoading
                    )
                }
            }
            DataSourceType.Users -> {
                val dataSet = suspendCoroutine<ListDataSet<ZCRMUser>> { continuation ->
                    val callback = object : DataCallback<BulkAPIResponse, List<ZCRMUser>> {
                        override fun completed(response: BulkAPIResponse, zcrmentity: List<ZCRMUser>) {
                            // A response without info or moreRecords is treated as the last page.
                            continuation.resume(ListDataSet(zcrmentity, response.info?.moreRecords ?: false))
                        }

                        override fun failed(exception: ZCRMException) {
                            continuation.resumeWithException(exception)
                        }
                    }
                    ZCRMCompanyInfoDelegate().getActiveUsers(page, callback)
                }
                // The logged-in user entry is added on every call, so a page of 3 users returns 4
                // entries.
                val dataList: MutableList<RecordInfo> = mutableListOf()
                // "-1" stands for the currently logged-in user
                dataList.add(RecordInfo("-1", context.getString(R.string.zcrma_logged_in_user), null))
                dataList.addAll(dataSet.data.map {
                    // The user's id, full name and email fill the three RecordInfo slots.
                    RecordInfo(it.id.toString(), it.fullName, it.emailId)
                })
                // Paging continues from the users response, not from the added entry.
                ListDataSet(
                        data = dataList,
                        enableLoading = dataSet.enableLoading
                )
            }
        }
    }
}
