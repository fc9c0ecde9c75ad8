/*
 * Forwards the picked image Uri, which may be null, to the insert callback, then closes the image
 * picker popup.
 */
package com.zoho.rteditor.ui

import android.net.Uri
import androidx.compose.runtime.MutableState

internal class ImageInsertHandler(
    private val onInsertImage : (Uri?) -> Unit,
    private val imagePickerPopup: MutableState<Boolean>
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        onInsertImage(uri)
        imagePickerPopup.value = false
    }

}
