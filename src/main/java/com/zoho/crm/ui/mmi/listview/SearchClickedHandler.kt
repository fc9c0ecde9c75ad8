/*
 * Stores the search-clicked flag on the list fragment. While search is active the bottom sheet is
 * hidden and collapsed; otherwise it is shown again.
 */
package com.zoho.crm.ui.mmi.listview

import com.google.android.material.bottomsheet.BottomSheetBehavior

class SearchClickedHandler(private val fragment: MMIListViewFragment): Function1<Boolean,Unit> {
    override fun invoke(isSearchClicked: Boolean) {
        fragment.isSearchClicked = isSearchClicked
        if (isSearchClicked) {
            fragment.hideBottomSheet()
            fragment.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else
            fragment.showBottomSheet()
    }
}
