/*
 * Models a text style either as individual optional properties or as a single style resource, for
 * setDFTextStyle to apply.
 */
package com.zoho.displayfields.util

import android.graphics.Typeface
import androidx.annotation.Keep
import com.zoho.displayfields.helper.DFColor

sealed interface DFTextStyle {
    data class DFTextStyleProperties internal constructor(
        @get:JvmSynthetic val textSizeInSp: Float? = null,
        @get:JvmSynthetic val textColor: DFColor? = null,
        @get:JvmSynthetic val typeface: Typeface? = null,
        @get:JvmSynthetic val textStyle: Int? = null,
    ) : DFTextStyle {
        /**
         * The public constructor accepts only DFColor.DFColorAttr and upcasts it to reach the
         * internal one, which takes any DFColor.
         */
        constructor(
            textSizeInSp: Float? = null,
            textColor: DFColor.DFColorAttr? = null,
            typeface: Typeface? = null,
            textStyle: Int? = null,
        ) : this(
            textSizeInSp, textColor as DFColor?, typeface, textStyle
        )
    }

    @Keep
    data class DFTextStyleRes internal constructor(
        @get:JvmSynthetic val styleRes: Int = 0,
    ) : DFTextStyle
}
