/*
 * Flattens a ZWDocument tree into two sequences filled together: a StringBuilder of text plus
 * control characters, and a ZWArrayList of styles whose entries line up with those characters by
 * index, some of them null. addSection emits a section marker and passes its children to
 * addZWNodes. addZWNodes walks block nodes, adjusts heading spacing and table cell borders and
 * padding, recurses into cells, and sends paragraph runs to addRuns, which uses addText for
 * characters. Along the way, named-range offsets, images, text-box sections and note sections are
 * recorded on the ZWDocument, and several nodes are rewritten in place.
 */
package com.zoho.writer.docTree

import com.zoho.writer.docTree.nodes.AbstractZWLeaf
import com.zoho.writer.docTree.nodes.Image
import com.zoho.writer.docTree.nodes.ZWAutoField
import com.zoho.writer.docTree.nodes.ZWAutoFieldEnd
import com.zoho.writer.docTree.nodes.ZWAutoFieldEndStyle
import com.zoho.writer.docTree.nodes.ZWBodyStyle
import com.zoho.writer.docTree.nodes.ZWBookmark
import com.zoho.writer.docTree.nodes.ZWCell
import com.zoho.writer.docTree.nodes.ZWDocument
import com.zoho.writer.docTree.nodes.ZWEndNote
import com.zoho.writer.docTree.nodes.ZWEndNoteSection
import com.zoho.writer.docTree.nodes.ZWFieldCharacter
import com.zoho.writer.docTree.nodes.ZWFillableField
import com.zoho.writer.docTree.nodes.ZWFillableFieldCommon
import com.zoho.writer.docTree.nodes.ZWFloatObj
import com.zoho.writer.docTree.nodes.ZWFootNote
import com.zoho.writer.docTree.nodes.ZWFootNoteSection
import com.zoho.writer.docTree.nodes.ZWHr
import com.zoho.writer.docTree.nodes.ZWHyperLink
import com.zoho.writer.docTree.nodes.ZWImageField
import com.zoho.writer.docTree.nodes.ZWLeaf
import com.zoho.writer.docTree.nodes.ZWLineBreak
import com.zoho.writer.docTree.nodes.ZWLink
import com.zoho.writer.docTree.nodes.ZWList
import com.zoho.writer.docTree.nodes.ZWMergeField
import com.zoho.writer.docTree.nodes.ZWMultiLineTextField
import com.zoho.writer.docTree.nodes.ZWNamedRange
import com.zoho.writer.docTree.nodes.ZWParagraph
import com.zoho.writer.docTree.nodes.ZWRangeEnd
import com.zoho.writer.docTree.nodes.ZWRangeStart
import com.zoho.writer.docTree.nodes.ZWRow
import com.zoho.writer.docTree.nodes.ZWRun
import com.zoho.writer.docTree.nodes.ZWSection
import com.zoho.writer.docTree.nodes.ZWShape
import com.zoho.writer.docTree.nodes.ZWTab
import com.zoho.writer.docTree.nodes.ZWTable
import com.zoho.writer.docTree.nodes.ZWText
import com.zoho.writer.docTree.nodes.ZWTextBox
import com.zoho.writer.docTree.nodes.ZWTextBoxSection
import com.zoho.writer.docTree.nodes.ZWTextBoxSectionStyle
import com.zoho.writer.docTree.nodes.ZWTocEnd
import com.zoho.writer.docTree.nodes.ZWTocStart
import com.zoho.writer.docTree.nodes.ZWWidget
import com.zoho.writer.docTree.styles.ZWBorders
import com.zoho.writer.docTree.styles.ZWCommonTableStyle
import com.zoho.writer.docTree.styles.ZWFieldStyle
import com.zoho.writer.docTree.styles.ZWFieldStyleWithType
import com.zoho.writer.docTree.styles.ZWFieldType
import com.zoho.writer.docTree.styles.ZWLinkStyle
import com.zoho.writer.docTree.styles.ZWLinkType
import com.zoho.writer.docTree.styles.ZWParaStyle
import com.zoho.writer.docTree.styles.ZWStyle
import com.zoho.writer.docTree.styles.ZWTableEndStyle
import com.zoho.writer.docTree.styles.bodyFormat.ZWDefaults
import com.zoho.writer.ds.ZWArrayList
import com.zoho.writer.ds.ZWDoublyLinkedList

import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.Locale

/**
 * Emits a blank paragraph: a fresh ZWParaStyle paired with one newline, so the style list and the
 * text stay the same length.
 */
