/*
 * Builds a dashboard from an id and a name. It starts unfavorited, with no component metadata, and
 * with every list-filter flag in filterMap set to CacheState.DEFAULT.
 */
package com.zoho.crm.analyticslibrary.model

import com.zoho.crm.analyticslibrary.database.searchHistory.DashboardHistoryDBHelper.CacheState
import java.util.HashMap

class Dashboard(id: Long, name: String) :
    BaseDashboard() {
    internal val filterMap: java.util.HashMap<String, CacheState> = HashMap()

    init {
        this.id = id
        this.name = name
        this.isFavorite = false
        componentMeta = null
        // Six keys, one per filter; a lookup by any other key returns null.
        filterMap["isInCreatedByMe"] = CacheState.DEFAULT
        filterMap["isInSharedWithMe"] = CacheState.DEFAULT
        filterMap["isInPublic"] = CacheState.DEFAULT
        filterMap["isInPrivate"] = CacheState.DEFAULT
        filterMap["isInFavourite"] = CacheState.DEFAULT
        filterMap["isInAll"] = CacheState.DEFAULT
    }
}
