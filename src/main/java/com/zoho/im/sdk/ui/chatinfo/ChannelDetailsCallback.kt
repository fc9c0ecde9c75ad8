/*
 * Receives a loaded channel from the repository and posts it to the view model's channel live
 * data, whichever source supplied it.
 */
package com.zoho.im.sdk.ui.chatinfo

import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMChannel

class ChannelDetailsCallback(private val viewModel: ChatInfoViewModel) :
    Function2<ZIMChannel?, ZIMDataSourceType, Unit> {

    override fun invoke(channel: ZIMChannel?, source: ZIMDataSourceType) {
        viewModel.channelLiveData.value = channel
    }
}
