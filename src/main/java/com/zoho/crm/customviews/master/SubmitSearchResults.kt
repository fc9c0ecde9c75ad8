/*
 * Feeds a paged stream of found custom views to the search results adapter, bound to the screen's
 * lifecycle.
 */
package com.zoho.crm.customviews.master

import androidx.paging.PagingData
import com.zoho.crmcore.customviews.CustomView

fun CustomViewsMasterScreen.submitSearchResults(cvSearchResults: PagingData<CustomView>) {
    searchResultsAdapter.submitData(lifecycle, cvSearchResults)
}
