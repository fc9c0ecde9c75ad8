/*
 * Holds fixed modifiers, a theme and the editor state, and calls RTEToolBar with them, so a stored
 * object can be invoked as a composable to recompose the toolbar.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zoho.rteditor.RTEditorState
import com.zoho.rteditor.ui.theme.RTETheme

class RTEToolBarRecompose(private val primaryToolbarModifier: Modifier,
                          private val secondaryToolbarModifier: Modifier,
                          private val rteTheme: RTETheme,
                          private val rtEditorState: RTEditorState) {

    @Composable
    operator fun invoke() {
        RTEToolBar(primaryToolbarModifier, secondaryToolbarModifier, rteTheme, rtEditorState)
    }

}
