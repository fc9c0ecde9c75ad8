/*
 * Holds the light and dark colour schemes and the theme mode that RichTextEditorTheme reads to
 * pick colours and to decide on status-bar updates. Value equality, hashing and toString cover all
 * six properties, but only the three constructor arguments can differ between instances.
 */
package com.zoho.rteditor.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography

class RTETheme(
  val lightColorScheme: ColorScheme = LightColorPalette,
  val darkColorScheme: ColorScheme = DarkColorPalette,
  val rteThemeMode: RTEThemeMode = RTEThemeMode.SystemDefault,
) {
  /**
   * Always false, so RichTextEditorTheme never takes its dynamic-colour branch for any instance.
   */
  val dynamicColor = false
  /**
   * Always false, so RichTextEditorTheme never runs its status-bar side effect.
   */
  val statusBarUpdate = false
  /**
   * Each read returns the shared top-level Typography.
   */
  val typography: Typography
      get() = Typography



  /**
   * Two themes are equal when each pair of properties compares equal, so in practice only the two
   * colour schemes and the mode decide.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RTETheme) return false

    if (lightColorScheme != other.lightColorScheme) {
      return false
    }

    if (darkColorScheme != other.darkColorScheme) {
      return false
    }

    if (dynamicColor != other.dynamicColor) {
      return false
    }

    if (rteThemeMode != other.rteThemeMode) {
      return false
    }

    if (statusBarUpdate != other.statusBarUpdate) {
      return false
    }

    if (typography != other.typography) {
      return false
    }

    return true
  }

  /**
   * Combines the same six properties as equals with multiplier 31, counting booleans as 1 or 0, so
   * equal themes hash alike.
   */
  override fun hashCode(): Int {
    var result = lightColorScheme.hashCode()
    result = 31 * result + darkColorScheme.hashCode()
    result = 31 * result + (if (dynamicColor) 1 else 0)
    result = 31 * result + rteThemeMode.hashCode()
    result = 31 * result + (if (statusBarUpdate) 1 else 0)
    result = 31 * result + typography.hashCode()
    return result
  }

  override fun toString(): String {
    return "RTETheme(lightColorScheme=$lightColorScheme, darkColorScheme=$darkColorScheme, dynamicColor=$dynamicColor, rteThemeMode=$rteThemeMode, statusBarUpdate=$statusBarUpdate, typography=$typography)"
  }
}
