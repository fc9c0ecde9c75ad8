/*
 * Font style codes for kotlinx serialization. Each style encodes as a short one- or two-letter
 * name, except REGULAR and BOLD, which encode as their constant names and also accept a short
 * alias and a Lato alias when decoding.
 */
package com.zoho.canvascore.resources.font

import androidx.annotation.RestrictTo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@Serializable
enum class ZCanvasFontTypeface {
        /**
         * Decodes from "REGULAR", "r" or "LatoRegular", and always encodes as "REGULAR".
         */
        @JsonNames("r","LatoRegular") REGULAR,
        @SerialName("ri") REGULAR_ITALIC,
        @JsonNames("b" , "LatoBold") BOLD,
        @SerialName("bi") BOLD_ITALIC,
        @SerialName("m") MEDIUM,
        @SerialName("mi") MEDIUM_ITALIC,
        @SerialName("t") THIN,
        @SerialName("ti") THIN_ITALIC,
        @SerialName("l") LIGHT,
        @SerialName("li") LIGHT_ITALIC,
        @SerialName("x") EXTRA_BOLD,
        @SerialName("s") SEMI_BOLD,
        @SerialName("si") SEMI_BOLD_ITALIC,
        @SerialName("xi") EXTRA_BOLD_ITALIC
}
