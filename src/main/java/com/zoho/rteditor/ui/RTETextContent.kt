/*
 * Bundles a string, modifier and text style so that Content draws them with RTEText when composed.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

internal class RTETextContent(private val text : String, private val modifier : Modifier, private val textStyle: TextStyle) {
    @Composable
    fun Content(){
        RTEText(text, modifier, textStyle)
    }
}
