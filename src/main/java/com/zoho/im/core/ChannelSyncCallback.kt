/*
 * Acts as a callback that takes cached channels and a source type. It first reports a copy of the
 * cache as LOCAL, then fetches all channels through the repository's fetchAllChannels and reports
 * the merged list as REMOTE. Errors from the fetch go straight to onFailure. The incoming
 * sourceType is not read.
 */
package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMChannel

class ChannelSyncCallback(
    private val onSuccess: (channels: List<ZIMChannel>, type: ZIMDataSourceType) -> Unit,
    private val repository: ZIMRepository,
    private val filter: ZIMChannelFilter,
    private val idsOfValidChannels: List<String>,
    private val modifiedAfter: String?,
    private val onFailure: (error: ZIMError) -> Unit,
) : (List<ZIMChannel>, ZIMDataSourceType) -> Unit {

    override fun invoke(cachedChannels: List<ZIMChannel>, sourceType: ZIMDataSourceType) {
        // The list is copied so that the merge below changes this list and not the caller's.
        val newCachedChannels = ArrayList(cachedChannels)
        // Invoke callback with cached channels
        onSuccess(newCachedChannels, ZIMDataSourceType.LOCAL)
        // Fetch remote channels
        val existingChannels = ArrayList<ZIMChannel>()
        // The accumulator starts empty on each invocation, and range null asks for the first page.
        repository.fetchAllChannels(
            filter = filter,
            idsOfValidChannels = idsOfValidChannels,
            modifiedAfter = modifiedAfter,
            existingChannels = existingChannels,
            range = null,
            onSuccess = { remoteChannels, _ ->
                // Remove cached channels that are duplicated in remote
                remoteChannels.forEach { remoteChannel ->
                    newCachedChannels.removeAll {
                        // Every cached entry whose id matches a remote one is dropped, and the
                        // remote channels are then appended. For example, cached [A, B] and remote
                        // [B', C] give [A, B', C].
                        it.id == remoteChannel.id
                    }
                }
                // Add remote channels in cached channels
                newCachedChannels.addAll(remoteChannels)
                // Invoke callback with remote channels
                onSuccess(newCachedChannels, ZIMDataSourceType.REMOTE)
            },
            onFailure = {
                onFailure(it)
            }
        )
    }
}
