/*
 * Holds the top formula bar's observable state as LiveData: text content with no initial value,
 * edit and fx flags starting false, view enablement and visibility starting true, and expansion
 * starting false.
 */
package com.zoho.sheet.android.reader.feature.formulabar

import androidx.lifecycle.MutableLiveData

class ZSTopFbState {
    val content: MutableLiveData<String> = MutableLiveData()
    val fxEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    val contentEditEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    val isViewEnabled: MutableLiveData<Boolean?> = MutableLiveData(true)
    val isVisible: MutableLiveData<Boolean> = MutableLiveData(true)
    val isExpanded: MutableLiveData<Boolean> = MutableLiveData(false)



}
