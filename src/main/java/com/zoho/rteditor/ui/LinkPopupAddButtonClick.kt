package com.zoho.rteditor.ui

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

/**
 * Reads url and urlText through their refs at click time, so the latest edits are used.
 */
internal class LinkPopupAddButtonClick(
    var url: Ref.ObjectRef<String>,
    var onInsertUrl: (text: String, url: String?) -> Unit,
    var urlText: Ref.ObjectRef<String>,
    var isError: MutableState<Boolean>
) : Function0<Unit> {
    override operator fun invoke() {
        // An empty URL is rejected and flagged as an error instead of being inserted
        if(url.element.isNotEmpty()) {
            onInsertUrl(url.element, urlText.element)
            // Clears an error left by an earlier empty attempt.
            isError.value = false
        } else {
            isError.value = true
        }
    }

}
