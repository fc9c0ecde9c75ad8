/*
 * Lists nine font weights, Thin through Black, each paired with an uppercase string code.
 */
package com.zoho.writer.docTree.styles

enum class ZWShapeFontweight(val value: String) {
   Thin("THIN"), Extra_Light("EXTRA_LIGHT"), Light("LIGHT"), Normal("NORMAL"), Medium("MEDIUM"),
   Demi_Bold("DEMI_BOLD"), Bold("BOLD"), Heavy("HEAVY"), Black("BLACK")
}
