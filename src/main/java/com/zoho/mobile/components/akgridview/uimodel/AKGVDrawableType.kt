/*
 * A drawable given either as a resource id, which defaults to the default item divider, or as an
 * already built Drawable instance, which has no default.
 */
package com.zoho.mobile.components.akgridview.uimodel

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import com.zoho.crm.R

sealed class AKGVDrawableType {
    data class AKGVDrawableRes(
        @DrawableRes val resId: Int = R.drawable.ak_gv_default_item_divider
    ) : AKGVDrawableType()

    data class AKGVDrawable(
        val drawable: Drawable
    ) : AKGVDrawableType()
}
