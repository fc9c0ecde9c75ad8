/*
 * Shared Compose colors built from ARGB longs, where each name repeats its hex value; names with
 * eight hex digits include a translucent alpha byte.
 */
package com.zoho.akquicknavigator.theme

import androidx.compose.ui.graphics.Color

val blue_4B8EFF = Color(0xFF4B8EFF)
val blue_0072F0 = Color(0xFF0072F0)
/**
 * Same blue as blue_0072F0 with alpha 0x3D (61 of 255), about 24% opaque.
 */
val blue_3D0072F0 = Color(0x3D0072F0)
val blue_2D3A51 = Color(0xFF2D3A51)
val blue_002957 = Color(0xFF002957)
val blue_EBF4FE = Color(0xFFEBF4FE)
val grey_F5F5F5 = Color(0xFFF5F5F5)
val grey_616161 = Color(0xFF616161)
val black = Color(0xFF000000)
val white = Color(0xFFFFFFFF)
val grey_2E2E2E = Color(0xFF2E2E2E)
val grey_E0E0E0 = Color(0xFFE0E0E0)
/**
 * Black with alpha 0x52 (82 of 255), about 32% opaque.
 */
val grey_52000000 = Color(0x52000000)
val grey_252525 = Color(0xFF252525)
val grey_1E1E1E = Color(0xFF1E1E1E)
val grey_121212 = Color(0xFF121212)
val grey_A0A0A0 = Color(0xFFA0A0A0)
val grey_99000000 = Color(0x99000000)
