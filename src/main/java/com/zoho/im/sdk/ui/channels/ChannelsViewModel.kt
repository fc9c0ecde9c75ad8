package com.zoho.im.sdk.ui.channels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zoho.im.core.ZIMChannelFilter
import com.zoho.im.core.ZIMError
import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMChannel
import com.zoho.im.sdk.ZohoIMSDK

/**
 * The active channels shown by ChannelsFragment: the cached list first, then the list from the
 * server.
 */
class ChannelsViewModel : ViewModel() {

    val channelLiveData = MutableLiveData<List<ZIMChannel>>()
    val channelErrorData = MutableLiveData<ZIMError>()

    /** Posts the cached active channels, then every remote page of them once all have arrived. */
    fun syncChannels() {
        val repository = ZohoIMSDK.instance.imRepository ?: return
        val onSuccess = { channels: List<ZIMChannel>, _: ZIMDataSourceType ->
            channelLiveData.postValue(channels)
        }
        val onFailure = { error: ZIMError ->
            channelErrorData.postValue(error)
        }
        repository.getAllChannelsFromCache(ZIMChannelFilter.ONLY_ACTIVE, null, onSuccess, onFailure)
        repository.fetchAllChannels(
            ZIMChannelFilter.ONLY_ACTIVE,
            null, null, ArrayList(),
            null, onSuccess, onFailure
        )
    }
}
