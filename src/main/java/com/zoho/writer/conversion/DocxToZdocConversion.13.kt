package com.zoho.writer.conversion

import com.zoho.writer.conversion.mswModel.word.MSNumbering
import com.zoho.writer.conversion.mswModel.word.MSParagraphProperty
import com.zoho.writer.conversion.mswModel.word.MSRunProperty
import com.zoho.writer.conversion.mswModel.word.MSStyles
import com.zoho.writer.conversion.mswModel.word.theme.MSTheme
import com.zoho.writer.conversion.utils.ConvertUtil
import com.zoho.writer.docTree.nodes.ZWBody
import com.zoho.writer.docTree.styles.PStyle
import com.zoho.writer.docTree.styles.ZWDefaultParaStyle
import com.zoho.writer.docTree.styles.ZWDefaultTextStyle
import com.zoho.writer.docTree.styles.ZWDirection
import com.zoho.writer.docTree.styles.ZWListParaStyle
import com.zoho.writer.docTree.styles.ZWListStyleData
import com.zoho.writer.docTree.styles.ZWParaStyle
import com.zoho.writer.docTree.styles.ZWStyleInsideParaStyle
import com.zoho.writer.docTree.styles.ZWTabPoints
import com.zoho.writer.docTree.styles.bodyFormat.Info
import com.zoho.writer.docTree.styles.bodyFormat.ParaUIInfo
import com.zoho.writer.utils.Color
import kotlin.math.abs
import kotlin.reflect.KClass

/**
 * Holds the style id maps kept across conversion: lower-cased style name to ZW id and Word styleId
 * to ZW id, one pair for paragraph styles and one for character styles.
 */
class DocxToZdocConversion {

    val PARASTYLENAMEIDs: HashMap<String, String>

    val PARASTYLEIDs: HashMap<String, String>

    val CHARSTYLENAMEIDs: HashMap<String, String>

    val CHARSTYLEIDs: HashMap<String, String>

    lateinit var msTheme: MSTheme

    var zwThemeFonts: Pair<String, String>? = null

    var msNumbering: MSNumbering? = null

