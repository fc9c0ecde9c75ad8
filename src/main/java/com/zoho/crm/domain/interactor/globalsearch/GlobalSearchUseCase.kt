/*
 * Runs a one-shot global search by passing the params to the repository and returning its Data
 * result. The streaming hooks of BaseStreamUseCase are left empty: no channels are made, and both
 * channel getters return null.
 */
package com.zoho.crm.domain.interactor.globalsearch

import com.zoho.crm.domain.entity.globalsearch.GlobalSearchRecords
import com.zoho.crm.domain.interactor.base.coroutines.BaseStreamUseCase
import com.zoho.crm.domain.repository.globalsearch.GlobalSearchRepository
import com.zoho.crm.domain.request.globalsearch.GlobalSearchBaseParams
import com.zoho.crm.domain.utils.Data

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

class GlobalSearchUseCase constructor(private val globalSearchRepository: GlobalSearchRepository) : BaseStreamUseCase<GlobalSearchRecords, GlobalSearchBaseParams.GlobalSearchReqParams>() {

    override fun initChannels() { }

    /**
     * Callers of either getter must handle null, because no channel ever exists here.
     */
    override fun getChannels(): Channel<Data<GlobalSearchRecords>>? {return null}

    override fun getReceiveChannel(): ReceiveChannel<Data<GlobalSearchRecords>>? {return null }

    override suspend fun executeOnBackground(params: GlobalSearchBaseParams.GlobalSearchReqParams): Data<GlobalSearchRecords> {
        return globalSearchRepository.getSearchRecords(params)
    }

    private val parentJobs by lazy { arrayListOf<Job>() }


    override fun cancelStream() {
        // It loops over a copy, so the list can change during cancellation. Each job's children
        // are cancelled before the job itself.
        ArrayList(parentJobs).forEach{ job ->
            job.cancelChildren()
            job.cancel()
        }
    }

}
