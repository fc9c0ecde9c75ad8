package com.zoho.akquicknavigator.theme

import androidx.compose.ui.graphics.Color

/**
 * QN View Colors data class
 * Contains all color definitions for QN UI components
 */
data class QNViewColors(
    // SideSheet Colors
    val sideSheetContainer: Color,
    val sideSheetBg: Color,
    val sideSheetTitleText: Color,
    val sideSheetTitleIconColor: Color,
    val sideSheetSearchBg: Color,
    val sideSheetSearchHintText: Color,
    val sideSheetSearchText: Color,

    // Side Sheet List Item Colors
    val sideSheetListBgColor: Color,
    val sideSheetListItemBg: Color,
    val sideSheetListItemStartIcon: Color,
    val sideSheetListItemText: Color,
    val sideSheetListItemBadgeBg: Color,
    val sideSheetListItemBadgeText: Color,
    val sideSheetListItemEndIcon: Color,
    val sideSheetListItemDivider: Color,
    val sideSheetListItemPopupBg: Color,
    val sideSheetListItemPopupText: Color,

    // Quick Dialog Colors
    val quickDialogBg: Color,
    val quickDialogItemText: Color,
    val quickDialogItemIcon: Color,

    // Drag View Colors
    val dragViewBg: Color,
    val dragViewIcon: Color,
    val dragViewText: Color
)
