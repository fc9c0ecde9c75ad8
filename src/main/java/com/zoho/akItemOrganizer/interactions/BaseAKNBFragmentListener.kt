/*
 * Lets a fragment ask its host for the module list to show.
 */
package com.zoho.akItemOrganizer.interactions

import com.zoho.akItemOrganizer.modelitems.AllModuleListViewItem

import java.util.ArrayList

interface BaseAKNBFragmentListener {
    fun getModuleList(): ArrayList<AllModuleListViewItem>
}
