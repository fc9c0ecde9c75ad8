/*
 * Declares suspend operations to list draft records, stream synced drafts, fetch one draft and
 * delete drafts, each result wrapped in Data.
 */
package com.zoho.crm.domain.repository.wizards

import com.zoho.crm.domain.entity.records.DraftRecordResponse
import com.zoho.crm.domain.entity.records.draft.DeleteDraftRecordResponse
import com.zoho.crm.domain.entity.records.list.DraftRecords
import com.zoho.crm.domain.request.records.draft.DeleteDraftReqParams
import com.zoho.crm.domain.request.records.draft.DraftRecordReqParams
import com.zoho.crm.domain.request.records.draft.DraftReqParams
import com.zoho.crm.domain.request.records.draft.SyncDraftRecordsReqParams
import com.zoho.crm.domain.utils.Data
import kotlinx.coroutines.channels.Channel

/**
 * Describes the functionalities to manage Draft Records
 */
interface DraftRepository {

    /**
     * Returns the whole draft list as a single Data value.
     */
    suspend fun getRecords(draftReqParams: DraftReqParams): Data<DraftRecords>

    /**
     * Returns nothing; results are sent through the caller's channel instead.
     */
    suspend fun getSyncRecords(syncDraftRecordsReqParams: SyncDraftRecordsReqParams, channel: Channel<Data<DraftRecords>>)

    /**
     * Fetches one draft, described by the request params.
     */
    suspend fun getRecord(draftRecordReqParams: DraftRecordReqParams): Data<DraftRecordResponse>

    /**
     * The deletion outcome comes back as its own response type.
     */
    suspend fun deleteDraftRecord(deleteDraftReqParams: DeleteDraftReqParams): Data<DeleteDraftRecordResponse>
}
