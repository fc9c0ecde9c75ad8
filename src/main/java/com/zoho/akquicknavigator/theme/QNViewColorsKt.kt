/*
 * Builds the light-theme QNViewColors by assigning each side sheet, list item, quick dialog and
 * drag view slot a colour from the given QNThemeColors. The function holds no state, so each call
 * makes a new value from whatever palette it is passed. Transparent, for the list-item background,
 * is the only colour not taken from the palette.
 */
@file:JvmName("QNViewColorsKt")

package com.zoho.akquicknavigator.theme

import androidx.compose.ui.graphics.Color

/**
 * Get QN View Colors for Light theme
 *
 * @param colors theme colors the view colors are derived from
 */
fun getLightQNViewColors(colors: QNThemeColors): QNViewColors {
    // Several slots share one palette entry: onBackground feeds six side sheet text and icon
    // slots, and onPrimary feeds every quick dialog and drag view foreground, so changing one
    // palette colour changes all of them.
    return QNViewColors(
        // SideSheet Colors
        sideSheetContainer = colors.backgroundVariantTwo,
        sideSheetBg = colors.background,
        sideSheetTitleText = colors.onBackground,
        sideSheetTitleIconColor = colors.onBackground,
        sideSheetSearchBg = colors.backgroundVariantOne,
        sideSheetSearchHintText = colors.onBackgroundVariantOne,
        sideSheetSearchText = colors.onBackground,

        // SideSheet List Item Colors
        sideSheetListBgColor = colors.background,
        sideSheetListItemBg = Color.Transparent,
        sideSheetListItemStartIcon = colors.onBackground,
        sideSheetListItemText = colors.onBackground,
        sideSheetListItemBadgeBg = colors.primaryVariantOne,
        sideSheetListItemBadgeText = colors.onPrimaryVariantOne,
        sideSheetListItemEndIcon = colors.primary,
        sideSheetListItemDivider = colors.borderColor,
        sideSheetListItemPopupBg = colors.background,
        sideSheetListItemPopupText = colors.onBackground,

        // Quick Dialog Colors
        quickDialogBg = colors.backgroundVariantColorThree,
        quickDialogItemText = colors.onPrimary,
        quickDialogItemIcon = colors.onPrimary,

        // Drag View Colors
        dragViewBg = colors.primary,
        dragViewIcon = colors.onPrimary,
        dragViewText = colors.onPrimary
    )
}
