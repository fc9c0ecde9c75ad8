/*
 * Rebuilds the custom-view section pager each time a new section list is observed, then derives
 * the search filter options from the same list. It swaps in a fresh pages adapter, links the tab
 * strip to the pager, chooses the page to show and publishes the filter list to the search view
 * model. A null list changes nothing.
 */
package com.zoho.crm.customviews.master

import com.zoho.crm.R
import com.zoho.crm.customviews.search.FilterData
import com.zoho.crm.util.I18NUtil
import com.zoho.crmcore.customviews.CustomViewSection

class ViewPagerSetupFunction(private val screen: CustomViewsMasterScreen): (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val sections = value as List<CustomViewSection>?
        if (sections != null) {
            // The pager is detached from its old adapter before a new adapter is built for the new
            // sections.
            screen.customViewsMasterListDisplayBinding.customViewsListPerViewtype.adapter =
                    null
            screen.viewPagesAdapter = CustomViewsPagesAdapter(
                    screen.childFragmentManager,
                    sections
            )
            // Keeps up to five pages on each side of the current one alive instead of recreating
            // them on each swipe.
            screen.customViewsMasterListDisplayBinding.customViewsListPerViewtype.offscreenPageLimit =
                    5
            screen.customViewsMasterListDisplayBinding.customViewsListPerViewtype.adapter =
                    screen.viewPagesAdapter
            // Tabs are created from the pager's adapter, so this call must follow attaching the
            // new adapter.
            screen.customViewsMasterListDisplayBinding.cvViewtypes.setupWithViewPager(
                    screen.customViewsMasterListDisplayBinding.customViewsListPerViewtype
            )
            var selectedIndex =
                    sections.indexOfFirst { it.sectionName == screen.masterViewModel.selectedCustomViewType }
            // A saved page other than -1 wins, then the position of the section named by the
            // selected view type, else the first page; for example, sections favorites,
            // created_by_me and public_views with no saved page and type public_views open page 2.
            screen.customViewsMasterListDisplayBinding.customViewsListPerViewtype.currentItem =
                    when {
                        screen.masterViewModel.selectedPage != -1 -> screen.masterViewModel.selectedPage
                        selectedIndex != -1 -> selectedIndex
                        else -> 0
                    }
            val searchViewModel = screen.searchViewModel
            val sectionList = sections.toMutableList()
            // Search filter options: "show all" first, then one entry per section
            val filterOptions = ArrayList<FilterData>()
            // The show-all entry is the only one with a null section name.
            filterOptions.add(0, FilterData(I18NUtil.getString(null, R.string.import_contact_info_showAll), null))
            for (section in sectionList) {
                val sectionName = section.sectionName
                // A section's own display name is used when present; otherwise known section keys
                // map to localized titles and any other key is shown raw.
                val displayName = section.displayName ?: when (sectionName) {
                    "favorites" -> I18NUtil.getString(null, R.string.module_listview_customviews_group_favorites)
                    "shared_with_me" -> I18NUtil.getString(null, R.string.module_listview_customviews_group_title)
                    "other_users_views" -> I18NUtil.getString(null, R.string.customviews_group_otherUsersViews)
                    "public_views" -> I18NUtil.getString(null, R.string.customviews_group_publicViews)
                    "created_by_me" -> I18NUtil.getString(null, R.string.module_listview_customviews_group_createdByMe)
                    else -> sectionName
                }
                filterOptions.add(FilterData(displayName, sectionName))
            }
            // With three sections the published list holds four options: show-all first, then the
            // sections in their order.
            searchViewModel._filterOptions.value = filterOptions
        }
    }
}
