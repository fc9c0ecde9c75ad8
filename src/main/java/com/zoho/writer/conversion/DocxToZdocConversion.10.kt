package com.zoho.writer.conversion

import com.zoho.writer.conversion.mswModel.word.MSAnchor
import com.zoho.writer.conversion.mswModel.word.MSBr
import com.zoho.writer.conversion.mswModel.word.MSDrawing
import com.zoho.writer.conversion.mswModel.word.MSFieldsType
import com.zoho.writer.conversion.mswModel.word.MSFldChar
import com.zoho.writer.conversion.mswModel.word.MSInstrText
import com.zoho.writer.conversion.mswModel.word.MSPTab
import com.zoho.writer.conversion.mswModel.word.MSRect
import com.zoho.writer.conversion.mswModel.word.MSRun
import com.zoho.writer.conversion.mswModel.word.MSRunProperty
import com.zoho.writer.conversion.mswModel.word.MSShape
import com.zoho.writer.conversion.mswModel.word.MST
import com.zoho.writer.conversion.mswModel.word.MSTabVal
import com.zoho.writer.conversion.mswModel.word.convertToBooleanValue
import com.zoho.writer.conversion.utils.ConvertUtil
import com.zoho.writer.conversion.utils.visitSymbol
import com.zoho.writer.docTree.nodes.ZWAutoField
import com.zoho.writer.docTree.nodes.ZWAutoFieldAuthor
import com.zoho.writer.docTree.nodes.ZWAutoFieldDate
import com.zoho.writer.docTree.nodes.ZWAutoFieldEmail
import com.zoho.writer.docTree.nodes.ZWAutoFieldFileName
import com.zoho.writer.docTree.nodes.ZWAutoFieldFirstName
import com.zoho.writer.docTree.nodes.ZWAutoFieldFormula
import com.zoho.writer.docTree.nodes.ZWAutoFieldPageNo
import com.zoho.writer.docTree.nodes.ZWAutoFieldPageNoCount
import com.zoho.writer.docTree.nodes.ZWAutoFieldPageRef
import com.zoho.writer.docTree.nodes.ZWEndFootNoteStyle
import com.zoho.writer.docTree.nodes.ZWFillableField
import com.zoho.writer.docTree.nodes.ZWHorizontalRule
import com.zoho.writer.docTree.nodes.ZWHyperLink
import com.zoho.writer.docTree.nodes.ZWMergeField
import com.zoho.writer.docTree.nodes.ZWParagraph
import com.zoho.writer.docTree.nodes.ZWRoot
import com.zoho.writer.docTree.nodes.ZWRun
import com.zoho.writer.docTree.nodes.ZWSection
import com.zoho.writer.docTree.nodes.ZWText
import com.zoho.writer.docTree.nodes.ZWTextMergeField
import com.zoho.writer.docTree.nodes.ZWTocEnd
import com.zoho.writer.docTree.nodes.ZWTocRun
import com.zoho.writer.docTree.nodes.ZWTocStart
import com.zoho.writer.docTree.styles.TCAction
import com.zoho.writer.docTree.styles.ZWBreakType
import com.zoho.writer.docTree.styles.ZWDateFillableFieldStyle
import com.zoho.writer.docTree.styles.ZWDropdownFieldStyle
import com.zoho.writer.docTree.styles.ZWFieldTextStyle
import com.zoho.writer.docTree.styles.ZWFieldType
import com.zoho.writer.docTree.styles.ZWFillableFieldStyle
import com.zoho.writer.docTree.styles.ZWFillableFieldSubtype
import com.zoho.writer.docTree.styles.ZWHorizontalRuleStyle
import com.zoho.writer.docTree.styles.ZWLinkType
import com.zoho.writer.docTree.styles.ZWNumberFillableFieldStyle
import com.zoho.writer.docTree.styles.ZWStackElement
import com.zoho.writer.docTree.styles.ZWTextStyle
import com.zoho.writer.docTree.styles.ZWTocEndStyle
import com.zoho.writer.docTree.styles.ZWTocStartStyle
import com.zoho.writer.ds.ZWArrayList
import java.util.ArrayList

