package com.zoho.writer.conversion

import com.zoho.writer.conversion.mswModel.word.MSFldSimple
import com.zoho.writer.conversion.mswModel.word.MSFooter
import com.zoho.writer.conversion.mswModel.word.MSHeader
import com.zoho.writer.conversion.mswModel.word.MSHyperLink
import com.zoho.writer.conversion.mswModel.word.MSRunProperty
import com.zoho.writer.conversion.mswModel.word.MST
import com.zoho.writer.conversion.mswModel.word.getMSFieldType
import com.zoho.writer.conversion.mswModel.word._rels.MSRelationships
import com.zoho.writer.docTree.nodes.AbsZWRun
import com.zoho.writer.docTree.nodes.ZWAutoField
import com.zoho.writer.docTree.nodes.ZWAutoFieldDate
import com.zoho.writer.docTree.nodes.ZWAutoFieldPageNo
import com.zoho.writer.docTree.nodes.ZWDocument
import com.zoho.writer.docTree.nodes.ZWHyperLink
import com.zoho.writer.docTree.nodes.ZWMergeField
import com.zoho.writer.docTree.nodes.ZWParagraph
import com.zoho.writer.docTree.nodes.ZWRoot
import com.zoho.writer.docTree.nodes.ZWTextMergeField
import com.zoho.writer.docTree.nodes.ZWUnknownField
import com.zoho.writer.docTree.styles.ZWFieldType
import com.zoho.writer.docTree.styles.ZWFooterType
import com.zoho.writer.docTree.styles.ZWHeaderType
import com.zoho.writer.docTree.styles.ZWLinkStyle
import com.zoho.writer.docTree.styles.ZWLinkTextStyle
import com.zoho.writer.docTree.styles.ZWLinkType
import korlibs.io.file.VfsFile
import korlibs.io.lang.UTF8
import nl.adaptivity.xmlutil.serialization.XML

