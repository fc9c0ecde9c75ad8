/*
 * Holds optional red, green and blue lists of picture-fill tweaks, each null when absent.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
data class ZWShapeFillRGBTweak(
   var red: List<ZWShapePictFillTweak>? = null,
   var green: List<ZWShapePictFillTweak>? = null,
   var blue: List<ZWShapePictFillTweak>? = null

)
