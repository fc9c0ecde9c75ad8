/*
 * Resolves a QNColor into a Compose Color, reading a color resource directly or choosing between
 * day and night Int values by the system dark theme.
 */
package com.zoho.akquicknavigator.util

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

object QNColorUtil {

    @Composable
    fun getColorForTheme(qnColor: QNColor): Color {
        return when(qnColor) {
            is QNColor.QNColorRes -> colorResource(qnColor.colorRes)
            is QNColor.QNColorInt -> {
                if (isSystemInDarkTheme()) {
                    // A null nightModeColor falls back to color.
                    Color(qnColor.nightModeColor ?: qnColor.color)
                } else {
                    Color(qnColor.color)
                }
            }
        }
    }
}