// This file shows part 7 of 29 of the class DocxToZdocConversion: the code that
// adds header and footer sections, applies a field that is simple in the source
// document, and applies a hyperlink with its runs. The members below are declared
// in other parts and are used here:
//   suspend fun parseMSChildrenNode(root: ZWRoot, list: List<MSBodyChildNode>, s: String)
//   fun parseTextRun(mst: MST, msRun: MSRun, property: MSRunProperty?, zwSegment: ZWText, tc: ZWArrayList<TCAction>?)
//   applyRunStyles (called by name, with its defaulted parameters left out)
class DocxToZdocConversion(
    /* Params */
    val xmlConfig: XML)
{
    
    /** The docx zip-folder directory*/
    lateinit var docxZipDir: VfsFile
   
    lateinit var zwDocument: ZWDocument
    
    
    lateinit var msDocumentRelationships: MSRelationships
    
   
    suspend fun addHeaderFooter() {
        
        msDocumentRelationships.msRelationship.filter {
            // The type is matched as a case-insensitive substring, and every matching relationship
            // becomes a Default header keyed by its relationship id.
            it.msType.contains(
                "http://schemas.openxmlformats.org/officeDocument/2006/relationships/header", true)}.forEach {
            
            val headerNode = zwDocument.createHeaderSection(ZWHeaderType.Default,it.msId)
            var target = it.msTarget
            // Relationship targets are normally relative to the word folder, so "header1.xml"
            // becomes "word/header1.xml"; a target already holding "word/" is read as it stands.
            if(!target.contains("word/")){
                target = "word/$target"
            }
            val xml = toXmlString(docxZipDir.get(target).readString(UTF8))
            val header = xmlConfig.decodeFromString(MSHeader.serializer(),xml)
            // The id is the file name from the raw target, so "header1.xml" and "word/header1.xml"
            // both give "header1.xml"; a target with no slash is kept whole.
            val headerId = it.msTarget.substringAfterLast("/" ,it.msTarget)
            parseMSChildrenNode(headerNode, header.msElement, headerId)
        }
        
        msDocumentRelationships.msRelationship.filter {
            it.msType.contains(
                "http://schemas.openxmlformats.org/officeDocument/2006/relationships/footer", true)}.forEach {
    
            val footerNode = zwDocument.createFooterSection(ZWFooterType.Default,it.msId)
            var target = it.msTarget
            if(!target.contains("word/")){
                target = "word/$target"
            }
            val xml = toXmlString(docxZipDir.get(target).readString(UTF8))
            
            val footer = xmlConfig.decodeFromString(MSFooter.serializer(),xml)
            val footerId = it.msTarget.substringAfterLast("/" ,it.msTarget)
            parseMSChildrenNode(footerNode, footer.msElement, footerId)
        }
    }
    
    fun applyFldSimple(msFldSimple : MSFldSimple, zwParagraph : ZWParagraph,property: MSRunProperty?)
    {
        // Field types not listed here give null, and then nothing is added to the paragraph.
        val zwNode: AbsZWRun? = when (getMSFieldType(msFldSimple.msInstrText)) {
            "PAGE" -> ZWAutoFieldPageNo()
            "DATE" -> ZWAutoFieldDate()
            "MERGEFIELD" -> {
                // For "MERGEFIELD Name \* MERGEFORMAT" the second space-separated token, "Name",
                // is the field name; with no instruction text nothing is added.
                ZWTextMergeField(msFldSimple.msInstrText?.trim()?.split(" ")?.get(1)?:return)
            }
            "Next" -> {
                ZWTextMergeField.nextRecord
            }
            "UNKNOWN" -> ZWUnknownField()
            else -> null
        }
        
        // TODO complete Other Properties like Begin, End, any shape
        if (zwNode != null) {
            val msRun = msFldSimple.msRun
            if (msRun != null) {
                // Only text children of the run are read, and their text goes into the field
                // value, not into the paragraph.
                msRun.msRunChildNodes?.forEach { it ->
                    when (it) {
                        is MST -> {
                            if (zwNode is ZWAutoField) {
                                parseTextRun(it, msRun, property, zwNode.fieldValue, null)
                            }
                            if (zwNode is ZWMergeField) {
                                parseTextRun(it, msRun, property, zwNode.fieldValue, null)
                            }
                        }
                    }
                }
            }
            // The field is added even when it has no run, so it keeps its place with an empty
            // value.
            zwParagraph.children.add(zwNode)
        }
    }
    
    suspend fun applyHyperLink(paragraph: ZWParagraph, hyperLink: MSHyperLink, rootElement: ZWRoot, relationshipId: String, msDocumentRelationships: MSRelationships) {
        var linkSource = ""
        var linkType = ZWLinkType.url
        
        // The same id opens the link and closes it below; both ends must match.
        val linkID = getRandomNumber(6)
        val hyperLinkType = ZWHyperLink()
        val linkTextSegment: ZWLinkStyle = hyperLinkType.style
        // The link start goes into the paragraph before any of its runs; its source is set
        // afterwards on the shared style.
        hyperLinkType.createLinkStart(linkID, "", ZWLinkType.url)
        paragraph.addRun(hyperLinkType)
        
        if (hyperLink.msRID != null) {
            linkSource = msDocumentRelationships.getMSRelationship(hyperLink.msRID).msTarget
            linkTextSegment.url = linkSource
        }
        
         /*The anchor link is linked to a bookmark.*/
        if(hyperLink.anchor != null) {
            linkSource = hyperLink.anchor
            linkType = ZWLinkType.bookmark
            
            linkTextSegment.tooltip = linkSource
            linkTextSegment.target = "_blank"
            linkTextSegment.lnktype = ZWLinkType.bookmark.value
            linkTextSegment.url = linkSource
            // TODO Need to Handle the internalRef Bookmark Properly

        }
        
        // With no runs the link is still closed, so every link start has an end.
        if (hyperLink.msRun == null) {
            paragraph.createFieldEnd(ZWFieldType.link, linkID)
            return
        }
        
        
        // TODO check that any hyperlink is any formatting text
        hyperLink.msRun.forEach {
            // Each run gets its own link text style carrying the final source as tooltip and url.
            applyRunStyles(it, paragraph, rootElement, relationshipId, absRunStyle = ZWLinkTextStyle(linkTextSegment.lnktype).apply {
                tooltip = linkSource
                url=linkSource } )
        }
        paragraph.createFieldEnd(ZWFieldType.link, linkID)
    }
    

}
