package com.zoho.writer.conversion

import com.zoho.writer.conversion.mswModel.MSCommentsEx
import com.zoho.writer.conversion.mswModel.word.MSDel
import com.zoho.writer.conversion.mswModel.word.MSIns
import com.zoho.writer.conversion.mswModel.word.MSParagraphProperty
import com.zoho.writer.conversion.mswModel.word.MSStyle
import com.zoho.writer.conversion.mswModel.word.MSStyles
import com.zoho.writer.conversion.mswModel.word.MSWCommentData
import com.zoho.writer.conversion.mswModel.word.MSWComments
import com.zoho.writer.conversion.mswModel.word.getLastParaId
import com.zoho.writer.conversion.utils.ShapeColor
import com.zoho.writer.conversion.utils.convertRGBStringToArray
import com.zoho.writer.docTree.nodes.ZWAutoField
import com.zoho.writer.docTree.nodes.ZWDocument
import com.zoho.writer.docTree.nodes.ZWParagraph
import com.zoho.writer.docTree.nodes.ZWRun
import com.zoho.writer.docTree.nodes.ZWText
import com.zoho.writer.docTree.styles.TCAction
import com.zoho.writer.docTree.styles.TCType
import com.zoho.writer.docTree.styles.ZWShapeFillType
import com.zoho.writer.docTree.styles.ZWShapeProps
import com.zoho.writer.docTree.styles.comments.ZWComment
import com.zoho.writer.docTree.styles.comments.ZWCommentRoot
import com.zoho.writer.docTree.styles.comments.ZWRichText
import com.zoho.writer.docTree.styles.comments.ZWRichTextContent
import com.zoho.writer.docTree.styles.comments.ZWRichTextMark
import com.zoho.writer.docTree.styles.comments.ZWRichTextParagraph
import com.zoho.writer.ds.ZWArrayList
import com.zoho.writer.utils.Utils
import kotlin.math.roundToInt

class DocxToZdocConversion {

    lateinit var zwDocument: ZWDocument
    lateinit var msStyles: MSStyles

    val PARASTYLEIDs = HashMap<String, String>()

    val CHARSTYLEIDs = HashMap<String, String>()

    suspend fun getCommentData(
        parsedCommentData: MSWCommentData,
        commentsExtData: MSCommentsEx?,
        allComments: MSWComments
    ): ZWComment {
        val zwCommentRoot = ZWCommentRoot()
        parseMSChildrenNode(
            zwCommentRoot,
            parsedCommentData.nodes, ""
        )
        val userId = zwDocument.getUserId(parsedCommentData.author)
        val commentKey = parsedCommentData.id
        // The same comment key always maps to the same generated id across calls.
        var zwCommentId = zwDocument.commentIdMap[commentKey]
        if(zwCommentId == null){
            zwCommentId = "zw" + Utils.getRandomString(10)
            zwDocument.commentIdMap[commentKey] = zwCommentId
        }
        val paraId = getLastParaId(parsedCommentData.nodes)
        val date = msDateToZWDate(parsedCommentData.date)
        val commentContent = zwCommentRoot.getTextContent(null)
        // Throws NumberFormatException when the comment id is not numeric.
        val index = commentKey.toInt()
        val allParagraphs = zwCommentRoot.getAllParagraphs() as ArrayList<ZWParagraph>
        val rtParagraphs = arrayListOf<ZWRichTextParagraph>()
        for (para in allParagraphs) {
            val rtContents = arrayListOf<ZWRichTextContent>()
            val textNodes = arrayListOf<ZWText>()
            var node = para.children.first
            while (node!=null) {
                val nextNode = node.next
                // The cast throws if a child is not a ZWRun. Runs other than text and auto fields
                // add no content.
                val child = node as ZWRun
                when(child){
                    is ZWText -> textNodes.add(child)
                    is ZWAutoField -> textNodes.add(child.fieldValue)
                }
                node = nextNode
            }
            for(txtNode in textNodes){
                val marks = arrayListOf<ZWRichTextMark>()
                if(txtNode.style.bgc!= null) {
                    marks.add(ZWRichTextMark.highlight)
                }
                if(txtNode.style.fw == "bold") {
                    marks.add(ZWRichTextMark.bold)
                }
                if(txtNode.style.fs == "italic") {
                    marks.add(ZWRichTextMark.italic)
                }
                // td may hold several decorations, so underline and strike-through are checked
                // independently.
                if (txtNode.style.td != null) {
                    if (txtNode.style.td!!.contains("underline")) {
                        marks.add(ZWRichTextMark.underLine)
                    }
                    if (txtNode.style.td!!.contains("line-through")) {
                        marks.add(ZWRichTextMark.strikeThrough)
                    }
                }
                val content = ZWRichTextContent(text = txtNode.text, marks = marks)
                rtContents.add(content)
            }
            val rtp = ZWRichTextParagraph(rtContents)
            rtParagraphs.add(rtp)
        }
        val richText = ZWRichText(rtParagraphs)
        val comment = ZWComment(zwCommentId, commentContent, userId, date, parsedCommentData.author, richText, date, index)
        if (commentsExtData != null) {
            val allCommentExt = commentsExtData.msCommentEx
            if (allCommentExt != null) {
                for (ext in allCommentExt) {
                    if (paraId != null && paraId == ext.paraId) {
                        val parentParaId = ext.paraIdParent
                        if (parentParaId != null) {
                            // The parent is the first comment whose last paragraph id matches. A
                            // null paraId means no parent is linked.
                            val parentComment = allComments.comments.firstOrNull { getLastParaId(it.nodes) == parentParaId }
                            if (parentComment != null) {
                                comment.parentId = parentComment.id
                                // A reply drops its key from the map, so a later call with this
                                // key gets a fresh random id.
                                zwDocument.commentIdMap.remove(commentKey)
                            }
                        }
                    }
                }
            }
        }
        return comment
    }

