/*
 * Horizontal anchor choices for a fallback shape, each constant paired with its lowercase string.
 */
package com.zoho.writer.conversion.mswModel.word

enum class MSFallBackShapeHorizontalAnchor(val value: String) {
	Margin("margin"),
	Page("page"),
	Text("text"),
	Char("char")
}
