/*
 * View-model lambda that only adds the given search text to the recent searches.
 */
package com.zoho.crm.ui.globalsearch.screen

import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel

typealias RecentSearchHandler = GlobalSearchViewModel.(searchText: String) -> Unit

val recentSearchHandler: RecentSearchHandler = { searchText ->
    addSearchTextToRecentSearch(searchText)
}
