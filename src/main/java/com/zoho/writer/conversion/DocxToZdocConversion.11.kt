package com.zoho.writer.conversion

import com.zoho.writer.conversion.mswModel.word.MSSectPR
import com.zoho.writer.conversion.mswModel.word.MSSettings
import com.zoho.writer.conversion.mswModel.word.MSValue
import com.zoho.writer.conversion.mswModel.word.contains
import com.zoho.writer.conversion.utils.ConvertUtil
import com.zoho.writer.docTree.nodes.ZWContentSection
import com.zoho.writer.docTree.nodes.ZWDocument
import com.zoho.writer.docTree.nodes.ZWFooterSection
import com.zoho.writer.docTree.nodes.ZWHeaderSection
import com.zoho.writer.docTree.styles.ZWGutter
import com.zoho.writer.docTree.styles.ZWHeaderFooterVisibilityType
import com.zoho.writer.docTree.styles.ZWPageBorders
import com.zoho.writer.docTree.styles.ZWPageNumber
import com.zoho.writer.docTree.styles.ZWPageNumberFormat
import com.zoho.writer.docTree.styles.ZWPageOrientation
import com.zoho.writer.docTree.styles.bodyFormat.ZWCols
import com.zoho.writer.ds.DLLNode
import com.zoho.writer.utils.Utils
import korlibs.io.util.toStringDecimal

class DocxToZdocConversion {
    lateinit var zwDocument: ZWDocument

