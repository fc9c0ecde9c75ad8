/*
 * Gives the kinds of dynamic view content one shared type, plus a deepCopy that rebuilds the three
 * known kinds so that the copy holds its own AKText and UBColor objects.
 */
package com.zoho.utilitybar

interface AKDynamicViewData {


    fun deepCopy(): AKDynamicViewData {
        // Text and image data get new UBColor objects, and text also gets a new AKText, but the
        // image model itself stays shared. Any other implementation returns this, not a copy.
        return when (this) {
            is AKTextDynamicViewData -> AKTextDynamicViewData(
                this.text.copy(),
                textColor = UBColor(this.textColor.color, this.textColor.colorRes),
                textStyle = this.textStyle
            )

            is AKLayoutDynamicViewData -> AKLayoutDynamicViewData(this.layoutRes)

            is AKImageDynamicViewData -> {
                AKImageDynamicViewData(
                    this.image,
                    imageTint = if (imageTint != null) UBColor(
                        imageTint.color,
                        imageTint.colorRes
                    ) else null
                )
            }

            else -> this
        }
    }
}
