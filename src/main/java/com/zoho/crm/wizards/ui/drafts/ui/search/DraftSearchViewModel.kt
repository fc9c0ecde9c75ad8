/*
 * Runs a name-based search over one module's draft records and feeds the results to paging through
 * the base view model's dataCallBack. loadRecordsFromServer checks the network first, then the
 * search text, and only then calls the base loadMoreRecords; each failed check sends an error
 * result and stops. getDraftRecordsApiParam turns searchText into an OR-grouped criteria JSON on
 * the module's name field. Deletions are passed to the base class and also posted to
 * _deletedRecordId.
 */
package com.zoho.crm.wizards.ui.drafts.ui.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import com.zoho.crm.domain.entity.wizards.RecordState
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase
import com.zoho.crm.domain.interactor.records.draft.DeleteDraftRecordUseCase
import com.zoho.crm.domain.interactor.records.draft.GetDraftRecordsUseCase
import com.zoho.crm.domain.interactor.wizards.IsLayoutAccessibleUseCase
import com.zoho.crm.domain.request.records.draft.DraftRecordsSearchReqParams
import com.zoho.crm.domain.request.records.draft.DraftReqParams
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.ui.widgets.PagingRequestHelper
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.ui.records.list.util.CustomViewRecordListVMHelper
import com.zoho.crm.wizards.ui.drafts.helper.DraftRecordViewModelHelper
import com.zoho.crm.wizards.ui.drafts.ui.base.DraftBaseViewModel
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class DraftSearchViewModel(
    savedStateHandle: SavedStateHandle,
    moduleInfoUseCase: ModuleInfoUseCase,
    deleteDraftRecordUseCase: DeleteDraftRecordUseCase,
    getDraftRecordsUseCase: GetDraftRecordsUseCase,
    isLayoutAccessibleUseCase: IsLayoutAccessibleUseCase,
    crmApplication: AppConstants,
    draftRecordListVMHelper: dagger.Lazy<DraftRecordViewModelHelper>,
    customViewRecordListVMHelper: dagger.Lazy<CustomViewRecordListVMHelper>
) : DraftBaseViewModel(
    savedStateHandle,
    moduleInfoUseCase,
    deleteDraftRecordUseCase,
    getDraftRecordsUseCase,
    isLayoutAccessibleUseCase,
    crmApplication,
    draftRecordListVMHelper,
    customViewRecordListVMHelper
) {

    //the text to search in the api call
    var searchText = ""

    /**
     * Resolved once when the view model is built, from the moduleName supplied by the base class;
     * moduleHandler is derived from it.
     */
    private val module = ModuleHelper.getModule(moduleName)
    private val moduleHandler = CRMUtil.getModuleHandler(module)


    //the live data to store the last deleted record id
    internal val _deletedRecordId = MutableLiveData<String?>()

    /**
     * The order of checks matters: with no network the user sees the no-network message even if
     * searchText is also empty.
     */
    override suspend fun loadRecordsFromServer(params: PagingSource.LoadParams<Int>) {
        if (CRMUtil.isNetworkConnectionAvailable(crmApplication).not()) {
            setUIMessageEvent(
                getDraftRecordsApiErrorHandling
                    .getErrorMessage(Error.NetworkError.NoNetwork)
            )
            // Sent directly because this is a suspend function, so the caller waits for the send
            // before returning.
            dataCallBack.send(PagingSource.LoadResult.Error(Throwable("No internet")))
            return
        }
        if (searchText.isEmpty()) {
            // A blank search is treated as a failed fetch plus an empty-response message, so no
            // request is made for empty text.
            setFetchState(PagingRequestHelper.Error(0))
            setUIMessageEvent(
                getDraftRecordsApiErrorHandling
                    .getErrorMessage(Error.ParserError.EmptyResponse(0))
            )
            // Unlike the no-network branch, the error is sent from a new coroutine in
            // viewModelScope, so this method returns without waiting for the send.
            viewModelScope.launch {
                dataCallBack.send(PagingSource.LoadResult.Error(Throwable("No data")))
            }
            return
        }
        loadMoreRecords(params)
    }

    override fun getEmptyResponse(): UIMessageEvent {
        return getDraftRecordsApiErrorHandling
            .getErrorMessage(Error.DomainError.NoData)
    }

    override fun getDraftRecordsApiParam(
        startIndex: Int, limit: Int
    ): DraftReqParams? {
        // Stays null when no criteria group could be built, and callers then get null instead of a
        // request.
        var request: DraftRecordsSearchReqParams? = null
        // Local copies keep this request built from the values read at this moment.
        val searchText = this.searchText
        val moduleHandler = this.moduleHandler

        val comparators = listOf(
            "equal",
            "contains"
        )

        val jsonCriteria = JSONArray()
        val moduleForCriteria = ModuleHelper.getModule(moduleHandler.moduleName)
        // The search field depends on the module: Contacts and Leads use FULLNAME, Deals uses
        // POTENTIALNAME, Accounts uses ACCOUNTNAME, and every other module uses NAME.
        val field = if (moduleHandler.moduleName == "Contacts" || moduleHandler.moduleName == "Leads") {
            moduleForCriteria.getMetadataFromCRMColumnName("FULLNAME")
        } else if (moduleHandler.moduleName == "Deals") {
            moduleForCriteria.getMetadataFromCRMColumnName("POTENTIALNAME")
        } else if (moduleHandler.moduleName == "Accounts") {
            moduleForCriteria.getMetadataFromCRMColumnName("ACCOUNTNAME")
        } else {
            moduleForCriteria.getMetadataFromCRMColumnName("NAME")
        }
        // One criterion per comparator; for searchText "Acme" this adds an "equal" object and a
        // "contains" object, both holding value "Acme" and the same field api_name. A criterion
        // whose JSON building throws is skipped without notice.
        comparators.forEach {
            try {
                val jsonObject = JSONObject()
                jsonObject.put("comparator", it)
                jsonObject.put("value", searchText)
                //the base module's field
                val fieldObj = JSONObject()
                fieldObj.put("api_name", field.fieldApiName)
                jsonObject.put("field", fieldObj)

                jsonCriteria.put(jsonObject)
            } catch (ex: Exception) {
            }
        }

        // The OR operator lets a record match when either the exact or the partial comparison
        // holds; an empty criteria array yields no group.
        val jsonCriteriaGroup: JSONObject? = if (jsonCriteria.length() > 0) {
            var jsonObject: JSONObject? = null
            try {
                jsonObject = JSONObject()
                jsonObject.put("group_operator", "OR")
                jsonObject.put("group", jsonCriteria)
            } catch (ex: Exception) {
            }
            jsonObject
        } else {
            null
        }
        if (jsonCriteriaGroup != null) {
            // The criteria group is passed as a JSON string, and the record state is always DRAFT.
            request = DraftRecordsSearchReqParams(
                module.moduleName,
                module.moduleAPIName,
                RecordState.DRAFT.toString(),
                startIndex,
                limit,
                jsonCriteriaGroup.toString()
            )
        }
        return request
    }

    override fun updateDeletedDraftId(recordId: String) {
        super.updateDeletedDraftId(recordId)
        // postValue lets observers of _deletedRecordId hear about the deletion even when this runs
        // off the main thread.
        _deletedRecordId.postValue(recordId)
    }

}
