/*
 * Names each padding token and exposes it in four forms. Every accessor hands itself and a
 * DimensionType to PaddingProvider, then casts the returned Number to the concrete type that
 * branch produces.
 */
package com.example.crmfocaslibrary.dimensions.padding

import android.content.Context
import com.example.crmfocaslibrary.dimensions.DimensionType
import com.example.crmfocaslibrary.dimensions.padding.util.PaddingProvider

enum class CRMFocasPadding {
    ref_padding_2,
    ref_padding_4,
    ref_padding_6,
    ref_padding_8,
    ref_padding_12,
    ref_padding_16,
    ref_padding_20,
    ref_padding_24,
    ref_padding_30,
    ref_padding_36,

    bottom_padding_2xl,
    bottom_padding_2xs,
    bottom_padding_3xl,
    bottom_padding_3xs,
    bottom_padding_4xl,
    bottom_padding_l,
    bottom_padding_m,
    bottom_padding_s,
    bottom_padding_xl,
    bottom_padding_xs,

    fc_padding_1,
    fc_padding_2,
    fc_padding_3,
    fc_padding_4,
    fc_padding_5,
    fc_padding_6,

    left_padding_2xl,
    left_padding_2xs,
    left_padding_3xl,
    left_padding_3xs,
    left_padding_4xl,
    left_padding_l,
    left_padding_m,
    left_padding_s,
    left_padding_xl,
    left_padding_xs,

    right_padding_2xl,
    right_padding_2xs,
    right_padding_3xl,
    right_padding_3xs,
    right_padding_4xl,
    right_padding_l,
    right_padding_m,
    right_padding_s,
    right_padding_xl,
    right_padding_xs,

    top_padding_2xl,
    top_padding_2xs,
    top_padding_3xl,
    top_padding_3xs,
    top_padding_4xl,
    top_padding_l,
    top_padding_m,
    top_padding_s,
    top_padding_xl,
    top_padding_xs;

    /**
     * The ID accessors pass no context, because the ID branches never read resources.
     */
    fun attrId() = PaddingProvider.getPaddingResAsRequiredType(this, DimensionType.ATTR_ID) as Int

    fun resId() = PaddingProvider.getPaddingResAsRequiredType(this, DimensionType.RES_ID) as Int

    /**
     * The cast to Float matches Resources.getDimension; a dimen of 8dp on a density of 2.0 yields
     * 16.0 here.
     */
    fun value(context: Context) = PaddingProvider.getPaddingResAsRequiredType(this, DimensionType.VALUE, context) as Float

    /**
     * Returns the Int from getDimensionPixelSize, which rounds the scaled size. The 8dp at 2.0
     * example gives 16, and a scaled size of 10.5 becomes 11.
     */
    fun valueInPx(context: Context) = PaddingProvider.getPaddingResAsRequiredType(this, DimensionType.PX_VALUE, context) as Int
}
