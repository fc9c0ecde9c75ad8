/*
 * Streams lists of draft records through one channel that both getters hand to BaseStreamUseCase;
 * each background run asks the injected draft repository for the records matching the request and
 * yields its Data result.
 */
package com.zoho.crm.domain.interactor.records.draft

import com.zoho.crm.domain.entity.records.list.DraftRecords
import com.zoho.crm.domain.interactor.base.coroutines.BaseStreamUseCase
import com.zoho.crm.domain.repository.wizards.DraftRepository
import com.zoho.crm.domain.request.records.draft.DraftReqParams
import com.zoho.crm.domain.utils.Data

import dagger.Lazy
import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

class GetDraftRecordsUseCase : BaseStreamUseCase<DraftRecords, DraftReqParams>() {

    /**
     * initChannels must run before either getter is called, or reading this lateinit field throws.
     */
    private lateinit var channel: Channel<Data<DraftRecords>>

    override fun getChannels(): Channel<Data<DraftRecords>> {
        return channel
    }

    override fun getReceiveChannel(): ReceiveChannel<Data<DraftRecords>> {
        return channel
    }

    override fun initChannels() {
        // Conflated channel: sending never suspends, and a slow receiver gets only the newest
        // result while older unread ones are dropped.
        channel = Channel(Channel.CONFLATED)
    }

    override suspend fun executeOnBackground(request: DraftReqParams): Data<DraftRecords> {
        val params = request as DraftReqParams
        return draftRepository.get().getRecords(params)
    }

    @Inject
    internal lateinit var draftRepository: Lazy<DraftRepository>
}
