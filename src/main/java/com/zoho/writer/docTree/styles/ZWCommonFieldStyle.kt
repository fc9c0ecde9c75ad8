/*
 * Style contract for fields: implementers are ZWStyle values that expose a non-null id.
 */
package com.zoho.writer.docTree.styles

interface ZWCommonFieldStyle : ZWStyle{

    val id : String
}