    /**
     * Builds the default paragraph style from the document defaults, then gives every Word style a
     * ZW id, then converts each style. Ids must exist before conversion, because pStyle and rStyle
     * references resolve only through PARASTYLEIDs and CHARSTYLEIDs.
     */
    fun applyStyles(msStyles: MSStyles, zwBody: ZWBody) {

        val sUIPara = zwBody.defaults.styleUIInfo.para
        val defPStyles = zwBody.defaults.styles.para
        val defCStyles = zwBody.defaults.styles.char

        /**
         * Document Default styles
         */
        val msParagraphProperty: MSParagraphProperty? = msStyles.msDocDefaults.msParagraphPropertyDefault?.msParagraphProperty
        val msRunProperty: MSRunProperty? = msStyles.msDocDefaults.msRunPropertyDefaults.msRunProperty
        if (msParagraphProperty != null) {
            val info = Info(0)
            // Builds the style instance that matches the requested style class
            val styleClass: KClass<*> = ZWDefaultParaStyle::class
            // styleClass is fixed to ZWDefaultParaStyle::class, so the else branch always builds
            // the style. The cast when storing under "h0" depends on this.
            val paraStyle: PStyle = when (styleClass) {
                ZWParaStyle::class -> ZWParaStyle(null)
                ZWStyleInsideParaStyle::class -> ZWStyleInsideParaStyle(0)
                ZWListParaStyle::class -> ZWListParaStyle(ZWListStyleData(1, 0))
                else -> ZWDefaultParaStyle(info)
            }
            if (msParagraphProperty.msCnfStyle != null) {
                paraStyle.setPs_cnfStyl()
            }
            if (msParagraphProperty.msFrameProperty?.dropCap != null) {
                unSupportedFeatures.add("dropCap")
            }

            msParagraphProperty.msFrameProperty?.xAlign?.let {
                // A frame alignment is used only when the style already has an alignment. An
                // explicit jc below overrides it either way.
                if (paraStyle.al != null) {
                    paraStyle.paragraphAlignment = msParaAlignToZWParaAlign(it)
                }
            }

            msParagraphProperty.msJc?.msVal?.let {
                paraStyle.paragraphAlignment = msParaAlignToZWParaAlign(it)
            }

            msParagraphProperty.msPBdr?.let {
                paraStyle.border = toZWBorder(it)
            }

            msParagraphProperty.msShd?.let {
                // A fill of "auto" sets no background.
                if (it.msFill != "auto") {
                    paraStyle.backgroundColor = Color(
                        it.msFill,
                        it.msThemeColor,
                        it.msThemeShade,
                        it.msThemeTint
                    ).toZWColor()
                }
            }

            msParagraphProperty.msSpacing?.let { spcing ->
                spcing.msLine?.let {
                    // For "atLeast" and "exact" the line value is an absolute height converted to
                    // points. For any other or missing rule it goes through twipToLineSpace.
                    // Results below 1.0 are raised to 1.0.
                    val lineSpace =
                        if (spcing.msLineRule == "atLeast" || spcing.msLineRule == "exact")
                            ConvertUtil.twipToPoint(it.toDouble())
                        else ConvertUtil.twipToLineSpace(it.toDouble())
                    paraStyle.lineSpace = if (lineSpace < 1.0) 1.0 else lineSpace
                }
                spcing.msAfter?.let { marginTop ->
                    paraStyle.spaceAfterParagraph = ConvertUtil.twipToPoint(marginTop.toDouble()).toString() + "pt"
                    spcing.msAfterAutoSpacing?.let {
                        if (it.msBooleanCheck()) {
                            paraStyle.isAutoSpaceAfter()
                        }
                    }
                }
                spcing.msBefore?.let { marginBottom ->
                    paraStyle.spaceBeforeParagraph = ConvertUtil.twipToPoint(marginBottom.toDouble()).toString() + "pt"
                    spcing.msBeforeAutoSpacing?.let {
                        if (it.msBooleanCheck()) {
                            paraStyle.isAutoSpaceBefore()
                        }
                    }
                }
                spcing.msLineRule?.let { lineRule ->
                    paraStyle.zWLineRule = msLineRuleToZWLineRule(lineRule)
                }
            }

            msParagraphProperty.msContextualSpacing?.let {
                paraStyle.contextualSpacing = it.msValueCheck()
            }

            msParagraphProperty.msKeepLines?.let {
                paraStyle.isKeepLinesTogether(it.msValueCheck())
            }

            msParagraphProperty.msKeepNext?.let {
                paraStyle.isKeepWithNext(it.msValueCheck())
            }

            msParagraphProperty.msPageBreakBefore?.let {
                paraStyle.isPageBreakBefore(it.msValueCheck())
            }

            msParagraphProperty.msWidowControl?.let {
                paraStyle.isWindowOrphan(it.msValueCheck())
            }

            msParagraphProperty.msInd?.let { indentation ->
                indentation.msRight?.let { paraIndentRight ->
                    paraStyle.rightMargin = ConvertUtil.anyToInches(paraIndentRight)
                }

                indentation.msFirstLine?.let { paraIndentLeft ->

                    val test = ConvertUtil.removeUnit(ConvertUtil.anyToInches(paraIndentLeft))

                    // A negative first-line indent acts as a hanging indent of its absolute value,
                    // so -0.5in leads to getHangingIndent(0.5).
                    if (test < 0.0) {
                        getHangingIndent(abs(test), paraStyle)
                    } else {
                        // With a positive first-line indent, the existing padding is folded into
                        // the margin. pl 0.5in and ml 1in give ml 1.5in, and missing ml counts as
                        // 0.
                        paraStyle.pl?.let {
                            paraStyle.ml = "${(ConvertUtil.removeUnit(it) + (paraStyle.ml?.let { ml -> ConvertUtil.removeUnit(ml) } ?: "0".toDouble()))}in"
                        }
                    }

                    paraStyle.leftPadding = "0in"
                    paraStyle.textIndent = "${test}in"
                }

                indentation.msHanging?.let { paraIndentLeft ->

                    val test = ConvertUtil.removeUnit(ConvertUtil.anyToInches(paraIndentLeft))

                    getHangingIndent(abs(test), paraStyle)
                }

                // Runs after firstLine and hanging so the pl they leave is subtracted. Left 1in
                // with firstLine -0.25in and no pl gives ml 1.25in.
                indentation.msLeft?.let { paraIndentMargin ->
                    // The left margin is taken relative to the padding or a negative first line indent
                    var leftMarge = ConvertUtil.removeUnit(ConvertUtil.anyToInches(paraIndentMargin))
                    if (paraStyle.pl != null) {
                        leftMarge -= ConvertUtil.removeUnit(paraStyle.pl!!)
                    } else {
                        val firstLine = indentation.msFirstLine
                        if (firstLine != null && firstLine.toDouble() < 0.0) {
                            leftMarge -= ConvertUtil.removeUnit(ConvertUtil.anyToInches(firstLine))
                        }
                    }
                    paraStyle.ml = "${leftMarge}in"
                }
            }

            msParagraphProperty.msTextAlignment?.msVal?.let {
                paraStyle.ts_al = it
            }

            msParagraphProperty.suppressAutoHyphens?.let {
                paraStyle.supressAutoHyphens = it.msValueCheck()
            }

            msParagraphProperty.msTabs?.msTab?.let {
                // Tabs are handled in list order. A new tab's id is the tab count at that moment.
                // "clear" removes every tab whose point equals the converted position.
                it.forEachIndexed { _, tab ->
                    if (tab.msVal != "clear") {
                        paraStyle.addTabs(tab.toZWTabPoints("${paraStyle.tps.size}"))
                    } else {
                        val removingList = arrayListOf<ZWTabPoints>()
                        paraStyle.tps.forEach { localZWTabPoint ->
                            if (localZWTabPoint.point == ConvertUtil.anyToInches(tab.msPos)) {
                                removingList.add(localZWTabPoint)
                            }
                        }
                        paraStyle.tps.removeAll(removingList)
                    }
                }
            }

            // A present bidi element always sets a direction, so an explicit false gives ltr.
            msParagraphProperty.msBidi?.let {
                var dir = ZWDirection.ltr
                if (it.msValueCheck()) {
                    dir = ZWDirection.rtl
                }
                paraStyle.direction = dir

            }

            msParagraphProperty.msOutlineLvl?.msVal?.let {
                paraStyle.outline = it.toInt()
            }

            msParagraphProperty.msPStyle?.msVal?.let {
                // Only styles already mapped are linked. The "h" prefix is dropped and the rest
                // must parse as an Int.
                PARASTYLEIDs[it]?.let { wId ->
                    paraStyle.styleId = wId.removePrefix("h").toInt()
                }
            }
            // "h0" is the key for the document default paragraph style. A paragraph style marked
            // default replaces it later.
            defPStyles.put("h0", paraStyle as ZWDefaultParaStyle)
        }

        /**
         * Applying To the defaults docDefaultProperty
         */
        if (msRunProperty != null) {
            val paraStyle: ZWDefaultParaStyle? = defPStyles["h0"]
            if (paraStyle?.textFormat == null) {
                paraStyle?.textFormat = ZWDefaultTextStyle()
            }
            // Run defaults are attached only when an "h0" entry exists, which needs paragraph
            // defaults. Without one they are dropped.
            if (paraStyle != null) {
                val ds = ZWDefaultTextStyle()
                msRunProperty.msItalics?.let {
                    ds.italics = it.msValueCheck()
                }
                msRunProperty.msBold?.let {
                    ds.bold = it.msValueCheck()
                }
                msRunProperty.msUnderline?.let {
                    ds.underline = it.toZWUnderline()
                }
                msRunProperty.msStrike?.let {
                    ds.strikethrough = it.msValueCheck()
                }
                // Only the first rFonts entry is read. An explicit ascii font wins. Otherwise an
                // asciiTheme containing "major" takes the first theme font, "minor" the second,
                // and anything else leaves no family.
                msRunProperty.msRFonts?.get(0)?.let { listRunFonts ->

                    var famly = listRunFonts.msASCII
                    if (famly == null && listRunFonts.msASCIITheme != null && zwThemeFonts != null) {
                        famly = if (listRunFonts.msASCIITheme?.contains("major") == true) {
                            zwThemeFonts!!.first
                        } else if (listRunFonts.msASCIITheme?.contains("minor") == true) {
                            zwThemeFonts!!.second
                        } else {
                            null
                        }
                    }

                    famly?.let { ConvertUtil.getAlternativeFont(it) }?.let { fontFamly ->
                        ds.fontFamily = fontFamly
                    }
                    // Called even when famly is null, so the weight can be set without a family.
                    ConvertUtil.getFontVarience(famly)?.let { fontVarience ->
                        ds.fw_i = fontVarience.toInt()
                    }
                }
                msRunProperty.msVertAlign?.msVal?.let {
                    if (it == "subscript") {
                        ds.setSubScript()
                    } else if (it == "superscript") {
                        ds.setSuperScript()
                    }
                }
                msRunProperty.msColor?.let {
                    ds.textColor = Color(
                        it.msVal,
                        it.msThemeColor,
                        it.msThemeShade,
                        it.msThemeTint
                    ).toZWColor()
                }
                msRunProperty.vanish?.let {
                    ds.hideText = it.msValueCheck()
                }
                msRunProperty.msSize?.msVal?.let {
                    // The size value is in half-points, so "24" gives a text size of 12.0.
                    ds.textSize = (it.toDouble() * 0.5)
                }
                msRunProperty.msShd?.let {
                    if (it.msFill != "auto") {
                        ds.backgroundColor = Color(
                            it.msFill,
                            it.msThemeColor,
                            it.msThemeShade,
                            it.msThemeTint
                        ).toZWColor()

                    }
                }
                // Applied after shading, so a highlight overrides any shading background.
                msRunProperty.msHighlight?.msVal?.let {
                    ds.backgroundColor = msHighlightColorToZWColor(it)
                }
                msRunProperty.msCaps?.let {
                    ds.allCaps = it.msValueCheck()
                }
                msRunProperty.msSmallCaps?.let {
                    ds.smallCaps = it.msValueCheck()
                }
                msRunProperty.msSpacing?.msVal?.let {
                    ConvertUtil.toPt(it)?.let { pt ->
                        ds.characterSpace = pt
                    }
                }
                // At this point CHARSTYLEIDs holds only ids known before the assignment pass. An
                // rStyle not yet mapped is ignored.
                msRunProperty.msRStyle?.msVal?.let {
                    CHARSTYLEIDs[it]?.let { wId ->
                        ds.charStyle = wId
                    }
                }
                paraStyle.textFormat = ds
            }
        }

        // Assign every Word style id the id it gets on the ZW side
        msStyles.msStyles.forEach { style ->

            when (style.msType) {

                "character" -> {

                    // Ids already in the map are kept. A style without a name gets no id here.
                    if (!CHARSTYLEIDs.containsKey(style.styleId)) {

                        style.msName?.msVal?.let {
                            val styleName = it.lowercase()

                            if (CHARSTYLENAMEIDs.containsKey(styleName)) {

                                CHARSTYLEIDs.put(style.styleId, CHARSTYLENAMEIDs[styleName]!!)

                            } else {

                                // A new character id is the map size plus one. With three entries
                                // the next id is "4".
                                CHARSTYLEIDs.put(style.styleId, "${CHARSTYLEIDs.size + 1}")

                            }
                        }
                    }
                }

                "numbering" -> {

                    if (!PARASTYLEIDs.containsKey(style.styleId)) {

                        style.msName?.msVal?.let {
                            val styleName = it.lowercase()

                            if (PARASTYLENAMEIDs.containsKey(styleName)) {
                                PARASTYLEIDs.put(style.styleId, PARASTYLENAMEIDs[styleName]!!)
                            } else {
                                // Unmatched names get "h" plus getRandomNumber(8) and are
                                // registered as visible. Later code strips the "h" and parses the
                                // rest as an Int, so the suffix must be numeric.
                                val styleId = "h${getRandomNumber(8)}"
                                sUIPara.put(styleId, ParaUIInfo("visible", 2))
                                PARASTYLEIDs.put(style.styleId, styleId)
                            }
                        }
                    }
                }

                "paragraph" -> {

                    if (!PARASTYLEIDs.containsKey(style.styleId)) {

                        style.msName?.msVal?.let {
                            val styleName = it.lowercase()

                            if (PARASTYLENAMEIDs.containsKey(styleName)) {
                                PARASTYLEIDs.put(style.styleId, PARASTYLENAMEIDs[styleName]!!)
                            } else {
                                val styleId = "h${getRandomNumber(8)}"
                                sUIPara.put(styleId, ParaUIInfo("visible", 2))
                                PARASTYLEIDs.put(style.styleId, styleId)
                            }
                        }
                    }
                }
            }
        }


        // Second pass: each style is converted now that every referenced id is known.
        msStyles.msStyles.forEach { style ->

            when (style.msType) {

                "paragraph" -> {

                    val paraStyle = ZWDefaultParaStyle(Info(0))
                    val customStyle = ZWDefaultTextStyle()
                    val paraInfo = processParagraphStyleInfo(style)
                    val paraTextStyle: ZWDefaultTextStyle

                    // The default paragraph style starts from line space 1.0, no space after, size
                    // 10 and the theme minor Latin font. Document defaults then go on top. The !!
                    // fails if msTheme is unset or no alternative font is found.
                    if (style.default?.msBooleanCheck() == true && style.msType == "paragraph") {
                        paraStyle.apply {
                            lineSpace = 1.0
                            spaceAfterParagraph = "0pt"
                            textFormat = ZWDefaultTextStyle().apply {
                                size = 10.0
                                fontFamily = ConvertUtil.getAlternativeFont(msTheme.msThemeElement.msFontScheme.msMinorFont.msLatin.msTypeface)!!
                            }
                        }
                        if (msParagraphProperty != null) {
                            applyParagraphStyle(paraStyle, msParagraphProperty)
                        }
                        if (msRunProperty != null) {
                            paraTextStyle = if (paraStyle.textFormat != null) paraStyle.textFormat!! else ZWDefaultTextStyle()
                            applyRunProperty(paraTextStyle, msRunProperty)
                        } else {
                            paraTextStyle = customStyle
                        }
                    } else {
                        paraTextStyle = customStyle
                    }

                    var textStyle: ZWDefaultTextStyle = paraTextStyle
                    // Only root styles get the document defaults applied. Styles with basedOn and
                    // the default style, which already has them, skip this.
                    if (paraInfo.basedOn == null && style.default?.msBooleanCheck() != true) {
                        if (msParagraphProperty != null) {
                            applyParagraphStyle(paraStyle, msParagraphProperty)
                        }
                        if (msRunProperty != null) {
                            textStyle = if (paraStyle.textFormat != null) paraStyle.textFormat!! else ZWDefaultTextStyle()
                            applyRunProperty(textStyle, msRunProperty)
                        }
                    }

                    // Numbering level properties are applied before the style's own pPr and rPr,
                    // so the style's values win. The style then becomes a list style with the
                    // numId and the level's ilvl.
                    style.msParagraphProperty?.msNumPr?.numId?.msVal?.let { vId ->

                        msNumbering?.getNumberingLvl(style.styleId, vId)?.let { msLvlStyle ->

                            msLvlStyle.msPPR?.let { msPPR ->
                                applyParagraphStyle(paraStyle, msPPR)
                            }

                            msLvlStyle.msRunProperty?.let { msRun ->
                                applyRunProperty(textStyle, msRun)
                            }

                            paraStyle.toListParagraphStyle(ZWListStyleData(vId.toInt(), msLvlStyle.msILvl.toInt()))
                        }
                    }

                    // Set after the numbering step so the list conversion does not keep an earlier
                    // info.
                    paraStyle.info = paraInfo

                    style.msParagraphProperty?.let {
                        applyParagraphStyle(paraStyle, it)
                    }

                    style.msRunProperty?.let {
                        applyRunProperty(textStyle, it)
                        // textFormat is replaced only when the style has its own run properties.
                        paraStyle.textFormat = textStyle
                    }

                    // Relies on the first pass having given this style an id, which needs a name.
                    // Otherwise the !! throws.
                    val newStyleId = PARASTYLEIDs[style.styleId]!!

                    // A default style is stored both under its own id and as "h0". Every other
                    // style is stored under its id, so one mapped to "h0" also takes that slot.
                    if (style.default?.msBooleanCheck() == true) {
                        defPStyles.put(newStyleId, paraStyle)
                        defPStyles.put("h0", paraStyle)
                    } else {
                        if (newStyleId == "h0" && style.default?.msBooleanCheck() != true) {
                            defPStyles.put(newStyleId, paraStyle)
                        } else if (newStyleId != "h0") {
                            defPStyles.put(newStyleId, paraStyle)
                        }
                    }
                }

                "character" -> {
                    var ds = ZWDefaultTextStyle()
                    val charRunProperty = style.msRunProperty

                    if (msRunProperty != null) {
                        if (style.default != null && style.default == "1") {
                        }
                    }

                    if (charRunProperty != null) {
                        ds = ZWDefaultTextStyle()
                        applyRunProperty(ds, charRunProperty)
                    }

                    val cInfo = processCharacterStyleInfo(style)
                    val cusStyle: ZWDefaultTextStyle
                    val newStyleId: String
                    val mappedId = CHARSTYLEIDs[style.styleId]
                    if (mappedId != null) {
                        val existingStyle = defCStyles[mappedId]
                        // An already stored style is reused only when this style brings no run
                        // properties. Otherwise the freshly built ds replaces it.
                        cusStyle = if (existingStyle != null && charRunProperty == null) existingStyle else ds
                        newStyleId = CHARSTYLEIDs[style.styleId].toString()
                    } else {
                        // Reached when the first pass gave no id, e.g. a style without a name. It
                        // takes the map size plus one.
                        newStyleId = "${CHARSTYLEIDs.size + 1}"
                        cusStyle = ds
                    }

                    if (charRunProperty != null) {
                        applyRunProperty(cusStyle, charRunProperty)
                    }

                    cusStyle.info = cInfo
                    // Recorded after conversion so later rStyle lookups find this id.
                    CHARSTYLEIDs.put(style.styleId, newStyleId)
                    defCStyles.put(newStyleId, cusStyle)
                }
            }
        }
    }

