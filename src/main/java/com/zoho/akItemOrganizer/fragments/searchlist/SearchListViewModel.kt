/*
 * Keeps search screen state in a ViewModel, so it outlives configuration changes: a replaceable
 * module list, an initialised flag, and two visibility LiveData that start false.
 */
package com.zoho.akItemOrganizer.fragments.searchlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zoho.akItemOrganizer.modelitems.AllModuleListViewItem

import java.util.ArrayList

internal class SearchListViewModel : ViewModel() {
    var moduleList = ArrayList<AllModuleListViewItem>()
    var isInitialised = false
    val clearTextIconVisibility = MutableLiveData<Boolean>().apply { value = false }
    val noResultViewVisibility = MutableLiveData<Boolean>().apply { value = false }
}
