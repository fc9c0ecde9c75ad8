/*
 * Wraps the caller's content in a Box that places it at the top start and labels it as a pane for
 * accessibility.
 */
package com.zoho.rteditor.ui.color_picker

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics

internal class ZWColorPickerDialogContent (
    private val modifier: Modifier, private val content: @Composable () -> Unit
){
    @Composable
    operator fun invoke(){
        val contentModifier = Modifier.semantics { paneTitle = "ZWColorPickerDialog" }
        // The caller's modifier is applied first. propagateMinConstraints passes the Box's minimum
        // size down, so the content is at least as large as the modifier requires.
        Box(
            modifier = modifier.then(contentModifier),
            contentAlignment = Alignment.TopStart,
            propagateMinConstraints = true
        ){
            content()
        }
    }
}
