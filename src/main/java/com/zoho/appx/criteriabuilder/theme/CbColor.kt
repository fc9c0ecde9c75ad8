/*
 * Groups named Compose colors into one token set and builds a light and a dark instance of it,
 * covering buttons, cards, borders, text, icons, errors and search highlights. Marking the class
 * @Immutable, together with data-class value equality, lets Compose treat an unchanged set as
 * stable.
 */
package com.zoho.appx.criteriabuilder.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Color tokens used by the Criteria Builder UI.
 */
@Immutable
data class CbColor(
    val sysPrimaryDefault: Color,
    val fcButtonBgPrimary: Color,
    val fcButtonFgTextPrimary: Color,
    val fcButtonDisabledBg: Color,
    val fcButtonDisabledFg: Color,
    val fcCard1FgIconTrailingTertiary: Color,
    val fcTbBg: Color,
    val sysPrimarySurface: Color,
    val sysContainerSecondary: Color,
    val fcSearchInactiveBgSecondary: Color,
    val fcCard2Border: Color,
    val sysBorder2: Color,
    val sysBorder3: Color,
    val sysContainerPrimary: Color,
    val fcCard2Bg: Color,
    val sysPrimarySelected: Color,
    val sysContentPrimary: Color,
    val fcTbTextPrimary: Color,
    val sysBackgroundPrimary: Color,
    val sysErrorTextPrimary: Color,
    val sysErrorBg: Color,
    val sysContentSecondary: Color,
    val sysIconPrimary: Color,
    val sysIconSecondary: Color,
    val sysSearchTextHighlightBg: Color,
    val sysSearchTextHighlightFg: Color
)

/**
 * Arguments are positional, so each value lands on the constructor parameter in the same place.
 * Reordering this list or the class's parameters silently reassigns colors. Both sets fill all 26
 * tokens.
 */
val CbLightColor = CbColor(
    Color(0xFF007AFF),
    Color(0xFF007AFF),
    Color(0xFFFFFFFF),
    Color(0xFFE0E0E0),
    Color(0xFFA0A0A0),
    Color(0xFF0072F0),
    Color(0xFFF5F5F5),
    Color(0xFFF5F5F5),
    Color(0xFFF5F5F5),
    Color(0xFFF5F5F5),
    Color(0xFFE0E0E0),
    Color(0xFFCBCBCD),
    Color(0xFFD4D4D4),
    Color(0xFFFFFFFF),
    Color(0xFFFFFFFF),
    Color(0xFFDCE9F6),
    Color(0xFF040404),
    Color(0xFF040404),
    Color(0xFFFFFFFF),
    Color(0xFFFF3333),
    Color(0xFFFFEAEA),
    Color(0xFF616161),
    Color(0xFF040404),
    Color(0xFFA0A0A0),
    Color(0xFFFFF673),
    Color(0xFF040404),
)

/**
 * Follows the light set token for token. Some entries, such as the primary button background and
 * the error text, hold the same value in both sets.
 */
val CbDarkColor = CbColor(
    Color(0xFF248CFF),
    Color(0xFF007AFF),
    Color(0xFFFFFFFF),
    Color(0xFFE0E0E0),
    Color(0xFFA0A0A0),
    Color(0xFF0072F0),
    Color(0xFF121212),
    Color(0xFF121212),
    Color(0xFF252525),
    Color(0xFF252525),
    Color(0xFF2E2E2E),
    Color(0xFF2E2E2E),
    Color(0xFFD4D4D4),
    Color(0xFF1E1E1E),
    Color(0xFF1E1E1E),
    Color(0xFF002957),
    Color(0xFFFFFFFF),
    Color(0xFFFFFFFF),
    Color(0xFF1E1E1E),
    Color(0xFFFF3333),
    Color(0xFF330000),
    Color(0xFFA0A0A0),
    Color(0xFFFFFFFF),
    Color(0xFF616161),
    Color(0xFFFFF673),
    Color(0xFF000000),
)
