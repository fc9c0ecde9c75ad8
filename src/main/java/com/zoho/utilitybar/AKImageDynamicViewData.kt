/*
 * Holds an image model and an optional tint, compared by value, so that two instances with equal
 * image and tint are equal and hash alike.
 */
package com.zoho.utilitybar

class AKImageDynamicViewData(
    val image: AkImageUIModel,
    val imageTint: UBColor? = null,

    ) : AKDynamicViewData {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AKImageDynamicViewData) return false
        if (image != other.image) return false
        if (imageTint != other.imageTint) return false
        return true
    }

    override fun hashCode(): Int {
        var result = image.hashCode()
        // A null tint adds 0 here, through Kotlin's nullable hashCode extension.
        result = 31 * result + imageTint.hashCode()
        return result
    }

    override fun toString(): String {
        return "AKImageDynamicViewData(image=$image, imageTint=$imageTint)"
    }
}
