/*
 * Holds the state of the navigation edit screen in a ViewModel, so it outlives configuration
 * changes of its owner: every item, the selected items plus a second list named
 * unchangedSelectedItemList, editable count bounds, dynamic tab flags, dialog visibility flags and
 * LiveData for two search views.
 */
package com.zoho.akNavigationbar.editnavigation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zoho.akNavigationbar.AKNavigationBarItem

class EditNavigationViewModel : ViewModel() {

    var moreItem: AKNavigationBarItem? = null

    var isTabletDevice = false

    val allItemList = ArrayList<AKNavigationBarItem>()

    var unchangedSelectedItemList = ArrayList<AKNavigationBarItem>()

    var selectedItemList = ArrayList<AKNavigationBarItem>()

    var minimumEditableItemsCount: Int = 0

    val searchNoResultViewVisibility = MutableLiveData<Boolean>()

    val searchClearTextIconVisibility = MutableLiveData<Boolean>()

    var maximumEditableItemsCount: Int = 0

    var toolbarHeaderName: String = ""

    var isInitialised = false

    val isDynamicTabNeeded = true

    var isDynamicTabInitiallyEnabled = true

    var isDynamicTabEnabled = true

    var isShowingErrorTitleText = false

    var isDynamicTabAlertDialogVisible = false

    var isBackAlertDialogVisible = false

    init {
        // Seeding both with false gives observers a value before any search runs.
        searchNoResultViewVisibility.value = false
        searchClearTextIconVisibility.value = false
    }
}
