package com.zoho.sheet.android.reader.feature.loadsheet

import androidx.lifecycle.MutableLiveData

/**
 * The progress bars of the reader, shared by the view models that show or hide them: the bar shown
 * while the document loads, the one shown while a sheet loads, and whether that sheet load comes
 * from inserting a sheet. All start hidden.
 */
class ZSProgressIndicatorState {
    val isSheetLoadProgressBarVisible = MutableLiveData(false)
    val sheetLoadingProgressBarState = MutableLiveData(false)
    val isInsertSheetTriggered = MutableLiveData(false)
}
