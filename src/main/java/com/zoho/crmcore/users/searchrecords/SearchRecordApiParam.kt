/*
 * Collects search request parameters as string pairs keyed by the wire names in Key.
 */
package com.zoho.crmcore.users.searchrecords

import java.util.LinkedHashMap

class SearchRecordApiParam{

    val _paramMap: LinkedHashMap<String, String> = LinkedHashMap()

    fun addParam(key: Key, value: String)  {
        // A repeated key replaces the value but keeps its first insertion position.
        _paramMap[key.value] = value
    }

    enum class Key(val value: String)  {
        CRITERIA("criteria"),
        PAGE("page"),
        TYPE("type"),
        INCLUDE_LITE_USERS("include_lite_users"),
        ROLE_ID("role_id")

    }
}
