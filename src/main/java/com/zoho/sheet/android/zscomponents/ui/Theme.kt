/*
 * Builds Material 3 color schemes from the constants in Color.kt and supplies one of them, with
 * ZSTypography, through ZSAppTheme. The Theme object holds a process-wide LiveData with the chosen
 * light, dark or follow-system mode. ZSAppTheme observes it as Compose state, so a new value
 * recomposes ZSAppTheme and swaps the scheme whenever isDarkTheme is left at its default. The
 * scheme is picked in order: the platform's dynamic scheme when the caller asks for it on Android
 * 12 or later, then ZSColorPaletteDark, then ZSColorPaletteLight. Roles that a scheme does not
 * name keep the library's baseline values.
 */
package com.zoho.sheet.android.zscomponents.ui

import androidx.lifecycle.MutableLiveData
import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext

/**
 * A global holder. setValue on themeLiveData must run on the main thread, while postValue may be
 * called from any thread.
 */
object Theme {
    /**
     * Starts at FOLLOW_SYSTEM, so until something sets it, ZSAppTheme follows the system dark-mode
     * setting.
     */
    val themeLiveData = MutableLiveData(ThemeTypes.FOLLOW_SYSTEM)
}

/**
 * The light scheme ZSAppTheme chooses when dynamic color is not in use and isDarkTheme is false.
 * Roles not listed here, such as onPrimary and error, take lightColorScheme's defaults.
 */
val ZSColorPaletteLight = lightColorScheme(
    primary = ZSPrimaryColorLight,
    primaryContainer = ZSPrimaryContainerLight,
    onPrimaryContainer = ZSOnPrimaryContainerColorLight,
    secondary = ZSSecondaryColorLight,
    onSecondary = ZSOnSecondaryColorLight,
    secondaryContainer = ZSSecondaryContainerColorLight, // Background of component
    onSecondaryContainer = ZSOnSecondaryContainerColorLight, // Content color of component
    tertiary = ZSTertiaryColorLight,
    tertiaryContainer = ZSTertiaryContainerColorLight,
    background = ZSBackgroundColorLight,
    onBackground = ZSOnBackgroundColorLight,
    surface = ZSSurfaceColorLight,
    onSurface = ZSOnSurfaceColorLight,
    surfaceVariant = ZSSurfaceVariantLight,
    onSurfaceVariant = ZSOnSurfaceVariantLight,
    onError = ZSOnErrorLight,
    onErrorContainer = ZSOnErrorContainerLight,
    outline = ZSOutlineLight
)

/**
 * Chosen when isDarkTheme is true and dynamic color is not in use. Roles not listed fall back to
 * darkColorScheme's defaults.
 */
val ZSColorPaletteDark = darkColorScheme(    // Dark mode color scheme
    primary = ZSPrimaryColorDark,
    primaryContainer = ZSPrimaryContainerDark,
    onPrimaryContainer = ZSOnPrimaryContainerColorDark,
    secondary = ZSSecondaryColorDark,
    onSecondary = ZSOnSecondaryColorDark,
    secondaryContainer = ZSSecondaryContainerColorDark, // Background of component
    onSecondaryContainer = ZSOnSecondaryContainerColorDark, // Content color of component
    tertiary = ZSTertiaryColorDark,
    tertiaryContainer = ZSTertiaryContainerColorDark,
    background = ZSBackgroundColorDark,
    onBackground = ZSOnBackgroundColorDark,
    surface = ZSSurfaceColorDark,
    onSurface = ZSOnSurfaceColorDark,
    surfaceVariant = ZSSurfaceVariantDark,
    onSurfaceVariant = ZSOnSurfaceVariantDark,
    onError = ZSOnErrorDark,
    onErrorContainer = ZSOnErrorContainerDark,
    outline = ZSOutlineDark
)

/**
 * Names outlineVariant and maps the Revised error colors to error and errorContainer. It leaves
 * primaryContainer and the tertiary roles at library defaults.
 */
private val ZSRevisedColorPaletteLight = lightColorScheme(
    primary = ZSRevisedPrimaryColorLight,
    secondary = ZSRevisedSecondaryColorLight,
    onSecondary = ZSRevisedOnSecondaryColorLight,
    secondaryContainer = ZSRevisedSecondaryContainerColorLight,
    onSecondaryContainer = ZSRevisedOnSecondaryContainerColorLight,
    background = ZSRevisedBackgroundColorLight,
    onBackground = ZSRevisedOnBackgroundColorLight,
    surface = ZSRevisedSurfaceColorLight,
    onSurface = ZSRevisedOnSurfaceColorLight,
    surfaceVariant = ZSRevisedSurfaceVariantLight,
    onSurfaceVariant = ZSRevisedOnSurfaceVariantLight,
    error = ZSRevisedOnErrorLight,
    errorContainer = ZSRevisedOnErrorContainerLight,
    outline = ZSRevisedOutlineLight,
    outlineVariant = ZSRevisedOutlineVariantLight
)

