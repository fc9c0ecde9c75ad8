/*
 * Describes the container around a quick action item. Size modes, colours, padding and margin are
 * declared abstractly, so each container style must supply them. Card is the one implementation
 * here, and it adds a corner radius, elevation and a stroke, with defaults from
 * QuickActionUIDefaults.
 */
package com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel

import com.zoho.akItemOrganizer.utils.AKColor
import com.zoho.akItemOrganizer.utils.AKMarginInDP
import com.zoho.akItemOrganizer.utils.AKPaddingInDP

sealed class AKQAItemContainerUIModel {
    abstract val width: AKIOViewSizeMode
    abstract val height: AKIOViewSizeMode

    abstract val backgroundColor: AKColor?
    abstract val rippleColor: AKColor?
    abstract val paddingInDP: AKPaddingInDP
    abstract val marginInDP: AKMarginInDP

    /**
     * Card exposes its constant through its own type property rather than a constructor parameter.
     */
    enum class Type{
        CARD, PLAIN
    }

    /**
     * elevationInDP defaults to a literal 0f instead of a shared default, so the elevation stays
     * zero unless a caller sets it.
     */
    data class Card(
        override val width: AKIOViewSizeMode = QuickActionUIDefaults.cardItemContainerWidth,
        override val height: AKIOViewSizeMode = QuickActionUIDefaults.cardItemContainerHeight,

        override val backgroundColor: AKColor? = QuickActionUIDefaults.cardItemContainerBgColor,
        override val rippleColor: AKColor? = QuickActionUIDefaults.cardItemContainerRippleColor,
        override val paddingInDP: AKPaddingInDP = QuickActionUIDefaults.cardItemContainerPaddingInDP,
        override val marginInDP: AKMarginInDP = QuickActionUIDefaults.cardItemContainerMarginInDP,

        val cornerRadiusInDP: Float = QuickActionUIDefaults.cardItemContainerCornerRadiusInDP,
        val elevationInDP: Float = 0f,
        val strokeWidthInDP: Float = QuickActionUIDefaults.cardItemContainerStrokeWidthInDP,
        val strokeColor: AKColor? = QuickActionUIDefaults.cardItemContainerStrokeColor,
    ): AKQAItemContainerUIModel() {
        /**
         * Declared in the body, so it is always CARD and does not take part in equals, hashCode or
         * copy.
         */
        val type = Type.CARD
    }
}
