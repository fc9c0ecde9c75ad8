/*
 * Serializable wrapper for one nullable language string, without a default.
 */
package com.zoho.writer.docTree.styles.bodyFormat

import kotlinx.serialization.Serializable

@Serializable
data class Transliteration(
    val language:String?
)
