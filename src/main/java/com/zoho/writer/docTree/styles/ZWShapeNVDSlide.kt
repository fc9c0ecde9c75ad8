/*
 * Serializable record, named "slide", holding a required type string and optional fixed and
 * dynamic strings.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("slide")
@Serializable
data class ZWShapeNVDSlide(
        var type: String,
        var fixed: String? = null,
        var dynamic: String? = null
)
