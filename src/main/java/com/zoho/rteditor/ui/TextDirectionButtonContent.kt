/*
 * Composable content that shows an RTEDirectionButton starting at the toolbar's current text
 * direction. When the button changes, the new direction is applied to the editor in a coroutine on
 * the web view scope.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.zoho.rteditor.RTEditorState
import com.zoho.rteditor.models.ToolbarState
import kotlinx.coroutines.launch

internal class TextDirectionButtonContent(
    private val toolbarState: State<ToolbarState>,
    private val rtEditorState: RTEditorState
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // initialValue is read from toolbarState during composition, so a change to that state
        // recomposes the button with the new direction.
        RTEDirectionButton(
            initialValue = toolbarState.value.textDirection,
            onCheckedChange = { rteDirection ->
                rtEditorState.webViewScope.launch {
                    rtEditorState.setDirection(rteDirection)
                }
            }
        )
    }
}
