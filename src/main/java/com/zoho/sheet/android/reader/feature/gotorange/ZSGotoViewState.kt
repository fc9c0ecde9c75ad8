/*
 * Holds the go-to panel's observable state: LiveData fields for visibility, input text,
 * submit-icon and error flags and offsets, plus Compose snapshot lists that ZSGotoViewModel clears
 * and refills with named-range suggestions.
 */
package com.zoho.sheet.android.reader.feature.gotorange

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.MutableLiveData
import com.zoho.sheet.android.data.workbook.range.type.namedRange.NamedExpression

class ZSGotoViewState {
    val showGotoData = MutableLiveData(false)
    val gotoInputValueData = MutableLiveData(TextFieldValue(""))
    val gotoSubmitIconEnabledData = MutableLiveData(false)
    val nameRangeSuggestionData = mutableStateListOf<NamedExpression>()
    val suggestionData = mutableStateListOf<Any>()
    val offsetXData = MutableLiveData(0)
    val offsetYData = MutableLiveData(0)
    val validRangeErrorData = MutableLiveData(false)
}
