/*
 * Builds the criteria builder's Compose theme. It picks the light or dark CbColor, maps a few of
 * its fields onto a Material 3 color scheme, and publishes the chosen palette through LocalCbColor
 * for CbTheme.color to read. Outside CriteriaBuilderDayNightTheme, CbTheme.color falls back to
 * CbLightColor.
 */
package com.zoho.appx.criteriabuilder.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

/**
 * The getter builds a new TextStyle on every read and sets no font family, so the text uses
 * whatever family the surrounding style supplies.
 */
val emptyScreenTitleTextStyle: TextStyle
    get() = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Medium)

object CbTheme {
    // This property can only be read from composable code, and it returns the palette provided by
    // the nearest enclosing theme.
    val color: CbColor
        @Composable get() = LocalCbColor.current
}

@Composable
fun CriteriaBuilderDayNightTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    lightColor: CbColor = CbLightColor,
    darkColor: CbColor = CbDarkColor,
    content: @Composable () -> Unit
) {

    // Secondary and tertiary both reuse the primary color, and any Material role not listed here
    // keeps the library default.
    val colorScheme = when {
        darkTheme -> {
            darkColorScheme(
                primary = darkColor.sysPrimaryDefault,
                primaryContainer = darkColor.sysContainerPrimary,
                secondary = darkColor.sysPrimaryDefault,
                tertiary = darkColor.sysPrimaryDefault,
                background = darkColor.sysBackgroundPrimary,
                surface = darkColor.sysPrimarySurface,
            )
        }

        else -> {
            lightColorScheme(
                primary = lightColor.sysPrimaryDefault,
                primaryContainer = lightColor.sysContainerPrimary,
                secondary = lightColor.sysPrimaryDefault,
                tertiary = lightColor.sysPrimaryDefault,
                background = lightColor.sysBackgroundPrimary,
                surface = lightColor.sysPrimarySurface
            )
        }
    }

    // Setting Dp.Unspecified drops Material 3's minimum touch-target padding, so the content's
    // components keep their own size.
    CompositionLocalProvider(
        LocalMinimumInteractiveComponentSize provides Dp.Unspecified,
        LocalCbColor provides if(darkTheme) darkColor else lightColor
    ) {
        // Only bodyLarge is overridden, and every other Material text style keeps its default.
        val typography = Typography(
            bodyLarge = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily.Default,
                letterSpacing = 0.5.sp,
                lineHeight = 24.sp
            )
        )
        MaterialTheme(
            colorScheme = colorScheme,
            typography = typography,
            content = content
        )
    }
}

/**
 * A read through compositionLocalOf makes its reader recompose when the provided palette changes.
 */
val LocalCbColor = compositionLocalOf { CbLightColor }
