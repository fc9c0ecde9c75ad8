/*
 * Holds three optional slot colors as mutable properties; any slot left unset stays null.
 */
package com.zoho.mobile.components.akswipelibrary.swipe.ui.model

import com.zoho.mobile.components.akswipelibrary.uimodel.AKSColor

data class SwipeSlotBackgroundColors(
    var slot1: AKSColor? = null,
    var slot2: AKSColor? = null,
    var slot3: AKSColor? = null
)
