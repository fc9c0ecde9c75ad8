/*
 * Picks forced light, forced dark, or the system setting.
 */
package com.zoho.rteditor.ui.theme

enum class RTEThemeMode {
  Light, Dark, SystemDefault
}
