/*
 * Serializable holder for one mutable latin string value.
 */
package com.zoho.writer.docTree.styles.bodyFormat

import kotlinx.serialization.Serializable

@Serializable
data class Minor(
    var latin: String
)
