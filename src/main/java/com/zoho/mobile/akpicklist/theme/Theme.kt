/*
 * Wraps Compose content in a Material 3 theme built from PKThemeProvider's configuration. The dark
 * flag picks one palette. Its sys_ colors fill a Material color scheme, and the text styles fill
 * Typography. The same palette and styles are also provided through two composition locals, so
 * content can read either Material or PK values.
 */
package com.zoho.mobile.akpicklist.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf

/**
 * This supplies the light palette as a default when no PKTheme encloses the reader, instead of
 * failing.
 */
internal val LocalPKColors = compositionLocalOf { DefaultLightColorPalette }

internal val LocalPKTextStyles = compositionLocalOf { PKTextStyles() }

/**
 * darkTheme follows the system setting unless the caller passes a value, e.g. true in a preview to
 * force the dark palette.
 */
@Composable
fun PKTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    // themeConfig is a plain var, not Compose state, so assigning it takes effect only when
    // PKTheme next recomposes.
    val config = PKThemeProvider.themeConfig

    val itemColors = if (darkTheme) config.darkColors else config.lightColors
    val itemTypography = config.textStyles

    // Both branches map the same sys_ fields. The builder's own defaults fill the roles left unset
    // here, such as secondary and tertiary, with dark or light baseline colors.
    val material3ColorScheme = if (darkTheme) {
        darkColorScheme(
            primary = itemColors.sys_primary_default,
            onPrimary = itemColors.sys_white,
            primaryContainer = itemColors.sys_primary_selected,
            onPrimaryContainer = itemColors.sys_content_primary,
            background = itemColors.sys_container_primary,
            onBackground = itemColors.sys_content_primary,
            surface = itemColors.sys_container_primary,
            onSurface = itemColors.sys_content_primary,
            surfaceVariant = itemColors.sys_container_secondary,
            onSurfaceVariant = itemColors.sys_content_secondary,
            error = itemColors.sys_form_error,
            onError = itemColors.sys_white,
            outline = itemColors.sys_border_1,
            outlineVariant = itemColors.sys_border_2,
        )
    } else {
        lightColorScheme(
            primary = itemColors.sys_primary_default,
            onPrimary = itemColors.sys_white,
            primaryContainer = itemColors.sys_primary_selected,
            onPrimaryContainer = itemColors.sys_content_primary,
            background = itemColors.sys_container_primary,
            onBackground = itemColors.sys_content_primary,
            surface = itemColors.sys_container_primary,
            onSurface = itemColors.sys_content_primary,
            surfaceVariant = itemColors.sys_container_secondary,
            onSurfaceVariant = itemColors.sys_content_secondary,
            error = itemColors.sys_form_error,
            onError = itemColors.sys_white,
            outline = itemColors.sys_border_1,
            outlineVariant = itemColors.sys_border_2,
        )
    }

    // Titles take the medium subheading weights and labels take medium body sizes, e.g. labelLarge
    // gets primary_medium at 16 sp. Slots not listed keep Material defaults.
    MaterialTheme(
        colorScheme = material3ColorScheme,
        typography = Typography(
            displayLarge = itemTypography.display_1_regular,
            headlineLarge = itemTypography.heading_1_regular,
            headlineMedium = itemTypography.heading_2_regular,
            headlineSmall = itemTypography.subheading_1_regular,
            titleLarge = itemTypography.subheading_2_medium,
            titleMedium = itemTypography.subheading_3_medium,
            titleSmall = itemTypography.subheading_4_medium,
            bodyLarge = itemTypography.primary_regular,
            bodyMedium = itemTypography.secondary_regular,
            bodySmall = itemTypography.caption_regular,
            labelLarge = itemTypography.primary_medium,
            labelMedium = itemTypography.secondary_medium,
            labelSmall = itemTypography.caption_medium
        ),
    ) {
        // The locals receive the same palette object that built the scheme, so PK and Material
        // colors stay consistent.
        CompositionLocalProvider(
            LocalPKColors provides itemColors,
            LocalPKTextStyles provides itemTypography
        ) {
            content()
        }
    }
}
