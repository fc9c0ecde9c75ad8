/*
 * Defines text styles: a Material Typography that overrides only bodyLarge, a lookup from block
 * tag names to heading styles, and two accessors that return bodyLarge from whatever MaterialTheme
 * is current.
 */
package com.zoho.rteditor.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

// Set of Material typography styles to start with
val Typography =
  Typography(
    bodyLarge =
      TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
      ),
  )

/**
 * Keyed by the tag strings p, h1, h2 and h3, and a lookup with any other key returns null. Of
 * these styles, only h1 centres its text.
 */
val headingTextStyle =
  mapOf<String, TextStyle>(
    "p" to
      TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
      ),
    "h1" to
      TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = 24.sp,
        textAlign = TextAlign.Center,
      ),
    "h2" to
      TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = 20.sp,
      ),
    "h3" to
      TextStyle(
        fontWeight = FontWeight.SemiBold,
        fontSize = 18.sp,
      ),
  )

/**
 * Inside RichTextEditorTheme this resolves to Typography.bodyLarge, which is normal weight at 16
 * sp.
 */
@Composable fun getDefaultTypography() = MaterialTheme.typography.bodyLarge

/** The same style as [getDefaultTypography], read as a property. */
val defaultTypography: TextStyle
    /**
     * The JvmName is needed because the getter's default JVM name, getDefaultTypography, would
     * clash with the function above.
     */
    @Composable @JvmName("getDefaultTypographyStyle") get() = getDefaultTypography()
