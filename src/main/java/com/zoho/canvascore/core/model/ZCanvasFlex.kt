/*
 * Holds an element's flexbox layout settings as a kotlinx.serialization model, with multi-word
 * properties mapped to snake_case keys. Every property is nullable and defaults to null, so keys
 * missing from the input decode without error, and all are var so they can be set after decoding.
 */
package com.zoho.canvascore.core.model

import com.zoho.canvascore.constants.style.FlexAlignContent
import com.zoho.canvascore.constants.style.FlexAlignItems
import com.zoho.canvascore.constants.style.FlexDirection
import com.zoho.canvascore.constants.style.FlexJustifyContent
import com.zoho.canvascore.constants.style.FlexWrap
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ZCanvasFlex(
        @SerialName("align_self")
        var alignSelf: FlexAlignItems? = null,
        @SerialName("align_items")
        var alignItems: FlexAlignItems? = null,
        @SerialName("justify_content")
        var justifyContent: FlexJustifyContent? = null,
        @SerialName("align_content")
        var alignContent: FlexAlignContent? = null,
        var direction: FlexDirection? = null,
        @SerialName("basis_percentage")
        var basisPercentage: Float? = null,
        var wrap: FlexWrap? = null,
        var grow: Float? = null,
        var shrink: Float? = null,
        @SerialName("row_gap")
        var rowGap: Int? = null,
        @SerialName("column_gap")
        var columnGap: Int? = null,
)