    /**
     * Applies the given Word paragraph properties onto [paraStyle].
     */
    private fun applyParagraphStyle(paraStyle: PStyle, msPPR: MSParagraphProperty) {
        if (msPPR.msCnfStyle != null) {
            paraStyle.setPs_cnfStyl()
        }
        if (msPPR.msFrameProperty?.dropCap != null) {
            unSupportedFeatures.add("dropCap")
        }

        // Frame alignment counts only when an alignment is already set. jc below overrides it.
        msPPR.msFrameProperty?.xAlign?.let {
            if (paraStyle.al != null) {
                paraStyle.paragraphAlignment = msParaAlignToZWParaAlign(it)
            }
        }

        msPPR.msJc?.msVal?.let {
            paraStyle.paragraphAlignment = msParaAlignToZWParaAlign(it)
        }

        msPPR.msPBdr?.let {
            paraStyle.border = toZWBorder(it)
        }

        msPPR.msShd?.let {
            if (it.msFill != "auto") {
                paraStyle.backgroundColor = Color(
                    it.msFill,
                    it.msThemeColor,
                    it.msThemeShade,
                    it.msThemeTint
                ).toZWColor()
            }
        }

        msPPR.msSpacing?.let { spcing ->
            spcing.msLine?.let {
                // "atLeast" and "exact" give an absolute height in points. Other rules give a line
                // multiple. Values below 1.0 are raised to 1.0.
                val lineSpace =
                    if (spcing.msLineRule == "atLeast" || spcing.msLineRule == "exact")
                        ConvertUtil.twipToPoint(it.toDouble())
                    else ConvertUtil.twipToLineSpace(it.toDouble())
                paraStyle.lineSpace = if (lineSpace < 1.0) 1.0 else lineSpace
            }
            spcing.msAfter?.let { marginTop ->
                paraStyle.spaceAfterParagraph = ConvertUtil.twipToPoint(marginTop.toDouble()).toString() + "pt"
                spcing.msAfterAutoSpacing?.let {
                    if (it.msBooleanCheck()) {
                        paraStyle.isAutoSpaceAfter()
                    }
                }
            }
            spcing.msBefore?.let { marginBottom ->
                paraStyle.spaceBeforeParagraph = ConvertUtil.twipToPoint(marginBottom.toDouble()).toString() + "pt"
                spcing.msBeforeAutoSpacing?.let {
                    if (it.msBooleanCheck()) {
                        paraStyle.isAutoSpaceBefore()
                    }
                }
            }
            spcing.msLineRule?.let { lineRule ->
                paraStyle.zWLineRule = msLineRuleToZWLineRule(lineRule)
            }
        }

        msPPR.msContextualSpacing?.let {
            paraStyle.contextualSpacing = it.msValueCheck()
        }

        msPPR.msKeepLines?.let {
            paraStyle.isKeepLinesTogether(it.msValueCheck())
        }

        msPPR.msKeepNext?.let {
            paraStyle.isKeepWithNext(it.msValueCheck())
        }

        msPPR.msPageBreakBefore?.let {
            paraStyle.isPageBreakBefore(it.msValueCheck())
        }

        msPPR.msWidowControl?.let {
            paraStyle.isWindowOrphan(it.msValueCheck())
        }

        // Left is handled after firstLine and hanging, so it sees the padding they leave.
        msPPR.msInd?.let { indentation ->
            indentation.msRight?.let { paraIndentRight ->
                paraStyle.rightMargin = ConvertUtil.anyToInches(paraIndentRight)
            }

            indentation.msFirstLine?.let { paraIndentLeft ->

                val test = ConvertUtil.removeUnit(ConvertUtil.anyToInches(paraIndentLeft))

                // A negative first-line indent becomes a hanging indent of its absolute value.
                if (test < 0.0) {
                    getHangingIndent(abs(test), paraStyle)
                } else {
                    // A positive first-line indent with padding adds that padding to the margin.
                    // pl 0.5in plus ml 1in gives 1.5in.
                    paraStyle.pl?.let {
                        paraStyle.ml = "${(ConvertUtil.removeUnit(it) + (paraStyle.ml?.let { ml -> ConvertUtil.removeUnit(ml) } ?: "0".toDouble()))}in"
                    }
                }

                paraStyle.leftPadding = "0in"
                paraStyle.textIndent = "${test}in"
            }

            indentation.msHanging?.let { paraIndentLeft ->

                val test = ConvertUtil.removeUnit(ConvertUtil.anyToInches(paraIndentLeft))

                getHangingIndent(abs(test), paraStyle)
            }

            indentation.msLeft?.let { paraIndentMargin ->
                // The left margin is taken relative to the padding or a negative first line indent
                var leftMarge = ConvertUtil.removeUnit(ConvertUtil.anyToInches(paraIndentMargin))
                if (paraStyle.pl != null) {
                    leftMarge -= ConvertUtil.removeUnit(paraStyle.pl!!)
                } else {
                    val firstLine = indentation.msFirstLine
                    // Left 1in with firstLine -0.25in and no pl gives ml 1.25in.
                    if (firstLine != null && firstLine.toDouble() < 0.0) {
                        leftMarge -= ConvertUtil.removeUnit(ConvertUtil.anyToInches(firstLine))
                    }
                }
                paraStyle.ml = "${leftMarge}in"
            }
        }

        msPPR.msTextAlignment?.msVal?.let {
            paraStyle.ts_al = it
        }

        msPPR.suppressAutoHyphens?.let {
            paraStyle.supressAutoHyphens = it.msValueCheck()
        }

        msPPR.msTabs?.msTab?.let {
            // Tab ids come from the tab count at the time of adding. "clear" drops tabs whose
            // point matches the converted position.
            it.forEachIndexed { _, tab ->
                if (tab.msVal != "clear") {
                    paraStyle.addTabs(tab.toZWTabPoints("${paraStyle.tps.size}"))
                } else {
                    val removingList = arrayListOf<ZWTabPoints>()
                    paraStyle.tps.forEach { localZWTabPoint ->
                        if (localZWTabPoint.point == ConvertUtil.anyToInches(tab.msPos)) {
                            removingList.add(localZWTabPoint)
                        }
                    }
                    paraStyle.tps.removeAll(removingList)
                }
            }
        }

        msPPR.msBidi?.let {
            var dir = ZWDirection.ltr
            if (it.msValueCheck()) {
                dir = ZWDirection.rtl
            }
            paraStyle.direction = dir
        }

        msPPR.msOutlineLvl?.msVal?.let {
            paraStyle.outline = it.toInt()
        }

        msPPR.msPStyle?.msVal?.let {
            // Only already mapped styles link. The id without its "h" must parse as an Int.
            PARASTYLEIDs[it]?.let { wId ->
                paraStyle.styleId = wId.removePrefix("h").toInt()
            }
        }
    }