    fun getDelAction(delData: MSDel): ZWArrayList<TCAction> {
        val actions = ZWArrayList<TCAction>()
        val date = msDateToZWDate(delData.date)
        val userId = zwDocument.getUserId(delData.author)
        actions.add(TCAction(TCType.del, date, userId))
        return actions
    }

    fun getInsAction(insData: MSIns): ZWArrayList<TCAction> {
        val actions = ZWArrayList<TCAction>()
        val date = msDateToZWDate(insData.date)
        val userId = zwDocument.getUserId(insData.author)
        actions.add(TCAction(TCType.ins, date, userId))
        return actions
    }

    fun getListInfoFromParaStyles(style: MSStyle?, paraProperty: MSParagraphProperty, checkList: ZWArrayList<String>) {
        try {
            // Numbering set directly on the paragraph with both numId and ilvl is kept, and styles
            // are not consulted.
            if(paraProperty.msNumPr != null && paraProperty.msNumPr?.numId != null && paraProperty.msNumPr?.ilvl != null ) {
                return
            } else if (style == null) {
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        val styleID = style.styleId
        try {
            // Each style is visited at most once, so a cycle in the basedOn chain ends here
            // instead of recursing forever.
            if (styleID !in checkList.internalList) {
                val prop = style.msParagraphProperty
                if(prop != null) {
                    // A style's numbering replaces the paragraph's only while it lacks numId or
                    // ilvl. Once both are set, the next call returns early, so the nearest
                    // complete numbering wins.
                    prop.msNumPr?.let { paraProperty.msNumPr = it }
                }
                checkList.add(styleID)
                if (style.msBasedOn != null) {
                    val basedOnName = style.msBasedOn!!.msVal
                    var basedOnStyle:MSStyle? = null
                    if(basedOnName!=null) {
                        basedOnStyle = msStyles.getStyle(basedOnName)
                    }
                    // An unresolved base name passes null, and the call then returns at the
                    // null-style check.
                    getListInfoFromParaStyles(basedOnStyle, paraProperty, checkList)
                    return
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        return
    }

    fun getShapeContentColorBasedOnFill(props: ZWShapeProps): List<Int> {
        val shapeFill = props.fill
        // Black is returned whenever the fill is not solid or any part of the colour chain is
        // null.
        var fillColor = convertRGBStringToArray("rgb(0,0,0)")
        if (shapeFill != null && shapeFill.fillType == ZWShapeFillType.Solid.value) {
            val fill = shapeFill.solidFill
            if (fill != null) {
                val solidFill = fill.color
                if (solidFill != null) {
                    val rgb = solidFill.fillColorRGB
                    if (rgb != null) {
                        // Weights 299, 587 and 114 sum to 1000, so the factor stays within 0 to
                        // 255. For rgb(255,255,0): (76245 + 149685 + 0) / 1000 = 225.93, rounded
                        // to 226, which is above 125, so the text becomes black.
                        val brightnessFactor =
                            ((rgb[0] * 299 + rgb[1] * 587 + rgb[2] * 114) / 1000.0).roundToInt()
                        val finalColor =
                            if (brightnessFactor > 125) "#000000" else "#FFFFFF"
                        fillColor = ShapeColor(
                            finalColor,
                            zwDocument.zwBody.defaults.theme
                        ).toZWRGBIntColor()
                    }
                }
            }
        }
        return fillColor
    }

}
