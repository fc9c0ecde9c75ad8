package com.zoho.crm.composeui.components

import androidx.compose.ui.graphics.Color

/**
 * Dialog button with a specific [text], [color] and [onClick] specified.
 *
 * @param text Text.
 * @param color Color.
 * @param onClick On click listener.
 */
data class DialogButton(
    val text: String,
    val color: Color,
    val onClick: () -> Unit
)
