/*
 * Consumes one value of a draft-records stream and turns it into a paging LoadResult sent through
 * model.dataCallBack. Errors either lead to AuthUtil.checkAndLogout, or to a UI message plus a
 * LoadResult.Error. A successful page updates lastModifiedTime during an initial load or refresh,
 * is appended to model.availableDrafts, and updates the fetch state with a count label.
 * availableDrafts grows across calls, so it is the running total behind both the empty check and
 * the label.
 */
package com.zoho.crm.wizards.ui.drafts.ui.base

import androidx.paging.PagingSource
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.R
import com.zoho.crm.domain.entity.records.list.DraftRecords
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.base.coroutines.BaseStreamUseCase
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.ui.widgets.PagingRequestHelper
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.wizards.ui.drafts.model.DraftDetails

public final class DraftBaseViewModelLoadMoreRecords public constructor(private final val model: DraftBaseViewModel) {
    public suspend fun collect(value: BaseStreamUseCase.StreamData<DraftRecords>) {
        val result = value.data
        if (result is Data.Error) {
            val error: Error = result.error
            if (error is Error.ParserError.CRMResponseError) {
                // For CRM response errors, ErrorUtil gets the code, details, message and current
                // org id. A true result takes the logout path, and then no paging result is sent
                // at all.
                val isNoErrorHandled: Boolean =
                    ErrorUtil.checkForCRMAndIAMErrorsAndLogout(error.errorCode,
                        error.details, error.errorMessage, OrganizationUtil.getCurrentOrgId())
                if (isNoErrorHandled) {
                    AuthUtil.checkAndLogout(null)
                } else {
                    this.model.setUIMessageEvent(this.model
                            .getDraftRecordsApiErrorHandling.getErrorMessage(error))
                    this.model.dataCallBack.send(
                        PagingSource.LoadResult.Error<Int, RecordDetails>(Throwable(error.errorMessage))
                    )
                }
            } else {
                // Any other error type skips the ErrorUtil check and goes straight to a message
                // and a LoadResult.Error carrying the error's message.
                this.model.setUIMessageEvent(
                    this.model
                        .getDraftRecordsApiErrorHandling.getErrorMessage(error)
                )
                this.model.dataCallBack.send(
                    PagingSource.LoadResult.Error<Int, RecordDetails>(Throwable(error.errorMessage))
                )
            }
        } else if (result is Data.Success) {
            // Only the initial load or a busy refresh records responseTime; later pages leave
            // lastModifiedTime unchanged.
            if (this.model.draftRecordsAtomicOperation.isInitialLoad.get() || this
                    .model.draftRecordsAtomicOperation.isRecordsRefreshBusy.get()) {
                this.model.lastModifiedTime = (value.data.get() as DraftRecords).responseTime
            }

            val dataCallBack = this.model.dataCallBack
            val availableDrafts = this.model.availableDrafts
            val loadResult: PagingSource.LoadResult<Int, RecordDetails>
            if (value.data is Data.Error<*>) {
                val dataError = value.data as Data.Error<*>
                if (!availableDrafts.isEmpty() && dataError.error is Error.NetworkError) {
                    this.model.setFetchState(PagingRequestHelper.Error(I18NUtil.getString(null, R.string.common_no_network_connection)))
                    loadResult = PagingSource.LoadResult.Error(
                        Throwable(I18NUtil.getString(null, R.string.common_no_network_connection))
                    )
                } else {
                    this.model.setFetchState(PagingRequestHelper.Error())
                    this.model.setUIMessageEvent(
                        this.model.getDraftRecordsApiErrorHandling.getErrorMessage(dataError.error)
                    )
                    loadResult = PagingSource.LoadResult.Error(
                        Throwable(dataError.error.errorMessage)
                    )
                }
            } else {
                val records = (result.data as DraftRecords).records
                // This counts as empty only when nothing has been loaded before and this page is
                // also empty, e.g. 0 stored drafts and 0 records. The fetch state then becomes an
                // error and the model's empty-response message is shown. An empty page that
                // arrives after drafts were loaded goes to the else branch instead.
                if (availableDrafts.size == 0 && records.isEmpty()) {
                    this.model.setFetchState(PagingRequestHelper.Error())
                    this.model.setUIMessageEvent(this.model.getEmptyResponse())
                    loadResult = PagingSource.LoadResult.Error(
                        Throwable("No Data")
                    )
                } else {
                    // Records are appended before the label is built, so the count is the running
                    // total: 20 earlier drafts plus 10 new ones gives "30 " followed by the drafts
                    // label.
                    availableDrafts.addAll(records)
                    this.model.setFetchState(PagingRequestHelper.Success(
                        availableDrafts.size.toString() + " " +
                            this.model.crmApplication.getString(R.string.module_drafts_label)
                    ))
                    // The page carries only this call's records; nextKey comes from
                    // model.getNextPageKey.
                    loadResult = PagingSource.LoadResult.Page(
                        prevKey = null,
                        nextKey = this.model.getNextPageKey(records),
                        data = records
                    )
                }
            }

            // Each success value sends exactly one LoadResult here.
            dataCallBack.send(loadResult)
        }
    }
}
