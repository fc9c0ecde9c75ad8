/*
 * Adapts the activity to AKNavigationDataProvider for the navigation bar. Each getter reads the
 * activity again on every access rather than caching, so the bar sees whatever lists the activity
 * currently holds, and the edit-screen title is looked up through I18NUtil each time.
 */
package com.zoho.crm.module

import com.zoho.akNavigationbar.AKNavigationBarItem
import com.zoho.akNavigationbar.listeners.AKNavigationDataProvider
import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil

import java.util.ArrayList

class CRMBottomBarActivityNavigationDataProvider(private val activity: CRMBottomBarActivity) :
    AKNavigationDataProvider {
    override val allItems: ArrayList<AKNavigationBarItem>
        get() = activity.navItemsList

    override val editNavigationToolBarTitle: String
        get() = I18NUtil.getString(R.string.bottomBar_listview_menu_option_editNavigation)

    /**
     * The editable subset comes from a separate activity list from allItems.
     */
    override val editableItems: ArrayList<AKNavigationBarItem>
        get() = activity.editableNavItemsList
}
