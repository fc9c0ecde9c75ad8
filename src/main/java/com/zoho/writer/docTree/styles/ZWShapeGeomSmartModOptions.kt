package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
This class is used to represent options containing the minimum and maximum values for number smart type elements.
 */
@Serializable
@SerialName("smartModifiers")
data class ZWShapeGeomSmartModOptions(

    @SerialName("minimum")
    /** Minimum value of a number smart type element */
    var type: Float? = null,

    @SerialName("maximum")
    /** Maximum value of a number smart type element */
    var options: Float? = null
)
