/*
 * Reads channels from a local store, a remote source or both, as DataAccessType selects, and
 * reports results through callbacks instead of return values. When both sources are selected, the
 * local result is delivered before the remote one, so a caller may get onSuccess twice, or
 * onFailure followed by onSuccess. A successful remote list fetch writes the fetched channels into
 * the local store. getAllChannels is built on getChannels and adds filtering by integration
 * service.
 */
package com.zoho.im.core.channels

import com.zoho.im.core.ZIMChannelFilter
import com.zoho.im.core.ZIMError
import com.zoho.im.core.ZIMFetchRange
import com.zoho.im.core.ZIMUtil
import com.zoho.im.core.base.domain.repository.DataAccessType
import com.zoho.im.core.base.domain.repository.ErrorResult
import com.zoho.im.core.base.domain.repository.SuccessResult
import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMChannel

class ChannelRepositoryImpl internal constructor(
    localRepo: ChannelLocalRepositoryImpl,
    remoteRepo: ChannelRemoteRepositoryImpl
) {
    /**
     * The constructor takes the Impl classes, but these fields are typed as the interfaces, so the
     * methods below can only use interface members.
     */
    val localRepo: ChannelLocalRepository = localRepo
    val remoteRepo: ChannelRemoteRepository = remoteRepo

    suspend fun getChannel(
        from: DataAccessType,
        id: String,
        onSuccess: (ZIMChannel, ZIMDataSourceType) -> Unit,
        onFailure: (ZIMError) -> Unit
    ) {

        if (from.doGetLocalData) {
            try {
                // The !! turns a null local result into a NullPointerException, which the catch
                // below reports through onFailure, so a missing channel never reaches onSuccess.
                val localChannelLiveData = localRepo.getChannel(id)!!
                onSuccess(localChannelLiveData, ZIMDataSourceType.LOCAL)

            } catch (e: Throwable) {
                // A local failure does not stop the remote read below when both flags are set.
                onFailure(ZIMUtil.getIMLocalError("getChannel", e))
            }
        }

        if (from.doGetRemoteData) {
            try {
                val remoteChannel = remoteRepo.getChannel(id)
                when (remoteChannel) {
                    is SuccessResult -> {
                        // This call is inside the try, so an exception thrown by the caller's
                        // onSuccess is caught below and reported as a remote error.
                        onSuccess(remoteChannel.data, ZIMDataSourceType.REMOTE)
                    }
                    is ErrorResult -> {
                        onFailure(remoteChannel.error)
                    }
                }
            } catch (e: Throwable) {
                onFailure(ZIMUtil.getIMRemoteError("getChannel", e))
            }
        }

    }

    suspend fun getChannels(
        from: DataAccessType,
        channelFilter: ZIMChannelFilter,
        channelIdsToFilter: ArrayList<String>?,
        modifiedTimeInMillis: String?,
        range: ZIMFetchRange?,
        onSuccess: (List<ZIMChannel>, isMoreChannelAvailable: Boolean, ZIMDataSourceType) -> Unit,
        onFailure: (ZIMError) -> Unit

    ) {

        if (from.doGetLocalData) {
            // There is no return here, so the local fetch below still runs and ignores range and
            // modifiedTimeInMillis; the caller can get this onFailure and then a local onSuccess.
            if (range != null || modifiedTimeInMillis != null) {
                val e = UnsupportedOperationException("Getting local data with 'range' or 'modifiedAfter' is not supported")
                onFailure(ZIMUtil.getIMLocalError("getChannels", e))
            }
        }

        if (from.doGetLocalData) {
            try {
                val localChannels = localRepo.getChannels(channelFilter, channelIdsToFilter)
                onSuccess(localChannels, false, ZIMDataSourceType.LOCAL)
            } catch (e: Throwable) {
                onFailure(ZIMUtil.getIMLocalError("getChannels", e))
            }
        }

        if (from.doGetRemoteData) {
            try {
                val remoteChannels = remoteRepo.getChannels(modifiedTimeInMillis, range)

                when (remoteChannels) {
                    is SuccessResult -> {
                        // data.first is the full fetched list despite its name, and data.second is
                        // the more-available flag passed on to onSuccess.
                        val isSelfAllMemberRemaining = remoteChannels.data.first
                        // For example, with ONLY_ACTIVE and three fetched channels of which two
                        // are active, the caller gets two, but all three are cached at the insert
                        // below.
                        val filteredChannels = when (channelFilter) {
                            ZIMChannelFilter.ALL -> isSelfAllMemberRemaining
                            ZIMChannelFilter.ONLY_ACTIVE -> isSelfAllMemberRemaining.filter { it.isActive }
                        }
                        // A null id list keeps the status-filtered list, and an empty one gives an
                        // empty result.
                        val finalChannelList = channelIdsToFilter?.let { channelIds ->
                            filteredChannels.filter { channel ->
                                val channelId = channel.id
                                channelIds.contains(channelId)
                            }
                        } ?: kotlin.run { return@run filteredChannels }
                        // The caller is notified before the cache write, so an exception from
                        // deleteAllChannels or insertMultipleChannels reaches onFailure after
                        // onSuccess has already fired.
                        onSuccess(finalChannelList, remoteChannels.data.second, remoteChannels.sourceType)
                        // A full, unbounded fetch replaces the local cache entirely
                        if (range == null && modifiedTimeInMillis == null) {
                            localRepo.deleteAllChannels()
                        }
                        // The unfiltered list is stored, and after a bounded or modified-after
                        // fetch it is added without clearing the existing rows first.
                        localRepo.insertMultipleChannels(isSelfAllMemberRemaining)
                    }

                    is ErrorResult -> {
                        // Remote errors are passed to onFailure as the remote source built them,
                        // without the getIMRemoteError wrapper.
                        onFailure(remoteChannels.error)
                    }
                }

            } catch (e: Throwable) {
                onFailure(ZIMUtil.getIMRemoteError("getChannels", e))
            }
        }

    }

    /**
     * Every channel, without range or modified-after limits, kept only when its integration
     * service id is in integrationServices; a null list keeps every channel.
     */
    suspend fun getAllChannels(
        from: DataAccessType,
        filter: ZIMChannelFilter,
        integrationServices: ArrayList<String>?,
        onSuccess: (List<ZIMChannel>, ZIMDataSourceType) -> Unit,
        onFailure: (ZIMError) -> Unit
    ) {
        // Because range and modifiedTimeInMillis are null, a local read gets no
        // unsupported-operation failure, and a successful remote read clears the cache before
        // reinserting. The more-available flag is discarded.
        getChannels(
            from,
            filter,
            null,
            null,
            null,
            { channels, _, source ->
                val servicesChannels = integrationServices?.let { services ->
                    channels.filter { services.contains(it.integrationService.id.value) }
                } ?: channels
                // An empty integrationServices list yields an empty result, unlike null, which
                // keeps every channel.
                onSuccess(servicesChannels, source)
            },
            onFailure
        )
    }


}
