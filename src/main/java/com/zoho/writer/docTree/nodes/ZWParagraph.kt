/*
 * Models a paragraph as start and end offsets, a paragraph style and a doubly linked list of runs.
 * Each create method builds one kind of run, such as text, a break, a tab, a field or bookmark
 * marker, a fillable field, a shape or a text box. It then hands the run to addRun, which sets the
 * run's parent and appends it, so runs appear in the order they were created. getTextContent walks
 * these runs to produce plain text, adding a list prefix and pulling note text from the document's
 * sections. paraProps is derived lazily from computedFormat, which callers must set first.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.EmptyObject
import com.zoho.writer.docTree.styles.ZWCodeStyle
import com.zoho.writer.docTree.styles.ZWComputedParaStyle
import com.zoho.writer.docTree.styles.ZWDefaultTextStyle
import com.zoho.writer.docTree.styles.ZWFieldType
import com.zoho.writer.docTree.styles.ZWFillableFieldInfo
import com.zoho.writer.docTree.styles.ZWFillableFieldSubtype
import com.zoho.writer.docTree.styles.ZWLineBreakStyle
import com.zoho.writer.docTree.styles.ZWLinkType
import com.zoho.writer.docTree.styles.ZWListParaStyle
import com.zoho.writer.docTree.styles.ZWParaStyle
import com.zoho.writer.docTree.styles.ZWShapeStyle
import com.zoho.writer.docTree.styles.ZWTextStyle
import com.zoho.writer.ds.DLLNode
import com.zoho.writer.ds.ZWArrayList
import com.zoho.writer.ds.ZWDoublyLinkedList
import com.zoho.writer.ds.ZWMap
import com.zoho.writer.utils.ConvertUtil
import com.zoho.writer.utils.Utils

open class ZWParagraph(
    final override val start: Int, val end: Int, override var style: ZWParaStyle
) : ZWChild(), ZWTextContainer {

    /**
     * Runs in insertion order; every create method below appends through addRun.
     */
    final override val children = ZWDoublyLinkedList<ZWRun>()

    private val viewProps: ViewProperties by lazy {
        ZWArrayList<Any>()
        ZWArrayList<Any>()
        val chart = arrayOf<Any?>()
        ZWMap<String, Any>()
        ViewProperties().apply {
            this.chart = chart
        }
    }

    /**
     * Untyped, but paraProps casts it to ZWComputedParaStyle, so it must hold one before paraProps
     * is first read.
     */
    var computedFormat: Any? = null

    var isCaps: Boolean = false
        private set

    /**
     * Computed once on first access, so later changes to computedFormat or style are not
     * reflected. It throws if computedFormat is null or is not a ZWComputedParaStyle. The result
     * wraps the computed style's ls_data.
     */
    val paraProps by lazy {
        val computedStyle = computedFormat as ZWComputedParaStyle
        val style = style
        var sa = computedStyle.sa
        val spaceAfter =
            if (sa != null) ConvertUtil.anyToPx(sa) else 0
        sa = computedStyle.sb
        val spaceBefore =
            if (sa != null) ConvertUtil.anyToPx(sa) else 0

        val charProperties = if (computedStyle.ts == null) ZWDefaultTextStyle() else computedStyle.ts!!
        val isList = style is ZWListParaStyle
        ParaProperties(computedStyle.ls_data)
    }

    private val codeSegs by lazy {
        if (style.code != null) {
            index
            parent?.index
            val code = style.code ?: EmptyObject()
            val lang = if (code is ZWCodeStyle) code.lg else ""
            arrayOf<Any>()
        } else {
            arrayOf<Any>()
        }
    }

    /**
     * The parent is set before appending, so the run already points at this paragraph when it
     * joins the list. Runs are always added at the end, never inserted.
     */
    fun addRun(leaf: ZWRun) {
        leaf.parent = this
        children.add(leaf)
        if (leaf is AbsZWRun) {
            val index: Int = leaf.index
            val leafType = leaf.type
            val hd = (leaf.parent as ZWParagraph?)?.style?.hd
        }
    }

    fun setCaps() {
        this.isCaps = true
    }

    fun createTextBox(width: Double, height: Double): ZWTextBox {
        // The width and height are passed with the unit string "px".
        return ZWTextBox(width, height, "px").also {
            addRun(it)
        }
    }

    fun createAutoFieldDate(): ZWAutoFieldDate {
        // Each date field gets a fresh random 8-character id and an empty ZWText value.
        val id = Utils.getRandomString(8)
        return ZWAutoFieldDate(id, ZWText()).also {
            addRun(it)
        }
    }

    fun createBookmarkEnd(id: String, name: String) {
        val bookmark = ZWBookmark(id, start = 0, end = 0, name = name)
            .apply {
                // This fieldChar is what sets the end marker apart from the one
                // createBookmarkStart adds from the same id and name.
                fieldChar = '\u000f'
            }
        addRun(bookmark)
    }

    /**
     * When no fieldId is given, a random 9-character one is generated. createFieldEnd has no
     * default, so to pair a start with an end the caller passes the same id to both.
     */
    fun createFieldStart(zwFieldType: ZWFieldType, fieldId: String = Utils.getRandomString(9)): ZWRangeStart {
        val fieldStart = ZWRangeStart(zwFieldType, fieldId)
        addRun(fieldStart)
        return fieldStart
    }

    fun createFieldEnd(zwFieldType: ZWFieldType, fieldId: String) {
        val fieldEnd = ZWRangeEnd(zwFieldType, fieldId)
        addRun(fieldEnd)
    }

    fun createShape(width: Float, height: Float): ZWShape {
        val style = ZWShapeStyle(width, height)
        val shape = ZWShape()
            .apply {
                start = 0
                this.style = style
            }
        addRun(shape)
        return shape
    }

    fun createTextField(value: String): ZWTextInputFillableField {
        val subtype = ZWFillableFieldSubtype.singleline
        val textField = ZWTextInputFillableField(value)

        val style = textField.style
        // Forces the field info's subtype to singleline, whatever the constructor set.
        style.zwFillableFieldInfo.subType = subtype

        if (subtype == ZWFillableFieldSubtype.date) {
            style.zwFillableFieldInfo = ZWFillableFieldInfo(
                ZWFillableFieldSubtype.date,
                "DD/MM/YYYY",
                "en-US",
                2
            )
        }
        addRun(textField)
        return textField
    }

    fun createNumberField(value: String): ZWNumberFillableField {
        val numberField = ZWNumberFillableField(value)
        addRun(numberField)
        return numberField
    }

    fun createDateField(value: String): ZWDateField {
        val numberField = ZWDateField(value)
        addRun(numberField)
        return numberField
    }

    fun createCheckBoxField(value: String): ZWCheckboxField {
        val numberField = ZWCheckboxField(value)
        addRun(numberField)
        return numberField
    }

    fun createDropdownField(value: String): ZWDropdownField {
        val numberField = ZWDropdownField(value)
        addRun(numberField)
        return numberField
    }

    fun createText(text: String): ZWText {
        val text = ZWText(start = 0, end = 0, text = text, style = ZWTextStyle())
        addRun(text)
        return text
    }

    fun createText(): ZWText {
        val style = ZWTextStyle()
        val model = ZWText(start = 0, end = 0, text = "", style)
        addRun(model)
        return model
    }

    fun createTextWrappingLineBreak() {
        val style = ZWLineBreakStyle()
        // Unlike createLineBreak, which uses 0 and 0, this break copies the paragraph's own start
        // and end offsets and is marked textWrapping through brktype.
        val lineBreak = ZWLineBreak(start, end, style)
        lineBreak.style.brktype = "textWrapping"
        addRun(lineBreak)
    }

    fun createLineBreak() {
        val style = ZWLineBreakStyle()
        val lineBreak = ZWLineBreak(0, 0, style)
        addRun(lineBreak)
    }

    fun createHyperLinkEnd(id: String, zwLinkType: ZWLinkType): ZWHyperLink {
        val zwHyperLink = ZWHyperLink()
        val style = zwHyperLink.style
        // The link type and id are written onto the hyperlink's own style object.
        style.lnktype = zwLinkType.value
        style.id = id
        // Marks the link as an end with the same fieldChar value that createBookmarkEnd uses.
        zwHyperLink.zwFieldChar = '\u000f'
        addRun(zwHyperLink)
        return zwHyperLink
    }

    fun createBookmarkStart(id: String, name: String) {
        addRun(ZWBookmark(id, 0, 0, name))
    }

    fun createTab() {
        val style = ZWTabStyle()
        val tab = ZWTab(0, 0, style)
        addRun(tab)
    }

    /**
     * Produces one line for the paragraph: an optional list prefix, then each run's text, then a
     * newline.
     */
    final override fun getTextContent(document: ZWDocument?): String {
        val builder = StringBuilder()
        val parStyle = style
        if (parStyle is ZWListParaStyle) {
            val listId = parStyle.ls_data.id
            val level = parStyle.ls_data.listLevel
            // List paragraphs below level 6 take a running number from document.listNumber, keyed
            // by list id. The number is read, incremented and written back, so calling this twice
            // for one paragraph advances the count. For example, two paragraphs of a list with no
            // entry yet give "1. " and "2. ". Without a document the prefix is "0. " and nothing
            // is stored.
            if (level < 6) {
                val number = document?.let { (it.listNumber[listId] ?: 0) + 1 } ?: 0
                document?.listNumber?.put(listId, number)
                builder.append("$number. ")
            } else {
                // Levels 6 and above get a fixed symbol with no number and leave the counter
                // untouched.
                builder.append("\u25cf ")
            }
        }

        // Walks the list node by node, reading next before the current run is handled.
        var nextNode = children.first as DLLNode?
        while (nextNode != null) {
            val currentNode = (nextNode as DLLNode)
            nextNode = currentNode.next
            val run = currentNode as ZWRun
            if (run is ZWTextRun) {
                // A note reference contributes the text of the first section, searched across
                // meta, footer, header and then content sections, whose sid equals the note
                // style's id. With no document or no match it adds nothing.
                if (run is ZWText && run.style is ZWEndFootNoteStyle) {
                    val endNoteStyle = run.style as ZWEndFootNoteStyle
                    if (document != null) {
                        val style = document.run {
                            endNoteStyle.id.let { id ->
                                (metaSections +
                                footerSections +
                                headerSections +
                                contentSections).find { it.style?.sid == id }
                            }
                        }
                        style?.let {
                            builder.append(it.getTextContent(document))
                        }
                    }
                } else builder.append(run.getTextContent(document))
            } else if (run is ZWTextBox) {
                // Text boxes supply their own text; runs that are neither text runs nor text boxes
                // add nothing.
                builder.append(run.getTextContent(document))
            }
        }
        // Every paragraph ends with a newline, so an empty paragraph that is not in a list yields
        // just "\n".
        builder.append("\n")
        return builder.toString()
    }
}
