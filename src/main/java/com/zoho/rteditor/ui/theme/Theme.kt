/*
 * Builds Material 3 colour schemes from the Color.kt constants and applies one of them around
 * composable content. RichTextEditorTheme first turns the RTETheme's mode into dark or light
 * through isDarkMode. It then picks either the platform's dynamic scheme or the theme's own
 * scheme, may recolour the host activity's status bar, and finally wraps the content in
 * MaterialTheme with the theme's typography.
 */
package com.zoho.rteditor.ui.theme

import android.app.Activity
import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowInsetsControllerCompat
import com.zoho.rteditor.ui.scanForActivity

/**
 * Any role not passed here, such as secondary or tertiary, keeps darkColorScheme's default value.
 */
val DarkColorPalette =
  darkColorScheme(
    primary = darkPrimaryColor,
    onPrimary = darkOnPrimaryColor,
    primaryContainer = darkPrimaryContainerColor,
    onPrimaryContainer = darkOnPrimaryContainerColor,
    background = darkBackgroundColor,
    onBackground = darkOnBackgroundColor,
    surface = darkSurfaceColor,
    onSurface = darkOnSurfaceColor,
    surfaceVariant = darkSurfaceVariant,
    onSurfaceVariant = darkOnSurfaceVariant,
    inverseSurface = darkSurfaceInverse,
    inverseOnSurface = darkOnSurfaceInverse,
    outline = darkOutline,
  )

/**
 * Unlike the dark palette, this one also sets outlineVariant, and any role it leaves out keeps
 * lightColorScheme's default.
 */
val LightColorPalette =
  lightColorScheme(
    primary = lightPrimaryColor,
    onPrimary = lightOnPrimaryColor,
    primaryContainer = lightPrimaryContainerColor,
    onPrimaryContainer = lightOnPrimaryContainerColor,
    background = lightBackgroundColor,
    onBackground = lightOnBackgroundColor,
    surface = lightSurfaceColor,
    onSurface = lightOnSurfaceColor,
    surfaceVariant = lightSurfaceVariant,
    onSurfaceVariant = lightOnSurfaceVariant,
    inverseSurface = lightSurfaceInverse,
    inverseOnSurface = lightOnSurfaceInverse,
    outline = lightOutline,
    outlineVariant = lightOutlineVarient,
  )

@Composable
fun RichTextEditorTheme(
  theme: RTETheme,
  content: @Composable () -> Unit,
) {
  // With SystemDefault this reads the system setting, so the result follows that setting whenever
  // the content recomposes.
  val darkTheme = isDarkMode(theme.rteThemeMode)
  val colors =
    if (theme.dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      val context = LocalContext.current
      if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
    } else {
      if (darkTheme) theme.darkColorScheme else theme.lightColorScheme
    }

  val view = LocalView.current
  // Layout previews report isInEditMode, and this check keeps the window writes from running
  // there.
  if (!view.isInEditMode && theme.statusBarUpdate) {
    // SideEffect runs after each committed composition, so the window is changed only once the
    // chosen colours are actually applied.
    SideEffect {
      // The cast throws if scanForActivity does not return an Activity.
      val window = (scanForActivity(view.context) as Activity).window
      window.statusBarColor = colors.primary.toArgb()
      WindowInsetsControllerCompat(window, view).isAppearanceLightStatusBars = darkTheme
    }
  }

  // theme.typography is always the shared Typography, so only the colours vary between themes.
  MaterialTheme(colorScheme = colors, typography = theme.typography, content = content)
}

@Composable
fun isDarkMode(themeMode: RTEThemeMode) =
  when (themeMode) {
    RTEThemeMode.Light -> false
    RTEThemeMode.Dark -> true
    RTEThemeMode.SystemDefault -> isSystemInDarkTheme()
  }
