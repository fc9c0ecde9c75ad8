@file:JvmName("WindowSizeKt")

package com.zoho.akquicknavigator.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import com.zoho.akquicknavigator.ui.OrientationWindowType.Compact_Landscape
import com.zoho.akquicknavigator.ui.OrientationWindowType.Compact_Portrait
import com.zoho.akquicknavigator.ui.OrientationWindowType.Expanded_Landscape
import com.zoho.akquicknavigator.ui.OrientationWindowType.Expanded_Portrait
import com.zoho.akquicknavigator.ui.OrientationWindowType.Medium_Landscape
import com.zoho.akquicknavigator.ui.OrientationWindowType.Medium_Portrait

/**
 * Remembers and provides the current window size classification of the quick navigator dialog.
 *
 * This composable function determines the window size class of the quick navigator based on the
 * current screen dimensions. It remembers the width and height of the screen and classifies
 * them into one of the following categories:
 *
 * - Compact_Landscape, Medium_Landscape, Expanded_Landscape
 * - Compact_Portrait, Medium_Portrait, Expanded_Portrait
 *
 * This allows for conditional layout and UI adjustments based on the available screen space,
 * ensuring an optimal user experience in quick navigating.
 *
 * @return The [WindowSize] object representing the current window size classification of the quick navigator.
 */
@Composable
fun rememberWindowSize(): WindowSize {
    val configuration = LocalConfiguration.current
    // Keyed on the configuration, so both values are re-read whenever it changes. The state
    // holders are never written after creation.
    val screenWidthDp = remember(configuration) { mutableStateOf(configuration.screenWidthDp) }
    val screenHeightDp = remember(configuration) { mutableStateOf(configuration.screenHeightDp) }
    val widthDp: Int = screenWidthDp.value
    val heightDp: Int = screenHeightDp.value
    // The comparison is strictly greater, so equal sides, such as 700x700 dp, take the portrait
    // branch.
    val windowType = if(widthDp > heightDp) {
        when {
            // Landscape is classified by height: 900x500 dp gives Compact_Landscape, and 1280x700
            // dp gives Medium_Landscape.
            heightDp < 600 -> Compact_Landscape
            heightDp < 840 -> Medium_Landscape
            else -> Expanded_Landscape
        }
    }else {
        when {
            // Portrait is classified by width, and the bounds are exclusive: 411 dp is Compact,
            // 600 dp is already Medium, and 840 dp is already Expanded.
            widthDp < 600 -> Compact_Portrait
            widthDp < 840 -> Medium_Portrait
            else -> Expanded_Portrait
        }
    }
    return WindowSize(windowType = windowType)
}
