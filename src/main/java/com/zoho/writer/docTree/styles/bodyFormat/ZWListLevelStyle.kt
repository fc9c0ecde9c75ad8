/*
 * Common type whose concrete form ZWListLevelSerializer picks by JSON shape.
 */
package com.zoho.writer.docTree.styles.bodyFormat

import kotlinx.serialization.Serializable

@Serializable(with = ZWListLevelSerializer::class)
sealed interface ZWListLevelStyle
