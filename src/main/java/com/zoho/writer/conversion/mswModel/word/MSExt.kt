/*
 * Serializable pair of integer cx and cy values, written under the serial names "cx" and "cy",
 * whose equality, hashing and text form all use both values.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable //TODO not used namespace yet
class MSExt(
    @SerialName("cx")
    val msCx: Int,
    @SerialName("cy")
    val msCy: Int
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MSExt) return false

        if (msCx != other.msCx) return false
        if (msCy != other.msCy) return false

        return true
    }

    /**
     * Folds cy into cx with the usual 31 multiplier, so two equal instances always hash alike.
     */
    override fun hashCode(): Int {
        var result = msCx
        result = 31 * result + msCy
        return result
    }

    override fun toString(): String {
        return "MSExt(msCx=$msCx, msCy=$msCy)"
    }
}
