/*
 * Defines shared Compose shapes, which Java sees as members of ShapeKt.
 */
@file:JvmName("ShapeKt")

package com.zoho.sheet.android.reader.feature.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Only the top corners are rounded; the bottom corners stay square.
 */
val ZSDefaultBottomSheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)

val ZSDefaultPopUpShape = RoundedCornerShape(12.dp)
