/*
 * Gathers the channel ids used for a contact's sessions into the view model, then resumes the
 * suspended caller.
 */
package com.zoho.im.sdk.ui.sessions

import com.zoho.im.core.ZIMChannelFilter
import com.zoho.im.core.ZIMError
import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMChannel
import com.zoho.im.sdk.ZohoIMSDK
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class GetSessionsForContactCallback(private val viewModel: SessionsViewModel,
  private val continuation: Continuation<Int> ) :  (List<ZIMChannel>, ZIMDataSourceType) -> Unit{

    override fun invoke(channelList: List<ZIMChannel>, source: ZIMDataSourceType) {
        // With no channels given, it falls back to fetching all active channels. If that also
        // returns none, the SDK's imPermission is set to 0.
        if (channelList.isEmpty()) {
            val zidCallbackError = { _: ZIMError -> }
            // The continuation is resumed with 1 only after the ids are added, so the caller reads
            // a filled channelIdForContact. A continuation may be resumed only once.
            val zidCallbackSuccess = { channels: List<ZIMChannel>, _: ZIMDataSourceType ->
                if (channels.isEmpty()) {
                    ZohoIMSDK.instance.imPermission = 0
                } else {
                    for (channel in channels) {
                        viewModel.channelIdForContact.add(channel.id)
                    }
                }
                continuation.resume(1)
            }
            ZohoIMSDK.instance.imRepository?.fetchAllChannels(
                ZIMChannelFilter.ONLY_ACTIVE,
                null, null, ArrayList(),
                null, zidCallbackSuccess, zidCallbackError
            )
        } else {
            for (channel in channelList) {
                viewModel.channelIdForContact.add(channel.id)
            }
            continuation.resume(1)
        }
    }

}