import korlibs.datastructure.TGenStack
import kotlin.Pair

@ExperimentalStdlibApi
class DocxToZdocConversion {
    /**
     * One name is added per occurrence, so the same feature can appear more than once.
     */
    val unSupportedFeatures = ArrayList<String>()


    /**
     * Shared across all runs converted by this instance.
     */
    var isTocCreated: Boolean = false

    /**
     * Each entry pairs an open field's placeholder node with the paragraph that holds it. A
     * "begin" pushes and an "end" pops. An instruction replaces the top placeholder in its
     * paragraph and pushes the replacement, so the later "end" sees the real field type.
     */
    val fieldStack = TGenStack<Pair<ZWParagraph, ZWStackElement>>()

    /**
     * Converts one MSRun into Writer nodes. The order is symbol, drawing, OLE object, note
     * references, child nodes, deleted text, picture, then alternate content. Most nodes go into
     * paragraph, but page and column breaks, horizontal rules and TOC markers go into root. Field
     * state carries over between calls through fieldStack.
     */
    suspend fun applyRunStyles(run: MSRun, paragraph: ZWParagraph, root: ZWRoot, imageDir: String, property: MSRunProperty?, list: ZWArrayList<TCAction>, style: ZWTextStyle?) {
        val symbol = run.msSymbol
        if (symbol != null) {
            val symbolChar = symbol.char
            val font = symbol.font
            val text = paragraph.createText(visitSymbol(symbolChar, font))
            // The symbol's font is set on the text so the glyph renders in that font.
            text.style.ff = font

        }

        val drawing = run.msDrawing
        if (drawing != null) applyImageStyle(drawing, paragraph, imageDir, list)

        val msObject = run.msObject
        if (msObject != null) {
            // An OLE object is recorded as unsupported even when its shape is still converted to
            // an image.
            unSupportedFeatures.add("ole Object")
            val shape = msObject.msShape
            if (shape != null) applyShapeImage(paragraph, shape, imageDir)
        }

        val endNote = run.endNoteRef
        if (endNote != null) {
            val endNoteName = "endnote_${endNote.id}"
            // Notes become a "#" placeholder between a field start and end named from the id, e.g.
            // id 3 gives "endnote_3".
            paragraph.createFieldStart(ZWFieldType.endnote, endNoteName)
            val endNote = paragraph.createText("#")
            endNote.style = ZWEndFootNoteStyle("endnote", endNoteName)
            paragraph.createFieldEnd(ZWFieldType.endnote, endNoteName)
        }

        val footNote = run.footNoteRef
        if (footNote != null) {
            val footNoteName = "footnote_${footNote.id}"
            paragraph.createFieldStart(ZWFieldType.footnote, footNoteName)
            val footNote = paragraph.createText("#")
            footNote.style = ZWEndFootNoteStyle("footnote", footNoteName)
            paragraph.createFieldEnd(ZWFieldType.footnote, footNoteName)
        }

        val runChildNodes = run.msRunChildNodes
        if (runChildNodes != null) {
            runChildNodes.forEach { runChildNode ->
                var text = ""
                when (runChildNode) {
                    is MST -> {
                        var text: ZWText? = null
                        // Text inside an open fillable, auto or merge field is written into that
                        // field's fieldValue instead of a new text node.
                        if (!fieldStack.isEmpty()) {
                            var previousRun = fieldStack.last().second
                            if (previousRun is ZWFillableField) {
                                // A fillable field's value, such as a default set at "begin", is
                                // emptied before this run's text is parsed into it, but only when
                                // the run carries text.
                                if (runChildNode.msText != null) previousRun.fieldValue.setText("")
                                text = previousRun.fieldValue
                            } else if (previousRun is ZWAutoField) {
                                text = (previousRun as ZWAutoField).fieldValue
                            } else if (previousRun is ZWMergeField) {
                                text = (previousRun as ZWMergeField).fieldValue

                            }
                        }
                        // Outside a field, each text child gets its own text node with the run's
                        // style.
                        if (text == null) {
                            text = paragraph.createText()
                            (style)?.let {
                                text.style = it
                            }

                        }

                        parseTextRun(runChildNode, run, property, text, list)
                        // Paragraph caps apply only when the text has no fv style.
                        if (text.style.fv == null) {
                            if (paragraph.isCaps()) text.setCaps()
                        }


                    }
                    is MSBr -> {
                        when (runChildNode.type) {
                            "textWrapping" -> paragraph.createTextWrappingLineBreak()
                            "page" -> {
                                // A page or column break replaces the paragraph holding it with a
                                // section-level break. When root is not a ZWSection, the break is
                                // dropped.
                                if (root is ZWSection) {
                                    root.children.remove(paragraph)
                                    root.createBreak(ZWBreakType.Companion.page)
                                }
                            }
                            "column" -> {
                                if (root is ZWSection) {
                                    root.children.remove(paragraph)
                                    root.createBreak(ZWBreakType.Companion.column)
                                }

                            }
                            else -> {
                                paragraph.createLineBreak()
                            }
                        }
                    }
                    is MSTabVal -> {
                        // A tab inside an open auto or merge field is appended to that field's
                        // value as "\t". Inside a fillable field, or outside fields, it becomes a
                        // tab node.
                        if (msBooleanCheck(runChildNode.value)) {

                            var textSegment: ZWText? = null
                            if (!fieldStack.isEmpty()) {
                                val previousRun = fieldStack.last().second
                                if (previousRun is ZWAutoField) {
                                    textSegment = (previousRun as ZWAutoField).fieldValue
                                } else if (previousRun is ZWMergeField) {
                                    textSegment = (previousRun as ZWMergeField).fieldValue

                                }
                            }

                            if (textSegment == null) paragraph.createTab() else {
                                textSegment.setText(textSegment.text + "\t")
                                textSegment.style.setSt()
                            }

                        }
                    }
                    is MSPTab -> {
                        paragraph.createTab()
                    }
                    is MSFldChar -> {
                        when (runChildNode.fldCharType) {
                            "begin" -> {
                                // A begin with form data pushes one entry per recognised control:
                                // checkbox, dropdown, or a text input of a handled type. It may
                                // push none, for example when the name is missing. An unmatched
                                // "end" then pops an earlier field.
                                var fillableFiledData = runChildNode.msFillableFieldData
                                if (fillableFiledData != null) {
                                    var name = fillableFiledData.name
                                    var check = fillableFiledData.msCheckBox
                                    if (check != null) {
                                        var fillableFieldName = name?.msVal
                                        if (fillableFieldName != null) {
                                            var textSegment = paragraph.createCheckBoxField(fillableFieldName)
                                            var default = check.default
                                            if (default != null) {
                                                var value = default.msVal
                                                if (value != null)
                                                    textSegment.setCheckBoxSelect(msBooleanCheck(value))
                                            }
                                            var size = check.size
                                            if (size != null) {
                                                var sizeVal = size.msVal
                                                if (sizeVal != null) {
                                                    textSegment.fieldValue.style.size = ConvertUtil.msTextSizeToZWSize(sizeVal.toDouble())
                                                }
                                            }

                                            //Handle Check Box
                                            fieldStack.push(Pair(paragraph, textSegment))
                                        }

                                    }

                                    val list = fillableFiledData.msDDList
                                    val helpText = fillableFiledData.mshelpText
                                    if (list != null) {
                                        var fillableFieldName = name?.msVal
                                        if (fillableFieldName != null) {
                                            val dropdownField = paragraph.createDropdownField(fillableFieldName)
                                            val initialStyle = dropdownField.style as ZWDropdownFieldStyle
                                            helpText?.value?.let { initialStyle.setHelpText(it) }

                                            val listEntries = list.listEntries
                                            if (listEntries != null) {
                                                // Default options are cleared so only the document's
                                                // entries remain. Entries with no value are skipped.
                                                initialStyle.zwFillableFieldInfo.list.clear()
                                                listEntries.forEach {
                                                    val listValue = it.msVal
                                                    if (listValue != null) {
                                                        dropdownField.addNewOption(listValue)
                                                    }
                                                }
                                            }
                                            // selectOption runs even when no entries were added.
                                            dropdownField.selectOption()
                                            fieldStack.push(Pair(paragraph, dropdownField))
                                        }
                                    }

                                    val text = fillableFiledData.msTextInput
                                    if (text != null) {
                                        val type = text.type
                                        var typeValue = type.msVal
                                        if (typeValue != null) {
                                            val default = text.defaultText


                                            when (typeValue) {
                                                "text" -> {
                                                    var fillableFieldName = name?.msVal
                                                    if (fillableFieldName != null) {

                                                        val textFillableField = paragraph.createTextField(fillableFieldName)
                                                        val initialStyle = textFillableField.style as ZWFillableFieldStyle
                                                        helpText?.value?.let { initialStyle.setHelpText(it) }

                                                        if (default != null) {
                                                            var defaultVal = default.msVal
                                                            if (defaultVal != null) {
                                                                textFillableField.fieldValue.setText(defaultVal)
                                                                initialStyle.zwFillableFieldInfo.setValue(defaultVal)
                                                            }



                                                        }
                                                        fieldStack.push(Pair(paragraph, textFillableField))
                                                    }
                                                }

                                                "date" -> {
                                                    var fillableFieldName = name?.msVal
                                                    if (fillableFieldName != null) {
                                                        val dateField = paragraph.createDateField(fillableFieldName)
                                                        var dateValue = default?.msVal
                                                        if (dateValue != null) {
                                                            // A value that isConvertEpochValue accepts is stored
                                                            // as a Long with the document's format. Otherwise
                                                            // the value comes from msDateToZWDate("").
                                                            var found = ConvertUtil.isEpochValue(dateValue)
                                                            var initialDateStyle = dateField.style as ZWDateFillableFieldStyle

                                                            if (found) {
                                                                initialDateStyle.zwFillableFieldInfo.value = dateValue!!.toLong()

                                                                text.format?.msVal?.let {
                                                                    initialDateStyle.zwFillableFieldInfo.format = it
                                                                }
                                                            } else {
                                                                initialDateStyle.zwFillableFieldInfo.value = msDateToZWDate("")
                                                                text.format?.msVal?.let {
                                                                    var format = msDateFormatToZWDateFormat(it)
                                                                    // Mapped formats missing from
                                                                    // WRITER_SUPPORTED_DATE_FORMATS fall back to
                                                                    // "M/d/yy".
                                                                    if (!ConvertUtil.WRITER_SUPPORTED_DATE_FORMATS.contains(format)) {
                                                                        format = "M/d/yy"
                                                                    }
                                                                    initialDateStyle.zwFillableFieldInfo.format = format
                                                                }
                                                            }


                                                        }

                                                        fieldStack.push(Pair(paragraph, dateField))
                                                    }
                                                }

                                                "number" -> {
                                                    var fillableFieldName = name?.msVal
                                                    if (fillableFieldName != null) {
                                                        val numberField = paragraph.createNumberField(fillableFieldName)
                                                        val initialStyle = numberField.style as ZWNumberFillableFieldStyle

                                                        helpText?.value?.let { initialStyle.setHelpText(it) }
                                                        if (default != null) {
                                                            var defaultValue = default.msVal
                                                            if (defaultValue != null) {
                                                                numberField.fieldValue.setText(defaultValue)
                                                                initialStyle.zwFillableFieldInfo.setValue(defaultValue)
                                                            }

                                                        }

                                                        text.format?.msVal?.let {
                                                            initialStyle.zwFillableFieldInfo.setNumberFormat(it)
                                                            // A format containing "%", e.g. "0%", also marks the
                                                            // field as a percent subtype.
                                                            if (it.contains("%"))
                                                                initialStyle.zwFillableFieldInfo.setSubType(ZWFillableFieldSubtype.percent)
                                                        }

                                                        fieldStack.push(Pair(paragraph, numberField))
                                                    }
                                                }

                                                "currentDate", "currentTime" -> {
                                                    // The format string is mapped with the time flag
                                                    // only for currentTime.
                                                    var isTime = type.msVal == "currentTime"
                                                    var format = "D MM YYY"

                                                    text.format?.msVal?.let {
                                                        format = msDateFormatToZWDateFormat(it, isTime)
                                                    }


                                                    val dateField = paragraph.createAutoFieldDate()
                                                    dateField.style.date_info.input.format = format
                                                    dateField.style.date_info.output.format = format
                                                    dateField.style.isauto = 1
                                                    // The displayed text's style is tied to the date
                                                    // field through the field's id.
                                                    dateField.fieldValue.style = ZWFieldTextStyle("autodate", dateField.style.id)
                                                    fieldStack.push(Pair(paragraph, dateField))
                                                }


                                            }
                                        }
                                    }

                                }

                                // A "begin" without form data pushes a dummy field start. A later
                                // instruction replaces it, or the matching "end" removes it.
                                if (fillableFiledData == null) {
                                    var autoField = paragraph.createFieldStart(ZWFieldType.dummy)
                                    fieldStack.push(Pair(paragraph, autoField))
                                }
                            }

                            "end" -> {
                                // An "end" with no open field is ignored. Placeholders that no
                                // instruction turned into an auto, fillable or merge field are
                                // removed from the paragraph they were created in. That paragraph
                                // may differ from the current one.
                                if (!fieldStack.isEmpty()) {
                                    var previousRun = fieldStack.last().second
                                    if (previousRun is ZWHyperLink) {
                                        // The link end reuses the start's id and link type so the
                                        // two pair up.
                                        paragraph.createHyperLinkEnd(previousRun.style.id, ZWLinkType.url).style.setLnktype(previousRun.style.lnktype)
                                    } else if (previousRun is ZWTocRun) {
                                        // TOC close: the current paragraph is inserted at index 0
                                        // of root, and a ZWTocEnd is placed directly before it.
                                        root.children.insertAt(0, paragraph)
                                        val tocEnd = ZWTocEndStyle(null)
                                        root.children.insertBefore(ZWTocEnd(tocEnd), paragraph)
                                    } else if (!(previousRun is ZWAutoField || previousRun is ZWFillableField || previousRun is ZWMergeField))
                                        (fieldStack.last().first as ZWParagraph).children.remove(fieldStack.last().second as ZWRun)


                                    fieldStack.pop()
                                }
                            }
                        }
                    }

                    is MSInstrText -> {
                        var fieldType = runChildNode.getMSFieldType()
                        val isHyperLink = fieldType == MSFieldsType("HYPERLINK")

                        var instructionValue = runChildNode.value
                        if (isHyperLink) {
                            if (instructionValue != null) {
                                // Takes the text between the first two quotes, e.g. HYPERLINK
                                // "target" \o "tip" gives target. If there is no quote,
                                // substringAfter returns the whole value.
                                text = instructionValue.substringAfter('"').substringBefore('"')
                            }

                            // With an empty stack the link target is parsed but no link node is
                            // created.
                            if (!fieldStack.isEmpty()) {
                                val index = paragraph.children.indexOf(fieldStack.last().second)
                                val onGoingRun = ZWHyperLink()
                                // The random 9-character id ties this link start to the link end
                                // written at the matching "end".
                                onGoingRun.createLinkStart(getRandomString(9), text, runChildNode.linkType)

                                paragraph.children[index] = onGoingRun
                                fieldStack.pop()
                                fieldStack.push(Pair(paragraph, paragraph.children.elementAt(index)))
                            }
                        } else if (fieldType == MSFieldsType("user_email")) {
                            // Like the branches below, this requires an open field on the stack.
                            // Its placeholder must be in this paragraph, because the index is
                            // looked up in paragraph.children only.
                            val index = paragraph.children.indexOf(fieldStack.last().second)
                            val onGoingRun = ZWAutoFieldEmail()
                            paragraph.children[index] = onGoingRun
                            fieldStack.pop()
                            fieldStack.push(Pair(paragraph, paragraph.children.elementAt(index)))

                        } else if (fieldType == MSFieldsType("first_name")) {
                            val index = paragraph.children.indexOf(fieldStack.last().second)
                            val onGoingRun = ZWAutoFieldFirstName()
                            paragraph.children[index] = onGoingRun
                            fieldStack.pop()
                            fieldStack.push(Pair(paragraph, paragraph.children.elementAt(index)))

                        } else if (fieldType == MSFieldsType("PAGEREF")) {
                            // The bookmark is the second word, e.g. PAGEREF _Toc1 \h gives _Toc1.
                            // With fewer than two words the name stays "_dummyBookmark".
                            text = "_dummyBookmark"
                            runChildNode.words?.let {

                                if (it.size > 1)
                                    text = it.get(1)

                            }

                            val index = paragraph.children.indexOf(fieldStack.last().second)
                            val onGoingRun = ZWAutoFieldPageRef(text)

                            paragraph.children[index] = onGoingRun
                            fieldStack.pop()

                            fieldStack.push(Pair(paragraph, paragraph.children.elementAt(index)))

                        } else if (fieldType == MSFieldsType("DATE") || fieldType == MSFieldsType("TIME")) {
                            var isTime = fieldType == MSFieldsType("TIME")
                            var format = "D MM YYY"

                            if (instructionValue != null) {
                                // The format is the first quoted part, e.g. DATE \@ "M/d/yyyy"
                                // gives M/d/yyyy before mapping.
                                var formatValue = instructionValue.substringAfter('"').substringBefore('"')
                                format = msDateFormatToZWDateFormat(formatValue, isTime)
                            }

                            if (!fieldStack.isEmpty()) {
                                // If the entry beneath the top is already a date auto field, the
                                // DATE placeholder is not replaced and that field keeps its own
                                // format.
                                val secondToLast = fieldStack.secondToLastOrNull()
                                val previousField = secondToLast?.second

                                if (previousField !is ZWAutoFieldDate) {
                                    val index = paragraph.children.indexOf(fieldStack.last().second)

                                    val dateField = ZWAutoFieldDate()
                                    dateField.style.date_info.input.format = format
                                    dateField.style.date_info.output.format = format
                                    dateField.style.isauto = 1

                                    paragraph.children[index] = dateField

                                    fieldStack.pop()
                                    fieldStack.push(Pair(paragraph, paragraph.children.elementAt(index)))

                                }
                            }
                        } else if (fieldType == MSFieldsType("AUTHOR")) {

                            val index = paragraph.children.indexOf(fieldStack.last().second)

                            val autoFieldAuthor = ZWAutoFieldAuthor()
                            paragraph.children[index] = autoFieldAuthor

                            fieldStack.pop()
                            fieldStack.push(Pair(paragraph, autoFieldAuthor))

                        } else if (fieldType == MSFieldsType("Formula")) {

                            val index = paragraph.children.indexOf(fieldStack.last().second)

                            // When the instruction has no value, the formula defaults to
                            // =SUM(ABOVE).
                            var formula = "=SUM(ABOVE)"
                            if (instructionValue != null) {
                                formula = instructionValue.trim()
                            }
                            val autoFieldFormula = ZWAutoFieldFormula(formula)
                            paragraph.children[index] = autoFieldFormula

                            fieldStack.pop()
                            fieldStack.push(Pair(paragraph, autoFieldFormula))

                        } else if (fieldType == MSFieldsType("MERGEFIELD")) {
                            if (instructionValue == null)
                                instructionValue = ""

                            // Every "MERGEFIELD" is removed, along with any switches after \*. So
                            // " MERGEFIELD First_Name \* MERGEFORMAT " gives "First_Name".
                            var fieldValue = instructionValue.replace("MERGEFIELD", "")
                            if (fieldValue.contains("\\*")) {
                                fieldValue = fieldValue.substringBefore("\\*")
                            }

                            val mergeFieldName = fieldValue.trim()

                            val index = paragraph.children.indexOf(fieldStack.last().second)
                            val autoFieldMergeField = ZWTextMergeField(mergeFieldName)
                            // The id and the display name come from the same trimmed name, each
                            // filtered by its own regex.
                            autoFieldMergeField.style.mminfo.let {
                                it.id = mergeFieldName.replace(ConvertUtil.OTHER_THAN_PLAIN_TEXT_REGEX, "")
                                it.display_name = mergeFieldName.replace(ConvertUtil.OTHER_THAN_CLEAR_TEXT_REGEX, "")

                            }

                            paragraph.children[index] = autoFieldMergeField
                            fieldStack.pop()
                            fieldStack.push(Pair(paragraph, autoFieldMergeField))

                        } else if (fieldType == MSFieldsType("Next")) {
                            val index = paragraph.children.indexOf(fieldStack.last().second)

                            val nextRecord = ZWTextMergeField.nextRecord
                            paragraph.children[index] = nextRecord
                            fieldStack.pop()

                            fieldStack.push(Pair(paragraph, nextRecord))

                        } else if (fieldType == MSFieldsType("TOC")) {
                            // Only the first TOC per converter instance is converted, since
                            // isTocCreated is never reset here. Later TOC instructions leave the
                            // dummy placeholder for "end" to remove.
                            if (!isTocCreated) {
                                paragraph.children.remove(fieldStack.last().second as ZWRun)
                                var tocStart = ZWTocStartStyle(null)
                                var zwTocStart = ZWTocStart(tocStart)
                                // The TOC start marker goes into root at the paragraph's own
                                // index, i.e. just before it.
                                var currParaIndex = root.children.indexOf(paragraph)
                                root.children.insertAt(currParaIndex, zwTocStart)
                                fieldStack.pop()
                                // The ZWTocRun is pushed but never added to a paragraph. It only
                                // marks the open field so "end" can close the TOC.
                                var toc = ZWTocRun()
                                fieldStack.push(Pair(paragraph, toc))
                                isTocCreated = true
                            }
                        } else if (fieldType == MSFieldsType("FILENAME")) {
                            val index = paragraph.children.indexOf(fieldStack.last().second)
                            val fileName = ZWAutoFieldFileName()
                            paragraph.children[index] = fileName
                            fieldStack.pop()
                            fieldStack.push(Pair(paragraph, fileName))

                        } else if (fieldType == MSFieldsType("NUMPAGES") || fieldType == MSFieldsType("SECTIONPAGES")) {
                            var index = paragraph.children.indexOf(fieldStack.last().second)
                            var fileNameCount = ZWAutoFieldPageNoCount()
                            // NUMPAGES and SECTIONPAGES share one node type. SECTIONPAGES only
                            // adds setSectionPages(1).
                            if (fieldType == MSFieldsType("SECTIONPAGES"))
                                fileNameCount.style.setSectionPages(1)

                            paragraph.children[index] = fileNameCount
                            fieldStack.pop()
                            fieldStack.push(Pair(paragraph, fileNameCount))
                        } else if (fieldType == MSFieldsType("PAGE")) {
                            val index = paragraph.children.indexOf(fieldStack.last().second)
                            val fileName = ZWAutoFieldPageNo()
                            paragraph.children[index] = fileName
                            fieldStack.pop()
                            fieldStack.push(Pair(paragraph, fileName))

                        }

                    }

                }

            }

        }
        val delText = run.msDelText
        if (delText != null)
            parseTextRun(delText, run, property, paragraph.createText(), list)
        val pict = run.msPict;
        if (pict != null) {
            val childNode = pict.msPictChildNode
            if (childNode is MSRect && childNode.hr == "t") {
                // An empty paragraph that is not first in root gets the rule inserted at its
                // index, i.e. before it. In every other case root.createHorizontalRule is used.
                if (paragraph.children.isEmpty()) {
                    val index = root.children.indexOf(paragraph)
                    if (index > 0)
                        root.children.insertAt(index, ZWHorizontalRule(0, 0, ZWHorizontalRuleStyle(0)))
                    else
                        root.createHorizontalRule()

                } else {
                    root.createHorizontalRule()
                }

            } else {
                when (childNode) {
                    is MSShape -> {
                        childNode.style?.let {
                            it.msStyleToMap()
                        }

                        // Only shapes whose id contains "watermark" in any case, and that have
                        // this exact type, are drawn as a shape image. All others go through the
                        // fallback path.
                        if (childNode.id?.lowercase()?.contains("watermark") == true && childNode.type == "#_x0000_t136")
                            applyShapeImage(paragraph, childNode, imageDir)
                        else
                            processFallBackShape(childNode, paragraph, imageDir, list)
                    }
                    else -> {
                        //Other shapes should be handled here
                        processFallBackShape(childNode, paragraph, imageDir, list)
                    }
                }
            }
            // A group shape is recorded as unsupported after its child node is handled.
            if (pict.isUnsupported())
                unSupportedFeatures.add("group shape")


        }

        // Runs without alternate content end here, after every earlier step has run.
        val alternateContent = run.msAlternateContent
                    ?: return
        // The fallback picture is skipped only when the choice is a textbox. A group (msWgp)
        // drawing is rendered from the choice, and the fallback is still processed afterwards.
        var canProcessFallback = false
        val drawingChild = alternateContent.msChoice.msDrawing?.msDrawingChild
        if (drawingChild != null) {
            if (drawingChild.msGraphic.msGraphicData.msWgp != null) {
                val drawing = MSDrawing(drawingChild)
                applyImageStyle(drawing, paragraph, imageDir, list)
            }

            drawingChild.msGraphic.msGraphicData.msWps?.let { msWps ->
                msWps.cNvSpPr?.let { pr ->
                    pr.txBox?.let {
                        val isTextbox = it.convertToBooleanValue()
                        if (isTextbox) {
                            canProcessFallback = true
                            // The textbox size is rounded up to whole pixels. For example, a
                            // height of 952600 EMU is 100.01 pixels and becomes 101.
                            msWps.textBox?.let { msTextBox ->
                                val extent = drawingChild.msExtent
                                // Extent is in EMU, 9525 EMU per pixel
                                val textBox = paragraph.createTextBox(
                                    Math.ceil(extent.msHt / 9525.0),
                                    Math.ceil(extent.msWid / 9525.0)
                                )

                                // Textbox content is parsed into the textbox itself, not into the
                                // paragraph.
                                parseMSChildrenNode(textBox, msTextBox.content.children)
                                if (drawingChild is MSAnchor) {
                                    drawingChild.setFloatObjStyle(textBox.style)
                                }

                                msWps.shapeProps.msLn?.let {
                                    textBox.style.borders = it.getZWBorders()
                                }

                                msWps.shapeProps.msXfrm?.let {
                                    applyRotation(it, textBox.style)
                                }

                            }
                        }
                    }
                }
            }
        }
        val msFallbackPict = alternateContent.msFallback.msPict
        val fallBackNode = msFallbackPict.msPictChildNode
        if (!canProcessFallback)
            processFallBackShape(fallBackNode, paragraph, imageDir, list)
    }


}