    /**
     * Applies the given Word run properties onto [ds].
     */
    private fun applyRunProperty(ds: ZWDefaultTextStyle, msRun: MSRunProperty) {
        msRun.msItalics?.let {
            ds.italics = it.msValueCheck()
        }
        msRun.msBold?.let {
            ds.bold = it.msValueCheck()
        }
        msRun.msUnderline?.let {
            ds.underline = it.toZWUnderline()
        }
        msRun.msStrike?.let {
            ds.strikethrough = it.msValueCheck()
        }
        // Only the first rFonts entry counts. ascii beats asciiTheme, and the theme pair maps
        // "major" to first and "minor" to second.
        msRun.msRFonts?.get(0)?.let { listRunFonts ->

            var famly = listRunFonts.msASCII
            if (famly == null && listRunFonts.msASCIITheme != null && zwThemeFonts != null) {
                famly = if (listRunFonts.msASCIITheme?.contains("major") == true) {
                    zwThemeFonts!!.first
                } else if (listRunFonts.msASCIITheme?.contains("minor") == true) {
                    zwThemeFonts!!.second
                } else {
                    null
                }
            }

            famly?.let { ConvertUtil.getAlternativeFont(it) }?.let { fontFamly ->
                ds.fontFamily = fontFamly
            }
            ConvertUtil.getFontVarience(famly)?.let { fontVarience ->
                ds.fw_i = fontVarience.toInt()
            }
        }
        msRun.msVertAlign?.msVal?.let {
            if (it == "subscript") {
                ds.setSubScript()
            } else if (it == "superscript") {
                ds.setSuperScript()
            }
        }
        msRun.msColor?.let {
            ds.textColor = Color(
                it.msVal,
                it.msThemeColor,
                it.msThemeShade,
                it.msThemeTint
            ).toZWColor()
        }
        msRun.vanish?.let {
            ds.hideText = it.msValueCheck()
        }
        msRun.msSize?.msVal?.let {
            // Half-points to points, so "24" gives 12.0.
            ds.textSize = (it.toDouble() * 0.5)
        }
        msRun.msShd?.let {
            if (it.msFill != "auto") {
                ds.backgroundColor = Color(
                    it.msFill,
                    it.msThemeColor,
                    it.msThemeShade,
                    it.msThemeTint
                ).toZWColor()
            }
        }
        // Comes after shading, so a highlight replaces the shading background.
        msRun.msHighlight?.msVal?.let {
            ds.backgroundColor = msHighlightColorToZWColor(it)
        }
        msRun.msCaps?.let {
            ds.allCaps = it.msValueCheck()
        }
        msRun.msSmallCaps?.let {
            ds.smallCaps = it.msValueCheck()
        }
        msRun.msSpacing?.msVal?.let {
            ConvertUtil.toPt(it)?.let { pt ->
                ds.characterSpace = pt
            }
        }
        // An rStyle that has no mapped id yet is ignored.
        msRun.msRStyle?.msVal?.let {
            CHARSTYLEIDs[it]?.let { wId ->
                ds.charStyle = wId
            }
        }
    }
}
