/*
 * Wraps the link popup as a composable function object, so it can be passed wherever a @Composable
 * () -> Unit is expected, with its inputs bound when it is built.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable
import com.zoho.rteditor.LinkMode

class LinkPopupLambda(
    private val linkText: String,
    private val linkMode: LinkMode,
    private val urlLink: String,
    private val onDismiss: () -> Unit,
    private val onInsertUrl: (String, String) -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        linkPopup(
            linkText = linkText,
            linkMode = linkMode,
            labelText = urlLink,
            onDismiss = onDismiss,
            onConfirm = { url, text -> onInsertUrl(url, text.orEmpty()) }
        )
    }
}
