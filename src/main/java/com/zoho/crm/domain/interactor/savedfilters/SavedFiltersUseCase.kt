/*
 * Loads the saved filters of a module's custom view through the repository. When the data source
 * is DB_AND_NETWORK, it also lets the repository push further results onto a conflated channel.
 * The channel is lateinit and is created only by initChannels. That call must therefore come
 * before any getter and before a DB_AND_NETWORK request, or the first read throws. For any other
 * source, the repository receives null for the channel and only the direct return value carries
 * data.
 */
package com.zoho.crm.domain.interactor.savedfilters

import com.zoho.crm.domain.entity.savedfilters.SavedFilter
import com.zoho.crm.domain.interactor.base.coroutines.BaseStreamUseCase
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.savedfilters.SavedFiltersRepository
import com.zoho.crm.domain.request.savedfilters.SavedFilterParam
import com.zoho.crm.domain.utils.Data
import dagger.Lazy
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

class SavedFiltersUseCase : BaseStreamUseCase<List<SavedFilter>, SavedFilterParam>() {
    lateinit var channel: Channel<Data<List<SavedFilter>>>
    /**
     * Dagger's Lazy creates the repository on the first get() and hands back that same instance on
     * every later call.
     */
    lateinit var savedFiltersRepository: Lazy<SavedFiltersRepository>

    override suspend fun executeOnBackground(param: SavedFilterParam): Data<List<SavedFilter>> {
        param as SavedFilterParam
        // The repository's direct result is returned in both branches; the branches differ only in
        // whether the channel or null is passed as the last argument.
        return if (param.dataSource is BaseUseCase.DataSource.DB_AND_NETWORK) {
            savedFiltersRepository.get().getSavedFilters(
                param.moduleName,
                param.moduleApiName,
                param.cvId,
                param.dataSource,
                channel
            )
        } else {
            savedFiltersRepository.get().getSavedFilters(
                param.moduleName,
                param.moduleApiName,
                param.cvId,
                param.dataSource,
                null
            )
        }
    }

    override fun getChannels(): Channel<Data<List<SavedFilter>>> {
        return channel
    }

    override fun getReceiveChannel(): ReceiveChannel<Data<List<SavedFilter>>> {
        return channel
    }

    override fun initChannels() {
        channel = Channel(Channel.CONFLATED)
    }
}
