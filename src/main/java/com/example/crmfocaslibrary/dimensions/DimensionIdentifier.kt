/*
 * Turns a dimension resource and attribute pair into the form a caller asks for: either ID is
 * passed through unchanged, or the dimen is resolved through the context's resources as a float or
 * as whole pixels.
 */
package com.example.crmfocaslibrary.dimensions

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.DimenRes

class DimensionIdentifier(@JvmField val dimensionType: DimensionType, @JvmField val context: Context?) {

    fun getDimension(@DimenRes dimenRes: Int, @AttrRes attrRes: Int): Number {
        return when(dimensionType) {
            DimensionType.RES_ID -> dimenRes
            DimensionType.ATTR_ID -> attrRes
            DimensionType.VALUE -> context?.resources?.getDimension(dimenRes) ?: throw Exception("Context Required for dimension as value")
            DimensionType.PX_VALUE -> context?.resources?.getDimensionPixelSize(dimenRes) ?: throw Exception("Context Required for dimension as value")
        }
    }
}
