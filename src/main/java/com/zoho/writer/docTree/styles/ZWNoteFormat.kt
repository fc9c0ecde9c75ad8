/*
 * Enumerates note numbering formats; kotlinx serialization writes each constant by its name.
 */
package com.zoho.writer.docTree.styles

enum class ZWNoteFormat {
    num, romancap, romansml, alphacap, alphasml, chicago
}
