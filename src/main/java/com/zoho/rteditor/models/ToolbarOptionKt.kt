/*
 * Constant tables for the toolbar: the width each option type takes, the neutral colour swatches
 * and the font size choices. The JvmName keeps the Java facade class named ToolbarOptionKt.
 */
@file:JvmName("ToolbarOptionKt")

package com.zoho.rteditor.models

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zoho.rteditor.constants.RTEUIConstant

/**
 * Each numeric width constant is converted to Dp once through mapValues when the file's values are
 * initialised; an option with no entry here gives null from get.
 */
val toolbarWidthMap: Map<RTEToolbarOption, Dp> = mapOf(
        RTEToolbarOption.BASIC_FORMATTING to RTEUIConstant.basicFormattingWidth,
        RTEToolbarOption.FONT_OPTION to RTEUIConstant.FontOptionWidth,
        RTEToolbarOption.ALIGN to RTEUIConstant.alignWidth,
        RTEToolbarOption.CLEAR_FORMATTING to RTEUIConstant.clearFormattingWidth,
        RTEToolbarOption.LIST to RTEUIConstant.listWidth,
        RTEToolbarOption.LINK to RTEUIConstant.linkWidth,
        RTEToolbarOption.SCRIPTS to RTEUIConstant.scriptsWidth,
        RTEToolbarOption.INDENT to RTEUIConstant.indentWidth,
        RTEToolbarOption.FONT_COLOR to RTEUIConstant.fontColorWidth,
        RTEToolbarOption.HIGHLIGHT_COLOR to RTEUIConstant.highlightColorWidth,
        RTEToolbarOption.HR to RTEUIConstant.hrWidth,
        RTEToolbarOption.TABLE to RTEUIConstant.tableWidth,
        RTEToolbarOption.DIRECTION to RTEUIConstant.directionWidth,
    RTEToolbarOption.HEADINGS to RTEUIConstant.headingWidth,
        RTEToolbarOption.LINEHEIGHT to RTEUIConstant.listWidth,
        RTEToolbarOption.IMAGE to RTEUIConstant.imageWidth,
        RTEToolbarOption.BLOCKQUOTE to RTEUIConstant.blockQuoteWidth
).mapValues { it.value.dp }

/**
 * Six greys as hex strings, ordered from black to white.
 */
val neutralColors = listOf("#000000", "#4D4D4D", "#808080", "#B3B3B3", "#E6E6E6", "#FFFFFF")

/**
 * Twelve sizes in ascending order, kept as plain integers with no unit attached.
 */
val fontSize = listOf(2, 4, 8, 10, 12, 14, 16, 18, 20, 24, 28, 32)
