/*
 * Shows the editor toolbar once an editor state exists and marks the content as loaded, which
 * removes the loading screen drawn by RichTextEditorContent.
 */
package com.zoho.crm.ui.components.richtextfield

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.zoho.rteditor.RTEditorState

class RichTextEditScreenToolbar(
    private val rtEditorState: MutableState<RTEditorState?>,
    private val contentLoaded: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        rtEditorState.value?.also { state ->
            RTEToolbar(state = state)
            contentLoaded.value = true
        }
    }
}
