/*
 * Contract for fetching channels remotely, with each outcome wrapped in a DataResult; the list
 * call pairs the channels with a Boolean.
 */
package com.zoho.im.core.channels

import com.zoho.im.core.ZIMFetchRange
import com.zoho.im.core.base.domain.repository.DataResult
import com.zoho.im.core.domain.model.ZIMChannel

interface ChannelRemoteRepository {
    suspend fun getChannels(modifiedAfter: String?, fetchRange: ZIMFetchRange?): DataResult<Pair<List<ZIMChannel>, Boolean>>
    suspend fun getChannel(id: String): DataResult<ZIMChannel>
}
