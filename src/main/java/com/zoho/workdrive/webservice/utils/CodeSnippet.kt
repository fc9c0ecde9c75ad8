package com.zoho.workdrive.webservice.utils

import com.zoho.workdrive.webservice.data.Query
import java.net.URLEncoder

/**
 * Turns a Query into the URL parameters of a list call. Keys are URL-encoded, values are sent as
 * given (the services take them as already encoded).
 */
object CodeSnippet {

    fun formQueryMap(query: Query): Map<String, String> {
        val map = LinkedHashMap<String, String>()
        if (query.hasSort) {
            // "desc" puts a minus before the field: sort=-name.
            map["sort"] = if (query.sortOrder == "desc") "-${query.sortType}" else query.sortType!!
        }
        query.searchValue?.takeIf { it.isNotEmpty() }?.let {
            map[encode("search[${query.searchKey}]")] = it
        }
        if (query.hasFilter) {
            val types = query.filterType!!
            val values = query.filterValue!!
            types.forEachIndexed { index, type -> map[encode("filter[$type]")] = values[index] }
        }
        if (query.hasInclude) {
            map["include"] = query.includeValue!!
        }
        if (query.hasOffset) {
            map[encode("page[offset]")] = query.offset.toString()
        }
        if (query.hasLimit) {
            map[encode("page[limit]")] = query.limit.toString()
        }
        return map
    }

    private fun encode(key: String): String = URLEncoder.encode(key, "UTF-8")
}
