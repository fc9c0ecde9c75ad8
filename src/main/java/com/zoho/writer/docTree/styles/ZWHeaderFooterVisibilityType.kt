/*
 * Header and footer visibility codes: 3 equals first's 1 plus evenOdd's 2.
 */
package com.zoho.writer.docTree.styles

enum class ZWHeaderFooterVisibilityType(val value: Int) {
    Default(0),
    first(1),
    evenOdd(2),
    firstAndEvenOdd(3),

}