/**
 * Built with darkColorScheme, so any role it omits takes the dark defaults.
 */
private val ZSRevisedColorPaletteDark = darkColorScheme(
    primary = ZSRevisedPrimaryColorDark,
    secondary = ZSRevisedSecondaryColorDark,
    onSecondary = ZSRevisedOnSecondaryColorDark,
    secondaryContainer = ZSRevisedSecondaryContainerColorDark,
    onSecondaryContainer = ZSRevisedOnSecondaryContainerColorDark,
    background = ZSRevisedBackgroundColorDark,
    onBackground = ZSRevisedOnBackgroundColorDark,
    surface = ZSRevisedSurfaceColorDark,
    onSurface = ZSRevisedOnSurfaceColorDark,
    surfaceVariant = ZSRevisedSurfaceVariantDark,
    onSurfaceVariant = ZSRevisedOnSurfaceVariantDark,
    error = ZSRevisedOnErrorDark,
    errorContainer = ZSRevisedOnErrorContainerDark,
    outline = ZSRevisedOutlineDark,
    outlineVariant = ZSRevisedOutlineVariantDark
)

/**
 * The only ZS scheme here that names every tertiary role, including onTertiary and
 * onTertiaryContainer.
 */
private val ZSTabColorPaletteLight = lightColorScheme(
    primary = ZSTabPrimaryColorLight,
    primaryContainer = ZSTabPrimaryContainerColorLight,
    secondary = ZSTabSecondaryColorLight,
    onSecondary = ZSTabOnSecondaryColorLight,
    secondaryContainer = ZSTabSecondaryContainerColorLight,
    onSecondaryContainer = ZSTabOnSecondaryContainerColorLight,
    tertiary = ZSTabTertiaryColorLight,
    onTertiary = ZSTabOnTertiaryColorLight,
    tertiaryContainer = ZSTabTertiaryContainerColorLight,
    onTertiaryContainer = ZSTabOnTertiaryContainerColorLight,
    background = ZSTabBackgroundColorLight,
    onBackground = ZSTabOnBackgroundColorLight,
    surface = ZSTabSurfaceColorLight,
    onSurface = ZSTabOnSurfaceColorLight,
    surfaceVariant = ZSTabSurfaceVariantLight,
    onSurfaceVariant = ZSTabOnSurfaceVariantLight,
    onError = ZSTabOnErrorLight,
    onErrorContainer = ZSTabOnErrorContainerLight,
    outline = ZSTabOutlineLight,
    outlineVariant = ZSTabOutlineVariantLight
)

/**
 * secondaryContainer here is the 7%-white color, so its appearance depends on the surface beneath
 * it.
 */
private val ZSTabColorPaletteDark = darkColorScheme(
    primary = ZSTabPrimaryColorDark,
    primaryContainer = ZSTabPrimaryContainerColorDark,
    secondary = ZSTabSecondaryColorDark,
    onSecondary = ZSTabOnSecondaryColorDark,
    secondaryContainer = ZSTabSecondaryContainerColorDark,
    onSecondaryContainer = ZSTabOnSecondaryContainerColorDark,
    tertiary = ZSTabTertiaryColorDark,
    onTertiary = ZSTabOnTertiaryColorDark,
    tertiaryContainer = ZSTabTertiaryContainerColorDark,
    onTertiaryContainer = ZSTabOnTertiaryContainerColorDark,
    background = ZSTabBackgroundColorDark,
    onBackground = ZSTabOnBackgroundColorDark,
    surface = ZSTabSurfaceColorDark,
    onSurface = ZSTabOnSurfaceColorDark,
    surfaceVariant = ZSTabSurfaceVariantDark,
    onSurfaceVariant = ZSTabOnSurfaceVariantDark,
    onError = ZSTabOnErrorDark,
    onErrorContainer = ZSTabOnErrorContainerDark,
    outline = ZSTabOutlineDark,
    outlineVariant = ZSTabOutlineVariantDark
)

/**
 * Uses every theme_one_light constant, with error and onError set explicitly.
 */
