/*
 * Serializable auto-fit setting: a required type string plus optional normal auto-fit details.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
data class ZWShapeTextBoxAutoFit(
    var type:String,
    var normal: NormalAutoFit? = null
)
