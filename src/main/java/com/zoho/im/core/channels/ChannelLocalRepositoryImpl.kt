/*
 * Stores channels in the local SQL database through the database's shared query object.
 * Construction creates the channel table if needed, so no query runs before the table exists.
 * Writes encode each channel's integration service as JSON and its flags as integers, and
 * zimChannel reverses both on every read. getChannels picks its query from the filter and can
 * narrow the result to a given list of ids.
 */
package com.zoho.im.core.channels

import com.zoho.im.core.IMDatabase
import com.zoho.im.core.ZIMChannelFilter
import com.zoho.im.core.ZohoIMCore.IMDatabaseImpl
import com.zoho.im.core.ZohoIMCore.ImcoreQueriesImpl
import com.zoho.im.core.domain.model.ZIMChannel
import com.zoho.im.core.domain.model.ZIMIntegrationService
import com.zoho.im.core.localRepoJson
import com.zoho.im.core.mainScope

import galrovo.Channels
import galrovo.ImcoreQueries

import kotlinx.coroutines.launch

class ChannelLocalRepositoryImpl(dataBase: IMDatabase) : ChannelLocalRepository {

    val queries: ImcoreQueries
    val dataBase: IMDatabase

    init {
        this.dataBase = dataBase
        queries = dataBase.imcoreQueries
        (queries as ImcoreQueriesImpl).createChannelTableIfNotExist()
    }

    override fun deleteAllChannels(): Unit? {
        queries.deleteAllChannels()
        return Unit
    }

    override fun getChannel(id: String): ZIMChannel? {
        // executeAsOneOrNull gives null when no row matches, so an unknown id returns null instead
        // of failing.
        val channel = queries.selectChannel(id).executeAsOneOrNull()
        return channel?.let { zimChannel(it) }
    }

    override fun getChannels(
        filter: ZIMChannelFilter,
        searchId: ArrayList<String>?
    ): ArrayList<ZIMChannel> {
        // A null searchId yields an empty list with the clause flag false, while a non-null list,
        // even an empty one, sets the flag true; for example, null gives (empty, false) and ["a"]
        // gives (["a"], true).
        val searchList = searchId ?: emptyList<String>()
        val addSearchClause = searchId != null
        // As a when expression this must cover every filter value, so adding a filter value
        // requires a new branch here.
        val channels: List<Channels> = when (filter) {
            ZIMChannelFilter.ALL -> queries.selectAllChannels(searchList, addSearchClause).executeAsList()
            ZIMChannelFilter.ONLY_ACTIVE -> queries.selectActiveChannels(searchList, addSearchClause).executeAsList()
        }
        return ArrayList(channels.map { zimChannel(it) })
    }

    override fun insertMultipleChannels(channels: List<ZIMChannel>): Unit? {
        dataBase.transaction {
            channels.forEach {
                mainScope.launch {
                    // Uses the same localRepoJson instance as zimChannel, so the stored string
                    // decodes back to the same service.
                    val integrationService =
                        localRepoJson.encodeToString(
                            ZIMIntegrationService.serializer(),
                            it.integrationService
                        )
                    // Arguments are positional and must follow insertChannel's parameter order.
                    queries.insertChannel(
                        it.id,
                        integrationService,
                        it.name,
                        if (it.isActive) 1 else 0,
                        if (it.isStorageEnabled) 1 else 0,
                        it.createdTime,
                        it.authenticationURL,
                        if (it.isAuthorizationPending) 1 else 0,
                        it.accountName,
                        if (it.isSubscribed) 1 else 0,
                        it.logoURL,
                        it.createdBy,
                        if (it.isOwner) 1 else 0,
                        it.kind,
                        if (it.isSandBox) 1 else 0
                    )
                }
            }
        }
        return Unit
    }

    companion object {
        /**
         * Reverses insertMultipleChannels: flags stored as 1 or 0 become Booleans and the
         * integrationService JSON string is decoded.
         */
        @JvmStatic
        fun zimChannel(it: Channels): ZIMChannel {
            // Arguments follow ZIMChannel's constructor order, and any stored flag other than 1
            // reads as false.
            return ZIMChannel(
                it.id,
                localRepoJson.decodeFromString(ZIMIntegrationService.serializer(), it.integrationService),
                it.name,
                it.isActive == 1L,
                it.isStorageEnabled == 1L,
                it.createdTime,
                it.authenticationURL,
                it.isAuthorizationPending == 1L,
                it.accountName,
                it.isSubscribed == 1L,
                it.logoURL,
                it.createdBy,
                it.isOwner == 1L,
                it.kind,
                it.isSandBox == 1L
            )
        }
    }
}
