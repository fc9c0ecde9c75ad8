package com.zoho.crm.data.liveinteractor

import android.os.Bundle

import com.zoho.crm.domain.entity.notes.FeedUser

import org.json.JSONArray

interface LiveAtMentionParserInteractor {
    /**
     * Returns an untyped list, and callers cast its elements.
     */
    fun parseCleanUsers(jsonArray: JSONArray, bundle: Bundle): ArrayList<*>
    /**
     * Unlike the other persist methods, takes the raw response string, which may be null.
     */
    fun persistCleanUsers(bundle: Bundle, responseString: String?): Bundle
    fun updateFeedUserMap(userFeedList: MutableList<FeedUser>)
    fun parseCleanRoles(jsonArray: JSONArray, bundle: Bundle): ArrayList<*>
    fun persistCleanRoles(jsonArray: JSONArray, bundle: Bundle): Bundle
    fun parseCleanGroups(jsonArray: JSONArray, bundle: Bundle): ArrayList<*>
    fun persistCleanGroups(jsonArray: JSONArray, bundle: Bundle): Bundle
}
