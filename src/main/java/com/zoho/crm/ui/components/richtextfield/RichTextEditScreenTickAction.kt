/*
 * Draws a tick icon in a toolbar row. Pressing it launches a RichTextEditScreenSaveAction on the
 * given coroutine scope, which saves the editor's HTML and then navigates back. A coroutine is
 * needed because the save action's invoke is a suspend function.
 */
package com.zoho.crm.ui.components.richtextfield

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.zoho.crm.composeui.components.ComposableIcons
import com.zoho.rteditor.RTEditorState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RichTextEditScreenTickAction(
    private val coroutineScope: CoroutineScope,
    private val onSave: (htmlString: String) -> Unit,
    private val onBackPressed: () -> Unit,
    private val rtEditorState: MutableState<RTEditorState?>
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        with(scope) {
            ComposableIcons.TickIcon(
                onTickPressed =
                remember(coroutineScope, onSave, onBackPressed) {
                    {
                        coroutineScope.launch {
                            // A new save action is built for each press and invoked at once inside
                            // the launched coroutine.
                            RichTextEditScreenSaveAction(
                                rtEditorState,
                                onSave,
                                onBackPressed
                            )()
                        }
                    }
                }
            )
        }
    }
}
