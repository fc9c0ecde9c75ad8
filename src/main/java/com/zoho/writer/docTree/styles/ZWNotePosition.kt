/*
 * Enumerates where notes are placed; constants serialize under their own names.
 */
package com.zoho.writer.docTree.styles

enum class ZWNotePosition {
    sectionEnd, pageBottom, beneathText, docEnd
}