fun addEmptyPara(lst: StringBuilder, zStr: ZWArrayList<ZWStyle?>) {
    zStr.add(ZWParaStyle())
    lst.append('\n')
}

/**
 * Emits one run into the text and style lists by its concrete type; the when branches are tried in
 * order, and types with no branch add nothing. Field-like runs are wrapped in an opening and a
 * closing control character, each with its own style entry, and their displayed value is emitted
 * between them by recursing on fieldValue.
 */
internal fun addRuns(zwRun: ZWRun, zStr: ZWArrayList<ZWStyle?>, lst: StringBuilder, zwDocument: ZWDocument) {
    when (zwRun) {
        is ZWLink -> {
            // ZWLink must stay ahead of ZWText: it is passed to addText, so it is a ZWText and
            // would otherwise take the plain-text branch. The opener carries the new link style
            // and the closer a ZWFieldStyle that reuses its id, so link "ab" gives four characters
            // with styles [link, text style, null, field].
            lst.append('\u000e')
            val st = ZWLinkStyle(lnktype = ZWLinkType.url.value)
            zStr.add(st)
            addText(zwRun, zStr, lst)
            lst.append('\u000f')
            zStr.add(ZWFieldStyle(st.id, "link"))
        }
        is ZWText -> addText(zwRun, zStr, lst)
        is ZWTab -> {
            lst.append('\u0009')
            zStr.add(zwRun.style)
        }
        is ZWFloatObj -> {
            lst.append('\u0013')
            zStr.add(null)
        }
        is Image -> {
            val style = zwRun.style

            // zIndex update.
            val zIndex = style.zindex
            // When the document has an imageZIndex list, zindex becomes the 1-based position of
            // its value in that list: with [10, 30, 20], a zindex of 30 becomes 2, and a value
            // absent from the list becomes 0 because indexOf returns -1.
            if (zIndex != null) {
                val index = zIndex.toInt()
                val imageZIndex = zwDocument.imageZIndex
                if (imageZIndex.isNotEmpty()) {
                    style.zindex = (imageZIndex.indexOf(index) + 1)
                }
            }

            zStr.add(style)
            // Images are also collected on the document in the order they are met.
            zwDocument.images.add(zwRun)
            lst.append('\u0013')
        }
        is ZWLineBreak -> {
            lst.append('\u000b')
            zStr.add(zwRun.style)
        }
        is ZWNamedRange -> {
            // A named range consumes no character and no style entry; it records the current text
            // length, which is the offset the next character will take, e.g. 3 after "abc".
            val pos = lst.length
            zwDocument.addNamedRange(pos, zwRun)
        }
        is ZWRangeStart -> {
            // Dummy range starts emit nothing; the return ends only this addRuns call, so the
            // caller goes on with the next run.
            if(zwRun.fieldType == ZWFieldType.dummy) return
            zStr.add(zwRun.style)
            lst.append('\u000e')
        }
        is ZWAutoFieldEnd -> {
            zStr.add(null)
            lst.append('\u000f')
        }
        is ZWRangeEnd -> {
            zStr.add(zwRun.style)
            lst.append('\u000f')
        }
        is ZWFieldCharacter -> {
            zStr.add(null)
            lst.append(null as String?)
        }
        is ZWTextBox -> {
            // Only one control character stands for the text box in this flow; its children are
            // placed under a new ZWTextBoxSection whose style carries the text box style id, and
            // that section is registered on the document.
            lst.append('\u0013')
            val textBoxStyle = zwRun.style
            zStr.add(textBoxStyle)

            val textBoxSectionStyle = ZWTextBoxSectionStyle(textBoxStyle.id)
            val section = ZWTextBoxSection()
            section.style = textBoxSectionStyle
            section.start = 0
            section.section = section
            zwDocument.addSection(section)

            // toList takes a snapshot of the child references before they are appended to the
            // section's children.
            section.children.addAll(zwRun.children.toList())
        }
        is ZWShape -> {
            zStr.add(zwRun.style)
            lst.append('\u0013')
        }
        is ZWMultiLineTextField -> {
            lst.append('\u0013')
            zStr.add(null)
            throw NullPointerException()
        }
        is ZWEndNote -> {
            // A note adds three characters (opener, '#', closer) and three style entries in the
            // same order: field style, the note's own style, then the field style again, so the
            // '#' carries the note style.
            lst.append('\u000e')
            lst.append('#')
            lst.append('\u000f')
            // body ref
            val st = zwRun.style
            val fieldStyle = ZWFieldStyle(st.id, "endnote")
            zStr.add(fieldStyle)
            zStr.add(st)
            zStr.add(fieldStyle)

            // metaSection
            val sect = ZWEndNoteSection(st.id)
            // The note's content leaves the main flow and is kept as a meta section tied to the
            // note style id; the footnote branch below does the same with "footnote" and
            // ZWFootNoteSection.
            sect.children.addAll(zwRun.children.toList())
            zwDocument.metaSections.add(sect)
        }
        is ZWWidget -> {
            lst.append('\u0013')
            zStr.add(null)
        }
        is ZWAutoField -> {
            lst.append('\u000e')
            zStr.add(zwRun.style)
            // When isauto equals 1, the stored value text is overwritten with "#" before emission,
            // so the field shows one placeholder character whatever it held.
            if (zwRun.style.isauto == 1) {
                zwRun.fieldValue.text = "#"
            }
            // fieldValue goes back through addRuns, so its characters sit between the opener and
            // the closer; the end style pairs the field id with its ftype.
            addRuns(zwRun.fieldValue, zStr, lst, zwDocument)
            lst.append('\u000f')
            zStr.add(ZWAutoFieldEndStyle(zwRun.style.id, zwRun.style.ftype))
        }
        is ZWBookmark -> {
            zStr.add(zwRun.style)
            lst.append(zwRun.fieldChar)
        }
        is ZWFillableFieldCommon -> {
            lst.append('\u000e')
            zStr.add(zwRun.style)
            // Only ZWFillableField emits a value; other ZWFillableFieldCommon kinds produce just
            // the opener and closer with their two style entries.
            if (zwRun is ZWFillableField) {
                // A blank value is replaced by the field style's name so the field has visible
                // text; the text must not be null here, or the !! throws.
                if (zwRun.fieldValue.text!!.isBlank()) {
                    zwRun.fieldValue.text = zwRun.style.name
                }
                addRuns(zwRun.fieldValue, zStr, lst, zwDocument)
            }
            lst.append('\u000f')
            zStr.add(ZWFieldStyle(zwRun.style.id, "fillablefield"))
        }
        is ZWMergeField -> {
            lst.append('\u000e')
            zStr.add(zwRun.style)
            // A "nextrecord" merge field always shows "#" regardless of its stored value.
            if (zwRun.style.ftype == "nextrecord") {
                zwRun.fieldValue.text = "#"
            }
            addRuns(zwRun.fieldValue, zStr, lst, zwDocument)
            lst.append('\u000f')
            // ZWFieldStyleWithType takes ftype first and id second, the opposite of the id-first
            // ZWFieldStyle calls above.
            zStr.add(ZWFieldStyleWithType(zwRun.style.ftype, zwRun.style.id))
        }
        is ZWImageField -> {
            lst.append('\u0013')
            zStr.add(null)
        }
        is ZWFootNote -> {
            lst.append('\u000e')
            lst.append('#')
            lst.append('\u000f')
            // body ref
            val st = zwRun.style
            val fieldStyle = ZWFieldStyle(st.id, "footnote")
            zStr.add(fieldStyle)
            zStr.add(st)
            zStr.add(fieldStyle)

            // metaSection
            val sect = ZWFootNoteSection(st.id)
            sect.children.addAll(zwRun.children.toList())
            zwDocument.metaSections.add(sect)
        }
        is ZWHyperLink -> {
            zStr.add(zwRun.style)
            lst.append(zwRun.zwFieldChar)
        }
        else -> {}
    }
}