    /**
     * MSW section property to ZW section property conversion
     */
    fun applySectionProperty(
        zwContentSection: ZWContentSection,
        msSectPR: MSSectPR,
        msSettings: MSSettings
    ) {
        var columnWidths = 0.0
        val msPgSz = msSectPR.msPgSz

        // Page Width & Height conversion
        val pgWidth = ConvertUtil.roundOffToTwoDecimals(
            ConvertUtil.removeUnit(
                ConvertUtil.anyToInches(msPgSz.msW)
            )!!
        )
        val pgHeight = ConvertUtil.roundOffToTwoDecimals(
            ConvertUtil.removeUnit(
                ConvertUtil.anyToInches(msPgSz.msH)
            )!!
        )
        val msPgMar = msSectPR.msPgMar

        // Page Margin Left & Right conversion
        val leftMar = ConvertUtil.removeUnit(
            ConvertUtil.anyToInches(msPgMar.msLeft)
        )
        val rightMar = ConvertUtil.removeUnit(
            ConvertUtil.anyToInches(msPgMar.msRight)
        )!!
        val contentSectionStyle = zwContentSection.style
        contentSectionStyle.ph = (pgHeight).toString() + "in"
        contentSectionStyle.pw = (pgWidth).toString() + "in"
        // Both casings are accepted; a missing or other value falls back to Portrait.
        contentSectionStyle.or = when (msPgSz.msOrient) {
            "portrait" -> ZWPageOrientation.Portrait
            "Portrait" -> ZWPageOrientation.Portrait
            "landscape" -> ZWPageOrientation.Landscape
            "Landscape" -> ZWPageOrientation.Landscape
            else -> ZWPageOrientation.Portrait
        }

        val roundedPageWidth = ConvertUtil.roundOffToTwoDecimals(pgWidth)
        val roundedPageHeight = ConvertUtil.roundOffToTwoDecimals(pgHeight)

        // Names are matched on exact two-decimal inch values, so any other size is "Custom". Both
        // 8.27 and 8.26 are accepted as the A4 width. Envelope #10 matches only with width greater
        // than height.
        contentSectionStyle.ps = when {
            // US Common Sizes
            roundedPageWidth == 8.5 && roundedPageHeight == 11.0 -> "Letter"
            roundedPageWidth == 8.5 && roundedPageHeight == 14.0 -> "Legal"
            roundedPageWidth == 5.5 && roundedPageHeight == 8.5 -> "Statement"
            roundedPageWidth == 7.25 && roundedPageHeight == 10.5 -> "Executive"

            // ISO Standard Sizes (ISO 216)
            roundedPageWidth == 11.69 && roundedPageHeight == 16.54 -> "A3"
            (roundedPageWidth == 8.27 || roundedPageWidth == 8.26) && roundedPageHeight == 11.69 -> "A4"
            roundedPageWidth == 5.83 && roundedPageHeight == 8.27 -> "A5"
            roundedPageWidth == 10.12 && roundedPageHeight == 14.33 -> "B4"
            roundedPageWidth == 7.17 && roundedPageHeight == 10.12 -> "B5"

            // Common Envelope Sizes
            roundedPageWidth == 14.12 && roundedPageHeight == 9.5 -> "Envelope #10"

            else -> "Custom"
        }

        val msType = msSectPR.msType
        // Only "continuous" changes the break type; other values leave it as it was.
        if (msType?.msVal == "continuous") {
            // continuous section break
            contentSectionStyle.breakType = 1
        }
        contentSectionStyle.mt = ConvertUtil.anyToInches(msPgMar.msTop)
        contentSectionStyle.mb = ConvertUtil.anyToInches(msPgMar.msBottom)
        contentSectionStyle.ml = ConvertUtil.anyToInches(msPgMar.msLeft)
        contentSectionStyle.mr = ConvertUtil.anyToInches(msPgMar.msRight)
        // Header and footer distances are set only when present; a value that fails conversion
        // throws.
        msPgMar.msHeader?.let { contentSectionStyle.ht = ConvertUtil.anyToInches(it)!! }
        msPgMar.msFooter?.let { contentSectionStyle.fb = ConvertUtil.anyToInches(it)!! }

        // Column Width information conversion
        val columnWidthList: MutableList<String> = mutableListOf()
        val spaces: MutableList<String> = mutableListOf()
        var isEqualWidth = false
        val msCols = msSectPR.msCols
        msCols?.let {
            // Equal width holds unless the attribute is exactly "0" or "false", so a cols element
            // without the attribute counts as equal width.
            isEqualWidth = "0" != msCols.msEqualWidth && "false" != msCols.msEqualWidth
        }

        // all columns without width and space information specified in cols key of section property then its column size will be divided by number of columns
        columnWidths = (pgWidth - (leftMar + rightMar!!))
        val colSpace: String? = msCols?.msSpace
        val colCount = msCols?.msNum
        val space: String? = colSpace?.let { ConvertUtil.anyToInches(it) }
        // Defaults to a single column when the column count is absent.
        var colCnt = if (colCount != null) colCount?.toInt()!! else 1
        if (isEqualWidth) {
            if (space != null) {
                spaces.add(space)
                // Subtract the gaps between columns, then split the rest. For example, with 2
                // columns and a 0.5in space, (6.5 - 0.5 * 1) / 2 = 3.0, stored as "3.000in".
                // Without a space value no width is recorded.
                val singleColWidth = (columnWidths - (ConvertUtil.removeUnit(space)!! * (colCnt - 1))) / colCnt
                columnWidthList.add(singleColWidth.toStringDecimal(3) + "in")
            }
        } else {
            if (msCols != null && msCols.msCol != null) {
                for (column in msCols.msCol!!) {
                    columnWidthList.add(ConvertUtil.anyToInches(column.width)!!)
                    if (column.space != null) {
                        spaces.add(ConvertUtil.anyToInches(column.space)!!)
                    }
                }
            }
        }
        var cols: ZWCols? = null
        // Column settings are kept only when a column count is given, even if per-column widths
        // were read.
        if (msCols != null && colCount != null) {
            cols = ZWCols(space, colCnt, columnWidthList, msCols.msSep, spaces, isEqualWidth)
        }
        val msBorders = msSectPR.msBorders
        if (msBorders != null) {
            val zwPageBorders = ZWPageBorders()
            val borderList = toZWBorder(msBorders)
            borderList.borderBottom?.let { zwPageBorders.borderBottom = it }
            borderList.borderLeft?.let { zwPageBorders.borderLeft = it }
            borderList.borderTop?.let { zwPageBorders.borderTop = it }
            borderList.borderRight?.let { zwPageBorders.borderRight = it }
            contentSectionStyle.borders = zwPageBorders
        }
        val msPgNumType = msSectPR.msPgNumType
        if (msPgNumType != null) {
            val format = msPgNumType.format
            // Unknown or absent formats fall back to decimal.
            val zwPageNumberFormat = if (format != null) {
                when (format) {
                    "decimal" -> ZWPageNumberFormat.decimal.value
                    "upperRoman" -> ZWPageNumberFormat.upperRoman.value
                    "lowerRoman" -> ZWPageNumberFormat.lowerRoman.value
                    "upperLetter" -> ZWPageNumberFormat.upperAlpha.value
                    "lowerLetter" -> ZWPageNumberFormat.lowerAlpha.value
                    else -> ZWPageNumberFormat.decimal.value
                }
            } else ZWPageNumberFormat.decimal.value

            val zwPageNumber = ZWPageNumber(zwPageNumberFormat)
            // An explicit start value sets the first page number.
            msPgNumType.msStart?.let { zwPageNumber.pageno_starts_at = it.toInt() }
            contentSectionStyle.pageNumber = zwPageNumber
        }
        val msGutter = msPgMar.msGutter
        val gutter: ZWGutter? =
            msGutter?.let { ConvertUtil.anyToInches(it) }?.let { ZWGutter(it) }
        // Any topGutter value moves the gutter to the top, but only if the section has a gutter.
        msSettings.topGutter?.let {
            gutter?.position = "top"
        }
        contentSectionStyle.gutter = gutter
        cols?.let {
            contentSectionStyle.cols = cols
        }

        // section header and footer conversion
        val msFooterReferenceList = msSectPR.msFooterReference
        val msFooterTitlePgObject: MSValue? = msSectPR.msTitlePg
        val msHeaderReferenceList = msSectPR.msHeaderReference
        // With no header or footer references, the id lists are set to null. The visibility type
        // is copied from the element at size - 2, which is the section before this one only if the
        // current section is already the last entry. With fewer than two sections it is left
        // unchanged.
        if (msHeaderReferenceList == null && msFooterReferenceList == null) {
            contentSectionStyle.headerIds = null
            contentSectionStyle.footerIds = null
            // take the header/footer visibility type of the previous content section
            val contentSections = zwDocument.contentSections
            val size = contentSections.size
            val ws = (if (size < 2) null else contentSections.elementAt(size - 2)) as ZWContentSection?
            if (ws != null) {
                val wsStyle = ws.style
                if (wsStyle != null) {
                    contentSectionStyle.hf_type = wsStyle.hf_type
                }
            }
        }


        val msEvenAndOddObject: MSValue? = msSettings.evenAndOddHeader
        // Each reference takes the first header section with the same sid. References without a
        // match are skipped and not added to the id list.
        msHeaderReferenceList?.forEach { headerReference ->
            val msId = headerReference.msRId
            // find the header section whose id matches the reference id
            var node: DLLNode? = zwDocument.headerSections.first
            var headerSection: ZWHeaderSection? = null
            while (node != null) {
                val next = node.next
                val section = node as ZWHeaderSection
                if (msId == section.style.sid) {
                    headerSection = section
                    break
                }
                node = next
            }
            if (headerSection != null) {
                val msHeaderType = headerReference.msType
                val headerType = headerSection.style
                val headerSections = msHeaderTypeToZWHeaderType(msHeaderType)
                headerType.hftype = headerSections.value

                // The section switches to even/odd headers only when the document setting is on
                // and an "even" reference exists.
                if (msEvenAndOddObject != null && msValueCheck(msEvenAndOddObject) && msHeaderType == "even") contentSectionStyle.setEvenOddHeaderFooter(
                    true
                )
                contentSectionStyle.headerIds?.add(headerReference.msRId)
            }
        }

        // Footer references are resolved the same way as header references.
        msFooterReferenceList?.forEach { footerReference ->
            val msId = footerReference.msRId
            // find the footer section whose id matches the reference id
            var node: DLLNode? = zwDocument.footerSections.first
            var footerSection: ZWFooterSection? = null
            while (node != null) {
                val next = node.next
                val section = node as ZWFooterSection
                if (msId == section.style.sid) {
                    footerSection = section
                    break
                }
                node = next
            }
            if (footerSection != null) {
                val footerType = footerReference.msType
                if (msEvenAndOddObject != null && msValueCheck(msEvenAndOddObject) && footerType == "even") contentSectionStyle.setEvenOddHeaderFooter(
                    true
                )
                footerSection.style.hftype = msFooterTypeToZWFooterType(footerType).value
                contentSectionStyle.footerIds?.add(footerReference.msRId)
            }
        }
        // titlePg adds "first page" to the current type: Default becomes first and evenOdd becomes
        // firstAndEvenOdd when the value is true. Any type outside the listed three ends up as
        // first whatever the value.
        if (msFooterTitlePgObject != null) {
            val hasQualifiedBoolValue = msValueCheck(msFooterTitlePgObject)
            val newHfType = when (contentSectionStyle.hf_type) {
                ZWHeaderFooterVisibilityType.Default.value ->
                    if (hasQualifiedBoolValue) ZWHeaderFooterVisibilityType.first.value
                    else ZWHeaderFooterVisibilityType.Default.value

                ZWHeaderFooterVisibilityType.evenOdd.value ->
                    if (hasQualifiedBoolValue) ZWHeaderFooterVisibilityType.firstAndEvenOdd.value
                    else ZWHeaderFooterVisibilityType.evenOdd.value

                ZWHeaderFooterVisibilityType.firstAndEvenOdd.value ->
                    if (!hasQualifiedBoolValue) ZWHeaderFooterVisibilityType.first.value
                    else ZWHeaderFooterVisibilityType.firstAndEvenOdd.value

                else /* ZWHeaderFooterVisibilityType.first.value */
                -> ZWHeaderFooterVisibilityType.first.value
            }
            contentSectionStyle.hf_type = newHfType
        }

        // Only the body section gets this pass. Each header type with no footer of the same type
        // gets a new empty footer of that type, and each footer type with no header gets a header.
        // Both use a random 8-character id, so headers and footers always come in pairs per type.
        if (zwContentSection == zwDocument.body) {
            msHeaderReferenceList?.forEach { headerReference ->
                if (!contains(headerReference.msType, msFooterReferenceList)) {
                    val footer = zwDocument.createFooterSection(
                        msFooterTypeToZWFooterType(headerReference.msType),
                        Utils.getRandomString(8)
                    )
                    contentSectionStyle.footerIds?.add(footer.style.sid)
                }
            }

            msFooterReferenceList?.forEach { footerReference ->
                if (!contains(footerReference.msType, msHeaderReferenceList)) {
                    val header = zwDocument.createHeaderSection(
                        msHeaderTypeToZWHeaderType(footerReference.msType),
                        Utils.getRandomString(8)
                    )
                    contentSectionStyle.headerIds?.add(header.style.sid)
                }
            }
        }

    }


}
