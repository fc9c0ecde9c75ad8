/*
 * Serializable width and height of a shape container, both nullable.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * EncodeDefault keeps the 1000 defaults in serialized output.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class ZWShapeContainerDim(
    @EncodeDefault var width: Float? = 1000F,
    @EncodeDefault var height: Float? = 1000F
)
