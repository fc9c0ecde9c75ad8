/*
 * Turns JSON arrays of users, roles and groups into FeedUser lists with AtMentionParser and stores
 * them through AtMentionParser or RecordParserHandler, using the ContentResolver given at
 * construction. It also copies feed users into the FeedUtil singleton cache. Each parse call, and
 * each role or group persist call, builds a fresh AtMentionParser from fileDir and the caller's
 * bundle, so no parser state carries over between calls. Parsing only happens when the bundle's
 * ApiRequestType is 6057, and the persist methods hand a status Bundle back to the caller.
 */
package com.zoho.crm.cleaninteractor

import android.content.ContentResolver
import android.os.Bundle
import com.zoho.crm.data.liveinteractor.LiveAtMentionParserInteractor
import com.zoho.crm.domain.entity.notes.FeedUser
import com.zoho.crm.extensions.forEachObject
import com.zoho.crm.parser.AtMentionParser
import com.zoho.crm.parser.recordparser.RecordParserHandler
import com.zoho.crm.util.feeds.FeedUtil
import java.io.File
import org.json.JSONArray

/**
 * [LiveAtMentionParserInteractor] implementation that parses users, roles and groups
 * with [AtMentionParser], persists them through [AtMentionParser] and
 * [RecordParserHandler], and caches feed users in [FeedUtil] via [updateFeedUserMap].
 */
class AtMentionParserInteractorImpl(
    private val contentResolver: ContentResolver,
    private val fileDir: File?
) : LiveAtMentionParserInteractor {

    override fun parseCleanUsers(array: JSONArray, statusBundle: Bundle): ArrayList<FeedUser> {
        // Users are parsed through a parser instance, while roles and groups below use static
        // AtMentionParser functions.
        val atMentionParser = AtMentionParser(fileDir, statusBundle)
        val fetchedList = arrayListOf<FeedUser>()
        // A missing ApiRequestType key reads as 0, so it gives an empty list just like any other
        // non-matching value.
        if (statusBundle.getInt("ApiRequestType") == 6057) {
            array.forEachObject { user -> fetchedList.add(atMentionParser.getFeedUser(user)) }
        }
        return fetchedList
    }

    override fun parseCleanRoles(array: JSONArray, statusBundle: Bundle): ArrayList<FeedUser> {
        val fetchedList = arrayListOf<FeedUser>()
        if (statusBundle.getInt("ApiRequestType") == 6057) {
            array.forEachObject { role -> fetchedList.add(AtMentionParser.getFeedRole(role)) }
        }
        return fetchedList
    }

    override fun parseCleanGroups(array: JSONArray, statusBundle: Bundle): ArrayList<FeedUser> {
        val fetchedList = arrayListOf<FeedUser>()
        if (statusBundle.getInt("ApiRequestType") == 6057) {
            array.forEachObject { group -> fetchedList.add(AtMentionParser.getFeedGroup(group)) }
        }
        return fetchedList
    }

    override fun persistCleanUsers(statusBundle: Bundle, module: String): Bundle {
        // RecordParserHandler gets a copy of the bundle, so keys it adds or removes there don't
        // change the caller's statusBundle; its outcome comes back as the returned Bundle.
        val handler = RecordParserHandler(Bundle(statusBundle))
        return handler.parseAndPersist(module, contentResolver)
    }

    override fun persistCleanRoles(array: JSONArray, statusBundle: Bundle): Bundle {
        val atMentionParser = AtMentionParser(fileDir, statusBundle)
        atMentionParser.statusBundle = statusBundle
        val fetchedList = arrayListOf<FeedUser>()
        if (statusBundle.getInt("ApiRequestType") == 6057) {
            array.forEachObject { role -> fetchedList.add(AtMentionParser.getFeedRole(role)) }
        }
        // persistFeedUserList runs even when the request type doesn't match, with an empty list,
        // and the parser's statusBundle is returned afterwards so whatever it records there
        // reaches the caller.
        atMentionParser.persistFeedUserList(fetchedList, contentResolver)
        return atMentionParser.statusBundle
    }

    override fun persistCleanGroups(array: JSONArray, statusBundle: Bundle): Bundle {
        val atMentionParser = AtMentionParser(fileDir, statusBundle)
        atMentionParser.statusBundle = statusBundle
        val fetchedList = arrayListOf<FeedUser>()
        if (statusBundle.getInt("ApiRequestType") == 6057) {
            array.forEachObject { group -> fetchedList.add(AtMentionParser.getFeedGroup(group)) }
        }
        atMentionParser.persistFeedUserList(fetchedList, contentResolver)
        return atMentionParser.statusBundle
    }

    override fun updateFeedUserMap(feedUserMap: List<FeedUser>) {
        // Each domain FeedUser is mapped to a FeedUtil.FeedUser carrying name, zuId, userId and
        // type, then cached one by one in the FeedUtil singleton; an empty list caches nothing.
        val parsedFeedUserList = feedUserMap.map { feedUser ->
            FeedUtil.FeedUser(
                feedUser.name,
                feedUser.zuId,
                feedUser.userId,
                feedUser.type
            )
        }
        val feedUtil = com.zoho.crm.util.feeds.FeedUtil.getInstance()
        parsedFeedUserList.forEach { feedUser -> feedUtil.cacheFeedUser(feedUser) }
    }
}
