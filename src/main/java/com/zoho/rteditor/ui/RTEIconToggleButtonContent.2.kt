package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zoho.rteditor.RTEditorState

internal class RTEIconToggleButtonContent(private val iconResource : Int, private val isToggle : Boolean, private val modifier : Modifier,
                                          private val rtEditorState : RTEditorState, private val contentDescription : String, private val onclick : suspend () -> Unit) {
    @Composable
    fun Content(){
        // Values are held until composition; each Content call composes an RTEIconToggleButton
        // with the same stored arguments.
        RTEIconToggleButton(iconResource, isToggle, modifier, rtEditorState, contentDescription, onclick)
    }
}
