/*
 * Callback that receives a filtered list of merged component metas. While the search action view
 * is expanded, it chooses among three layouts. With search enabled and an empty query, it turns
 * search results off through disableSearchResultsView. With no matches, it shows the no-result
 * layout and a no-matching-results label. Otherwise it shows the list and a search-results label.
 * In every case it then stores the parent meta ids in the view model's queriedComponentIds.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

import android.view.View

import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.voc.util.queue.VOCMergedComponentMeta

class VocComponentsListFragmentExternalSyntheticLambda19(
    @JvmField val fragment: VocComponentsListFragment
) : (List<VOCMergedComponentMeta>) -> Unit {

    override fun invoke(componentMetas: List<VOCMergedComponentMeta>) {
        val item = fragment.binding.componentsToolbar.menu.findItem(R.id.component_search)
        // When the search item is missing or collapsed, the layouts are left untouched and only
        // the ids below are updated.
        if (item != null && item.isActionViewExpanded) {
            if (fragment.isComponentSearchEnabled && fragment.toolBarSearchView.query.isEmpty()) {
                fragment.disableSearchResultsView()
            } else if (componentMetas.isEmpty()) {
                fragment.binding.noResultLayout.root.visibility = View.VISIBLE
                fragment.binding.componentsSwipeRefreshView.visibility = View.GONE
                // Labels are set only when the fragment has a context, since getString needs one;
                // the visibility changes happen either way.
                if (fragment.context != null) {
                    val searchResultsView = fragment.binding.searchResultsView
                    searchResultsView.visibility = View.VISIBLE
                    searchResultsView.text = fragment.getString(R.string.zcrma_no_matching_results)
                }
            } else {
                fragment.binding.noResultLayout.root.visibility = View.GONE
                fragment.binding.componentsSwipeRefreshView.visibility = View.VISIBLE
                if (fragment.context != null) {
                    val searchResultsView = fragment.binding.searchResultsView
                    searchResultsView.visibility = View.VISIBLE
                    searchResultsView.text = fragment.getString(R.string.zcrma_search_results)
                }
            }
        }
        val viewModel = fragment.mViewModel
        // Ids are taken only when the list is an ArrayList; any other List leaves
        // queriedComponentIds empty. For example, an ArrayList of two metas with parent ids a and
        // b stores [a, b].
        val metas = componentMetas as? ArrayList<VOCMergedComponentMeta>
        viewModel.queriedComponentIds =
            metas?.map { it.parentMeta.id }?.toCollection(ArrayList()) ?: ArrayList()
    }
}
