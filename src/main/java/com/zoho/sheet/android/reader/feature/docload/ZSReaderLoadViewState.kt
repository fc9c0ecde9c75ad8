/*
 * Holds observable flags for each document-load dialog, all starting hidden (false), plus an Int
 * error-message key that starts at -1 until one is posted; the class is open so it can be
 * subclassed.
 */
package com.zoho.sheet.android.reader.feature.docload

import androidx.lifecycle.MutableLiveData

open class ZSReaderLoadViewState {
    val isWorkbookLoadErrorDialogVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    val isParsingExceptionAlertDialogVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    val isPublicAccessRemovalDialogVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    val isSpreadSheetStoppedWorkingDialogVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    val isAccessDenialDialogVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    val docLoadErrorMessageKey: MutableLiveData<Int> = MutableLiveData(-1)
}
