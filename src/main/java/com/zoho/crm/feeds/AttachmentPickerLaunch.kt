/*
 * Click action that needs a rich text editor state to be present. It launches a coroutine in the
 * given scope that runs syncRichTextEditorState with the screen, that editor state and both
 * boolean states.
 */
package com.zoho.crm.feeds

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AttachmentPickerLaunch(
    private val screen: AddStatusCommentScreen,
    private val scope: CoroutineScope,
    private val state: MutableState<Boolean>,
    private val state1: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Does nothing while _rtEditorState is still null, that is, until a handler such as
        // RichTextEditorStateHandler has stored a state.
        screen._rtEditorState.value?.let { richTextEditorState ->
            scope.launch {
                syncRichTextEditorState(
                    screen,
                    richTextEditorState,
                    state,
                    state1
                )
            }
        }
    }
}
