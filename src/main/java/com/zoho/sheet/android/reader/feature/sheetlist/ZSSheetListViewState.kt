/*
 * Holds the sheet list screen's observable state as MutableLiveData properties, each seeded with a
 * non-null default. These defaults include a hidden bottom sheet, an empty list, position 0,
 * visible tabs and mode 0.
 */
package com.zoho.sheet.android.reader.feature.sheetlist

import androidx.lifecycle.MutableLiveData

class ZSSheetListViewState {

    val sheetListBottomSheetVisibility = MutableLiveData(false)
    val sheetListState = MutableLiveData<ArrayList<ZSSheetTabItem>>(ArrayList<ZSSheetTabItem>())
    val activeSheetId = MutableLiveData<String>("")
    val activeSheetPosition = MutableLiveData<Int>(0)
    val sheetSwitchState = MutableLiveData(SheetSwitchState("", false))
    val isVisible = MutableLiveData(true)
    val mode = MutableLiveData(0)
    val isAddContainerVisible = MutableLiveData(false)
    val activeSheetTabWidth = MutableLiveData(0)
}
