/*
 * Common type whose concrete form ZWListStyleSerializer picks by JSON shape.
 */
package com.zoho.writer.docTree.styles.bodyFormat

import kotlinx.serialization.Serializable

@Serializable(with = ZWListStyleSerializer::class)
sealed interface ZWListStyle
