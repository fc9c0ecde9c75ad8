/*
 * Composable that renders RTEToolbar for the given editor state.
 */
package com.zoho.crm.ui.components.richtextfield

import androidx.compose.runtime.Composable

import com.zoho.rteditor.RTEditorState

@Composable
internal fun RTEToolbarLambda(state: RTEditorState) {
    RTEToolbar(state)
}
