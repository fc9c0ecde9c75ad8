/*
 * Compose state holders for quick-navigation button visibility and the home button's vertical
 * offset.
 */
package com.zoho.crm.ui.composeview

import androidx.compose.runtime.mutableStateOf

class ComposeViewHelper {
    val shouldShowRLQNButton = mutableStateOf(false)
    val shouldShowHomeQNButton = mutableStateOf(true)
    val homeQNOffsetY = mutableStateOf(0f)
}
