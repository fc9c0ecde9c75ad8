/*
 * The document root. It owns the header, content, footer and meta section lists, an event handler,
 * and shared stores for images, users, named ranges, comments and list numbering. Sections enter
 * through addSection, which attaches them, gives them an id and announces them;
 * createHeaderSection, createFooterSection and the body getter all go through it. The footnote and
 * endnote setters write to the first content section, and unlike body they never create one.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.EventHandler
import com.zoho.writer.docTree.DocProps
import com.zoho.writer.docTree.styles.ZWDummyStyle
import com.zoho.writer.docTree.styles.ZWFooterSectionStyle
import com.zoho.writer.docTree.styles.ZWFooterType
import com.zoho.writer.docTree.styles.ZWHeaderSectionStyle
import com.zoho.writer.docTree.styles.ZWHeaderType
import com.zoho.writer.docTree.styles.ZWNoteProps
import com.zoho.writer.docTree.styles.ZWStyle
import com.zoho.writer.docTree.styles.comments.ZWComments
import com.zoho.writer.ds.ZWDoublyLinkedList
import com.zoho.writer.ds.ZWMap
import com.zoho.writer.utils.Utils

public class ZWDocument : AbstractZWNode(), ZWTextContainer {

    public val eventHandler:  EventHandler = EventHandler()

    public override val style: ZWStyle = ZWDummyStyle()

    public override val start: Int = 0

    public override val type: String = "document"

    public val zwBody: ZWBody = ZWBody()

    public var zwCommentJsonModel: ZWComments? = null

    override val children:  ZWDoublyLinkedList<ZWLeaf> = ZWDoublyLinkedList()

    public val contentSections:  ZWDoublyLinkedList<ZWContentSection> = ZWDoublyLinkedList()

    public val headerSections:  ZWDoublyLinkedList<ZWHeaderSection> = ZWDoublyLinkedList()

    public val footerSections:  ZWDoublyLinkedList<ZWFooterSection> = ZWDoublyLinkedList()

    public val metaSections:  ZWDoublyLinkedList<ZWMetaSection> = ZWDoublyLinkedList()

    public val imageZIndex:  ArrayList<Int> = ArrayList<Int>()

    public val images:  ArrayList<CommonImage> = ArrayList<CommonImage>()

    public val userInfo:  ZWMap<String,String> = ZWMap<String,String>()

    public val namedRanges:  LinkedHashMap<Int,  MutableSet<ZWNamedRange>> = LinkedHashMap()

    public val docProps: DocProps = DocProps(null)

    public val toBeRemovedPerson:  ArrayList<Any?>? = ArrayList<Any?>()

    public val commentIdMap:  LinkedHashMap<String,  String> = LinkedHashMap()

    public val listNumber:  LinkedHashMap<Int,  Int> = LinkedHashMap()

    public val changedLists:  LinkedHashMap<Any?,  Any> = LinkedHashMap()

    public val listInfo:  LinkedHashMap<Any?,  Any> = LinkedHashMap()

    override var parent: ZWNode? = null

    public fun addSection(sec: ZWSection) {
        // The parent is set first, then nodeId is taken from the style's sid, which must be
        // non-null or the !! throws. Listeners on "section/added" run only after both are set.
        sec.parent = this
        sec.nodeId = sec.style?.sid!!
        // A section of none of the four kinds still gets its parent, its id and the event, but
        // lands in no list.
        if(sec is ZWContentSection) {
            this.contentSections.add(sec)
        }else if(sec is ZWFooterSection){
            this.footerSections.add(sec)
        }else if(sec is ZWHeaderSection){
            this.headerSections.add(sec)
        }else if(sec is ZWMetaSection){
            this.metaSections.add(sec)
        }
        eventHandler.trigger("section/added",sec)
    }

    public override fun getTextContent(document: ZWDocument?): String {
        val builder = StringBuilder()
        // The text is joined headers first, then content, then footers, with no separator; meta
        // sections are left out.
        headerSections.iterator().forEach { builder.append(it.getTextContent(document)) }
        contentSections.iterator().forEach { builder.append(it.getTextContent(document)) }
        footerSections.iterator().forEach { builder.append(it.getTextContent(document)) }
        return builder.toString()
    }

    public fun addNamedRange(index: Int, namedRange: ZWNamedRange) {
        // Ranges are grouped by index. The first range at an index creates its set and later ones
        // join it, and equal ranges are stored only once.
        if(namedRanges.containsKey(index)) {
            namedRanges[index]?.add(namedRange)
        }else {
            namedRanges[index] = (mutableSetOf(namedRange))
        }
    }

    public fun getUserId(name: String): String {
        if(!userInfo.containsKey(name)) {
            // The id is made once per name and cached, so repeated calls return the same value. It
            // is "I" followed by random groups of 8, 4, 4, 4 and 12 characters joined by hyphens.
            userInfo[name] = ("I" + Utils.getRandomString(8) + "-" + Utils.getRandomString(4) + "-" + Utils.getRandomString(4) + "-" + Utils.getRandomString(4) + "-" + Utils.getRandomString(12))
        }
        return userInfo[name]!!
    }

    public fun createHeaderSection(type: ZWHeaderType, id: String): ZWHeaderSection {
        val style = ZWHeaderSectionStyle(id, type.value)
        val headerSection =  ZWHeaderSection()
        headerSection.start=(0)
        headerSection.style=(style)
        // The header is made its own section before addSection fires the event.
        headerSection.section = headerSection
        addSection(headerSection)
        return headerSection
    }

    public fun createFooterSection(type: ZWFooterType, id: String): ZWFooterSection {
        val style = ZWFooterSectionStyle(id, type.value)
        val footerSection = ZWFooterSection()
        footerSection.start=(0)
        footerSection.style=(style)
        footerSection.section = footerSection
        addSection(footerSection)
        return footerSection
    }

    public val body: ZWContentSection
        get() {
            // The first read on an empty document creates and registers a content section, which
            // fires "section/added". Later reads return that first section.
            if(contentSections.isEmpty()) {
                addSection(ZWContentSection())
            }
            return contentSections.first as ZWContentSection
        }

    public fun setFootNoteProps(footerProps: ZWNoteProps) {
        if(footerProps.fmt != null) {
            (contentSections.first as ZWContentSection).style.footNoteProps = (footerProps)
        }
    }

    public fun setEndNoteProps(endnoteProps: ZWNoteProps) {
        if(endnoteProps.fmt != null) {
            (contentSections.first as ZWContentSection).style.endNoteProps = (endnoteProps)
        }
    }
}
