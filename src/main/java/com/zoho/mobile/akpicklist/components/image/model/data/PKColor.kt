package com.zoho.mobile.akpicklist.components.image.model.data

import androidx.annotation.ColorRes
import androidx.compose.ui.graphics.Color

/**
 * A picker colour given either as a Compose colour or as a colour resource.
 */
sealed interface PKColor {

    data class PKColorValue(val color: Color) : PKColor

    data class PKColorRes(@ColorRes val resId: Int) : PKColor
}
