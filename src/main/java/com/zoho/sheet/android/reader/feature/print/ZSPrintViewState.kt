/*
 * Holds the download dialog's visibility flag, which starts false until PrintViewModel sets it.
 */
package com.zoho.sheet.android.reader.feature.print

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

class ZSPrintViewState @Inject constructor() {
    val showDownloadDialogData:MutableLiveData<Boolean> = MutableLiveData(false)
}
