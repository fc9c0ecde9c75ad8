/*
 * Wraps a border style name in an inline serializable class; its companion constants are plain
 * Strings, not wrapped instances.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@JvmInline
@Serializable
value class ZWBorderStringType(val value : String) {
	companion object{
		const val solid = "solid"
		const val dotted = "dotted"
		const val dashed = "dashed"
		const val double = "double"
	}
}
