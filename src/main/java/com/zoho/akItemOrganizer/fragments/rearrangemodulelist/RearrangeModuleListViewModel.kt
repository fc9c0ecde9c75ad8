package com.zoho.akItemOrganizer.fragments.rearrangemodulelist

import androidx.lifecycle.ViewModel

import com.zoho.akItemOrganizer.modelitems.AllModuleListViewItem

/**
 * Being a ViewModel, this state outlives configuration changes such as rotation, so the edit
 * session isn't lost.
 */
internal class RearrangeModuleListViewModel : ViewModel() {
    /**
     * Starts at -1, an index that matches no group.
     */
    var expandedGroupIndex = -1 // holds which group is expanded
    var moduleListWithExpandStateRetained = arrayListOf<AllModuleListViewItem>()
    var moduleList = arrayListOf<AllModuleListViewItem>() // this is the main list of data
    var unchangedModuleList = arrayListOf<AllModuleListViewItem>()// unchanged data that is saved at first
    /**
     * Set once the lists have been filled, so they aren't loaded again.
     */
    var isInitialised = false
    var toolbarHeaderName = ""
    var isAlertDialogVisible = false
}
