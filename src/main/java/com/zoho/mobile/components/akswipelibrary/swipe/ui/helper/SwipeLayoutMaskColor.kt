/*
 * Lists the mask color choices: each side's merge color, or transparent.
 */
package com.zoho.mobile.components.akswipelibrary.swipe.ui.helper

enum class SwipeLayoutMaskColor {
    LEFT_SWIPE_LAYOUT_MERGE_COLOR,
    RIGHT_SWIPE_LAYOUT_MERGE_COLOR,
    TRANSPARENT
}
