/*
 * Font-picker view model holding the view state, an optional workbook, and the snackbar
 * dependencies that showSnackbar reads. updateCustomFonts launches a coroutine in viewModelScope
 * that fetches the UserDataContainer singleton on the IO dispatcher.
 */
package com.zoho.sheet.android.reader.feature.fontpicker

import android.content.Context

import com.zoho.sheet.android.base.ZSBaseViewModel
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.reader.data.UserDataContainer
import com.zoho.sheet.android.reader.feature.compose.ZSSnackBarViewModel
import com.zoho.sheet.android.reader.feature.compose.ZSSnackBarViewState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FontPickerViewModel : ZSBaseViewModel() {

    lateinit var fontPickerViewState: FontPickerViewState

    /**
     * Fixed at true; showSnackbar checks it after its ten-second delay.
     */
    val downloadComplete: Boolean = true
    var workbook: Workbook? = null

    /**
     * These lateinit fields must be assigned before showSnackbar runs, or an
     * UninitializedPropertyAccessException is thrown.
     */
    internal lateinit var zsSnackBarViewModel: ZSSnackBarViewModel
    internal lateinit var snackBarState: ZSSnackBarViewState
    internal lateinit var context: Context

    fun updateCustomFonts(fontIndex : Int) {
        // If viewModelScope is null, nothing is launched.
        viewModelScope?.launch{
        // The IO dispatcher keeps getInstance off the caller's thread.
        withContext(Dispatchers.IO) {
        UserDataContainer.getInstance()
        }}
    }
}
