/*
 * Holds one border edge's color, width, spacing and style as optional strings, and reads width
 * through ZWBorderTypeSerializer so numeric JSON widths become px strings.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
data class ZWBorderValue(/* Border Value */
                         var color: String? = null,
                         @Serializable(with = ZWBorderTypeSerializer::class)
                         var width: String? =null,
                         var space: String? = null,
                         var type: String? = null){
	companion object {
		/**
		 * A single shared instance whose fields are var, so changing it changes it for every
		 * caller.
		 */
		@JvmField
		val transparentBorder = ZWBorderValue("rgb(0,0,0)", "0px", "0px", ZWBorderStringType.solid)
	}
}
