/*
 * Provides a Compose Material theme built from CRMFocas colours and Roboto fonts.
 */
package com.zoho.kpresentation.util

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R

// Font family used as the theme's default typography font
private val Fonts = FontFamily(
    Font(R.font.focas_font_light_roboto, FontWeight.Light),
    Font(R.font.focas_font_roboto_regular, FontWeight.Normal),
    Font(R.font.focas_font_roboto_medium, FontWeight.Medium)
)

/**
 * Sets only the primary, secondary and on-colour slots; every other colour keeps its lightColors
 * default. Typography uses Fonts as the default family for all text styles.
 */
@Composable
fun ComposableTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colors = lightColors(
            primary = CRMFocasColor.sys_surface_primary.colorCompose(),
            secondary = CRMFocasColor.sys_surface_secondary.colorCompose(),
            onPrimary = CRMFocasColor.sys_content_primary.colorCompose(),
            onSecondary = CRMFocasColor.sys_content_secondary.colorCompose(),
        ),
        typography = Typography(Fonts),
        content = content
    )
}
