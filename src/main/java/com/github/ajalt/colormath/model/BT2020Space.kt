/*
 * Describes the BT.2020 RGB space through its component info, D65 white point and transfer
 * functions, and a pair of matrices between linear RGB and XYZ relative to D65.
 */
package com.github.ajalt.colormath.model

import com.github.ajalt.colormath.Illuminant
import com.github.ajalt.colormath.WhitePoint
import com.github.ajalt.colormath.internal.inverse
import com.github.ajalt.colormath.internal.rectangularComponentInfo

/**
 * BT.2020 RGB space
 *
 * Constructed with white D65
 */
data object BT2020Space : RGBColorSpace {
    override val info = rectangularComponentInfo("RGB")
    override val whitePoint: WhitePoint = Illuminant.D65
    override val transferFunctions: TransferFunctions = BT2020TransferFunctions
    override val toXYZD65 = rgbToXyzMatrix(
        Illuminant.D65,
        xyY(0.708, 0.292),
        xyY(0.170, 0.797),
        xyY(0.131, 0.046),
    )
    /**
     * Derived from toXYZD65, so the two matrices stay inverses of each other.
     */
    override val fromXYZD65 = toXYZD65.inverse()
}
