/*
 * Click callbacks for a customization toolbar's back and save actions; save also passes a list of
 * module list items.
 */
package com.zoho.akItemOrganizer.fragments.interactions

import com.zoho.akItemOrganizer.modelitems.AllModuleListViewItem

import java.util.ArrayList

internal interface BaseCustomizationFragmentToolbarListeners {
    // toolbar icons click listeners
    fun onCustomizationToolbarBackClicked()
    fun onCustomizationToolbarSaveClicked(list: ArrayList<AllModuleListViewItem>)
}
