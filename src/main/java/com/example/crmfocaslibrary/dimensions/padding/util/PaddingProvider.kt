/*
 * Maps every padding constant to its pair of generated dimen and attribute IDs of the same name in
 * the app's R class. A DimensionIdentifier built for the requested DimensionType then picks what
 * to return. CRMFocasPadding's accessors call this and cast the Number result, so each
 * DimensionType must keep producing the type those casts expect. The context travels from the
 * accessor through here into DimensionIdentifier and is read only for the VALUE and PX_VALUE
 * cases.
 */
package com.example.crmfocaslibrary.dimensions.padding.util

import android.content.Context
import com.example.crmfocaslibrary.dimensions.DimensionIdentifier
import com.example.crmfocaslibrary.dimensions.DimensionType
import com.example.crmfocaslibrary.dimensions.padding.CRMFocasPadding
import com.zoho.crm.R

/**
 * Because the object is internal, other modules cannot call it directly and reach paddings through
 * CRMFocasPadding instead.
 */
internal object PaddingProvider {
    /**
     * Exposed as a static method for Java callers. Context defaults to null, which is enough for
     * RES_ID and ATTR_ID but makes VALUE and PX_VALUE throw the "Context Required" exception.
     */
    @JvmStatic
    fun getPaddingResAsRequiredType(paddingName: CRMFocasPadding, dimensionTypeAsRequired: DimensionType, context: Context? = null): Number {
        // A fresh identifier is built on each call and holds only the requested type and context,
        // so nothing is cached between lookups.
        val dimensionIdentifier = DimensionIdentifier(dimensionTypeAsRequired, context)
        // The when has no else branch, so it must stay exhaustive: adding a constant to
        // CRMFocasPadding without a branch here stops compilation. Each branch also needs a dimen
        // and an attr of that same name in R.
        return when(paddingName) {
            // Each branch passes the dimen ID first and the attribute ID second, matching
            // getDimension's parameters. Swapping them would make resId() and attrId() trade
            // results and send an attribute ID to Resources.getDimension. For example,
            // ref_padding_2 with ATTR_ID returns R.attr.ref_padding_2 unchanged.
            CRMFocasPadding.ref_padding_2 -> dimensionIdentifier.getDimension(R.dimen.ref_padding_2, R.attr.ref_padding_2)
            CRMFocasPadding.ref_padding_4 -> dimensionIdentifier.getDimension(R.dimen.ref_padding_4, R.attr.ref_padding_4)
            CRMFocasPadding.ref_padding_6 -> dimensionIdentifier.getDimension(R.dimen.ref_padding_6, R.attr.ref_padding_6)
            CRMFocasPadding.ref_padding_8 -> dimensionIdentifier.getDimension(R.dimen.ref_padding_8, R.attr.ref_padding_8)
            CRMFocasPadding.ref_padding_12 -> dimensionIdentifier.getDimension(R.dimen.ref_padding_12, R.attr.ref_padding_12)
            CRMFocasPadding.ref_padding_16 -> dimensionIdentifier.getDimension(R.dimen.ref_padding_16, R.attr.ref_padding_16)
            CRMFocasPadding.ref_padding_20 -> dimensionIdentifier.getDimension(R.dimen.ref_padding_20, R.attr.ref_padding_20)
            CRMFocasPadding.ref_padding_24 -> dimensionIdentifier.getDimension(R.dimen.ref_padding_24, R.attr.ref_padding_24)
            CRMFocasPadding.ref_padding_30 -> dimensionIdentifier.getDimension(R.dimen.ref_padding_30, R.attr.ref_padding_30)
            CRMFocasPadding.ref_padding_36 -> dimensionIdentifier.getDimension(R.dimen.ref_padding_36, R.attr.ref_padding_36)
            // The side-specific groups use the same size suffixes, from 3xs to 4xl.
            // bottom_padding_m with VALUE resolves R.dimen.bottom_padding_m through the context's
            // resources and ignores R.attr.bottom_padding_m.
            CRMFocasPadding.bottom_padding_2xl -> dimensionIdentifier.getDimension(R.dimen.bottom_padding_2xl, R.attr.bottom_padding_2xl)
            CRMFocasPadding.bottom_padding_2xs -> dimensionIdentifier.getDimension(R.dimen.bottom_padding_2xs, R.attr.bottom_padding_2xs)
            CRMFocasPadding.bottom_padding_3xl -> dimensionIdentifier.getDimension(R.dimen.bottom_padding_3xl, R.attr.bottom_padding_3xl)
            CRMFocasPadding.bottom_padding_3xs -> dimensionIdentifier.getDimension(R.dimen.bottom_padding_3xs, R.attr.bottom_padding_3xs)
            CRMFocasPadding.bottom_padding_4xl -> dimensionIdentifier.getDimension(R.dimen.bottom_padding_4xl, R.attr.bottom_padding_4xl)
            CRMFocasPadding.bottom_padding_l -> dimensionIdentifier.getDimension(R.dimen.bottom_padding_l, R.attr.bottom_padding_l)
            CRMFocasPadding.bottom_padding_m -> dimensionIdentifier.getDimension(R.dimen.bottom_padding_m, R.attr.bottom_padding_m)
            CRMFocasPadding.bottom_padding_s -> dimensionIdentifier.getDimension(R.dimen.bottom_padding_s, R.attr.bottom_padding_s)
            CRMFocasPadding.bottom_padding_xl -> dimensionIdentifier.getDimension(R.dimen.bottom_padding_xl, R.attr.bottom_padding_xl)
            CRMFocasPadding.bottom_padding_xs -> dimensionIdentifier.getDimension(R.dimen.bottom_padding_xs, R.attr.bottom_padding_xs)
            // The left and right groups mirror the bottom group size for size. Each name resolves
            // only to the R entry of that exact name, so left_padding_s and right_padding_s can
            // hold different values.
            CRMFocasPadding.left_padding_2xl -> dimensionIdentifier.getDimension(R.dimen.left_padding_2xl, R.attr.left_padding_2xl)
            CRMFocasPadding.left_padding_2xs -> dimensionIdentifier.getDimension(R.dimen.left_padding_2xs, R.attr.left_padding_2xs)
            CRMFocasPadding.left_padding_3xl -> dimensionIdentifier.getDimension(R.dimen.left_padding_3xl, R.attr.left_padding_3xl)
            CRMFocasPadding.left_padding_3xs -> dimensionIdentifier.getDimension(R.dimen.left_padding_3xs, R.attr.left_padding_3xs)
            CRMFocasPadding.left_padding_4xl -> dimensionIdentifier.getDimension(R.dimen.left_padding_4xl, R.attr.left_padding_4xl)
            CRMFocasPadding.left_padding_l -> dimensionIdentifier.getDimension(R.dimen.left_padding_l, R.attr.left_padding_l)
            CRMFocasPadding.left_padding_m -> dimensionIdentifier.getDimension(R.dimen.left_padding_m, R.attr.left_padding_m)
            CRMFocasPadding.left_padding_s -> dimensionIdentifier.getDimension(R.dimen.left_padding_s, R.attr.left_padding_s)
            CRMFocasPadding.left_padding_xl -> dimensionIdentifier.getDimension(R.dimen.left_padding_xl, R.attr.left_padding_xl)
            CRMFocasPadding.left_padding_xs -> dimensionIdentifier.getDimension(R.dimen.left_padding_xs, R.attr.left_padding_xs)
            CRMFocasPadding.right_padding_2xl -> dimensionIdentifier.getDimension(R.dimen.right_padding_2xl, R.attr.right_padding_2xl)
            CRMFocasPadding.right_padding_2xs -> dimensionIdentifier.getDimension(R.dimen.right_padding_2xs, R.attr.right_padding_2xs)
            CRMFocasPadding.right_padding_3xl -> dimensionIdentifier.getDimension(R.dimen.right_padding_3xl, R.attr.right_padding_3xl)
            CRMFocasPadding.right_padding_3xs -> dimensionIdentifier.getDimension(R.dimen.right_padding_3xs, R.attr.right_padding_3xs)
            CRMFocasPadding.right_padding_4xl -> dimensionIdentifier.getDimension(R.dimen.right_padding_4xl, R.attr.right_padding_4xl)
            CRMFocasPadding.right_padding_l -> dimensionIdentifier.getDimension(R.dimen.right_padding_l, R.attr.right_padding_l)
            CRMFocasPadding.right_padding_m -> dimensionIdentifier.getDimension(R.dimen.right_padding_m, R.attr.right_padding_m)
            CRMFocasPadding.right_padding_s -> dimensionIdentifier.getDimension(R.dimen.right_padding_s, R.attr.right_padding_s)
            CRMFocasPadding.right_padding_xl -> dimensionIdentifier.getDimension(R.dimen.right_padding_xl, R.attr.right_padding_xl)
            CRMFocasPadding.right_padding_xs -> dimensionIdentifier.getDimension(R.dimen.right_padding_xs, R.attr.right_padding_xs)
            // The top paddings repeat the same ten suffixes. With PX_VALUE, top_padding_xs returns
            // getDimensionPixelSize(R.dimen.top_padding_xs) as an Int in whole pixels.
            CRMFocasPadding.top_padding_2xl -> dimensionIdentifier.getDimension(R.dimen.top_padding_2xl, R.attr.top_padding_2xl)
            CRMFocasPadding.top_padding_2xs -> dimensionIdentifier.getDimension(R.dimen.top_padding_2xs, R.attr.top_padding_2xs)
            CRMFocasPadding.top_padding_3xl -> dimensionIdentifier.getDimension(R.dimen.top_padding_3xl, R.attr.top_padding_3xl)
            CRMFocasPadding.top_padding_3xs -> dimensionIdentifier.getDimension(R.dimen.top_padding_3xs, R.attr.top_padding_3xs)
            CRMFocasPadding.top_padding_4xl -> dimensionIdentifier.getDimension(R.dimen.top_padding_4xl, R.attr.top_padding_4xl)
            CRMFocasPadding.top_padding_l -> dimensionIdentifier.getDimension(R.dimen.top_padding_l, R.attr.top_padding_l)
            CRMFocasPadding.top_padding_m -> dimensionIdentifier.getDimension(R.dimen.top_padding_m, R.attr.top_padding_m)
            CRMFocasPadding.top_padding_s -> dimensionIdentifier.getDimension(R.dimen.top_padding_s, R.attr.top_padding_s)
            CRMFocasPadding.top_padding_xl -> dimensionIdentifier.getDimension(R.dimen.top_padding_xl, R.attr.top_padding_xl)
            CRMFocasPadding.top_padding_xs -> dimensionIdentifier.getDimension(R.dimen.top_padding_xs, R.attr.top_padding_xs)
            // The fc_padding constants come last here but sit between the bottom and left groups
            // in the enum. Branch order has no effect, since each constant matches exactly one
            // branch.
            CRMFocasPadding.fc_padding_1 -> dimensionIdentifier.getDimension(R.dimen.fc_padding_1, R.attr.fc_padding_1)
            CRMFocasPadding.fc_padding_2 -> dimensionIdentifier.getDimension(R.dimen.fc_padding_2, R.attr.fc_padding_2)
            CRMFocasPadding.fc_padding_3 -> dimensionIdentifier.getDimension(R.dimen.fc_padding_3, R.attr.fc_padding_3)
            CRMFocasPadding.fc_padding_4 -> dimensionIdentifier.getDimension(R.dimen.fc_padding_4, R.attr.fc_padding_4)
            CRMFocasPadding.fc_padding_5 -> dimensionIdentifier.getDimension(R.dimen.fc_padding_5, R.attr.fc_padding_5)
            // With RES_ID, fc_padding_6 yields R.dimen.fc_padding_6 without touching the context,
            // so that case works with a null context.
            CRMFocasPadding.fc_padding_6 -> dimensionIdentifier.getDimension(R.dimen.fc_padding_6, R.attr.fc_padding_6)
        }
    }
}
