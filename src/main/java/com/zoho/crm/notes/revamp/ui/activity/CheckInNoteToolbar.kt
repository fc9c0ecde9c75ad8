/*
 * Shows the rich-text formatting toolbar for the screen's editor, and shows nothing while the
 * screen has no editor state.
 */
package com.zoho.crm.notes.revamp.ui.activity

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

import com.zoho.crm.ui.components.richtextfield.RTEToolbar

@Composable
fun AnimatedVisibilityScope.CheckInNoteToolbar(screen: CheckInBaseScreen) {
    screen.rtEditorState?.let { rtEditorState ->
        RTEToolbar(rtEditorState)
    }
}
