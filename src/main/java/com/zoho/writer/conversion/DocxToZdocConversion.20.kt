package com.zoho.writer.conversion

import com.zoho.writer.conversion.mswModel.word.MSFallBackShapeImageData
import com.zoho.writer.conversion.mswModel.word.MSLvl
import com.zoho.writer.conversion.mswModel.word.MSNumbering
import com.zoho.writer.conversion.mswModel.word.MSShape
import com.zoho.writer.conversion.mswModel.word._rels.MSRelationships
import com.zoho.writer.conversion.utils.ConvertUtil
import com.zoho.writer.conversion.utils.getCharFromUnicode
import com.zoho.writer.docTree.nodes.ZWDocument
import com.zoho.writer.docTree.nodes.ZWImage
import com.zoho.writer.docTree.styles.ZWDefaultTextStyle
import com.zoho.writer.docTree.styles.ZWDirection
import com.zoho.writer.docTree.styles.ZWStyleInsideParaStyle
import com.zoho.writer.docTree.styles.ZWTabPoints
import com.zoho.writer.docTree.styles.bodyFormat.ZWBulletImageStyle
import com.zoho.writer.docTree.styles.bodyFormat.ZWBulletStyleValue
import com.zoho.writer.docTree.styles.bodyFormat.ZWListLevel
import com.zoho.writer.docTree.styles.bodyFormat.ZWListType
import com.zoho.writer.utils.Color
import korlibs.io.file.VfsFile
import kotlin.Pair
import kotlin.math.abs

class DocxToZdocConversion {
    lateinit var docxZipDir: VfsFile
    lateinit var zwDocument: ZWDocument
    var zwThemeFonts: Pair<String, String>? = null
    val unSupportedFeatures = ArrayList<String>()
    val PARASTYLEIDs = HashMap<String,String>()
    val CHARSTYLEIDs = HashMap<String,String>()

