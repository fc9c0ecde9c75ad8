/*
 * Serializable note settings: position, number format, start number and restart rule, each
 * nullable.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable

@Serializable
data class MSNoteProps (
    val msPos: MSPos?,
    val msNumFormat: MSNumFormat?,
    val msNumStart: MSNumStart?,
    val msNumRestart: MSNumRestart?
)
