package com.zoho.writer.conversion

import com.zoho.writer.conversion.mswModel.word.MSParagraphProperty
import com.zoho.writer.conversion.mswModel.word.MSRunProperty
import com.zoho.writer.conversion.mswModel.word.MSTableCellProperty
import com.zoho.writer.conversion.mswModel.word.MSTableProperty
import com.zoho.writer.conversion.utils.ConvertUtil
import com.zoho.writer.docTree.styles.PStyle
import com.zoho.writer.docTree.styles.ZWCommonCellStyle
import com.zoho.writer.docTree.styles.ZWCommonTableStyle
import com.zoho.writer.docTree.styles.ZWDefaultParaStyle
import com.zoho.writer.docTree.styles.ZWDefaultTextStyle
import com.zoho.writer.docTree.styles.ZWDirection
import com.zoho.writer.docTree.styles.ZWListParaStyle
import com.zoho.writer.docTree.styles.ZWListStyleData
import com.zoho.writer.docTree.styles.ZWParaStyle
import com.zoho.writer.docTree.styles.ZWStyleInsideParaStyle
import com.zoho.writer.docTree.styles.ZWTableStyle
import com.zoho.writer.docTree.styles.ZWTableTheme
import com.zoho.writer.docTree.styles.ZWTableThemeObj
import com.zoho.writer.docTree.styles.ZWThemeTableStyle
import com.zoho.writer.docTree.styles.bodyFormat.Info
import com.zoho.writer.utils.Color
import java.util.ArrayList
import java.util.HashMap
import kotlin.Pair
import kotlin.reflect.KClass

class DocxToZdocConversion {

    /**
     * Theme fonts used to resolve run fonts: first for major theme names, second for minor ones.
     * While null, theme font references resolve to no font.
     */
    var zwThemeFonts: Pair<String, String>? = null

    /**
     * Names of docx features seen but not converted. An entry is added on every occurrence, so the
     * list can hold duplicates.
     */
    val unSupportedFeatures = arrayListOf<String>()

    /**
     * Maps a docx paragraph style id to an internal id of the form "h" plus digits, which is read
     * back when a table style references a paragraph style.
     */
    val PARASTYLEIDs: HashMap<String, String> = HashMap()

