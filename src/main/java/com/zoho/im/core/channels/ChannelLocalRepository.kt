/*
 * Contract for the local channel store: bulk insert, lookup by id, filtered listing optionally
 * limited by ids, and clearing.
 */
package com.zoho.im.core.channels

import com.zoho.im.core.ZIMChannelFilter
import com.zoho.im.core.domain.model.ZIMChannel

interface ChannelLocalRepository {
    fun insertMultipleChannels(channels: List<ZIMChannel>): Unit?
    fun getChannel(id: String): ZIMChannel?
    fun getChannels(filter: ZIMChannelFilter, searchId: ArrayList<String>?): ArrayList<ZIMChannel>
    fun deleteAllChannels(): Unit?
}
