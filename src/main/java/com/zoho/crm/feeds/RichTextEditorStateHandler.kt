/*
 * Callback that stores the editor state reported by the editor on the screen, then sets the given
 * boolean state to true.
 */
package com.zoho.crm.feeds

import androidx.compose.runtime.MutableState

import com.zoho.rteditor.RTEditorState

class RichTextEditorStateHandler(
    private val screen: AddStatusCommentScreen,
    private val state: MutableState<Boolean>
) : (RTEditorState) -> Unit {
    override fun invoke(state: RTEditorState) {
        screen._rtEditorState.value = state
        // this.state is the MutableState field here. The parameter, also named state, shadows it.
        this.state.value = true
    }
}
