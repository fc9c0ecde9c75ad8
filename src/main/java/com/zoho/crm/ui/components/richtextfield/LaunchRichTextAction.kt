/*
 * Click action that starts RichTextEditScreenLaunchBlock in the given scope with the editor state,
 * onSave and onDismissRequest; invoke returns without waiting for it.
 */
package com.zoho.crm.ui.components.richtextfield

import androidx.compose.runtime.MutableState
import com.zoho.rteditor.RTEditorState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchRichTextAction(
    private val state: MutableState<RTEditorState?>,
    private val onDismissRequest: () -> Unit,
    private val onSave: (String?) -> Unit,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        scope.launch(block = RichTextEditScreenLaunchBlock(state, onSave, onDismissRequest))
    }
}
