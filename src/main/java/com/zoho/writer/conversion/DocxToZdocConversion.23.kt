package com.zoho.writer.conversion

import com.zoho.writer.conversion.mswModel.word.MSBodyChildNode
import com.zoho.writer.conversion.mswModel.word.MSParagraph
import com.zoho.writer.conversion.mswModel.word.MSSdt
import com.zoho.writer.conversion.mswModel.word.MSTable
import com.zoho.writer.docTree.nodes.ZWRoot
import com.zoho.writer.docTree.nodes.ZWTable

class DocxToZdocConversion {

    /**
     * Children are handled in list order, so paragraphs and tables keep their source order;
     * content-control children are flattened into the same parent.
     */
    suspend fun parseMSChildrenNode(parent: ZWRoot, childrens: List<MSBodyChildNode>, importId: String) {
        for (child in childrens) {
            if (child is MSParagraph) {
                // Each paraNode entry becomes its own paragraph; an entry that is not an
                // MSParagraph throws ClassCastException.
                for (childrenData in child.paraNode) {
                    val paragraph = parent.createParagraph()
                    applyParagraphStyles(paragraph, childrenData as MSParagraph, parent, importId)
                }
            } else if (child is MSTable) {
                if(parent.style.type == "image") {
                    // Tables inside an image container go into the enclosing section
                    val section = parent.section!!
                    val table = ZWTable()
                    section.addDTChild(table)
                    applyTableProperty(child, table, importId)
                } else {
                    val table = ZWTable()
                    parent.addDTChild(table)
                    applyTableProperty(child, table, importId)
                }
            } else if(child is MSSdt) {
                (child.msSdtContent?.msBodyChildNodes)?.let { parseMSChildrenNode(parent, it, importId) }
            }
        }
    }
}
