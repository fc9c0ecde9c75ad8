/*
 * Serializable spacing value pairing a type string with nullable percent and absolute amounts.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
data class ZWShapeTextParaSpacingValue(
	var type: String,
	var percent: Float? = null,
	var absolute: Float? = null
)
