/*
 * Decides how each paging load of draft records is served and merges incremental server changes
 * into the draft list. With no network it sends an error result. While a records refresh is
 * flagged busy, it asks for only the changes since lastModifiedTime. Otherwise it loads the next
 * page. Sync pages arrive through a buffered channel that the repository fills and a
 * viewModelScope coroutine drains. Each page is turned into a LoadResult and sent to dataCallBack,
 * and the refresh flags are cleared once a page reports no more records.
 */
package com.zoho.crm.wizards.ui.drafts.ui.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource

import com.zoho.crm.R
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.entity.records.list.DraftRecords
import com.zoho.crm.domain.entity.wizards.RecordState
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase
import com.zoho.crm.domain.interactor.records.draft.DeleteDraftRecordUseCase
import com.zoho.crm.domain.interactor.records.draft.GetDraftRecordsUseCase
import com.zoho.crm.domain.interactor.records.draft.GetSyncDraftRecordsUseCase
import com.zoho.crm.domain.interactor.wizards.IsLayoutAccessibleUseCase
import com.zoho.crm.domain.request.records.draft.DraftRecordsListReqParams
import com.zoho.crm.domain.request.records.draft.DraftReqParams
import com.zoho.crm.domain.request.records.draft.SyncDraftRecordsReqParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.ui.records.list.util.CustomViewRecordListVMHelper
import com.zoho.crm.ui.widgets.PagingRequestHelper
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.wizards.ui.drafts.helper.DraftRecordViewModelHelper
import com.zoho.crm.wizards.ui.drafts.ui.base.DraftBaseViewModel

import dagger.Lazy

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

class DraftListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    crmApplication: AppConstants,
    moduleInfoUseCase: ModuleInfoUseCase,
    draftRecordListVMHelper: Lazy<DraftRecordViewModelHelper>,
    deleteDraftRecordUseCase: DeleteDraftRecordUseCase,
    isLayoutAccessibleUseCase: IsLayoutAccessibleUseCase,
    getDraftRecordsUseCase: GetDraftRecordsUseCase,
    private val getSyncDraftRecordsUseCase: GetSyncDraftRecordsUseCase,
    customViewRecordListVMHelper: Lazy<CustomViewRecordListVMHelper>,
) : DraftBaseViewModel(
    savedStateHandle,
    moduleInfoUseCase,
    deleteDraftRecordUseCase,
    getDraftRecordsUseCase,
    isLayoutAccessibleUseCase,
    crmApplication,
    draftRecordListVMHelper,
    customViewRecordListVMHelper,
) {
    /**
     * Set to true after every successful sync merge; nothing in this class reads it or sets it
     * back to false.
     */
    var shouldForceRefresh = false

    /**
     * Buffered, so the repository can send sync pages before the consumer launched in syncRecords
     * starts draining them.
     */
    private val syncRecordsChannel = Channel<Data<DraftRecords>>(Channel.BUFFERED)

    /**
     * Kept apart from "isRecordsRefreshBusy"; posted false once the last page of synced changes has arrived.
     */
    private val _isRecordRefreshInProgress by lazy { MutableLiveData<Boolean>() }
    /**
     * Exposes the same instance typed as MutableLiveData; reading the lazy delegate here creates
     * it when the view model is constructed.
     */
    val isRecordRefreshInProgress = _isRecordRefreshInProgress

    /**
     * Builds the request for one page of records in the DRAFT state of the current module.
     */
    override fun getDraftRecordsApiParam(page: Int, perPage: Int): DraftReqParams {
        return DraftRecordsListReqParams(
            moduleName, moduleDetails.uiModuleDetails.moduleApiName, RecordState.DRAFT.toString(), page, perPage
        )
    }

    /**
     * The network check comes first, so a busy refresh with no connection still yields an error
     * result rather than a sync attempt.
     */
    override suspend fun loadRecordsFromServer(params: PagingSource.LoadParams<Int>) {
        if (!CRMUtil.isNetworkConnectionAvailable(crmApplication)) {
            // No internet connection.
            setUIMessageEvent(getDraftRecordsApiErrorHandling.getErrorMessage(Error.NetworkError.NoNetwork))
            // The result goes to dataCallBack instead of being returned, the same channel the sync
            // and page paths send to.
            dataCallBack.send(PagingSource.LoadResult.Error(Throwable("No internet")))
        } else if (draftRecordsAtomicOperation.isRecordsRefreshBusy.get()) {
            syncRecords() // For getting changes in draft records
        }else {
            loadMoreRecords(params)
        }
    }

    /**
     * The sync request carries lastModifiedTime as a string, so the server is asked only for
     * changes after the last recorded response time. The consumer is launched after the repository
     * call, and the channel buffer holds any pages sent before it starts.
     */
    suspend fun syncRecords() {
        val syncParam = SyncDraftRecordsReqParams(
            moduleName, moduleDetails.uiModuleDetails.moduleApiName, RecordState.DRAFT.toString(), lastModifiedTime.toString()
        )
        getSyncDraftRecordsUseCase.draftRepository.get().getSyncRecords(syncParam, syncRecordsChannel)
        viewModelScope.launch {
            syncRecordsChannel.consumeEach {
                val res = handleSyncDraftResponse(it)
                // With two sync pages, the first (moreRecords true) leaves both flags set; the
                // second (false) clears them, so later loads go to loadMoreRecords. compareAndSet
                // clears the busy flag only if it is still true.
                if (it is Data.Success && !it.get().moreRecords) { // Once the last page of changes has been synced
                    _isRecordRefreshInProgress.postValue(false)
                    draftRecordsAtomicOperation.isRecordsRefreshBusy.compareAndSet(true, false)
                }
                dataCallBack.send(res)
            }
        }
    }

    /**
     * Merges one sync response into availableDrafts and returns the whole merged list as a single
     * page; on error it keeps the current list.
     */
    private fun handleSyncDraftResponse(draftRecords: Data<DraftRecords>): PagingSource.LoadResult<Int, RecordDetails> {
        return when (draftRecords) {
            is Data.Success -> {
                // Updated before the empty check, so even a "No Data" outcome moves the next
                // sync's starting time forward.
                lastModifiedTime = draftRecords.get().responseTime
                val syncResponse = draftRecords.get()
                val updatedRecords = syncResponse.records
                // Only the case with no local drafts and no updates counts as empty; an empty
                // update list with existing drafts still returns a page.
                if(availableDrafts.size == 0 && updatedRecords.isEmpty()) {
                    // No local drafts and no updates from the server is treated as an error.
                    setUIMessageEvent(syncDraftRecordsApiErrorHandling.getErrorMessage(Error.ParserError.EmptyResponse()))
                    PagingSource.LoadResult.Error(Throwable("No Data"))
                } else {
                    val addedOrUpdatedRecords = mutableListOf<RecordDetails>()
                    // An updated record whose recordId is already present is swapped in at the
                    // same index, so its position in the list is kept.
                    updatedRecords.forEach { updatedRecord ->
                        val availableIndex =
                            availableDrafts.firstOrNull { instance ->
                                instance.recordId == updatedRecord.recordId
                            }
                        if (availableIndex != null) {
                            val index = availableDrafts.indexOf(availableIndex)
                            availableDrafts.remove(availableIndex)
                            availableDrafts.add(index, updatedRecord)
                        } else addedOrUpdatedRecords.add(updatedRecord)
                    }
                    // New records go to the front in server order. For drafts [A, B] and updates
                    // [B', C, D], the list becomes [C, D, A, B'].
                    availableDrafts.addAll(0, addedOrUpdatedRecords)
                    // Deletions run after additions, so a record that is both added and deleted in
                    // one response ends up removed. Ids not present are ignored, and only the
                    // first match is removed.
                    syncResponse.deletedRecords.forEach { deletedRecord ->
                        val removedRecord =
                            availableDrafts.firstOrNull { instance -> instance.recordId == deletedRecord }
                        if (removedRecord != null) {
                            availableDrafts.remove(removedRecord)
                        }
                    }
                    // The success label is the merged count followed by the drafts label, for
                    // example "3 " plus the label text for three drafts.
                    setFetchState(PagingRequestHelper.Success(availableDrafts.size.toString() + " " + crmApplication.getString(
                        R.string.module_drafts_label
                    )))

                    shouldForceRefresh = true
                    // toList takes a copy, so later changes to availableDrafts do not alter the
                    // page already handed out.
                    PagingSource.LoadResult.Page(
                        data = availableDrafts.toList(),
                        prevKey = null,
                        nextKey = getNextPageKey(availableDrafts)
                    )
                }
            }
            is Data.Error -> {
                // CRM response errors are checked on the IO dispatcher. If
                // checkForCRMAndIAMErrorsAndLogout returns true the user is logged out; otherwise
                // the error message is shown. Any other error shows its message straight away.
                when (val error = draftRecords.error) {
                    is Error.ParserError.CRMResponseError -> {
                        viewModelScope.launch(Dispatchers.IO) {
                            if (ErrorUtil.checkForCRMAndIAMErrorsAndLogout(
                                    error.errorCode,
                                    error.details,
                                    error.errorMessage,
                                    OrganizationUtil.getCurrentOrgId()
                                )
                            ) {
                                AuthUtil.checkAndLogout(null)
                            } else setUIMessageEvent(
                                syncDraftRecordsApiErrorHandling.getErrorMessage(
                                    draftRecords.error
                                )
                            )
                        }
                    }
                    else -> setUIMessageEvent(syncDraftRecordsApiErrorHandling.getErrorMessage(draftRecords.error))
                }
                // Errors still return a page of the current drafts, so the list stays visible;
                // lastModifiedTime is left unchanged, so the next sync asks from the same time
                // again.
                PagingSource.LoadResult.Page(
                    data = availableDrafts.toList(),
                    prevKey = null,
                    nextKey = getNextPageKey(availableDrafts)
                )
            }
        }
    }
}
