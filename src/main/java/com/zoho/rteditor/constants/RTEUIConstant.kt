/*
 * Fixed float widths for editor UI groups. Most of them chain back to linkWidth's 48f, so changing
 * linkWidth moves them all.
 */
package com.zoho.rteditor.constants

internal data object RTEUIConstant {
    /**
     * 4 × (48 + 3) = 204.
     */
    val basicFormattingWidth = 4 * (48f + 1f * 3)
    val listWidth = 48f * 3
    val linkWidth = 48f
    val scriptsWidth = linkWidth * 2
    val blockQuoteWidth = linkWidth
    val fontColorWidth = blockQuoteWidth
    val highlightColorWidth = fontColorWidth
    val tableWidth = highlightColorWidth
    val hrWidth = tableWidth
    val headingWidth = hrWidth
    val clearFormattingWidth = headingWidth

    val alignWidth = clearFormattingWidth


    val dividerWidth = 1f
    val fontFamilyWidth = 132f
    val fontSizeWidth = 84f
    val directionWidth = alignWidth


    /**
     * 132 + 1 + 84 = 217.
     */
    val FontOptionWidth = fontFamilyWidth + dividerWidth + fontSizeWidth
    val imageWidth = directionWidth
    val indentWidth = scriptsWidth
    val moreOptionWidth = imageWidth
}
