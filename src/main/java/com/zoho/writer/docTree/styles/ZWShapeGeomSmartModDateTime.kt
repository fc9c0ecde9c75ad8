/*
 * Optional datetime settings; every field defaults to null when absent from the input.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serialized keys constant and fixed fill constants and time.
 */
@Serializable
@SerialName("datetime")
data class ZWShapeGeomSmartModDateTime(
    var type: String? = null,
    @SerialName("constant")
    var constants: String? = null,
    @SerialName("fixed")
    var time: ZWShapeGeomSmartModNumberTime? = null,
    var timeVariant: String? = null
)
