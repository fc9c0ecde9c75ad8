/*
 * Lists the shape fill kinds, each with a string code.
 */
package com.zoho.writer.docTree.styles

enum class ZWShapeFillType(val value: String) {
   /**
    * Group's code is the abbreviation GRP.
    */
   None("NONE"), Solid("SOLID"), Gradient("GRADIENT"), Pict("PICT"), Group("GRP"),
   Pattern("PATTERN"), TextBox("TEXTBOX"),
}
