/*
 * Contract for parsing users, roles and groups from JSON arrays into FeedUser lists and for
 * persisting them. Each persist method takes a Bundle and returns a Bundle, and updateFeedUserMap
 * receives an already parsed list of users.
 */
package com.zoho.crm.data.liveinteractor

import android.os.Bundle

import com.zoho.crm.domain.entity.notes.FeedUser

import org.json.JSONArray

interface LiveAtMentionParserInteractor {
    fun parseCleanUsers(jsonArray: JSONArray, bundle: Bundle): ArrayList<FeedUser>
    /**
     * Unlike the other persist methods, takes the raw response string.
     */
    fun persistCleanUsers(bundle: Bundle, responseString: String): Bundle
    fun updateFeedUserMap(userFeedList: List<FeedUser>)
    fun parseCleanRoles(jsonArray: JSONArray, bundle: Bundle): ArrayList<FeedUser>
    fun persistCleanRoles(jsonArray: JSONArray, bundle: Bundle): Bundle
    fun parseCleanGroups(jsonArray: JSONArray, bundle: Bundle): ArrayList<FeedUser>
    fun persistCleanGroups(jsonArray: JSONArray, bundle: Bundle): Bundle
}
