/*
 * Names a merge color and an invoke-action color for each swipe side, plus transparent.
 */
package com.zoho.mobile.components.akswipelibrary.swipe.ui.helper

enum class SwipeLayoutColor {
    LEFT_SWIPE_LAYOUT_MERGE_COLOR,
    LEFT_SWIPE_LAYOUT_INVOKE_ACTION_COLOR,
    RIGHT_SWIPE_LAYOUT_MERGE_COLOR,
    RIGHT_SWIPE_LAYOUT_INVOKE_ACTION_COLOR,
    TRANSPARENT
}
