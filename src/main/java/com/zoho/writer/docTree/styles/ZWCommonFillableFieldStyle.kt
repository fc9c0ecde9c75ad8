/*
 * Extends the field style contract, so implementers carry the id plus a non-null name.
 */
package com.zoho.writer.docTree.styles

interface ZWCommonFillableFieldStyle : ZWCommonFieldStyle{

    val name : String
}
