/*
 * Open, serializable holder of cell style values; every property is nullable and defaults to null,
 * so an omitted one stays unset.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
open class ZWCommonCellStyle(
    var pt: String? = null,
    var pr: String? = null,
    var borders: ZWBorders? = null,
    var pl: String? = null,
    var pb: String? = null,
    var wid: String? = null,
    var ht: String? = null,
    var va: VerticalAlign? = null,
    var bgc: String? = null
)
