/*
 * Models a WordprocessingML paragraph for xmlutil XML serialization: its properties, a polymorphic
 * list of inline children and its revision and identifier attributes. getParaNode cuts the
 * paragraph into several copies at runs whose last break is a page or column break. Every copy
 * keeps the original attributes and properties and differs only in its child list. isUnSupported
 * flags paragraphs that carry a math paragraph element.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlPolyChildren
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * A paragraph (w:p) with its properties and child content.
 */
@Serializable
@XmlSerialName(
    namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
    prefix = "w", value = "p"
)
/**
 * Each constructor parameter maps to a child element or attribute through its XmlSerialName.
 * paraChildren accepts only the listed child kinds, each named relative to this package.
 */
data class MSParagraph constructor(
    @XmlSerialName(
        namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
        prefix = "w", value = "pPr"
    )
    val msParagraphProperty: MSParagraphProperty?,

    @XmlPolyChildren(
        [
            ".MSCommentRangeEnd",
            ".MSCommentRangeStart",
            ".MSRun",
            ".MSHyperLink",
            ".MSIns",
            ".MSDel",
            ".MSSdtPara",
            ".MSBookmarkStart",
            ".MSBookmarkEnd",
            ".MSSmartTag",
            ".MSFldSimple"
        ]
    )
    var paraChildren: MutableList<ParaChild>?,

    @XmlSerialName(
        namespace = "http://schemas.microsoft.com/office/word/2010/wordml",
        prefix = "w14", value = "paraId"
    )
    val msParaId: String? = null,

    @XmlSerialName(
        namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
        prefix = "w", value = "rsidR"
    )
    val msRsIdR: String? = "00000000",

    @XmlSerialName(
        namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
        prefix = "w", value = "rsidRDefault"
    )
    val msRsIdRDefault: String? = "00000000",

    @XmlSerialName(
        namespace = "http://schemas.microsoft.com/office/word/2010/wordml",
        prefix = "w14", value = "textId"
    )
    val msTextId: String? = null,

    @XmlSerialName(
        namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
        prefix = "w", value = "rsidDel"
    )
    val msRsIdDel: String? = "00000000",

    @XmlSerialName(
        namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
        prefix = "w", value = "rsidP"
    )
    val msRsidP: String? = "00000000",

    @XmlSerialName(
        namespace = "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
        prefix = "w", value = "rsidRPr"
    )
    val msRsidPRr: String? = "00000000",

    @XmlSerialName(
        namespace = "http://schemas.openxmlformats.org/officeDocument/2006/math",
        prefix = "m", value = "oMathPara"
    )
    val msoMathPara: MSOMathPara? = null
) : MSBodyChildNode, MSShapeChild {

    // True whenever an m:oMathPara element was read, whatever the other children are.
    val isUnSupported: Boolean
        get() = msoMathPara != null

    /**
     * Splits this paragraph at runs whose last break is a page or column break.
     */
    fun getParaNode(): ArrayList<MSParagraph> {
        // Gathers the split pieces in document order.
        val paragraphList = ArrayList<MSParagraph>()

        // Working piece: a shallow copy that shares properties and attributes but has its own
        // fresh child list.
        var paragraph: MSParagraph = this.copy(paraChildren = ArrayList())

        paraChildren?.forEachIndexed { index, it ->
            when (it) {
                is MSRun -> {
                    // Ends up holding the type of the run's last MSBr, so a page break followed by
                    // a plain break in the same run does not count.
                    var breakType: String? = null
                    it.msRunChildNodes?.forEachIndexed { _, runChild ->
                        if (runChild is MSBr) {
                            breakType = runChild.type
                        }
                    }
                    val isPageBreak = breakType == "page" || breakType == "column"
                    // A break run at index 0 stays in the current piece and starts no split.
                    if (isPageBreak && index != 0 /*ignore first run page break*/) {
                        // Flushes the children gathered so far but never emits an empty piece, for
                        // example when two break runs are adjacent.
                        if (paragraph.paraChildren.isNullOrEmpty().not()) {
                            paragraphList.add(paragraph)
                        }
                        /*A run with a page or column break gets a paragraph of its own*/
                        paragraphList.add(
                            this.copy(
                                paraChildren = mutableListOf(it)
                            )
                        )

                        // Returning here avoids an empty trailing piece: children [R1, R2(page)]
                        // yield exactly [P(R1), P(R2)].
                        if (index == paraChildren?.lastIndex) {
                            return paragraphList
                        }
                        // Starts a fresh piece for the children after the break run.
                        paragraph = this.copy(paraChildren = ArrayList())
                    } else {
                        (paragraph.paraChildren as? MutableList<ParaChild>)?.add(it)
                    }
                }
                else -> {
                    (paragraph.paraChildren as? MutableList<ParaChild>)?.add(it)
                }
            }
        }
        // Adds the final piece, which may be empty. With null paraChildren the result is one
        // paragraph with an empty list, and [R1, R2(page), R3] gives P(R1), P(R2), P(R3).
        paragraphList.add(paragraph)
        return paragraphList
    }
}
