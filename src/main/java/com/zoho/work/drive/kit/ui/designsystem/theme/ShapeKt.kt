@file:JvmName("ShapeKt")

package com.zoho.work.drive.kit.ui.designsystem.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes
import androidx.compose.ui.unit.dp

/**
 * Shape definitions for the design system with explicit corner radius values.
 * All corner radii are defined in dp units; large and extraLarge keep their defaults.
 */
val Shapes = Shapes(
  extraSmall = RoundedCornerShape(2.dp),

  small = RoundedCornerShape(4.dp),

  medium = RoundedCornerShape(16.dp),
)
