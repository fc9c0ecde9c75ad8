/*
 * Opens the image picker popup by setting its shared visibility flag to true, and HideImagePicker
 * clears the same flag.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.MutableState

internal class ShowImagePicker(
    private val imagePickerPopup: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        imagePickerPopup.value = true
    }

}
