/*
 * Declares the named color slots that every palette must supply.
 */
package com.zoho.mobile.akpicklist.theme

import androidx.compose.ui.graphics.Color

/**
 * No field has a default, so adding a field here forces an update to every palette, including
 * DefaultLightColorPalette and DefaultDarkColorPalette.
 */
data class PKColors(
  val sys_primary_default :Color,
  val sys_primary_selected :Color,
  val sys_container_primary :Color,
  val sys_container_secondary :Color,
  val sys_content_primary :Color,
  val sys_content_secondary :Color,
  val sys_content_tertiary :Color,
  val sys_form_error :Color,
  val sys_icon_primary :Color,
  val sys_icon_secondary :Color,
  val sys_border_1 : Color,
  val sys_border_2 : Color,
  val sys_searchbar_bg : Color,
  val sys_white : Color
)
