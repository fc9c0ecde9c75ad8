/*
 * Serializable paragraph style for shape text that nests the list style and other style objects;
 * every field is optional, and any field missing from the input decodes to null.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
data class ZWShapeTextBodyParaStyle (

    var halign : String ?= null,
    var level : Int ?= null,
    var listStyle : ZWShapeTextBodyListStyle ?= null,
    var spacing: ZWShapeTextParaSpacing ?= null,
    var margin: ZWShapeGradientOffset ?= null,
    var indent : Float?=null,
    var dir : String?=null,
    var defPrProps : ZWShapeTextBodyPortionProps ?= null

)
