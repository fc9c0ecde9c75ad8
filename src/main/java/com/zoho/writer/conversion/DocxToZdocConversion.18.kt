package com.zoho.writer.conversion

import com.zoho.writer.conversion.mswModel.word.MSStyle
import com.zoho.writer.conversion.mswModel.word.MSStyles
import com.zoho.writer.conversion.mswModel.word.MSTblLook
import com.zoho.writer.conversion.utils.ConvertUtil
import com.zoho.writer.docTree.styles.PStyle
import com.zoho.writer.docTree.styles.ZWCommonCellStyle
import com.zoho.writer.docTree.styles.ZWCommonTableStyle
import com.zoho.writer.docTree.styles.ZWDefaultTextStyle
import com.zoho.writer.docTree.styles.ZWDirection
import com.zoho.writer.docTree.styles.ZWStyleInsideParaStyle
import com.zoho.writer.docTree.styles.ZWTabPoints
import com.zoho.writer.docTree.styles.ZWTableStyle
import com.zoho.writer.docTree.styles.ZWTableTheme
import com.zoho.writer.docTree.styles.ZWThemeTableStyle
import com.zoho.writer.utils.Color

class DocxToZdocConversion {

    /**
     * Must be assigned before getTableTheme reaches a style with msBasedOn. Otherwise reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var msStyles: MSStyles

    /**
     * Read as first = major theme font and second = minor theme font. When null, theme-only font
     * references resolve to no family.
     */
    var zwThemeFonts: Pair<String, String>? = null

