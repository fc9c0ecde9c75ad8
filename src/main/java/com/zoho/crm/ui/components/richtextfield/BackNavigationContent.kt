/*
 * Draws the back icon and, on tap, runs CloseKeyboardAndBack so the editor keyboard closes before
 * onBackPressed. The action is remembered per onBackPressed only; a new rtEditorState holder does
 * not rebuild it.
 */
package com.zoho.crm.ui.components.richtextfield

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.zoho.crm.composeui.components.ComposableIcons
import com.zoho.rteditor.RTEditorState

internal class BackNavigationContent(
    private val rtEditorState: MutableState<RTEditorState?>,
    private val onBackPressed: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ComposableIcons.BackNavigationIcon(
            onNavigateBack = remember(onBackPressed) { CloseKeyboardAndBack(rtEditorState, onBackPressed) }
        )
    }
}
