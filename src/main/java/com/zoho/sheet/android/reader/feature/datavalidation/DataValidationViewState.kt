/*
 * Holds one observable switch state that starts as false.
 */
package com.zoho.sheet.android.reader.feature.datavalidation

import androidx.lifecycle.MutableLiveData

class DataValidationViewState {

    val highlightInvalidDataSwitch: MutableLiveData<Boolean> = MutableLiveData(false)

}
