/*
 * Renders the link popup's fields through AddLinkComponent and routes edits through LinkTextChange
 * and LinkUrlChange into the shared urlText and url holders. Those holders are plain Ref objects,
 * not Compose state, so typing does not recompose this content. Only isError, read here as
 * showMandatoryText, does.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

private class LinkPopupContent(
    var linkText: String,
    var urlLink: String,
    var isError: MutableState<Boolean>,
    var urlText: Ref.ObjectRef<String>,
    var url: Ref.ObjectRef<String>
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        val onTextDataChange = LinkTextChange(urlText)
        val onUrlDataChange = LinkUrlChange(url)
        AddLinkComponent(
            labelText = linkText,
            linkText = urlLink,
            onTextChange = { onTextDataChange(it.text) },
            onLinkChange = { onUrlDataChange(it.text) },
            showMandatoryText = isError.value
        )
    }

}