    // Converts a DOCX list level (start number, bullet text or symbol, picture bullet)
    // and its paragraph and run formatting into the given list level.
    suspend fun getZWListLevel(lvl : MSLvl, numbering : MSNumbering, relationships: MSRelationships?, map : MutableMap<String,ZWBulletStyleValue>, level : ZWListLevel) : ZWListLevel {
        // A level with no start value starts at 0.
        val start = lvl.msStart?.msVal?.toInt() ?: 0
        level.startsWith = start
        lvl.msLvlText?.msVal?.let { lvlText ->
            var bulletText: String = lvlText
            // The random id keys this level's bullet style in the map.
            val uid = getRandomNumber(6)
            if (level.type == ZWListType.symbol) {
                // bullet_id holds the same random number that keys this level's entry in map, so
                // the two stay linked.
                level.bullet_id = uid.toInt()
                // Only the first rFonts entry is checked. A "Symbol" font means lvlText is passed
                // through getCharFromUnicode.
                lvl.msRunProperty?.msRFonts?.get(0)?.msASCII?.let {rFontName ->
                    if (rFontName == "Symbol") {
                        bulletText = getCharFromUnicode(lvlText)
                    }
                }
                map[uid] = ZWBulletStyleValue(c = bulletText)
            } else {
                // Placeholder replacement is case-sensitive and runs in the order of
                // msLvlReplaceChars.
                msLvlReplaceChars.forEach { (t, u) ->
                    bulletText = bulletText.replace(t, u, false)
                }
                level.c = bulletText
            }
            // A picture bullet replaces any symbol entry stored under the same uid and switches
            // the level type to image. It only takes effect when relationships are given and the
            // pict child is an MSShape.
            lvl.msLvlPicBulletId?.msVal?.let {bulletId ->
                numbering.msNumPicBullets?.firstOrNull { bulletId == it.numPicBulletId }?.let {numPicBullet ->
                    relationships?.let { rels ->
                        val mspictChildNode = numPicBullet.msPict.msPictChildNode
                        if (mspictChildNode is MSShape) {
                            for (data in mspictChildNode.children) {
                                if (data is MSFallBackShapeImageData) {
                                    data.relid?.let { relid ->
                                        val msImage = rels.getMSRelationship(relid)
                                        val imageSrc = msImage.msTarget
                                        // Relationship targets are resolved against the "word/"
                                        // folder inside the package.
                                        val image = docxZipDir["word/" + imageSrc].readAll()
                                        val ext = getFileExtenisonName(imageSrc)
                                        val zwImage = ZWImage(image, 0.0, 0.0, ext)
                                        zwDocument.images.add(zwImage)


                                        val style = zwImage.style
                                        val bulletSrc = style.src
                                        // 100 px is used when the shape style gives no width or
                                        // height.
                                        var width = 100.0
                                        var height = 100.0
                                        if (mspictChildNode is MSShape) {
                                            val msStyleAttributes = mspictChildNode.style?.let { msStyleToMap(it) }

                                            width = msStyleAttributes?.get("width")?.let { ConvertUtil.anyUnitToPx(it) }?.let { ConvertUtil.removeUnit(it) } ?: 100.0
                                            height = msStyleAttributes?.get("height")?.let { ConvertUtil.anyUnitToPx(it) }?.let { ConvertUtil.removeUnit(it) } ?: 100.0
                                        }
                                        map[uid] =
                                            ZWBulletStyleValue(
                                                imageStyle = ZWBulletImageStyle(
                                                    width = width,
                                                    height = height,
                                                    src = bulletSrc
                                                )
                                            )
                                        level.type = ZWListType.image

                                    }

                                }
                            }
                        }

                    }
                }
            }
        }
        // paraFormat is set before the pPr block so the run properties below always have a style
        // to attach to, even when the level has no pPr.
        level.paraFormat = ZWStyleInsideParaStyle()
        lvl.msPPR?.let {pPr ->
            val paraFormat = ZWStyleInsideParaStyle()
            val paraTabStops = paraFormat.tps
            pPr.msCnfStyle?.let {
                paraFormat.ps_cnfStyl = ""
            }
            pPr.msFrameProperty?.let {frPro ->
                frPro.dropCap?.let {
                    unSupportedFeatures.add("dropCap")
                }
                frPro.xAlign?.let {
                    if(paraFormat.al != null) paraFormat.setParagraphAlignment(msParaAlignToZWParaAlign(it))
                }
            }
            // jc is applied after the frame alignment, so it wins when both are present.
            pPr.msJc?.msVal?.let {
                paraFormat.setParagraphAlignment(msParaAlignToZWParaAlign(it))
            }
            pPr.msPBdr?.let {pBdr ->
                val zwBorder = toZWBorder(pBdr)
                paraFormat.borders = zwBorder
            }
            pPr.msShd?.let {shd ->
                val fillColor = shd.msFill
                if(fillColor != "auto") {

                    val shadeColor = shd.msThemeShade
                    val tintColor = shd.msThemeTint
                    val themeColor = shd.msThemeColor

                    paraFormat.setBackgroundColor(Color(fillColor,themeColor,  shadeColor,tintColor).toZWColor())

                }
            }
            pPr.msSpacing?.let {spacing ->
                val lineRule = spacing.msLineRule
                spacing.msLine?.let {
                    var lineSpace = it.toDouble()
                    // For "atLeast" and "exact", w:line is in twentieths of a point, so 480 gives
                    // 24.0. Any other rule, including a missing one, reads it as 240ths of a line,
                    // so 360 gives 1.5. Anything below 1.0 is raised to 1.0, so auto 200 becomes
                    // 1.0, not 0.83.
                    val rule = if (lineRule == "atLeast" || lineRule == "exact") 20.0 else 240.0
                    lineSpace /= rule
                    if(lineSpace < 1.0) {
                        lineSpace = 1.0
                    }
                    paraFormat.setLineSpace(lineSpace)
                }
                spacing.msAfter?.let {
                    var spaceAfter = it.toDouble()
                    // Spacing is in twips, so 240 becomes "12.0pt".
                    spaceAfter = spaceAfter / 20
                    paraFormat.setSpaceAfterParagraph("${spaceAfter}pt")
                    spacing.msAfterAutoSpacing?.let {
                        if(msBooleanCheck(it))
                            paraFormat.autoSa = true
                    }
                }
                spacing.msBefore?.let {
                    var spaceBefore = it.toDouble()
                    spaceBefore = spaceBefore / 20
                    paraFormat.setSpaceBeforeParagraph("${spaceBefore}pt")
                    spacing.msBeforeAutoSpacing?.let {
                        if(msBooleanCheck(it))
                            paraFormat.autoSb = true
                    }
                }
                lineRule?.let {
                    paraFormat.setZWLineRule(msLineRuleToZWLineRule(it))
                }
            }
            pPr.msContextualSpacing?.let {
                paraFormat.isContextualSpacing = (msValueCheck(it))
            }
            pPr.msKeepLines?.let {
                paraFormat.isKeepLinesTogether(msValueCheck(it))
            }
            pPr.msKeepNext?.let {
                paraFormat.isKeepWithNext(msValueCheck(it))
            }
            pPr.msPageBreakBefore?.let {
                paraFormat.isPageBreakBefore(msValueCheck(it))
            }
            pPr.msWidowControl?.let {
                paraFormat.isWindowOrphan(msValueCheck(it))
            }
            pPr.msInd?.let {ind ->
                ind.msRight?.let {
                    paraFormat.rightMargin = ConvertUtil.anyToInches(it)
                }
                var indent = 0.0
                val msFirstLine = ind.msFirstLine
                // A negative first line is a hanging indent, so -0.25in becomes a 0.25in hang. A
                // positive one folds any existing padding into the left margin. In both cases the
                // padding is then reset to 0in and the signed value becomes the text indent.
                msFirstLine?.let {
                    val firstLine = ConvertUtil.removeUnit(ConvertUtil.anyToInches(it))
                    indent = firstLine
                    if (indent < 0) {
                        indent = abs(indent)
                        getHangingIndent(indent, paraFormat)
                    } else {
                        paraFormat.pl?.let {pl ->
                            var ml = ConvertUtil.removeUnit(pl)
                            ml += paraFormat.ml?.let { ConvertUtil.removeUnit(it) } ?: ("0".toDouble())
                            paraFormat.ml = "$ml" + "in"
                        }
                    }
                    paraFormat.pl = "0" + "in"
                    paraFormat.setTextIndent("$firstLine" + "in")
                }
                // The hanging value runs after firstLine, so its getHangingIndent call comes last
                // when both are set.
                ind.msHanging?.let {
                    indent = abs(ConvertUtil.removeUnit(ConvertUtil.anyToInches(it)))
                    getHangingIndent(indent, paraFormat)
                }
                // The left indent runs last so it can take off whatever padding the earlier steps
                // left. Only the sign of the raw firstLine is checked here.
                ind.msLeft?.let {
                    indent = ConvertUtil.removeUnit(ConvertUtil.anyToInches(it))
                    paraFormat.pl?.let {pl ->
                        indent -= ConvertUtil.removeUnit(pl)
                    } ?: run {
                        if (msFirstLine != null && msFirstLine.toDouble() < 0) {
                            indent -= ConvertUtil.removeUnit(ConvertUtil.anyToInches(msFirstLine))
                        }
                    }
                    paraFormat.ml = "$indent" + "in"
                }
            }
            pPr.msTextAlignment?.msVal?.let {
                paraFormat.ts_al = it
            }
            pPr.suppressAutoHyphens?.let {
                paraFormat.supressAutoHyphens = (msValueCheck(it))
            }
            pPr.msTabs?.let {tbs ->
                tbs.msTab?.let {msTabs ->
                    for (tab in msTabs.withIndex()) {
                        val value = tab.value
                        // Each new tab stop gets the current list size as its id. A "clear" entry
                        // adds nothing and removes every existing stop at the same position, after
                        // that position is converted to inches.
                        if(value.msVal != "clear") paraTabStops.add(value.toZWTabPoints(paraTabStops.internalList.size.toString() + ""))
                        else {
                            val removeItems = ArrayList<ZWTabPoints>()
                            for(paraTabStop in paraTabStops) {
                                if(paraTabStop.point == ConvertUtil.anyToInches(value.msPos)) removeItems.add(paraTabStop)
                            }
                            paraTabStops.removeAll(removeItems)
                        }

                    }
                }
            }
            pPr.msBidi?.let {
                var checkIsRTL = true
                it.let {
                    checkIsRTL = msValueCheck(it)
                }
                paraFormat.direction = if (checkIsRTL) ZWDirection.rtl else ZWDirection.ltr
            }
            pPr.msOutlineLvl?.msVal?.let {
                paraFormat.setOutline(it.toInt())
            }
            pPr.msPStyle?.msVal?.let {
                PARASTYLEIDs[it]?.let {
                    // Mapped style ids are read as "h" followed by digits. Any other form throws a
                    // NumberFormatException from toInt.
                    paraFormat.setStyleId( it.removePrefix("h").toInt())
                }
            }

            level.paraFormat = paraFormat
        }

        lvl.msRunProperty?.let {rPro ->
            level.paraFormat?.let {paraFormat ->
                val textFormat = ZWDefaultTextStyle()
                rPro.msItalics?.let {
                    textFormat.italics = msValueCheck(it)
                }
                rPro.msBold?.let {
                    textFormat.bold = msValueCheck(it)
                }
                rPro.msUnderline?.let {
                    textFormat.underline = it.toZWUnderline()
                }
                rPro.msStrike?.let {
                    textFormat.strikethrough = (msValueCheck(it))
                }
                rPro.msRFonts?.let {
                    it.get(0)?.let {rFont ->
                        var fontname = rFont.msASCII
                        // A theme font is used only when no ASCII font is given. "major" picks the
                        // first theme font and "minor" the second. With no theme fonts, or any
                        // other theme name, fontname stays null.
                        fontname = fontname ?: rFont.msASCIITheme?.let { asciiTheme ->
                            zwThemeFonts?.let {
                                if(asciiTheme.contains("major")) {
                                    it.first
                                } else if (asciiTheme.contains("minor")) {
                                    it.second
                                } else {
                                    null
                                }
                            }
                        }
                        fontname?.let {
                            ConvertUtil.getAlternativeFont(it)?.let {
                                textFormat.ff = it
                            }
                        }
                        // The weight lookup runs even when fontname is null.
                        ConvertUtil.getFontVarience(fontname)?.let {
                            textFormat.fw_i = it.toInt()
                        }
                    }
                }
                rPro.msVertAlign?.let {
                    // Vertical alignments other than subscript and superscript are left unset.
                    when(it.msVal) {
                        "subscript" -> {
                            textFormat.va =("sub")
                        }
                        "superscript" -> {
                            textFormat.va =("super")
                        }
                        else -> {}
                    }
                }
                rPro.msColor?.let {
                    val shadeColor = it.msThemeShade
                    val tintColor = it.msThemeTint
                    textFormat.setTextColor(Color(it.msVal, it.msThemeColor,  shadeColor,tintColor).toZWColor())
                }
                rPro.vanish?.let {
                    textFormat.hideText = (msValueCheck(it))
                }
                rPro.msSize?.msVal?.let {
                    // w:sz is in half-points, so 24 gives 12.0.
                    textFormat.setTextSize( 0.5 * it.toDouble())
                }
                rPro.msShd?.let {shd ->
                    val fillColor = shd.msFill
                    if(fillColor != "auto") {

                        val shadeColor = shd.msThemeShade
                        val tintColor = shd.msThemeTint
                        val themeColor = shd.msThemeColor

                        textFormat.setBackgroundColor(Color(fillColor,themeColor,  shadeColor,tintColor).toZWColor())

                    }
                }
                rPro.msHighlight?.msVal?.let {
                    textFormat.bgc = msHighlightColorToZWColor(it)
                }
                rPro.msCaps?.let {
                    textFormat.setAllCaps(msValueCheck(it))
                }
                rPro.msSmallCaps?.let {
                    textFormat.setSmallCaps((msValueCheck(it)))
                }
                rPro.msSpacing?.msVal?.let {
                    ConvertUtil.toPt(it)?.let { it1 ->
                        textFormat.cs = it1
                    }
                }
                rPro.msRStyle?.msVal?.let {
                    CHARSTYLEIDs[it]?.let {styId ->
                        textFormat.char_sty= styId
                    }
                }
                paraFormat.textFormat = textFormat
            }
        }
        return level
    }
}
