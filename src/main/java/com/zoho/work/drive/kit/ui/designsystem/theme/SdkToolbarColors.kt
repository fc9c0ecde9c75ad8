package com.zoho.work.drive.kit.ui.designsystem.theme

import androidx.compose.ui.graphics.Color

/**
 * Data class containing toolbar colors.
 */
data class SdkToolbarColors(
    val backgroundColor: Color,
    val titleTextColor: Color,
    val subtitleTextColor: Color,
    val navigationIconTint: Color,
    val menuIconTint: Color
)
