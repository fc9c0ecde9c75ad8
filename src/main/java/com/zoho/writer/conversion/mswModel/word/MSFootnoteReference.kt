/*
 * Holds a footnote reference's id as unparsed text.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable

@Serializable
data class MSFootnoteReference(
    val id:String
)
