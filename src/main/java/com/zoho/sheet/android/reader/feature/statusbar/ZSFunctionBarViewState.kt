/*
 * Holds the LiveData state behind the quick functions strip: hidden and with the drop-down closed
 * at start, functions enabled, and an initially empty snapshot list of function results.
 */
package com.zoho.sheet.android.reader.feature.statusbar

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.MutableLiveData

class ZSFunctionBarViewState {

    val showQuickFunctionData : MutableLiveData<Boolean> = MutableLiveData(false)
    val functionEnabledData : MutableLiveData<Boolean> = MutableLiveData(true)
    val functionResultData : MutableLiveData<SnapshotStateList<Function.FunctionResult>> =
        MutableLiveData(SnapshotStateList())
    val isQuickFunctionsDropDownVisible : MutableLiveData<Boolean> = MutableLiveData(false)

}
