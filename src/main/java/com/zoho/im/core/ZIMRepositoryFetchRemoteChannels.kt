/*
 * Pages through remote channels in steps of 50 and collects every page into the caller's
 * existingChannels. When the last page arrives, it applies the caller's filter and reports the
 * result once as REMOTE. The caller owns the accumulator, and this function mutates it.
 */
package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.DataAccessType
import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMChannel

suspend fun ZIMRepository.fetchRemoteChannels(
    idsOfValidChannels: List<String>?,
    modifiedAfter: String?,
    range: ZIMFetchRange?,
    existingChannels: ArrayList<ZIMChannel>,
    filter: ZIMChannelFilter,
    onSuccess: (channels: List<ZIMChannel>, type: ZIMDataSourceType) -> Unit,
    onFailure: (error: ZIMError) -> Unit
) {
    // The remote query always asks for ALL channels, so the caller's filter is only applied after
    // the last page. For the next page, from is (range?.from ?: 1) + 50. A first call with a null
    // range therefore continues at 51, and then at 101.
    channelRepository.getChannels(
        from = DataAccessType.REMOTE_ONLY,
        channelFilter = ZIMChannelFilter.ALL,
        channelIdsToFilter = idsOfValidChannels?.let { ArrayList(it) },
        modifiedTimeInMillis = modifiedAfter,
        range = range,
        onSuccess = { channels, hasMore, _ ->
            val newFrom = (range?.from ?: 1) + 50
            existingChannels.addAll(channels)
            if (hasMore) {
                // Fetch the next page, accumulating into existingChannels
                fetchAllChannels(
                    filter = filter,
                    idsOfValidChannels = idsOfValidChannels,
                    modifiedAfter = modifiedAfter,
                    existingChannels = existingChannels,
                    range = ZIMFetchRange(
                        from = newFrom,
                        limit = 50
                    ),
                    onSuccess = onSuccess,
                    onFailure = onFailure
                )
            } else {
                // Only ONLY_ACTIVE changes the result. Every other filter returns all the
                // collected channels.
                if (filter == ZIMChannelFilter.ONLY_ACTIVE) {
                    val activeChannels = ArrayList<ZIMChannel>()
                    existingChannels.forEach { channel ->
                        if (channel.isActive) {
                            activeChannels.add(channel)
                        }
                    }
                    onSuccess(activeChannels, ZIMDataSourceType.REMOTE)
                } else {
                    // This passes the accumulator list itself, not a copy.
                    onSuccess(existingChannels, ZIMDataSourceType.REMOTE)
                }
            }
        },
        onFailure = {
            onFailure(it)
        }
    )
}
