/*
 * Defines the two stock PKColors palettes, one for the light theme and one for the dark theme,
 * each as an opaque ARGB constant. PKColors has no default values, so each palette must fill every
 * slot.
 */
package com.zoho.mobile.akpicklist.theme

import androidx.compose.ui.graphics.Color

/**
 * The light palette puts near-black content on white and light-grey containers.
 */
val DefaultLightColorPalette = PKColors(
  sys_primary_default = Color(0xFF0072F0),
  sys_primary_selected = Color(0xFFDCE9F6),
  sys_container_primary = Color.White,
  sys_container_secondary = Color(0xFFF5F5F5),
  sys_content_primary = Color(0xFF040404),
  sys_content_secondary = Color(0xFF616161),
  sys_content_tertiary = Color(0xFFC7C7C7),
  sys_form_error = Color(0xFFFF3B30),
  sys_icon_primary = Color(0xFF040404),
  sys_icon_secondary =  Color(0xFFA0A0A0),
  sys_border_1 = Color(0xFFE0E0E0),
  sys_border_2 = Color(0xFFCBCBCD),
  sys_searchbar_bg = Color(0xFFF5F5F5),
  sys_white = Color.White


)

/**
 * The dark palette puts white content on near-black containers and uses a brighter primary color.
 * Its sys_form_error and sys_white match the light palette.
 */
val DefaultDarkColorPalette = PKColors(
  sys_primary_default = Color(0xFF248CFF),
  sys_primary_selected = Color(0xFF021A33),
  sys_container_primary = Color(0xFF1E1E1E),
  sys_container_secondary = Color(0xFF252525),
  sys_content_primary = Color.White,
  sys_content_secondary = Color(0xFFA0A0A0),
  sys_content_tertiary = Color(0xFF46464A),
  sys_form_error = Color(0xFFFF3B30),
  sys_icon_primary = Color.White,
  sys_icon_secondary =  Color(0xFF616161),
  sys_border_1 = Color(0xFF2E2E2E),
  sys_border_2 = Color(0xFF242424),
  sys_searchbar_bg = Color(0xFF363636),
  sys_white =  Color.White
)
