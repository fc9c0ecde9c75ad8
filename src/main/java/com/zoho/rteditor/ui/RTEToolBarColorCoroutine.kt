/*
 * Applies a picked color to the editor as font or highlight color, closes the more-colors picker,
 * then refocuses the editor and reopens the keyboard.
 */
package com.zoho.rteditor.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.zoho.rteditor.RTEditorState
import kotlinx.coroutines.delay

/**
 * File Name        : RTEToolBarColorCoroutine
 *
 * Description      : Applies the picked color as font or highlight color, then refocuses the editor
 *
 */

internal class RTEToolBarColorCoroutine(private val rtEditorState: RTEditorState,
                                        private val rteColorInfo: RTEColorInfo,
                                        private val color:Color) {
    suspend fun run() {
        val colorType=rteColorInfo.type
        // Masking with 0xFFFFFF drops the alpha byte, so opaque red 0xFFFF0000 becomes "#FF0000";
        // exactly six zero-padded hex digits are written.
        val colorStr:String=String.format("#%06X", 0xFFFFFF and color.toArgb())

        // Any color type other than FontColor is applied as highlight.
        if (colorType == RTEColorInfo.ColorType.FontColor) {
            rtEditorState.setFontColor(colorStr)
        } else {
            rtEditorState.setHighlightColor(colorStr)
        }
        rtEditorState.showMoreColors.value = null
        rtEditorState.execJSMethod("editor.focus();")
        delay(100)
        rtEditorState.showKeyboard()

    }
}
