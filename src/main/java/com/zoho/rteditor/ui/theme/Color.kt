/*
 * Fixed colour constants that Theme.kt passes into the light and dark Material 3 colour schemes,
 * plus one text colour that neither of those schemes uses.
 */
package com.zoho.rteditor.ui.theme

import androidx.compose.ui.graphics.Color

val lightPrimaryColor = Color(0xFF4190F2)
val lightOnPrimaryColor = Color(0xFFFFFFFF)
val lightPrimaryContainerColor = Color(0xFFDAEAFF)
val lightOnPrimaryContainerColor: Color = Color(0xFF3C444D)
val lightBackgroundColor = Color(0xFFFBFCFF)
val lightOnBackgroundColor = Color(0xFF637382)
val lightSurfaceColor = Color(0xFFFFFFFF)
val lightOnSurfaceColor = Color(0xFF3C444D)
val lightSurfaceVariant = Color(0xFFF6F6F6)
val lightOnSurfaceVariant = Color(0xFF3C444D)
val lightSurfaceInverse = Color(0xFF252D34)
val lightOnSurfaceInverse = Color(0xFFFBFCFF)
val lightOutline = Color(0xFFD3DBE4)
/**
 * Holds the same value as lightOutline and fills only the light scheme's outlineVariant, because
 * the dark palette sets no outlineVariant of its own.
 */
val lightOutlineVarient = Color(0xFFD3DBE4)

val darkPrimaryColor = Color(0xFF0A76FB)
val darkOnPrimaryColor = Color(0xFFFFFFFF)
val darkPrimaryContainerColor = Color(0xFF162E45)
val darkOnPrimaryContainerColor = Color(0xFFFBFCFF)
val darkBackgroundColor = Color(0xFF000000)
val darkOnBackgroundColor = Color(0xFFFBFCFF)
val darkSurfaceColor = Color(0xFF000000)
val darkOnSurfaceColor = Color(0xFFFBFCFF)
val darkSurfaceVariant = Color(0xFF252D34)
val darkOnSurfaceVariant = Color(0xFFFBFCFF)
val darkSurfaceInverse = Color(0xFFFBFCFF)
val darkOnSurfaceInverse = Color(0xFFFBFCFF)
val darkOutline = Color(0xFF3C444D)

/**
 * Belongs to neither palette, so it does not change between light and dark mode.
 */
val secondaryTextColor = Color(0xFF8E969F)
