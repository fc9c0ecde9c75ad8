/*
 * Handles a loaded session by requesting its channel by channelId and then posting the session to
 * the view model.
 */
package com.zoho.im.sdk.ui.chatinfo

import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMSession
import com.zoho.im.sdk.ZohoIMSDK

class SessionCallback(private val viewModel: ChatInfoViewModel) :
    Function2<ZIMSession?, ZIMDataSourceType, Unit> {

    override fun invoke(session: ZIMSession?, source: ZIMDataSourceType) {
        // A null session throws here, so neither the channel request nor the session update
        // happens.
        val loadedSession = session!!
        viewModel.apply {
            ZohoIMSDK.instance.imRepository?.getChannel(
                loadedSession.channelId,
                ChannelDetailsCallback(viewModel),
                ChannelDetailsErrorCallback()
            )
            sessionLiveData.value = loadedSession
        }
    }
}
