/*
 * Holds the editor data and the state callback, so each invoke calls RichTextEditor again with
 * exactly those arguments.
 */
package com.zoho.crm.feeds

import androidx.compose.runtime.Composable

import com.zoho.rteditor.RTEditorState
import com.zoho.rteditor.models.RTEEditorData

/**
 * Re-invokes [AddStatusCommentScreen.RichTextEditor] on recomposition.
 */
class RichTextEditorRestart(
    private val screen: AddStatusCommentScreen,
    private val data: RTEEditorData,
    private val function: (RTEditorState) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        screen.RichTextEditor(data, function)
    }
}
