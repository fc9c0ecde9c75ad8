/*
 * Holds observable selection flags for error-dialog visibility and the shift-key state, both
 * starting false.
 */
package com.zoho.sheet.android.reader.feature.selection

import androidx.lifecycle.MutableLiveData

class SelectionViewState {
    val isErrorDialogVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    val isShiftKeyPressed: MutableLiveData<Boolean> = MutableLiveData(false)
}
