/*
 * Reads channels only from the local store, using the caller's filter and id list, with no
 * modified-time limit and no range. The hasMore flag is dropped, and the repository's reported
 * source type is passed on.
 */
package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.DataAccessType
import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMChannel

suspend fun ZIMRepository.getLocalChannels(
    filter: ZIMChannelFilter,
    idsOfValidChannels: List<String>,
    onSuccess: (channels: List<ZIMChannel>, type: ZIMDataSourceType) -> Unit,
    onFailure: (error: ZIMError) -> Unit,
) {
    // The id list is copied into a new ArrayList on each call.
    channelRepository.getChannels(
        from = DataAccessType.LOCAL_ONLY,
        channelFilter = filter,
        channelIdsToFilter = ArrayList(idsOfValidChannels),
        modifiedTimeInMillis = null,
        range = null,
        onSuccess = { channels, _, type ->
            onSuccess(channels, type)
        },
        onFailure = {
            onFailure(it)
        }
    )
}
