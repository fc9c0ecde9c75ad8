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
        AddLinkComponent(
            label = linkText,
            linkText = urlLink,
            onTextDataChange = LinkTextChange(urlText),
            onUrlDataChange = LinkUrlChange(url),
            isError = isError.value
        )
    }

}
