/*
 * Declares the design system's fixed colors as top-level Compose Color values, each built from a
 * 0xAARRGGBB literal whose first byte is alpha. The JvmName annotation sets the Java facade class
 * name to ColorKt.
 */
@file:JvmName("ColorKt")

package com.zoho.work.drive.kit.ui.designsystem.theme

import androidx.compose.ui.graphics.Color

/**
 * Color constants for the design system.
 */

// ── Theme color scheme colors ──
val WdThemeLightSurface: Color = Color(0xffffffff)
/**
 * This value also appears as a separate literal in the private list below, so editing one leaves
 * the other unchanged.
 */
val WdThemeLightOutlineVariant: Color = Color(0xffc3c3c3)

// ── Palette constants ──
val AccentColor: Color      = Color(0xff1c9f73)
/**
 * Its alpha byte 0x12 is 18 of 255, about 7% opacity, so it is a faint translucent black, unlike
 * the opaque 0xff entries around it.
 */
val DividerColor: Color     = Color(0x12000000)

val ColorAstral: Color      = Color(0xff337ab1)
val BookmarkGlobeColor: Color  = Color(0xff236eb4)

// ── Unused color literals ──
private val unusedColors: List<Color> = listOf(
  Color(0xff1c9f73),
  Color(0xffffffff),
  Color(0xff85f8c6),
  Color(0xff002114),
  Color(0xff006c4c),
  Color(0xffffffff),
  Color(0xff85f8c6),
  Color(0xff002114),
  Color(0xff0c7ad7),
  Color(0xffffffff),
  Color(0xffd4e3ff),
  Color(0xff001c39),
  Color(0xffba1a1a),
  Color(0xffffdad6),
  Color(0xffffffff),
  Color(0xff410002),
  Color(0xffffffff),
  Color(0xff001f25),
  Color(0xff000f11),
  Color(0xffdbe5dd),
  Color(0xff616161),
  Color(0x12000000),
  Color(0xffd6f6ff),
  Color(0xff00363f),
  Color(0xff67dbab),
  Color(0xff000000),
  Color(0xff006c4c),
  Color(0xff000000),
  Color(0xff67dbab),
  Color(0xff003826),
  Color(0xff005138),
  Color(0xff85f8c6),
  Color(0xff67dbab),
  Color(0xff003826),
  Color(0xff005138),
  Color(0xff85f8c6),
  Color(0xffa4c9ff),
  Color(0xff00315d),
  Color(0xff004883),
  Color(0xffd4e3ff),
  Color(0xffffb4ab),
  Color(0xff93000a),
  Color(0xff690005),
  Color(0xffffdad6),
  Color(0xff001f25),
  Color(0xffa6eeff),
  Color(0xff001f25),
  Color(0xffa6eeff),
  Color(0xff404943),
  Color(0xffbfc9c2),
  Color(0xff8a938c),
  Color(0xff001f25),
  Color(0xffa6eeff),
  Color(0xff006c4c),
  Color(0xff000000),
  Color(0xff67dbab),
  Color(0xff404943),
  Color(0xff000000),
  Color(0xff1c9f73),
  Color(0x12616161),
  Color(0xffc3c3c3),
  Color(0xff4d88cc),
  Color(0xffe3e3e5),
  Color(0xfff5f7fc),
  Color(0xff1fa1f1),
  Color(0xff2284d0),
  Color(0xfff7f7f7),
  Color(0xffc3c3c3),
  Color(0xffc4c4c4),
)
