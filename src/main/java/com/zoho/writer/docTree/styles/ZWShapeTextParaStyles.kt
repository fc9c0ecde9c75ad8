/*
 * Serializable paragraph styling for shape text, where every field is nullable and defaults to
 * null, so keys missing from the input decode as null.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
data class ZWShapeTextParaStyles(
	var halign: String? = null,
	var level: Int? = null,
	var listStyle: ZWShapeTextBodyListStyle? = null,
	var spacing: ZWShapeTextParaSpacing? = null,
	var margin: ZWShapeGradientOffset? = null,
	var indent: Float? = null,
	var dir: String? = null,
	var defPrProps: ZWShapeTextBodyPortionProps? = null
)
