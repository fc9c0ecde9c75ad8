/*
 * Value holder for a resolved text style: a size in sp, an optional typeface and a weight, with
 * equality and hashing over all three.
 */
package com.example.crmfocaslibrary.util

import android.graphics.Typeface

class FocasFontStyle(
    val textSizeInSp: Int,
    val typeface: Typeface?,
    weightOrTextStyle: WeightOrTextStyle.FontTextWeight
) {
    /**
     * Stored under the wider WeightOrTextStyle type, though the constructor only accepts a
     * FontTextWeight.
     */
    val weightOrTextStyle: WeightOrTextStyle = weightOrTextStyle

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocasFontStyle) return false
        if (textSizeInSp != other.textSizeInSp) return false
        if (typeface != other.typeface) return false
        if (weightOrTextStyle != other.weightOrTextStyle) return false
        return true
    }

    /**
     * Combines the same three fields that equals compares, using 0 for a null typeface, so equal
     * styles always hash alike.
     */
    override fun hashCode(): Int {
        var result = textSizeInSp.hashCode()
        result = 31 * result + (typeface?.hashCode() ?: 0)
        result = 31 * result + weightOrTextStyle.hashCode()
        return result
    }

    override fun toString(): String {
        return "FocasFontStyle(textSizeInSp=$textSizeInSp, typeface=$typeface, weightOrTextStyle=$weightOrTextStyle)"
    }


}
