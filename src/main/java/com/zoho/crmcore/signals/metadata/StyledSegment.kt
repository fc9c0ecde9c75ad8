/*
 * Tags a piece of text as plain, bold, italic or both; because the class is sealed, a when over it
 * can be exhaustive.
 */
package com.zoho.crmcore.signals.metadata

sealed class StyledSegment {
    data class Plain(val text: String) : StyledSegment()
    data class Bold(val text: String) : StyledSegment()
    data class Italic(val text: String) : StyledSegment()
    data class BoldItalic(val text: String) : StyledSegment()
}
