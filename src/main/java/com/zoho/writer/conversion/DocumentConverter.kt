/*
 * Converts DOCX bytes into ZDoc bytes through an abstract document tree, and refuses any input
 * whose conversion reports unsupported features.
 */
package com.zoho.writer.conversion

import com.zoho.writer.builder.toZDoc
import com.zoho.writer.docTree.nodes.ZWDocument

/*
DocumentConverter - Class to handle Docx to Zdoc conversion.
 */
class DocumentConverter {

    suspend fun convertOnlySupportedFeatures(docx:ByteArray):ByteArray{

    val docxToZDocConversion = DocxToZdocConversion(docx)
    val document = docxToZDocConversion.getAbsTree() as ZWDocument
    val unSupportedFeatures: List<String?> = docxToZDocConversion.unSupportedFeatures
    // Any reported entry, even a null one, aborts with an exception that lists all of them.
    if(unSupportedFeatures.isNotEmpty()) {
        throw Exception("unsupported Docx\n" + unSupportedFeatures)
    }

    return document.toZDoc()

    }


}