/**
 * Emits a text run one character at a time; only the first character gets the run's style and the
 * rest get null. "Hi" adds "Hi" and [style, null], and empty text adds nothing.
 */
internal fun addText(zwText: ZWText, zStr: ZWArrayList<ZWStyle?>, lst: StringBuilder) {
    // All-caps formatting is applied by rewriting the node's own text in upper case with
    // Locale.ROOT, so the result does not vary with the default locale.
    if (zwText.style.fv == "all-caps") {
        zwText.text = zwText.text.uppercase(Locale.ROOT)
    }
    val text = zwText.text!!
    var count = 0
    while (count < text.length) {
        val currIndex = count
        val char: Char = text[count]
        count++
        if (currIndex == 0) zStr.add(zwText.style) else zStr.add(null)
        lst.append(char)
    }
}

/**
 * Starts a section by pairing the section style with a section control character, then emits its
 * children through addZWNodes, which adds a blank paragraph when there are none.
 */
internal fun addSection(
    section: ZWSection,
    zStr: ZWArrayList<ZWStyle?>,
    lst: StringBuilder,
    zwBodyStyle: ArrayList<ZWBodyStyle>,
    zwDocument: ZWDocument
) {
    val spec = zwDocument.zwBody.defaults.listFormat
    // Calls remove("0") on the defaults' listFormat once for each ZWList in zwBodyStyle; with no
    // ZWList, listFormat is left as it is.
    for (zwListStyle in zwBodyStyle) if (zwListStyle is ZWList) spec.remove(0.toString())
    zStr.add(section.style)
    lst.append('\u0003')
    addZWNodes(section.children, zStr, lst, zwDocument)
}

