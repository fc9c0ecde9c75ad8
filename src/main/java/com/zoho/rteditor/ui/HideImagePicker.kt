/*
 * Closes the image picker popup by setting its shared visibility flag to false.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.MutableState

internal class HideImagePicker(
    private val imagePickerPopup: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        imagePickerPopup.value = false
    }

}