    /**
     * Builds a theme table style from the table, paragraph, run and cell properties of a docx table style.
     */
    fun getTableThemeStyle(
        tableProperty: MSTableProperty?,
        paraProperty: MSParagraphProperty?,
        runProperty: MSRunProperty?,
        cellProperty: MSTableCellProperty?
    ): ZWThemeTableStyle {
        // Each null argument is skipped, so with all four null this empty style is returned.
        var newTableStyle = ZWThemeTableStyle()


        if (tableProperty != null) {
            var themeStyleID = getRandomString(8)
            val themelooks = ArrayList<String>()
            var themeStyleName = getRandomString(8)
            var themeNickName = getRandomString(10)
            val themeObj = ZWTableThemeObj()
            val zwTableTheme = ZWTableTheme()
            zwTableTheme.themeName = themeNickName
            zwTableTheme.themeObj = themeObj

            // With newTableStyle already a ZWThemeTableStyle, this always yields a fresh
            // ZWThemeTableStyle, and the cast at the end of this block depends on that.
            val tableStyle: ZWCommonTableStyle =
                if (newTableStyle is ZWThemeTableStyle) ZWThemeTableStyle() else ZWTableStyle(
                    styleId = themeStyleID,
                    tbls_autofit = "0in",
                    theme = zwTableTheme,
                    themeStyleId = themeStyleName,
                    tbls_tblLook = themelooks
                )
            val msTableBorders = tableProperty.msTableBorders
            if (msTableBorders != null) {
                tableStyle.borders = toZWBorder(msTableBorders)
            }

            val msTableInd = tableProperty.msTableInd
            if (msTableInd != null) {
                // The table indent becomes the table's left margin.
                tableStyle.ml = ConvertUtil.anyToInches(msTableInd.msW)
            }

            val msTableCellMar = tableProperty.msTableCellMar
            if (msTableCellMar != null) {

                val bottom = msTableCellMar.bottom
                if (bottom != null) {
                    val msW = bottom.msW
                    if (msW != null) {
                        val inches = ConvertUtil.anyToInches(msW)
                        tableStyle.pb = inches
                    }
                }
                val top = msTableCellMar.top
                if (top != null) {
                    val msW = top.msW
                    if (msW != null) {
                        val inches = ConvertUtil.anyToInches(msW)
                        tableStyle.pt = inches
                    }
                }
                // Each side has two sources: start and left both set the left padding, and right
                // and end both set the right padding. Whichever runs later wins, so left overrides
                // start and end overrides right when both are present.
                val start = msTableCellMar.start
                if (start != null) {
                    val msW = start.msW
                    if (msW != null) {
                        tableStyle.setCellLeftPadding(ConvertUtil.anyToInches(msW))
                    }
                }
                val left = msTableCellMar.left
                if (left != null) {
                    val msW = left.msW
                    if (msW != null) {
                        tableStyle.setCellLeftPadding(ConvertUtil.anyToInches(msW))
                    }
                }
                val right = msTableCellMar.right
                if (right != null) {
                    val msW = right.msW
                    if (msW != null) {
                        tableStyle.setCellRightPadding(ConvertUtil.anyToInches(msW))
                    }
                }
                val end = msTableCellMar.end
                if (end != null) {
                    val msW = end.msW
                    if (msW != null) {
                        tableStyle.setCellRightPadding(ConvertUtil.anyToInches(msW))
                    }
                }
            }
            val msJc = tableProperty.msJc
            if (msJc != null) {
                val msVal = msJc.msVal
                if (msVal != null) {
                    tableStyle.al = msTableAlignToZWTable(msVal)
                }
            }
            val msShd = tableProperty.msShd
            // A fill of "auto" means no shading and is skipped. The background is only written
            // when the style is a ZWTableStyle.
            if (msShd != null && msShd.msFill != "auto" && tableStyle is ZWTableStyle) {
                tableStyle.z_tbl_bgc =
                    Color(
                        msShd.msFill,
                        msShd.msThemeColor,
                        msShd.msThemeShade,
                        msShd.msThemeTint
                    ).toZWColor()
            }
            val msTableLayout = tableProperty.msTableLayout
            if (msTableLayout != null) {
                val msType = msTableLayout.msType
                if (msType != null) {
                    // Only "fixed" is copied. Any other layout type leaves tbls_autofit as the
                    // style created it.
                    if (msType == "fixed") {
                        tableStyle.tbls_autofit = msType
                    }
                }
            }
            val bidirectionalVisual = tableProperty.msTableBidirectionalVisual
            if (bidirectionalVisual != null) {
            }
            newTableStyle = tableStyle as ZWThemeTableStyle
        }

        if (paraProperty != null) {
            val info = Info(0)
            // Paragraph style type used inside table styles
            val paraStyleClass: KClass<out PStyle> = ZWStyleInsideParaStyle::class
            val newParaStyle: PStyle = when (paraStyleClass) {
                ZWParaStyle::class -> ZWParaStyle(null)
                ZWStyleInsideParaStyle::class -> ZWStyleInsideParaStyle(0)
                ZWListParaStyle::class -> ZWListParaStyle(ZWListStyleData(1, 0))
                else -> ZWDefaultParaStyle(info)
            }
            val tps = newParaStyle.tps
            if (paraProperty.msCnfStyle != null) {
                newParaStyle.ps_cnfStyl = ""
            }
            val msFrameProperty = paraProperty.msFrameProperty
            if (msFrameProperty != null) {
                val dropCapProperty = msFrameProperty.dropCap
                if (dropCapProperty != null) {
                    //Drop Caps
                    unSupportedFeatures.add("dropCap")
                }
            }
            if (msFrameProperty != null) {
                val xAlign = msFrameProperty.xAlign
                if (xAlign != null) {
                    // Frame horizontal alignment only replaces an alignment that is already set. A
                    // w:jc below runs afterwards and overrides it.
                    if (newParaStyle.al != null) {

                        newParaStyle.setParagraphAlignment(msParaAlignToZWParaAlign(xAlign))
                    }
                }
            }
            val msJc = paraProperty.msJc
            if (msJc != null) {
                val msVal = msJc.msVal
                if (msVal != null) {
                    newParaStyle.setParagraphAlignment(msParaAlignToZWParaAlign(msVal))

                }
            }
            val msPBdr = paraProperty.msPBdr
            if (msPBdr != null) {
                newParaStyle.borders = toZWBorder(msPBdr)
            }
            val msShd = paraProperty.msShd
            if (msShd != null) {
                if (msShd.msFill != "auto") {
                    newParaStyle.setBackgroundColor(
                        Color(
                            msShd.msFill,
                            msShd.msThemeColor,
                            msShd.msThemeShade,
                            msShd.msThemeTint
                        ).toZWColor()
                    )
                }
            }
            val msSpacing = paraProperty.msSpacing
            if (msSpacing != null) {
                val msLineRule = msSpacing.msLineRule
                val msLine = msSpacing.msLine
                if (msLine != null) {
                    // For atLeast and exact, msLine is in twentieths of a point; for any other
                    // rule it is in 240ths of a line. For example, 360 with rule auto gives 1.5,
                    // and 240 with rule exact gives 12.0.
                    val spacing = msLine.toDouble()
                    var pointData = 1.0
                    when (msLineRule) {
                        "atLeast" -> {
                            pointData = 20.0
                        }
                        "exact" -> {
                            pointData = 20.0
                        }
                        else -> {
                            pointData = 240.0
                        }
                    }
                    var lineSpace = spacing / pointData
                    // Results below 1.0 are raised to 1.0. An exact line of 10 twentieths (10 / 20
                    // = 0.5) therefore becomes 1.0.
                    if (lineSpace < 1.0) {
                        lineSpace = 1.0
                    }
                    newParaStyle.setLineSpace(lineSpace)
                }
                val msAfter = msSpacing.msAfter
                if (msAfter != null) {
                    val spacing = msAfter.toDouble()
                    // Spacing is in twentieths of a point: 240 becomes "12.0pt", because
                    // Double.toString keeps the ".0".
                    val pointData = 20
                    newParaStyle.setSpaceAfterParagraph((spacing / pointData).toString() + "pt")
                    // Auto spacing is only read when an explicit after value exists. An
                    // autoSpacing flag on its own is ignored.
                    val msAfterAutoSpacing = msSpacing.msAfterAutoSpacing
                    if (msAfterAutoSpacing != null) {
                        if (msBooleanCheck(msAfterAutoSpacing)) {
                            newParaStyle.autoSa = true
                        }
                    }
                }
                val msBefore = msSpacing.msBefore
                if (msBefore != null) {
                    val spacing = msBefore.toDouble()
                    val pointData = 20
                    newParaStyle.setSpaceBeforeParagraph((spacing / pointData).toString() + "pt")
                    // Same rule as for space after: autoSpacing without a before value is ignored.
                    val msBeforeAutoSpacing = msSpacing.msBeforeAutoSpacing
                    if (msBeforeAutoSpacing != null) {
                        if (msBooleanCheck(msBeforeAutoSpacing)) {
                            newParaStyle.autoSb = true
                        }
                    }
                }

                // The line rule is set on its own, after the line space, whether or not msLine was
                // present.
                if (msLineRule != null) {
                    newParaStyle.setZWLineRule(msLineRuleToZWLineRule(msLineRule))
                }
            }
            val msContextualSpacing = paraProperty.msContextualSpacing
            if (msContextualSpacing != null) {
                newParaStyle.isContextualSpacing = msValueCheck(msContextualSpacing)
            }
            val msKeepLines = paraProperty.msKeepLines
            if (msKeepLines != null) {
                newParaStyle.isKeepLinesTogether(msValueCheck(msKeepLines))
            }
            val msKeepNext = paraProperty.msKeepNext
            if (msKeepNext != null) {
                newParaStyle.isKeepWithNext(msValueCheck(msKeepNext))
            }
            val msPageBreakBefore = paraProperty.msPageBreakBefore
            if (msPageBreakBefore != null) {
                newParaStyle.isPageBreakBefore(msValueCheck(msPageBreakBefore))
            }
            val msWidowControl = paraProperty.msWidowControl
            if (msWidowControl != null) {
                newParaStyle.isWindowOrphan(msValueCheck(msWidowControl))
            }
            val msInd = paraProperty.msInd
            if (msInd != null) {

                val msRight = msInd.msRight
                if (msRight != null) {
                    newParaStyle.setRightMargin(ConvertUtil.anyToInches(msRight))
                }
                val msFirstLine = msInd.msFirstLine
                if (msFirstLine != null) {
                    // A negative first-line indent is turned into a hanging indent of its absolute
                    // value. A zero or positive one folds any existing pl into ml instead.
                    val firstLine = ConvertUtil.removeUnit(ConvertUtil.anyToInches(msFirstLine))
                    if (firstLine < 0) {
                        getHangingIndent(Math.abs(firstLine), newParaStyle)
                    } else {
                        if (newParaStyle.pl != null) {
                            val firstLeft = ConvertUtil.removeUnit(newParaStyle.pl!!)
                            // Existing pl plus existing ml, with ml defaulting to 0: pl 0.5 and ml
                            // 0.25 give "0.75in".
                            newParaStyle.ml = (firstLeft + (newParaStyle.ml?.let { ConvertUtil.removeUnit(it) }
                                ?: "0".toDouble())).toString() + "in"
                        }
                    }
                    // pl is reset whenever a first-line indent is given, so the left-indent step
                    // below subtracts "0in" unless the hanging step changes pl again.
                    newParaStyle.pl = "0in"

                    // The signed value is kept as the text indent, so a hanging first line gives a
                    // negative text indent such as "-0.25in".
                    newParaStyle.setTextIndent("${firstLine}in")
                }
                val msHanging = msInd.msHanging
                if (msHanging != null) {
                    val hanging = ConvertUtil.removeUnit(ConvertUtil.anyToInches(msHanging))
                    // A hanging value is applied as a positive amount regardless of its sign.
                    getHangingIndent(Math.abs(hanging), newParaStyle)

                }
                // The left indent runs after first-line and hanging, because it subtracts whatever
                // pl those steps left. For example, left 1.0in with pl 0.25in gives ml "0.75in".
                val msLeft = msInd.msLeft
                if (msLeft != null) {
                    var leftIndent = ConvertUtil.removeUnit(ConvertUtil.anyToInches(msLeft))
                    leftIndent = if (newParaStyle.pl != null) {
                        leftIndent - ConvertUtil.removeUnit(newParaStyle.pl!!)
                    } else if (msFirstLine != null && msFirstLine.toDouble() < 0.0) {
                        leftIndent - ConvertUtil.removeUnit(ConvertUtil.anyToInches(msFirstLine))
                    } else {
                        leftIndent
                    }
                    newParaStyle.ml = "${leftIndent}in"
                }


            }
            val msTextAlignment = paraProperty.msTextAlignment
            if (msTextAlignment != null) {
                val msVal = msTextAlignment.msVal
                if (msVal != null) {
                    newParaStyle.ts_al = msVal
                }
            }
            val suppressAutoHyphens = paraProperty.suppressAutoHyphens
            if (suppressAutoHyphens != null) {
                newParaStyle.supressAutoHyphens = msValueCheck(suppressAutoHyphens)
            }
            val msTabs = paraProperty.msTabs
            if (msTabs != null) {
                val msTab = msTabs.msTab
                if (msTab != null) {
                    // Tabs are handled in document order. Each non-clear tab is appended with the
                    // current list size as its id. A "clear" tab removes only the tabs already in
                    // tps whose point equals its converted position string exactly.
                    for (tab in msTab) {
                        if (tab.msVal != "clear") {
                            tps.add(toZWTabPoints(tab, tps.internalList.size.toString()))
                        } else {
                            val matchingTabs = tps.filter {
                                it.point == ConvertUtil.anyToInches(tab.msPos)
                            }
                            tps.removeAll(matchingTabs)
                        }
                    }
                }
            }
            val msBidi = paraProperty.msBidi
            if (msBidi != null) {
                newParaStyle.setDirection(if (msValueCheck(msBidi)) ZWDirection.rtl else ZWDirection.ltr)
            }
            val msOutlineLvl = paraProperty.msOutlineLvl
            if (msOutlineLvl != null) {
                val msVal = msOutlineLvl.msVal
                if (msVal != null) {
                    // parseInt throws NumberFormatException on a non-integer outline level.
                    newParaStyle.setOutline(Integer.parseInt(msVal))
                }
            }
            val msPStyle = paraProperty.msPStyle
            if (msPStyle != null) {
                val msVal = msPStyle.msVal
                if (msVal != null) {
                    // Unknown paragraph style ids are ignored. Mapped ids are expected as "h"
                    // followed by digits: "h2" gives 2, and any other remainder makes toInt throw.
                    val mappedId = PARASTYLEIDs[msVal]
                    if (mappedId != null) {
                        newParaStyle.setStyleId(mappedId.removePrefix("h").toInt())
                    }
                }
            }
            // This cast succeeds only because paraStyleClass above is ZWStyleInsideParaStyle.
            newTableStyle.para = newParaStyle as ZWStyleInsideParaStyle
        }

        // Run properties always end up as the textFormat of the style's para. When no paragraph
        // properties were given, a placeholder ZWStyleInsideParaStyle(0) is created to carry them.
        if (runProperty != null) {
            val para = newTableStyle.para
            if (para == null) {
                val tempPara = ZWStyleInsideParaStyle(0)
                val tempTextStyle = ZWDefaultTextStyle()

                val msItalics = runProperty.msItalics
                if (msItalics != null) {
                    tempTextStyle.setItalics(msValueCheck(msItalics))
                }
                val msBold = runProperty.msBold
                if (msBold != null) {
                    tempTextStyle.setBold(msValueCheck(msBold))
                }
                val msUnderline = runProperty.msUnderline
                if (msUnderline != null) {
                    tempTextStyle.setUnderline(toZWUnderline(msUnderline))
                }
                val msStrike = runProperty.msStrike
                if (msStrike != null) {
                    tempTextStyle.setStrikethrough(msValueCheck(msStrike))
                }
                val msRFonts = runProperty.msRFonts
                if (msRFonts != null) {
                    // Only the first font entry is used.
                    val font = msRFonts[0]
                    if (font != null) {
                        // The ASCII font name wins. Otherwise a theme font whose name contains
                        // "major" maps to zwThemeFonts.first and one containing "minor" to its
                        // second. Without zwThemeFonts, no name is resolved.
                        var fontname = font.msASCII
                        if (fontname == null) {
                            val asciiTheme = font.msASCIITheme
                            fontname = if (asciiTheme != null) {
                                if (zwThemeFonts != null) {
                                    when {
                                        asciiTheme.contains("major") -> {
                                            zwThemeFonts!!.first
                                        }
                                        asciiTheme.contains("minor") -> {
                                            zwThemeFonts!!.second
                                        }
                                        else -> {
                                            null
                                        }
                                    }
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        }

                        fontname?.let {
                            // The family is only set when getAlternativeFont returns a value for
                            // the name.
                            ConvertUtil.getAlternativeFont(it)?.let { it1 -> tempTextStyle.ff = it1 }
                        }
                        // This is called even when no font name was resolved, with null as the
                        // argument.
                        ConvertUtil.getFontVarience(fontname)?.let { it1 -> tempTextStyle.fw_i = it1.toInt() }


                    }
                }
                val msVertAlign = runProperty.msVertAlign
                if (msVertAlign != null) {
                    val msVal = msVertAlign.msVal
                    when (msVal) {
                        "subscript" -> {
                            tempTextStyle.va = "sub"
                        }
                        "superscript" -> {
                            tempTextStyle.va = "super"

                        }
                    }
                }
                val msColor = runProperty.msColor
                if (msColor != null) {
                    val temptextColor = Color(
                        msColor.msVal,
                        msColor.msThemeColor,
                        msColor.msThemeShade,
                        msColor.msThemeTint
                    ).toZWColor()
                    tempTextStyle.setTextColor(temptextColor)
                }
                val vanish = runProperty.vanish
                if (vanish != null) {
                    tempTextStyle.hideText = msValueCheck(vanish)
                }
                val msSize = runProperty.msSize
                if (msSize != null) {
                    val msVal = msSize.msVal
                    if (msVal != null) {

                        // Size is in half-points: 24 gives 12.0.
                        tempTextStyle.setTextSize(msVal.toDouble() * 0.5)
                    }
                }
                val msShd = runProperty.msShd
                if (msShd != null) {
                    if (msShd.msFill != "auto") {
                        val tempBGC = Color(
                            msShd.msFill,
                            msShd.msThemeColor,
                            msShd.msThemeShade,
                            msShd.msThemeTint
                        ).toZWColor()
                        tempTextStyle.setBackgroundColor(tempBGC)
                    }
                }
                // Highlight is applied after shading, so it is written last.
                val msHighlight = runProperty.msHighlight
                if (msHighlight != null) {
                    val highlightColor = msHighlight.msVal
                    if (highlightColor != null) {
                        val zwBGC = msHighlightColorToZWColor(highlightColor)
                        tempTextStyle.bgc = zwBGC
                    }
                }
                val msCaps = runProperty.msCaps
                if (msCaps != null) {
                    tempTextStyle.setAllCaps(msValueCheck(msCaps))
                }
                val msSmallCaps = runProperty.msSmallCaps
                if (msSmallCaps != null) {
                    tempTextStyle.setSmallCaps(msValueCheck(msSmallCaps))
                }
                val msSpacing = runProperty.msSpacing
                if (msSpacing != null) {
                    val addonSpace = msSpacing.msVal
                    if (addonSpace != null) {
                        val addonSpaceUnit = ConvertUtil.toPt(addonSpace)
                        if (addonSpaceUnit != null) {
                            tempTextStyle.setCharacterSpace(addonSpaceUnit)
                        }
                    }
                }
                val msTextRStyle = runProperty.msRStyle
                if (msTextRStyle != null) {
                    val styleId = msTextRStyle.msVal
                    if (styleId != null) {
                        // Character style ids with no entry in CHARSTYLEIDs are ignored.
                        CHARSTYLEIDs[styleId]?.let { tempTextStyle.setCharStyle(it) }
                    }
                }
                tempPara.textFormat = tempTextStyle
                newTableStyle.para = tempPara
            } else {
                // This branch builds a new text format from the run properties alone and replaces
                // para.textFormat; nothing from an earlier textFormat is merged in.
                val tempTextStyle = ZWDefaultTextStyle()

                val msItalics = runProperty.msItalics
                if (msItalics != null) {
                    tempTextStyle.setItalics(msValueCheck(msItalics))
                }
                val msBold = runProperty.msBold
                if (msBold != null) {
                    tempTextStyle.setBold(msValueCheck(msBold))
                }
                val msUnderline = runProperty.msUnderline
                if (msUnderline != null) {
                    tempTextStyle.setUnderline(toZWUnderline(msUnderline))
                }

                val msStrike = runProperty.msStrike
                if (msStrike != null) {
                    tempTextStyle.setStrikethrough(msValueCheck(msStrike))
                }
                val msRFonts = runProperty.msRFonts
                if (msRFonts != null) {
                    val font = msRFonts[0]
                    if (font != null) {
                        // Same font resolution as the placeholder branch: the ASCII name first,
                        // then a major or minor theme font taken from zwThemeFonts.
                        val asciiFont = if (font.msASCII != null) font.msASCII else if (font.msASCIITheme != null && zwThemeFonts != null) when {
                            font.msASCIITheme.contains("major") -> {
                                zwThemeFonts!!.first
                            }
                            font.msASCIITheme.contains("minor") -> {
                                zwThemeFonts!!.second
                            }
                            else -> {
                                null
                            }
                        } else null
                        val fontName = asciiFont?.let { ConvertUtil.getAlternativeFont(it) }
                        if (fontName != null) {
                            tempTextStyle.setFontFamily(fontName)
                        }
                        val varience = ConvertUtil.getFontVarience(asciiFont)
                        if (varience != null) {
                            tempTextStyle.fw_i = varience.toInt()
                        }
                    }
                }
                val msVertAlign = runProperty.msVertAlign
                if (msVertAlign != null) {
                    val msVal = msVertAlign.msVal
                    when (msVal) {
                        "subscript" -> {
                            tempTextStyle.setSubScript()
                        }
                        "superscript" -> {
                            tempTextStyle.setSuperScript()
                        }
                    }
                }
                val msColor = runProperty.msColor
                if (msColor != null) {
                    val textColor = Color(
                        msColor.msVal,
                        msColor.msThemeColor,
                        msColor.msThemeShade,
                        msColor.msThemeTint
                    ).toZWColor()
                    tempTextStyle.setTextColor(textColor)
                }
                val vanish = runProperty.vanish
                if (vanish != null) {
                    tempTextStyle.hideText = msValueCheck(vanish)
                }
                val msSize = runProperty.msSize
                if (msSize != null) {
                    val msVal = msSize.msVal
                    if (msVal != null) {

                        tempTextStyle.setTextSize(msVal.toDouble() * 0.5)
                    }
                }
                val msShd = runProperty.msShd
                if (msShd != null) {
                    if (msShd.msFill != "auto") {
                        val srunPropShadeColor = Color(
                            msShd.msFill,
                            msShd.msThemeColor,
                            msShd.msThemeShade,
                            msShd.msThemeTint
                        ).toZWColor()
                        tempTextStyle.setBackgroundColor(srunPropShadeColor)
                    }
                }
                // Highlight and shading both go through setBackgroundColor, so a highlight
                // overrides the shading colour set just above.
                val msHighlight = runProperty.msHighlight
                if (msHighlight != null) {
                    val highlightColor = msHighlight.msVal
                    if (highlightColor != null) {
                        val zwBGC = msHighlightColorToZWColor(highlightColor)
                        tempTextStyle.setBackgroundColor(zwBGC)
                    }
                }
                val msCaps = runProperty.msCaps
                if (msCaps != null) {
                    tempTextStyle.setAllCaps(msValueCheck(msCaps))
                }
                val msSmallCaps = runProperty.msSmallCaps
                if (msSmallCaps != null) {
                    tempTextStyle.setSmallCaps(msValueCheck(msSmallCaps))
                }
                val msSpacing = runProperty.msSpacing
                if (msSpacing != null) {
                    val addonSpace = msSpacing.msVal
                    if (addonSpace != null) {
                        val addonSpaceUnit = ConvertUtil.toPt(addonSpace)
                        if (addonSpaceUnit != null) {
                            tempTextStyle.setCharacterSpace(addonSpaceUnit)
                        }
                    }
                }
                val msTextRStyle = runProperty.msRStyle
                if (msTextRStyle != null) {
                    val styleId = msTextRStyle.msVal
                    if (styleId != null) {
                        CHARSTYLEIDs[styleId]?.let { tempTextStyle.setCharStyle(it) }
                    }
                }
                // This replaces the para's text format, so only this run property set is kept.
                para.textFormat = tempTextStyle
            }
        }
        if (cellProperty != null) {
            val newCellStyle = ZWCommonCellStyle()
            //Width
            val msTcW = cellProperty.msTcW
            if (msTcW != null) {
                // Only widths of type "dxa" are converted. Percentage or auto widths leave wid
                // unset.
                if (msTcW.msType == "dxa") {
                    newCellStyle.wid = ConvertUtil.anyToInches(msTcW.msW)
                }
            }
            //Background
            val msShd = cellProperty.msShd
            if (msShd != null) {
                // With fill "auto" and a concrete colour, the colour is used as the fill instead.
                var srunPropShadeColor = msShd.msFill
                val msColor = msShd.msColor
                if (msColor != null) {
                    if (msColor != "auto" && srunPropShadeColor == "auto") {
                        srunPropShadeColor = msColor
                    }
                }
                val msVal = msShd.msVal
                // Because && binds tighter than ||, the colour is applied either when msVal
                // mentions neither "pct" nor "clear", or when the resolved fill is not "auto". So
                // "clear" with fill "auto" and colour "auto" sets no background, while "clear"
                // with fill "FF0000" does.
                if ((msVal == null || !msVal.contains("pct")) &&
                    (msVal == null || !msVal.contains("clear")) || srunPropShadeColor != "auto"
                ) {
                    val s = Color(
                        srunPropShadeColor,
                        msShd.msThemeColor,
                        msShd.msThemeShade,
                        msShd.msThemeTint
                    ).toZWColor()
                    newCellStyle.bgc = s
                }
            }
            //Borders
            val msBorders = cellProperty.msBorders
            if (msBorders != null) {
                newCellStyle.borders = toZWBorder(msBorders)
            }
            //Vertical Align
            val msVAlign = cellProperty.msVAlign
            if (msVAlign != null) {
                val msVAlignVal = msVAlign.msVal
                if (msVAlignVal != null) {
                    newCellStyle.va = msVerticalAlignToZWVerticalAlign(msVAlignVal)
                }
            }
            //Margin
            val msTcMar = cellProperty.msTcMar
            if (msTcMar != null) {
                // Left and right cell margins map to pl and pr. A side without a width leaves that
                // padding unset.
                if (msTcMar.msLeft != null && msTcMar.msLeft.msW != null) {
                    newCellStyle.pl = ConvertUtil.anyToInches(msTcMar.msLeft.msW)

                }
                if (msTcMar.msRight != null && msTcMar.msRight.msW != null) {
                    newCellStyle.pr = ConvertUtil.anyToInches(msTcMar.msRight.msW)
                }
                if (msTcMar.msTop != null && msTcMar.msTop.msW != null) {
                    newCellStyle.pt = ConvertUtil.anyToInches(msTcMar.msTop.msW)
                }
                if (msTcMar.msBottom != null && msTcMar.msBottom.msW != null) {
                    newCellStyle.pb = ConvertUtil.anyToInches(msTcMar.msBottom.msW)
                }
            }
            // Any cell style already on newTableStyle is replaced.
            newTableStyle.cell = newCellStyle
        }
        return newTableStyle
    }
}
