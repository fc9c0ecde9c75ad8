package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable

private class RTETextFieldErrorReplay(
    var errorMessage : String,
    var shown : Boolean
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // Draws the captured message; shown is passed as showMandatoryText.
        RTETextFieldError(errorMessage, showMandatoryText = shown)
    }

}
