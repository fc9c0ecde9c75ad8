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
