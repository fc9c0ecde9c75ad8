/*
 * A color given either as a raw color int with an optional night-mode variant, or as a color
 * resource id.
 */
package com.zoho.mobile.components.akgridview.uimodel

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import com.zoho.crm.R

sealed class AKGVColor {
    data class AKGVColorInt(
        @ColorInt val color: Int = 0,
        @ColorInt val nightModeColor: Int? = null
    ) : AKGVColor()

    /**
     * Defaults to the secondary system border color resource.
     */
    data class AKGVColorRes(
        @ColorRes val colorRes: Int = R.color.sys_border_secondary
    ) : AKGVColor()
}
