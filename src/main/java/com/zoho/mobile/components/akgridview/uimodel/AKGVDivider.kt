/*
 * Divider settings come in two variants: one drawn from a thickness and a color, and one drawn
 * from a drawable. Both share orientation, style, whether the last divider shows, and start and
 * end insets. The base class declares these shared values as open properties, and each data class
 * overrides them, so they take part in its equals, hashCode and copy. Defaults come from
 * AKGridViewUIDefaults and from resources.
 */
package com.zoho.mobile.components.akgridview.uimodel

import androidx.annotation.DimenRes
import com.zoho.crm.R

/**
 * The base constructor takes the same values each subclass overrides, so reading them through the
 * base type returns the subclass's values.
 */
sealed class AKGVDivider(
    open val orientation: Int,
    open val style: AKGVDividerStyle,
    open val showLastDivider: Boolean,
    open val edgeInsetStart: Float,
    open val edgeInsetEnd: Float
) {
    /**
     * thicknessInDP holds a dimension resource id, not a numeric thickness, so it must be resolved
     * through resources.
     */
    data class Thickness(
        @DimenRes val thicknessInDP: Int =  R.dimen.ak_gv_default_divider_thickness,
        val color: AKGVColor = AKGridViewUIDefaults.thicknessTypeDividerColor,
        override val orientation: Int = 0,
        override val style: AKGVDividerStyle = AKGridViewUIDefaults.thicknessTypeDividerStyle,
        override val showLastDivider: Boolean = false,
        override val edgeInsetStart: Float = 0F,
        override val edgeInsetEnd: Float = 0F
    ) : AKGVDivider(
        orientation = orientation,
        style = style,
        showLastDivider = showLastDivider,
        edgeInsetStart = edgeInsetStart,
        edgeInsetEnd = edgeInsetEnd
    )

    data class Drawable(
        val drawable: AKGVDrawableType = AKGridViewUIDefaults.drawableTypeDividerDrawable,
        override val orientation: Int = 0,
        override val style: AKGVDividerStyle = AKGridViewUIDefaults.drawableTypeDividerStyle,
        override val showLastDivider: Boolean = false,
        override val edgeInsetStart: Float = 0F,
        override val edgeInsetEnd: Float = 0F
    ) : AKGVDivider(
        orientation = orientation,
        style = style,
        showLastDivider = showLastDivider,
        edgeInsetStart = edgeInsetStart,
        edgeInsetEnd = edgeInsetEnd
    )
}
