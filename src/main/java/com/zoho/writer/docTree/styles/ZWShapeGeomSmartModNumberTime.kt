/*
 * Fixed time held as a required seconds count, so decoding fails when seconds is missing.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("fixed")
data class ZWShapeGeomSmartModNumberTime(var seconds: Long)
