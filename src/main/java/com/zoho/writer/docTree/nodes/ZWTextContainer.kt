/*
 * Contract for nodes that can return their plain text, given an optional document.
 */
package com.zoho.writer.docTree.nodes

interface ZWTextContainer {
    fun getTextContent(document: ZWDocument?): String
}
