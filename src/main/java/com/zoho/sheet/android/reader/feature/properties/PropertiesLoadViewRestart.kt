/*
 * Holds a stroke width and a background colour, and when invoked as a composable it renders
 * PropertiesLoadView with the Float width converted to dp.
 */
package com.zoho.sheet.android.reader.feature.properties

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class PropertiesLoadViewRestart(private val progressStrokeWidth : Float, private val bgColor : Color) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        PropertiesLoadView(
            backgroundColor = bgColor,
            strokeWidth = progressStrokeWidth.dp
        )
    }
}
