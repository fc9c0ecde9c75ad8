/*
 * Serializable pairing of input and output date settings, with an optional adjustment defaulting
 * to null.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
data class ZWDateInfo(
    val input: ZWDateInputOutputValue,
    val output: ZWDateInputOutputValue,
    val adjustment: ZWAdjustment? = null
)