    /**
     * Applies the based-on style's table properties first, then the style's own table, cell,
     * paragraph and run properties, then the conditional parts allowed by msTblLook. Later steps
     * overwrite earlier ones field by field.
     */
    fun getTableTheme(style: MSStyle, msTblLook: MSTblLook, zwTableTheme: ZWTableTheme) {
        zwTableTheme.themeName = style.styleId

        // Only the direct msBasedOn is looked up here; that base style's own base is not followed.
        // If the lookup returns null or the base has no table property, nothing is inherited.
        if (style.msBasedOn?.msVal != null){
            val baseStyle = msStyles.getTableStyle(style.msBasedOn!!.msVal!!)
            if (baseStyle?.msTableProperty != null) {

                val msTableProperty = baseStyle!!.msTableProperty!!
                val tableObj = zwTableTheme.themeObj

                val tableProperty: ZWCommonTableStyle = ZWThemeTableStyle()
                if(msTableProperty.msTableBorders != null){
                    tableProperty.borders = toZWBorder(msTableProperty.msTableBorders!!)
                }
                if(msTableProperty.msTableInd != null){
                    tableProperty.ml = ConvertUtil.anyToInches(msTableProperty.msTableInd!!.msW)
                }
                if(msTableProperty.msTableCellMar != null) {
                    if(msTableProperty.msTableCellMar!!.bottom != null && msTableProperty.msTableCellMar!!.bottom?.msW != null)
                        tableProperty.pb = ConvertUtil.anyToInches(msTableProperty.msTableCellMar!!.bottom?.msW!!)
                    if(msTableProperty.msTableCellMar!!.top != null && msTableProperty.msTableCellMar!!.top?.msW != null)
                        tableProperty.pt = ConvertUtil.anyToInches(msTableProperty.msTableCellMar!!.top?.msW!!)
                    // Each side is read twice: left is assigned after start, so left wins, and end
                    // is assigned after right, so end wins.
                    if(msTableProperty.msTableCellMar!!.start != null && msTableProperty.msTableCellMar!!.start?.msW != null)
                        tableProperty.cellLeftPadding = ConvertUtil.anyToInches(msTableProperty.msTableCellMar!!.start?.msW!!)
                    if(msTableProperty.msTableCellMar!!.left != null && msTableProperty.msTableCellMar!!.left?.msW != null)
                        tableProperty.cellLeftPadding = ConvertUtil.anyToInches(msTableProperty.msTableCellMar!!.left?.msW!!)
                    if(msTableProperty.msTableCellMar!!.right != null && msTableProperty.msTableCellMar!!.right?.msW != null)
                        tableProperty.cellRightPadding = ConvertUtil.anyToInches(msTableProperty.msTableCellMar!!.right?.msW!!)
                    if(msTableProperty.msTableCellMar!!.end != null && msTableProperty.msTableCellMar!!.end?.msW != null)
                        tableProperty.cellRightPadding = ConvertUtil.anyToInches(msTableProperty.msTableCellMar!!.end?.msW!!)
                }
                if(msTableProperty.msJc != null) {
                    if (msTableProperty.msJc!!.msVal != null)
                        tableProperty.al = msTableAlignToZWTable(msTableProperty.msJc!!.msVal!!)
                }
                if(msTableProperty.msShd != null){
                    if(msTableProperty.msShd!!.msFill != "auto" && tableProperty is ZWTableStyle){
                        (tableProperty as ZWTableStyle).z_tbl_bgc = Color(msTableProperty.msShd!!.msFill!!,msTableProperty.msShd!!.msThemeColor,msTableProperty.msShd!!.msThemeShade,msTableProperty.msShd!!.msThemeTint).toZWColor()
                    }
                }
                if(msTableProperty.msTableLayout != null){
                    // Only a "fixed" layout is copied. Any other layout type leaves tbls_autofit
                    // as it was.
                    if(msTableProperty.msTableLayout!!.msType != null && msTableProperty.msTableLayout!!.msType == "fixed") {
                        tableProperty.tbls_autofit = msTableProperty.msTableLayout!!.msType
                    }
                }
                // This replaces themeObj.tableProperty with a new object. The cast holds because
                // tableProperty was built as ZWThemeTableStyle.
                tableObj.tableProperty = tableProperty as ZWThemeTableStyle
            }
        }

        if (style.msTableProperty != null){
            val tableObj = zwTableTheme.themeObj
            // This edits the existing tableProperty in place, so any value inherited from the base
            // style stays unless the style sets that field again.
            var tableProperty = zwTableTheme.themeObj.tableProperty

            if(style.msTableProperty!!.msTableBorders != null){
                tableProperty.borders = toZWBorder(style.msTableProperty!!.msTableBorders!!)
            }
            if(style.msTableProperty!!.msTableInd != null){
                tableProperty.ml = ConvertUtil.anyToInches(style.msTableProperty!!.msTableInd!!.msW)
            }
            if(style.msTableProperty!!.msTableCellMar != null) {
                if (style.msTableProperty!!.msTableCellMar!!.bottom?.msW != null)
                    tableProperty.pb = ConvertUtil.anyToInches(style.msTableProperty!!.msTableCellMar!!.bottom?.msW!!)
                if (style.msTableProperty!!.msTableCellMar!!.top?.msW != null)
                    tableProperty.pt = ConvertUtil.anyToInches(style.msTableProperty!!.msTableCellMar!!.top?.msW!!)
                // The same precedence applies here: left overrides start and end overrides right,
                // because of the order of assignment.
                if (style.msTableProperty!!.msTableCellMar!!.start?.msW != null)
                    tableProperty.cellLeftPadding = ConvertUtil.anyToInches(style.msTableProperty!!.msTableCellMar!!.start?.msW!!)
                if (style.msTableProperty!!.msTableCellMar!!.left?.msW != null)
                    tableProperty.cellLeftPadding = ConvertUtil.anyToInches(style.msTableProperty!!.msTableCellMar!!.left?.msW!!)
                if (style.msTableProperty!!.msTableCellMar!!.right?.msW != null)
                    tableProperty.cellRightPadding = ConvertUtil.anyToInches(style.msTableProperty!!.msTableCellMar!!.right?.msW!!)
                if (style.msTableProperty!!.msTableCellMar!!.end?.msW != null)
                    tableProperty.cellRightPadding = ConvertUtil.anyToInches(style.msTableProperty!!.msTableCellMar!!.end?.msW!!)
            }
            if(style.msTableProperty!!.msJc != null){
                if (style.msTableProperty!!.msJc!!.msVal != null)
                    tableProperty.al = msTableAlignToZWTable(style.msTableProperty!!.msJc!!.msVal!!)
            }
            if(style.msTableProperty!!.msTableLayout != null){
                if(style.msTableProperty!!.msTableLayout!!.msType != null && style.msTableProperty!!.msTableLayout!!.msType == "fixed") {
                    tableProperty.tbls_autofit = style.msTableProperty!!.msTableLayout!!.msType
                }
            }

            tableObj.tableProperty = tableProperty
        }

        if (style.msTableCellProperty != null){
            var tableProperty = zwTableTheme.themeObj.tableProperty
            val tEle = ZWCommonCellStyle()

            if (style.msTableCellProperty!!.msTcW != null){
                // The width is taken only when the type is "dxa". Widths of other types are
                // dropped.
                if(style.msTableCellProperty!!.msTcW!!.msType == "dxa") {
                    (tEle as ZWCommonCellStyle).wid = ConvertUtil.anyToInches(style.msTableCellProperty!!.msTcW!!.msW)
                }
            }

            if(style.msTableCellProperty!!.msShd != null){
                var bgColor = ""

                bgColor = style.msTableCellProperty!!.msShd!!.msFill!!
                // A fill of "auto" falls back to the shading color, but only when that color is
                // present and not "auto".
                if(style.msTableCellProperty!!.msShd!!.msColor != null && style.msTableCellProperty!!.msShd!!.msColor != "auto") {
                    if (bgColor == "auto"){
                        bgColor = style.msTableCellProperty!!.msShd!!.msColor!!
                    }
                }

                // For "pct…" and "clear" patterns an "auto" background is skipped. Every other
                // pattern sets bgc even when bgColor is still "auto".
                if(style.msTableCellProperty!!.msShd!!.msVal != null && (style.msTableCellProperty!!.msShd!!.msVal!!.contains("pct") || style.msTableCellProperty!!.msShd!!.msVal!!.contains("clear"))) {
                    if (bgColor != "auto"){
                        (tEle as ZWCommonCellStyle).bgc = Color(bgColor,style.msTableCellProperty!!.msShd!!.msThemeColor,style.msTableCellProperty!!.msShd!!.msThemeShade,style.msTableCellProperty!!.msShd!!.msThemeTint).toZWColor()
                    }
                } else{
                    (tEle as ZWCommonCellStyle).bgc = Color(bgColor,style.msTableCellProperty!!.msShd!!.msThemeColor,style.msTableCellProperty!!.msShd!!.msThemeShade,style.msTableCellProperty!!.msShd!!.msThemeTint).toZWColor()
                }
            }

            if(style.msTableCellProperty!!.msBorders != null){
                (tEle as ZWCommonCellStyle).borders = toZWBorder(style.msTableCellProperty!!.msBorders!!)
            }
            if(style.msTableCellProperty!!.msVAlign != null) {
                if (style.msTableCellProperty!!.msVAlign!!.msVal != null)
                    (tEle as ZWCommonCellStyle).va = msVerticalAlignToZWVerticalAlign(style.msTableCellProperty!!.msVAlign!!.msVal!!)
            }
            if(style.msTableCellProperty!!.msTcMar != null) {
                if(style.msTableCellProperty!!.msTcMar!!.msLeft != null && style.msTableCellProperty!!.msTcMar!!.msLeft!!.msW != null)
                    (tEle as ZWCommonCellStyle).pl = ConvertUtil.anyToInches(style.msTableCellProperty!!.msTcMar!!.msLeft!!.msW!!)
                if(style.msTableCellProperty!!.msTcMar!!.msRight != null && style.msTableCellProperty!!.msTcMar!!.msRight!!.msW != null)
                    (tEle as ZWCommonCellStyle).pr = ConvertUtil.anyToInches(style.msTableCellProperty!!.msTcMar!!.msRight!!.msW!!)
                if(style.msTableCellProperty!!.msTcMar!!.msTop != null && style.msTableCellProperty!!.msTcMar!!.msTop!!.msW != null)
                    (tEle as ZWCommonCellStyle).pt = ConvertUtil.anyToInches(style.msTableCellProperty!!.msTcMar!!.msTop!!.msW!!)
                if(style.msTableCellProperty!!.msTcMar!!.msBottom != null && style.msTableCellProperty!!.msTcMar!!.msBottom!!.msW != null)
                    (tEle as ZWCommonCellStyle).pb = ConvertUtil.anyToInches(style.msTableCellProperty!!.msTcMar!!.msBottom!!.msW!!)
            }

            // The cell style is a fresh object each time, so it replaces any cell style the theme
            // held before.
            tableProperty.cell = tEle
        }

        if (style.msParagraphProperty != null){
            val tableObj = zwTableTheme.themeObj
            val para: PStyle = ZWStyleInsideParaStyle()

            if (style.msParagraphProperty!!.msCnfStyle != null){
                para.setPs_cnfStyl()
            }
            if (style.msParagraphProperty!!.msFrameProperty != null) {
                if (style.msParagraphProperty!!.msFrameProperty!!.dropCap != null) {
                    // A drop cap is recorded as unsupported; no frame properties are converted for
                    // it.
                    unSupportedFeatures.add("dropCap")
                }

                if (style.msParagraphProperty!!.msFrameProperty!!.xAlign != null) {
                    // Frame alignment is applied only when para.al is already set. A jc value
                    // processed below overrides it because it runs later.
                    if (para.al != null)
                        para.setParagraphAlignment(msParaAlignToZWParaAlign(style.msParagraphProperty!!.msFrameProperty!!.xAlign!!))
                }
            }
            if(style.msParagraphProperty!!.msJc != null) {
                val msVal = style.msParagraphProperty!!.msJc!!.msVal
                if (msVal != null){
                    para.setParagraphAlignment(msParaAlignToZWParaAlign(msVal))
                }
            }
            if(style.msParagraphProperty!!.msPBdr != null){
                para.setBorder(toZWBorder(style.msParagraphProperty!!.msPBdr!!))
            }
            if(style.msParagraphProperty!!.msShd != null){
                if(style.msParagraphProperty!!.msShd!!.msFill != "auto"){
                    para.setBackgroundColor(Color(style.msParagraphProperty!!.msShd!!.msFill!!,style.msParagraphProperty!!.msShd!!.msThemeColor,style.msParagraphProperty!!.msShd!!.msThemeShade,style.msParagraphProperty!!.msShd!!.msThemeTint).toZWColor())
                }
            }
            if(style.msParagraphProperty!!.msSpacing != null) {
                if(style.msParagraphProperty!!.msSpacing!!.msLine != null) {
                    // Under "atLeast" and "exact" the value is converted from twips to points;
                    // under any other rule it goes through twipToLineSpace. Either result below
                    // 1.0 is raised to 1.0.
                    var spacing : Double = style.msParagraphProperty!!.msSpacing!!.msLine!!.toDouble()
                    spacing = if (style.msParagraphProperty!!.msSpacing!!.msLineRule == "atLeast" ||
                        style.msParagraphProperty!!.msSpacing!!.msLineRule == "exact")
                        ConvertUtil.twipToPoint(spacing)
                    else {
                        ConvertUtil.twipToLineSpace(spacing)
                    }
                    para.setLineSpace(if(spacing < 1.0){
                        1.0
                    }  else {
                        spacing
                    })
                }
                if(style.msParagraphProperty!!.msSpacing!!.msAfter != null) {
                    para.setSpaceAfterParagraph("${ConvertUtil.twipToPoint(style.msParagraphProperty!!.msSpacing!!.msAfter!!.toDouble())}pt")
                    if(style.msParagraphProperty!!.msSpacing!!.msAfterAutoSpacing != null) {
                        if (msBooleanCheck(style.msParagraphProperty!!.msSpacing!!.msAfterAutoSpacing!!))
                            para.isAutoSpaceAfter()
                    }
                }
                if(style.msParagraphProperty!!.msSpacing!!.msBefore != null) {
                    para.setSpaceBeforeParagraph("${ConvertUtil.twipToPoint(style.msParagraphProperty!!.msSpacing!!.msBefore!!.toDouble())}pt")
                    if(style.msParagraphProperty!!.msSpacing!!.msBeforeAutoSpacing != null) {
                        if(msBooleanCheck(style.msParagraphProperty!!.msSpacing!!.msBeforeAutoSpacing!!))
                            para.isAutoSpaceBefore()
                    }
                }
                if(style.msParagraphProperty!!.msSpacing!!.msLineRule != null) {
                    style.msParagraphProperty!!.msSpacing!!.msLineRule?.let {
                        para.setZWLineRule(msLineRuleToZWLineRule(it))
                    }
                }
            }

            if(style.msParagraphProperty!!.msContextualSpacing != null) {
                para.setContextualSpacing(msValueCheck(style.msParagraphProperty!!.msContextualSpacing!!))
            }
            if(style.msParagraphProperty!!.msKeepLines != null) {
                para.isKeepLinesTogether(msValueCheck(style.msParagraphProperty!!.msKeepLines!!))
            }
            if(style.msParagraphProperty!!.msKeepNext != null) {
                para.isKeepWithNext(msValueCheck(style.msParagraphProperty!!.msKeepNext!!))
            }
            if(style.msParagraphProperty!!.msPageBreakBefore != null) {
                para.isPageBreakBefore(msValueCheck(style.msParagraphProperty!!.msPageBreakBefore!!))
            }
            if(style.msParagraphProperty!!.msWidowControl != null) {
                para.isWindowOrphan(msValueCheck(style.msParagraphProperty!!.msWidowControl!!))
            }
            if (style.msParagraphProperty!!.msInd != null) {
                if (style.msParagraphProperty!!.msInd!!.msRight != null) {
                    para.setRightMargin(ConvertUtil.anyToInches(style.msParagraphProperty!!.msInd!!.msRight!!))
                }
                if(style.msParagraphProperty!!.msInd!!.msFirstLine != null) {
                    val firstLine = ConvertUtil.removeUnit(ConvertUtil.anyToInches(style.msParagraphProperty!!.msInd!!.msFirstLine!!))
                    // A negative first-line indent is turned into a hanging indent of its
                    // magnitude. Both branches then reset left padding to 0in and store the signed
                    // first-line value as the text indent.
                    if (firstLine < 0) {
                        getHangingIndent(Math.abs(firstLine), para) // hanging indent for firstline
                    } else {
                        // An existing left padding is folded into the margin before padding is
                        // zeroed. For example, pl 0.5in and ml 1in give ml 1.5in.
                        if (para.pl != null) {
                            para.ml = (ConvertUtil.removeUnit(para.pl!!) + (if (para.ml != null) ConvertUtil.removeUnit(para.ml!!) else "0".toDouble())).toString()+"in"
                        }
                    }
                    para.setLeftPadding("0in")
                    para.setTextIndent("${firstLine}in")
                }
                // This runs after the first-line handling. When both are present, the hanging
                // value is applied last.
                if(style.msParagraphProperty!!.msInd!!.msHanging != null) {
                    getHangingIndent(Math.abs(ConvertUtil.removeUnit(ConvertUtil.anyToInches(style.msParagraphProperty!!.msInd!!.msHanging!!))), para) // hanging indent for hanging use abs
                }
                if (style.msParagraphProperty!!.msInd!!.msLeft != null) {
                    // The margin excludes whatever the hanging or first-line logic has put into
                    // padding. For example, left 1in with pl 0.25in gives ml 0.75in.
                    var ml = ConvertUtil.removeUnit(ConvertUtil.anyToInches(style.msParagraphProperty!!.msInd!!.msLeft!!))
                    if (para.pl != null) {
                        ml -= ConvertUtil.removeUnit(para.pl!!)
                    } else if (style.msParagraphProperty!!.msInd!!.msFirstLine != null && style.msParagraphProperty!!.msInd!!.msFirstLine!!.toDouble() < 0){
                        ml -= ConvertUtil.removeUnit(ConvertUtil.anyToInches(style.msParagraphProperty!!.msInd!!.msFirstLine!!))
                    }
                    para.ml = "${ml}in"
                }

            }
            if(style.msParagraphProperty!!.msTextAlignment != null) {
                if(style.msParagraphProperty!!.msTextAlignment!!.msVal != null)
                    para.setTs_al(style.msParagraphProperty!!.msTextAlignment!!.msVal!!)
            }
            if(style.msParagraphProperty!!.suppressAutoHyphens != null) {
                para.setSupressAutoHyphens(msValueCheck(style.msParagraphProperty!!.suppressAutoHyphens!!))
            }
            if(style.msParagraphProperty!!.msTabs != null) {
                if(style.msParagraphProperty!!.msTabs!!.msTab != null) {
                    // Tabs are processed in document order. A "clear" entry removes only tabs
                    // already added that share its position as converted by anyToInches. Each
                    // added tab takes the current list size as its index string.
                    style.msParagraphProperty!!.msTabs!!.msTab?.forEach {
                        if (it.msVal != "clear"){
                            para.addTabs(toZWTabPoints(it, para.tps.size.toString()))
                        }else {
                            // Matches are collected first and removed afterwards, because removing
                            // from para.tps while iterating it would throw
                            // ConcurrentModificationException.
                            val removableTab = mutableListOf<ZWTabPoints>()
                            para.tps.forEach {zwTab->
                                if(zwTab.point == ConvertUtil.anyToInches(it.msPos)){
                                    removableTab.add(zwTab)
                                }
                            }
                            para.tps.removeAll(removableTab)
                        }
                    }
                }
            }
            if (style.msParagraphProperty!!.msBidi != null) {
                para.setDirection(if (msValueCheck(style.msParagraphProperty!!.msBidi!!)) {
                    ZWDirection.rtl
                } else {
                    ZWDirection.ltr
                })
            }

            if(style.msParagraphProperty!!.msOutlineLvl != null) {
                if (style.msParagraphProperty!!.msOutlineLvl!!.msVal != null)
                    // parseInt throws NumberFormatException when the outline level is not a plain
                    // integer.
                    para.setOutline(Integer.parseInt(style.msParagraphProperty!!.msOutlineLvl!!.msVal!!))
            }
            if(style.msParagraphProperty!!.msPStyle != null) {
                if(style.msParagraphProperty!!.msPStyle!!.msVal != null) {
                    // PARASTYLEIDs values carry an "h" prefix that is stripped before parsing, so
                    // "h2" would become style id 2. A style id missing from the map is ignored.
                    val paraStyle = PARASTYLEIDs[style.msParagraphProperty!!.msPStyle!!.msVal!!]
                    if(paraStyle != null) {
                        para.setStyleId(Integer.parseInt(paraStyle.removePrefix("h")))
                    }
                }
            }

            // This replaces the theme paragraph style. Run properties handled below attach their
            // text format to this object.
            tableObj.para = para as ZWStyleInsideParaStyle
        }

        if (style.msRunProperty != null){
            // When no paragraph style exists yet, one is created just to carry the text format.
            // Otherwise the text format replaces the one on the existing paragraph style. Both
            // branches map run properties the same way.
            if(zwTableTheme.themeObj.para == null) {
                val style1 = ZWStyleInsideParaStyle()
                val tableObj = zwTableTheme.themeObj
                val textFormat = ZWDefaultTextStyle()
                if (style.msRunProperty!!.msItalics != null) {
                    textFormat.italics = msValueCheck(style.msRunProperty!!.msItalics!!)
                }
                if (style.msRunProperty!!.msBold != null) {
                    textFormat.bold = msValueCheck(style.msRunProperty!!.msBold!!)
                }
                if (style.msRunProperty!!.msUnderline != null) {
                    textFormat.underline = toZWUnderline(style.msRunProperty!!.msUnderline!!)
                }
                if (style.msRunProperty!!.msStrike != null) {
                    textFormat.strikethrough = msValueCheck(style.msRunProperty!!.msStrike!!)
                }
                if (style.msRunProperty!!.msRFonts != null) {
                    // Only the first rFonts entry is used. An empty list throws
                    // IndexOutOfBoundsException here.
                    val fonts = style.msRunProperty!!.msRFonts!![0]
                    if (fonts != null) {

                        // An explicit ASCII font takes priority. Otherwise a theme reference
                        // containing "major" maps to the first theme font and one containing
                        // "minor" maps to the second. Anything else gives no family.
                        val fontFamily = if (fonts.msASCII != null) {
                            fonts.msASCII
                        } else if (fonts.msASCIITheme != null && zwThemeFonts != null) {
                            if (fonts.msASCIITheme!!.contains("major")) {
                                zwThemeFonts!!.first
                            } else if (fonts.msASCIITheme!!.contains("minor")) {
                                zwThemeFonts!!.second
                            } else {
                                null
                            }
                        } else {
                            null
                        }

                        var newFontFamely = if (fontFamily != null) ConvertUtil.getAlternativeFont(fontFamily) else null

                        newFontFamely?.let {
                            textFormat.fontFamily = it
                        }
                        // The font variant is looked up from the unmapped family name, which can
                        // be null, not from the alternative font.
                        val fw = ConvertUtil.getFontVarience(fontFamily)
                        fw?.let {
                            textFormat.fw_i = it.toInt()
                        }
                    }

                }
                if (style.msRunProperty!!.msVertAlign != null) {
                    // Only "subscript" and "superscript" change the text. Any other value leaves
                    // vertical alignment unset.
                    if(style.msRunProperty!!.msVertAlign!!.msVal == "subscript")
                        textFormat.setSubScript()
                    else if(style.msRunProperty!!.msVertAlign!!.msVal == "superscript")
                        textFormat.setSuperScript()
                }
                if (style.msRunProperty!!.msColor != null) {
                    textFormat.textColor = Color(msColor = style.msRunProperty!!.msColor!!.msVal,style.msRunProperty!!.msColor!!.msThemeColor,style.msRunProperty!!.msColor!!.msThemeShade,style.msRunProperty!!.msColor!!.msThemeTint).toZWColor()
                }
                if (style.msRunProperty!!.vanish != null) {
                    textFormat.hideText = msValueCheck(style.msRunProperty!!.vanish!!)
                }
                if (style.msRunProperty!!.msSize != null){
                    if (style.msRunProperty!!.msSize!!.msVal != null) {
                        // The size is in half-points, so 24 becomes 12.0.
                        textFormat.textSize = style.msRunProperty!!.msSize!!.msVal!!.toDouble() * 0.5
                    }
                }

                if(style.msRunProperty!!.msShd != null){
                    if(style.msRunProperty!!.msShd!!.msFill != "auto"){
                        textFormat.backgroundColor = Color(style.msRunProperty!!.msShd!!.msFill!!,style.msRunProperty!!.msShd!!.msThemeColor,style.msRunProperty!!.msShd!!.msThemeShade,style.msRunProperty!!.msShd!!.msThemeTint).toZWColor()
                    }
                }

                // Highlight is assigned after shading, so when both exist the highlight color is
                // the background.
                if(style.msRunProperty!!.msHighlight != null) {
                    if(style.msRunProperty!!.msHighlight!!.msVal != null)
                        textFormat.backgroundColor = msHighlightColorToZWColor(style.msRunProperty!!.msHighlight!!.msVal!!)
                }

                if(style.msRunProperty!!.msCaps != null) {
                    textFormat.allCaps = msValueCheck(style.msRunProperty!!.msCaps!!)
                }
                if(style.msRunProperty!!.msSmallCaps != null) {
                    textFormat.smallCaps = msValueCheck(style.msRunProperty!!.msSmallCaps!!)
                }
                if(style.msRunProperty!!.msSpacing != null) {
                    if(style.msRunProperty!!.msSpacing!!.msVal != null) {
                        // The spacing is applied only when toPt yields a value.
                        val cs = ConvertUtil.toPt(style.msRunProperty!!.msSpacing!!.msVal!!)
                        cs?.let {
                            textFormat.characterSpace = it
                        }
                    }
                }
                if(style.msRunProperty!!.msRStyle != null) {
                    if(style.msRunProperty!!.msRStyle!!.msVal != null) {
                        // A character style id missing from CHARSTYLEIDs leaves charStyle unset.
                        val charStyle = CHARSTYLEIDs[style.msRunProperty!!.msRStyle!!.msVal!!]
                        if(charStyle != null) {
                            textFormat.charStyle = charStyle
                        }
                    }
                }

                style1.textFormat = textFormat
                tableObj.para = style1
            }else {
                val styleObj = zwTableTheme.themeObj.para
                if(styleObj != null) {
                    val textFormat = ZWDefaultTextStyle()

                    if (style.msRunProperty!!.msItalics != null) {
                        textFormat.italics = msValueCheck(style.msRunProperty!!.msItalics!!)
                    }
                    if (style.msRunProperty!!.msBold != null) {
                        textFormat.bold = msValueCheck(style.msRunProperty!!.msBold!!)
                    }
                    if (style.msRunProperty!!.msUnderline != null) {
                        textFormat.underline = toZWUnderline(style.msRunProperty!!.msUnderline!!)
                    }
                    if (style.msRunProperty!!.msStrike != null) {
                        textFormat.strikethrough = msValueCheck(style.msRunProperty!!.msStrike!!)
                    }
                    if (style.msRunProperty!!.msRFonts != null) {
                        val fonts = style.msRunProperty!!.msRFonts!![0]
                        if (fonts != null) {

                            // Same font resolution as in the branch above: the ASCII font first,
                            // then the major or minor theme font.
                            val fontFamily = if (fonts.msASCII != null) {
                                fonts.msASCII
                            } else if (fonts.msASCIITheme != null && zwThemeFonts != null) {
                                if (fonts.msASCIITheme!!.contains("major")) {
                                    zwThemeFonts!!.first
                                } else if (fonts.msASCIITheme!!.contains("minor")) {
                                    zwThemeFonts!!.second
                                } else {
                                    null
                                }
                            } else {
                                null
                            }

                            var newFontFamely = if (fontFamily != null) ConvertUtil.getAlternativeFont(fontFamily) else null

                            newFontFamely?.let {
                                textFormat.fontFamily = it
                            }
                            val fw = ConvertUtil.getFontVarience(fontFamily)
                            fw?.let {
                                textFormat.fw_i = it.toInt()
                            }
                        }

                    }
                    if (style.msRunProperty!!.msVertAlign != null) {
                        if(style.msRunProperty!!.msVertAlign!!.msVal == "subscript")
                            textFormat.setSubScript()
                        else if(style.msRunProperty!!.msVertAlign!!.msVal == "superscript")
                            textFormat.setSuperScript()
                    }
                    if (style.msRunProperty!!.msColor != null) {
                        textFormat.textColor = Color(msColor = style.msRunProperty!!.msColor!!.msVal,style.msRunProperty!!.msColor!!.msThemeColor,style.msRunProperty!!.msColor!!.msThemeShade,style.msRunProperty!!.msColor!!.msThemeTint).toZWColor()
                    }
                    if (style.msRunProperty!!.vanish != null) {
                        textFormat.hideText = msValueCheck(style.msRunProperty!!.vanish!!)
                    }
                    if (style.msRunProperty!!.msSize != null){
                        if (style.msRunProperty!!.msSize!!.msVal != null) {
                            // The size is in half-points: 24 becomes 12.0.
                            textFormat.textSize = style.msRunProperty!!.msSize!!.msVal!!.toDouble() * 0.5
                        }
                    }

                    if(style.msRunProperty!!.msShd != null){
                        if(style.msRunProperty!!.msShd!!.msFill != "auto"){
                            textFormat.backgroundColor = Color(style.msRunProperty!!.msShd!!.msFill!!,style.msRunProperty!!.msShd!!.msThemeColor,style.msRunProperty!!.msShd!!.msThemeShade,style.msRunProperty!!.msShd!!.msThemeTint).toZWColor()
                        }
                    }

                    // Highlight overrides the shading fill on backgroundColor because it is
                    // assigned later.
                    if(style.msRunProperty!!.msHighlight != null) {
                        if(style.msRunProperty!!.msHighlight!!.msVal != null)
                            textFormat.backgroundColor = msHighlightColorToZWColor(style.msRunProperty!!.msHighlight!!.msVal!!)
                    }

                    if(style.msRunProperty!!.msCaps != null) {
                        textFormat.allCaps = msValueCheck(style.msRunProperty!!.msCaps!!)
                    }
                    if(style.msRunProperty!!.msSmallCaps != null) {
                        textFormat.smallCaps = msValueCheck(style.msRunProperty!!.msSmallCaps!!)
                    }
                    if(style.msRunProperty!!.msSpacing != null) {
                        if(style.msRunProperty!!.msSpacing!!.msVal != null) {
                            val cs = ConvertUtil.toPt(style.msRunProperty!!.msSpacing!!.msVal!!)
                            cs?.let {
                                textFormat.characterSpace = it
                            }
                        }
                    }
                    if(style.msRunProperty!!.msRStyle != null) {
                        if(style.msRunProperty!!.msRStyle!!.msVal != null) {
                            val charStyle = CHARSTYLEIDs[style.msRunProperty!!.msRStyle!!.msVal!!]
                            if(charStyle != null) {
                                textFormat.charStyle = charStyle
                            }
                        }
                    }

                    styleObj.textFormat = textFormat
                }


            }

        }
        // tblLook bit mask: 0x20 first row, 0x40 last row, 0x80 first column, 0x100 last column,
        // 0x200 no horizontal banding, 0x400 no vertical banding
        val conditionalFormat = msTblLook.value.toInt(16)
        // The tblLook value is parsed as hexadecimal, so a non-hex string throws
        // NumberFormatException. For example, "04A0" is 0x4A0 = 1184 = 0x400 + 0x80 + 0x20. That
        // applies firstRow, firstCol and both horizontal bands, and skips both vertical bands.
        // Entries are visited in list order, so a later entry of the same type overwrites an
        // earlier one.
        style.msTableStyleProperties.forEach {
            // `and` binds tighter than `==`, so this tests the bit itself. 128 is 0x80, 256 is
            // 0x100, 32 is 0x20 and 64 is 0x40, matching the mask above.
            if (conditionalFormat and 128 == 128 && it.type == "firstCol")
                zwTableTheme.themeObj.firstColumn = getTableThemeStyle(it.msTableProperty, it.msParagraphProperty, it.msRunProperty, it.tableCellProperty)
            if (conditionalFormat and 256 == 256 && it.type == "lastCol")
                zwTableTheme.themeObj.lastColumn = getTableThemeStyle(it.msTableProperty, it.msParagraphProperty, it.msRunProperty, it.tableCellProperty)
            if (conditionalFormat and 32 == 32 && it.type == "firstRow")
                zwTableTheme.themeObj.firstRow = getTableThemeStyle(it.msTableProperty, it.msParagraphProperty, it.msRunProperty, it.tableCellProperty)
            if (conditionalFormat and 64 == 64 && it.type == "lastRow")
                zwTableTheme.themeObj.lastRow = getTableThemeStyle(it.msTableProperty, it.msParagraphProperty, it.msRunProperty, it.tableCellProperty)
            // The banding bits mean "no banding", so band styles apply only when the bit is clear.
            // 0x200 gates both band1Horz and band2Horz, and 0x400 gates both vertical bands.
            if (conditionalFormat and 512 != 512 && it.type == "band1Horz")
                zwTableTheme.themeObj.band1Horz = getTableThemeStyle(it.msTableProperty, it.msParagraphProperty, it.msRunProperty, it.tableCellProperty)
            if (conditionalFormat and 1024 != 1024 && it.type == "band1Vert")
                zwTableTheme.themeObj.band1Vert = getTableThemeStyle(it.msTableProperty, it.msParagraphProperty, it.msRunProperty, it.tableCellProperty)
            if (conditionalFormat and 512 != 512 && it.type == "band2Horz")
                zwTableTheme.themeObj.band2Horz = getTableThemeStyle(it.msTableProperty, it.msParagraphProperty, it.msRunProperty, it.tableCellProperty)
            if (conditionalFormat and 1024 != 1024 && it.type == "band2Vert")
                zwTableTheme.themeObj.band2Vert = getTableThemeStyle(it.msTableProperty, it.msParagraphProperty, it.msRunProperty, it.tableCellProperty)
        }

    }

}
