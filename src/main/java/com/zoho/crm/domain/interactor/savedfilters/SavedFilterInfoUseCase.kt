/*
 * Fetches the info for one saved filter through the repository, keyed by module name, module API
 * name, cvId and sfId, and can also stream results on a channel. The channel is lateinit, so
 * initChannels must run before either channel getter. It must also run before executeOnBackground
 * whenever the data source is DB_AND_NETWORK, because reading the channel earlier throws. Only
 * DB_AND_NETWORK hands the channel to the repository. Every other source passes null, and the
 * returned value is then the only result.
 */
package com.zoho.crm.domain.interactor.savedfilters

import com.zoho.crm.domain.entity.savedfilters.SavedFilterInfo
import com.zoho.crm.domain.interactor.base.coroutines.BaseStreamUseCase
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.savedfilters.SavedFiltersRepository
import com.zoho.crm.domain.request.savedfilters.SavedFilterInfoParam
import com.zoho.crm.domain.utils.Data
import dagger.Lazy
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

class SavedFilterInfoUseCase : BaseStreamUseCase<SavedFilterInfo, SavedFilterInfoParam>() {
    /**
     * A conflated channel: a value not yet received is replaced by the next one sent, so readers
     * see only the latest. Each initChannels call swaps in a fresh channel, and both getters
     * return that same instance.
     */
    lateinit var channel: Channel<Data<SavedFilterInfo>>
    lateinit var savedFiltersRepository: Lazy<SavedFiltersRepository>

    override suspend fun executeOnBackground(param: SavedFilterInfoParam): Data<SavedFilterInfo> {
        param as SavedFilterInfoParam
        return if (param.dataSource is BaseUseCase.DataSource.DB_AND_NETWORK) {
            savedFiltersRepository.get().getSavedFilterInfo(
                param.moduleName,
                param.moduleApiName,
                param.cvId,
                param.sfId,
                param.dataSource,
                channel
            )
        } else {
            savedFiltersRepository.get().getSavedFilterInfo(
                param.moduleName,
                param.moduleApiName,
                param.cvId,
                param.sfId,
                param.dataSource,
                null
            )
        }
    }

    override fun getChannels(): Channel<Data<SavedFilterInfo>> {
        return channel
    }

    override fun getReceiveChannel(): ReceiveChannel<Data<SavedFilterInfo>> {
        return channel
    }

    override fun initChannels() {
        channel = Channel(Channel.CONFLATED)
    }
}
