/*
 * Holds four crop edge values as required, non-null serializable strings.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
data class ZWCropRect(
    val cropTop: String,
    val cropBottom: String,
    val cropLeft: String,
    val cropRight: String,
)
