/*
 * Lists the field kinds; entries keep lowercase names, with the naming-convention warning
 * suppressed.
 */
package com.zoho.writer.docTree.styles

@Suppress("EnumEntryName")
enum class ZWFieldType {
	
	comment, fillablefield, link, autofield, placeholder, bookmark, endnote, footnote, dummy, namedrange
}