/**
 * Emits a list of block nodes in two passes. The first zeroes spacing between adjacent headings of
 * the same level; the second emits paragraphs, ZWTocStart and ZWTocEnd markers, tables, ZWHr nodes
 * and named ranges in list order.
 */
fun addZWNodes(
    zwNodes: ZWDoublyLinkedList<ZWLeaf>,
    zStr: ZWArrayList<ZWStyle?>,
    lst: StringBuilder,
    zwDocument: ZWDocument
) {
    // An empty list still yields one blank paragraph (a style plus a newline) before returning.
    if (zwNodes.isEmpty()) {
        zStr.add(ZWParaStyle())
        lst.append('\n')
        return
    }

    // Handle same 'h' para contextual spacing.
    var zwNode = zwNodes.first
    // First pass: when a heading paragraph's contextual spacing resolves to true, each same-level
    // neighbour zeroes the gap on its side. Three consecutive hd 2 paragraphs get sa "0pt" on the
    // first, both sa and sb on the middle one, and sb on the last.
    run {
        var index = 0
        while (zwNode != null) {
            var next = zwNode.next
            when (index++) {
                else -> {
                    if (zwNode is ZWParagraph) {
                        val node = zwNode
                        val h = node.style.hd?.toInt()
                        if (h != null) {
                            // The default style consulted is named from the level, so hd 2 looks
                            // up "h2"; each call gets a new visited set.
                            val defaultsParaStyle = "h$h"
                            val isSameStyle = zwDocument.zwBody.defaults.getContextualSpacing(node.style, defaultsParaStyle, LinkedHashSet())
                            if (isSameStyle) {
                                val n = node.next
                                val p = node.prev
                                if (n != null && n is ZWParagraph && n.style?.hd == h) node.style?.sa = "0pt"
                                if (p != null && p is ZWParagraph && p.style?.hd == h) node.style?.sb = "0pt"
                            }
                        }
                    }
                }
            }
            zwNode = next as ZWLeaf?
        }
    }

    // The first pass leaves zwNode null, so the second pass must start again from the head.
    zwNode = zwNodes.first // reset.

    // Get runs for internal nodes:
    var tc: ZWRow?
    var c: ZWCell?
    // Stays true while no paragraph has been added.
    var addEmptyPara = true
    var index = 0;
    while (zwNode != null) {
        var next = zwNode.next
        when (index++) {
            else -> {
                if (zwNode is ZWParagraph) {
                    addEmptyPara = false
                    run {
                        val node : ZWParagraph = zwNode

                        var iter = node.children.first
                        while (iter != null) {
                            var next2 = iter.next
                            addRuns(iter as ZWRun, zStr, lst, zwDocument)
                            iter = next2 as ZWRun?
                        }

                        // The paragraph style comes after its runs and is paired with the closing
                        // newline, so a paragraph "Hi" adds "Hi" plus a newline and [text style,
                        // null, paragraph style].
                        zStr.add(node.style)
                        lst.append('\n')
                    }
                } else if (zwNode is ZWTocStart) {
                    // ZWTocStart and ZWTocEnd each add one marker character and their own style,
                    // with no newline.
                    lst.append('\uEEFE')
                    val node : ZWTocStart = zwNode
                    zStr.add(node.style)
                } else if (zwNode is ZWTocEnd) {
                    lst.append('\uEEFF')
                    val node : ZWTocEnd = zwNode
                    zStr.add(node.style)
                } else if (zwNode is ZWTable) {
                    // A table must follow a newline, so when the last character is anything else,
                    // such as a section or cell marker, a blank paragraph is inserted first;
                    // lst.last() throws on an empty builder, so something must already have been
                    // emitted.
                    if (lst.last() != '\n') addEmptyPara(lst, zStr)
                    val modifyIter = zwNode as ZWTable
                    // Table borders are divided into cell borders.
                    val tableBorders = modifyIter.style.borders
                    val tableRows = modifyIter.children
                    var modifyRowNode = tableRows.first
                    var modifyRowIndex = 0
                    // This pass over every cell runs before any table output. Table borders fill
                    // only cell sides that are still unset: outer sides go to edge cells, and
                    // insideH and insideV go to interior sides, so a border a cell already has is
                    // never overwritten.
                    while (modifyRowNode != null) {
                        val nextRow = modifyRowNode.next
                        val rowIndex = modifyRowIndex++
                        val rowChildren = (modifyRowNode as ZWRow).children
                        var modifyCellNode = rowChildren.first
                        var modifyCellIndex = 0
                        while (modifyCellNode != null) {
                            val nextCell = modifyCellNode.next
                            val cellIndex = modifyCellIndex++
                            val cell = modifyCellNode as ZWCell
                            val tableCellBorders = tableBorders
                            val borderTop = tableCellBorders?.borderTop
                            // The top border reaches only cells of row 0.
                            if (borderTop != null && rowIndex == 0) {
                                if (cell.style.borders?.borderTop == null) {
                                    if (cell.style.borders == null) cell.style.borders = ZWBorders()
                                    cell.style.borders?.borderTop = borderTop
                                }
                            }
                            val tableCellBorders2 = tableBorders
                            val borderLeft = tableCellBorders2?.borderLeft
                            if (borderLeft != null && cellIndex == 0) {
                                if (cell.style.borders?.borderLeft == null) {
                                    if (cell.style.borders == null) cell.style.borders = ZWBorders()
                                    cell.style.borders?.borderLeft = borderLeft
                                }
                            }
                            val tableCellBorders3 = tableBorders
                            val borderRight = tableCellBorders3?.borderRight
                            // The right edge is judged per row, so when rows have different
                            // lengths, each row's own last cell gets it.
                            if (borderRight != null && cellIndex == rowChildren.size - 1) {
                                if (cell.style.borders?.borderRight == null) {
                                    if (cell.style.borders == null) cell.style.borders = ZWBorders()
                                    cell.style.borders?.borderRight = borderRight
                                }
                            }
                            val tableCellBorders4 = tableBorders
                            val borderBottom = tableCellBorders4?.borderBottom
                            // The bottom border reaches only cells of the last row; in a one-row
                            // table, each cell gets both the top and the bottom border.
                            if (borderBottom != null && rowIndex == tableRows.size - 1) {
                                if (cell.style.borders?.borderBottom == null) {
                                    if (cell.style.borders == null) cell.style.borders = ZWBorders()
                                    cell.style.borders?.borderBottom = borderBottom
                                }
                            }
                            // Inside borders between rows and columns.
                            val tableCellBorders5 = tableBorders
                            val insideH = tableCellBorders5?.insideH
                            // insideH fills the top of every cell below row 0 and the bottom of
                            // every cell above the last row; in a 3-row table, the middle row gets
                            // it on both sides.
                            if (insideH != null) {
                                if (rowIndex != 0) {
                                    if (cell.style.borders?.borderTop == null) {
                                        if (cell.style.borders == null) cell.style.borders = ZWBorders()
                                        cell.style.borders?.borderTop = insideH
                                    }
                                }
                                if (rowIndex != tableRows.size - 1) {
                                    if (cell.style.borders?.borderBottom == null) {
                                        if (cell.style.borders == null) cell.style.borders = ZWBorders()
                                        cell.style.borders?.borderBottom = insideH
                                    }
                                }
                            }
                            val tableCellBorders6 = tableBorders
                            val insideV = tableCellBorders6?.insideV
                            // insideV works the same way across columns: in a 2x2 table, cell
                            // (0,0) gets it on the right and cell (0,1) on the left.
                            if (insideV != null) {
                                if (cellIndex != rowChildren.size - 1) {
                                    if (cell.style.borders?.borderRight == null) {
                                        if (cell.style.borders == null) cell.style.borders = ZWBorders()
                                        cell.style.borders?.borderRight = insideV
                                    }
                                }
                                if (cellIndex != 0) {
                                    if (cell.style.borders?.borderLeft == null) {
                                        if (cell.style.borders == null) cell.style.borders = ZWBorders()
                                        cell.style.borders?.borderLeft = insideV
                                    }
                                }
                            }
                            // Cell padding from the table style.
                            run {
                                // Table padding values are copied into the cell's pl, pb, pt and
                                // pr only where that cell field is still null.
                                val tableStyle: ZWCommonTableStyle = modifyIter.style

                                // cellpadding
                                tableStyle.pl?.let {
                                    if (cell.style.pl == null) cell.style.pl = it
                                }
                                tableStyle.pb?.let {
                                    if (cell.style.pb == null) cell.style.pb = it
                                }
                                tableStyle.pt?.let {
                                    if (cell.style.pt == null) cell.style.pt = it
                                }
                                tableStyle.pl?.let {
                                    if (cell.style.pr == null) cell.style.pr = it
                                }
                            }
                            modifyCellNode = nextCell as ZWCell?
                        }
                        modifyRowNode = nextRow as ZWRow?
                    }
                    // Emission order: the table style with the table-start character; then, per
                    // row, the row style with a row marker; per cell, the cell style with a cell
                    // marker followed by the cell's nodes; and finally ZWTableEndStyle with the
                    // table-end character.
                    zStr.add(modifyIter.style)
                    lst.append('\u0010')

                    var rowNode = tableRows.first
                    while (rowNode != null) {
                        tc = rowNode as ZWRow

                        // Row style.
                        zStr.add(tc.style)

                        // Row marker
                        lst.append('\u0012')
                        val rowChildren = tc.children
                        var cellNode = rowChildren.first
                        while (cellNode != null) {
                            var cellNext = cellNode.next

                            // Cell content goes through addZWNodes recursively, so nested tables
                            // and named ranges inside cells are handled as at top level, and an
                            // empty cell still gets a blank paragraph.
                            c = cellNode as ZWCell
                            zStr.add(c.style)
                            lst.append('\u001C')
                            // Cell content.
                            addZWNodes(c.children, zStr, lst, zwDocument)

                            cellNode = cellNext as ZWCell?
                        }
                        rowNode = rowNode.next as ZWRow?
                    }
                    // Table end style.
                    zStr.add(ZWTableEndStyle())

                    // Table end;
                    lst.append('\u0011')
                    // Unless a ZWParagraph or ZWList follows, a blank paragraph closes the table;
                    // this includes a table that is last in the list, whose next is null.
                    val nextNode = (zwNode as AbstractZWLeaf).next
                    if (nextNode !is ZWParagraph && nextNode !is ZWList) addEmptyPara(
                        lst,
                        zStr
                    )
                } else if (zwNode is ZWList) {
                    throw NullPointerException()
                } else if (zwNode is ZWHr) {
                    val node : ZWHr = zwNode
                    // A ZWHr is kept between paragraphs: a blank paragraph is added before it
                    // unless the previous node is a ZWParagraph, and after it unless the next one
                    // is. The ZWHr itself adds its style with a carriage return.
                    if ((zwNode as AbstractZWLeaf).prev !is ZWParagraph) addEmptyPara(lst, zStr)
                    zStr.add(node.style)
                    lst.append('\r')
                    if ((zwNode as AbstractZWLeaf).next !is ZWParagraph) addEmptyPara(lst, zStr)
                } else if (zwNode is ZWNamedRange) {
                    val node : ZWNamedRange = zwNode
                    // A block-level named range records the current text length, like the
                    // run-level case, and adds nothing to either list.
                    val pos: Int = lst.length
                    zwDocument.addNamedRange(pos, node)
                }
            }
        }
        zwNode = next as ZWLeaf?
    }
    // Blank paragraphs added for tables or ZWHr leave the flag set, so a list holding only a table
    // ends with two blank paragraphs: one after the table and this one.
    if (addEmptyPara) addEmptyPara(lst, zStr)
}

/**
 * Resolves whether contextual spacing applies. An explicit value on paraStyle wins; otherwise the
 * default paragraph style styleId is consulted, and if it has no value, its basedOn style is tried
 * recursively, giving false when the chain ends. For example, "h2" unset but based on "h1" set to
 * true gives true.
 */
fun ZWDefaults.getContextualSpacing(
    paraStyle: ZWParaStyle,
    styleId: String,
    checked: LinkedHashSet<String>
): Boolean {
    val directContextualSpacing = paraStyle.isContextualSpacing
    if (directContextualSpacing != null) return directContextualSpacing
    val defaultStyle = this.styles.para[styleId]
    val basedOn = defaultStyle?.info?.basedOn
    val styleContextualSpacing = defaultStyle?.isContextualSpacing
    if (styleContextualSpacing != null) return styleContextualSpacing
    // checked gathers each style id visited along the chain.
    checked += styleId
    return if (basedOn != null) this.getContextualSpacing(paraStyle, basedOn, checked) else false
}
