package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
This class is used to represent the value of a smart modifier, which holds its variants (options, number and date-time) along with its type.
 */
@Serializable
@SerialName("smartModifiers")
data class ZWShapeGeomSmartModValue(
    /** Type of value of smart modifier*/
    var type: String? = null,
    var options: ZWShapeGeomSmartModOptions? = null,
    /** Number variant of the value */
    var number: ZWShapeGeomSmartModNumber? = null,

    @SerialName("datetime")
    var dateTime: ZWShapeGeomSmartModDateTime? = null
)