private val ThemeOneLightColors = lightColorScheme(
    primary = theme_one_light_primary,
    onPrimary = theme_one_light_onPrimary,
    primaryContainer = theme_one_light_primaryContainer,
    onPrimaryContainer = theme_one_light_onPrimaryContainer,
    secondary = theme_one_light_secondary,
    onSecondary = theme_one_light_onSecondary,
    secondaryContainer = theme_one_light_secondaryContainer,
    onSecondaryContainer = theme_one_light_onSecondaryContainer,
    tertiary = theme_one_light_tertiary,
    onTertiary = theme_one_light_onTertiary,
    tertiaryContainer = theme_one_light_tertiaryContainer,
    onTertiaryContainer = theme_one_light_onTertiaryContainer,
    background = theme_one_light_background,
    onBackground = theme_one_light_onBackground,
    surface = theme_one_light_surface,
    onSurface = theme_one_light_onSurface,
    surfaceVariant = theme_one_light_surfaceVariant,
    onSurfaceVariant = theme_one_light_onSurfaceVariant,
    error = theme_one_light_error,
    onError = theme_one_light_onError,
    errorContainer = theme_one_light_errorContainer,
    onErrorContainer = theme_one_light_onErrorContainer,
    outline = theme_one_light_outline
)

/**
 * Built from the theme_one_dark constants. Tertiary roles are not passed, so they take the
 * defaults of the builder called here.
 */
private val ThemeOneDarkColors = lightColorScheme(
    primary = theme_one_dark_primary,
    onPrimary = theme_one_dark_onPrimary,
    primaryContainer = theme_one_dark_primaryContainer,
    onPrimaryContainer = theme_one_dark_onPrimaryContainer,
    secondary = theme_one_dark_secondary,
    onSecondary = theme_one_dark_onSecondary,
    secondaryContainer = theme_one_dark_secondaryContainer,
    onSecondaryContainer = theme_one_dark_onSecondaryContainer,
    background = theme_one_dark_background,
    onBackground = theme_one_dark_onBackground,
    surface = theme_one_dark_surface,
    onSurface = theme_one_dark_onSurface,
    surfaceVariant = theme_one_dark_surfaceVariant,
    onSurfaceVariant = theme_one_dark_onSurfaceVariant,
    error = theme_one_dark_error,
    onError = theme_one_dark_onError,
    errorContainer = theme_one_dark_errorContainer,
    onErrorContainer = theme_one_dark_onErrorContainer,
    outline = theme_one_dark_outline
)

/**
 * Wraps content in MaterialTheme with a scheme chosen from isDynamic and isDarkTheme. The default
 * for isDarkTheme is evaluated only when the caller omits it: LIGHT_MODE gives false, DARK_MODE
 * gives true, and FOLLOW_SYSTEM, a null value or any other entry defers to isSystemInDarkTheme. A
 * caller that passes isDarkTheme directly bypasses the LiveData and will not react to later
 * changes in it.
 */
@Composable
fun ZSAppTheme(
    isDynamic:Boolean=false,
    isDarkTheme: Boolean = when(Theme.themeLiveData.observeAsState().value){
     // observeAsState starts from the LiveData's current value, so the first frame already
     // reflects a mode set before composition.
     ThemeTypes.LIGHT_MODE -> false
     ThemeTypes.DARK_MODE-> true
     else ->{isSystemInDarkTheme()}
    },
    content: @Composable() () -> Unit
) {
    val colorScheme =
        when{
            // Build.VERSION_CODES.R is API 30, so this branch needs API 31 or later, the first
            // level with dynamicLightColorScheme and dynamicDarkColorScheme. On API 30 or below,
            // or with isDynamic false, the when falls through to the fixed palettes.
            Build.VERSION.SDK_INT >Build.VERSION_CODES.R && isDynamic -> {
                if (isDarkTheme)
                    // Reads the current Context from composition to build the platform scheme.
                    dynamicDarkColorScheme(LocalContext.current)
                else
                    dynamicLightColorScheme(LocalContext.current)
            }
            // Example: with isDynamic false and themeLiveData at DARK_MODE, the first branch is
            // skipped and this one applies, regardless of the system setting.
            isDarkTheme-> ZSColorPaletteDark
            else -> {ZSColorPaletteLight}
        }
    // Descendants read the chosen scheme through MaterialTheme.colorScheme, so components styled
    // with those roles pick up a new scheme on recomposition.
    MaterialTheme(
        colorScheme = colorScheme,
        typography = ZSTypography,
        content = content
    )
}
