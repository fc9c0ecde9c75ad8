package com.zoho.appx.criteriabuilder.domain

import androidx.compose.ui.graphics.painter.Painter

/**
 * The image of a picklist value: its url, and what is painted while it loads and when it fails.
 */
data class CBImage(
    val url: String?,
    val placeholder: Painter?,
    val error: Painter?
)
