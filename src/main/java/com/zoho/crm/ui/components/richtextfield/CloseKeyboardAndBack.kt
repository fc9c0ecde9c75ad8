/*
 * Closes the editor keyboard when an editor state is set, then always calls onBackPressed; a null
 * state skips only the close.
 */
package com.zoho.crm.ui.components.richtextfield

import androidx.compose.runtime.MutableState
import com.zoho.rteditor.RTEditorState

internal class CloseKeyboardAndBack(
    private val rtEditorState: MutableState<RTEditorState?>,
    private val onBackPressed: (() -> Unit),
) : () -> Unit {
    override fun invoke() {
        rtEditorState.value?.closeKeyboard()
        onBackPressed()
    }
}
