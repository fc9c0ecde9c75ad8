/*
 * Picks one of the three slot colors held in a SwipeSlotBackgroundColors by slot number.
 */
package com.zoho.mobile.components.akswipelibrary.customization.util

import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.SwipeSlotBackgroundColors
import com.zoho.mobile.components.akswipelibrary.uimodel.AKSColor

fun getSlotColor(slotBackgroundColors: SwipeSlotBackgroundColors, slotNumber: Int): AKSColor? {
    // Numbering starts at 1, so 0, negative numbers and numbers above 3 give null instead of
    // throwing.
    val slotDrawable = when(slotNumber) {
         1 -> slotBackgroundColors.slot1
         2 -> slotBackgroundColors.slot2
         3 -> slotBackgroundColors.slot3
        else -> null
    }
    return slotDrawable
}
