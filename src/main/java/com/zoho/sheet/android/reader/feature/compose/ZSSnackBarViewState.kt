/*
 * Holds the snackbar LiveData, which starts with a default ZSSnackBarData.
 */
package com.zoho.sheet.android.reader.feature.compose

import androidx.lifecycle.MutableLiveData

class ZSSnackBarViewState {
    val snackBarState : MutableLiveData<ZSSnackBarData> = MutableLiveData(ZSSnackBarData())
}
