package com.zoho.writer.conversion

import com.zoho.writer.conversion.mswModel.word.MSBodyChildNode
import com.zoho.writer.conversion.mswModel.word.MSLn
import com.zoho.writer.conversion.mswModel.word.MSLvl
import com.zoho.writer.conversion.mswModel.word.MSNoteProps
import com.zoho.writer.conversion.mswModel.word.MSNumbering
import com.zoho.writer.conversion.mswModel.word._rels.MSRelationships
import com.zoho.writer.conversion.utils.ConvertUtil
import com.zoho.writer.docTree.nodes.ZWRoot
import com.zoho.writer.docTree.styles.ZWBorderStringType
import com.zoho.writer.docTree.styles.ZWBorderValue
import com.zoho.writer.docTree.styles.ZWBorders
import com.zoho.writer.docTree.styles.ZWBulletStyleValue
import com.zoho.writer.docTree.styles.ZWImagePositionType
import com.zoho.writer.docTree.styles.ZWNonVisualDrawingProps
import com.zoho.writer.docTree.styles.ZWNoteFormat
import com.zoho.writer.docTree.styles.ZWNotePosition
import com.zoho.writer.docTree.styles.ZWNoteProps
import com.zoho.writer.docTree.styles.ZWPositionV
import com.zoho.writer.docTree.styles.ZWShapeFontReference
import com.zoho.writer.docTree.styles.ZWShapeFontReferenceType
import com.zoho.writer.docTree.styles.ZWShapeNonVisualShapeProps
import com.zoho.writer.docTree.styles.ZWShapeReference
import com.zoho.writer.docTree.styles.ZWShapeReferenceType
import com.zoho.writer.docTree.styles.ZWShapeSolidFillColor
import com.zoho.writer.docTree.styles.ZWShapeSolidFillColorTweaks
import com.zoho.writer.docTree.styles.ZWShapeStyle
import com.zoho.writer.docTree.styles.ZWShapeThemeReference
import com.zoho.writer.docTree.styles.ZWShapeWrapType
import com.zoho.writer.docTree.styles.ZWVerticalAlignType
import com.zoho.writer.docTree.styles.bodyFormat.ZWListLevel
import com.zoho.writer.docTree.styles.bodyFormat.ZWListType
import com.zoho.writer.utils.Color
import java.util.Locale
import kotlin.math.ceil

class DocxToZdocConversion {

    //region Body Node
    fun getShapeVerticalPosition(zwShapeStyle: ZWShapeStyle, styleMap: MutableMap<String, String>, top: Double?): ZWPositionV {

        val zwPositionV = ZWPositionV(9, null, null, "paragraph", ZWImagePositionType.absolute.absName)
        val wrapType = zwShapeStyle.wrapType
        // Only absolutely positioned shapes get an offset. Everything else sits at the paragraph
        // top.
        if (styleMap["position"] != null && styleMap["position"] == "absolute") {
            // Lowercasing with Locale.ROOT keeps the matching independent of the default locale.
            // Unknown or absent values mean "paragraph".
            val positionVRelative = styleMap["mso-position-vertical-relative"]?.lowercase(Locale.ROOT)
            val positionVType = when (positionVRelative) {
                "inner-margin-area" -> "insidemargin"
                "top-margin-area" -> "topmargin"
                "outer-margin-area" -> "outsidemargin"
                "margin" -> "margin"
                "line" -> "line"
                "page" -> "page"
                "bottom-margin-area" -> "bottommargin"
                else -> "paragraph"
            }

            val positionV: ZWVerticalAlignType? = styleMap["mso-position-vertical"]?.msVertAlignToZWVertAlign()
            // Square wrap skips both the percent and the align branches. It always ends in the
            // margin-top branch below.
            if (styleMap["mso-top-percent"] != null && wrapType != ZWShapeWrapType.Square.value) {
                val percentageValue = styleMap["mso-top-percent"]?.toDouble()
                // The percent value is scaled down by 1000 and then up by 100. For example, 500
                // gives 50.0.
                val percentage = percentageValue?.let { (it / 1000) * 100 }
                zwPositionV.top = percentage
                zwPositionV.type = "relative"
                zwPositionV.from = positionVType
            } else if (styleMap["mso-position-vertical"] != null && positionV != ZWVerticalAlignType.absolute && wrapType != ZWShapeWrapType.Square.value) {
                zwPositionV.alignVal = positionV?.name

                zwPositionV.from = positionVType
                zwPositionV.type = "align"
            } else {
                if (styleMap["margin-top"] != null || wrapType == ZWShapeWrapType.Square.value) {
                    val marginTop = styleMap["margin-top"]?.let { ConvertUtil.unknownUnitToDoublePx(it) }
                    if (wrapType == ZWShapeWrapType.Square.value) {
                        zwPositionV.from = "paragraph"
                        // Under Square wrap, top stays null when margin-top is absent, and the
                        // offset is always measured from the paragraph.
                        zwPositionV.top = marginTop
                        zwPositionV.type = "absolute"
                    } else {
                        zwPositionV.from = positionVType
                        zwPositionV.top = marginTop
                        zwPositionV.type = "absolute"
                    }
                } else if (top != null) {
                    zwPositionV.from = positionVType
                    zwPositionV.top = top
                    zwPositionV.type = "absolute"
                } else {
                    zwPositionV.from = "paragraph"
                    zwPositionV.top = 0.0
                    zwPositionV.type = "absolute"
                }
            }
        } else {
            zwPositionV.from = "paragraph"
            zwPositionV.top = 0.0
            zwPositionV.type = "absolute"
        }
        return zwPositionV
    }


    fun getZWBorders(msLn: MSLn): ZWBorders? {
        // to get border color
        var borderColor = "rgb(0,0,0)"
        msLn.msSolidFill?.let {
            it.srgbClr?.let { srgbClr ->
                borderColor = Color(srgbClr.msValue).toZWColor()
            }
            // The scheme colour is read after the sRGB colour, so it wins when both are present.
            it.msSchemeClr?.let { schemeClr ->
                borderColor = Color(schemeColor = schemeClr.msValue).toZWColor()
            }
        }


        // to get border width (EMU to px, rounded up)
        var borderWidth = "0px"
        msLn.width?.let {
            // Width is in EMUs, at 9525 per pixel, and is rounded up so thin lines don't vanish.
            // For example, 12700 EMU gives 1.33, which becomes "2px".
            borderWidth = "${ceil(it.toInt() / 9525.0).toInt()}px"
        }


        // Any noFill element means no border at all. The colour and width worked out above are
        // then dropped.
        msLn.noFill?.let {
            it.msValueCheck()
            return null
        }


        var borderType = ZWBorderStringType.solid
        msLn.msPrstDash?.msVal?.let {
            // An unrecognised dash value falls back to solid instead of leaving the style unset.
            borderType = it.msBorderTypeToZWBorderType() ?: ZWBorderStringType.solid
        }


        val borderValue = ZWBorderValue(size = 4, color = borderColor, width = borderWidth, style = borderType)
        return ZWBorders().apply {
            borderRight = borderValue
            borderTop = borderValue
            borderLeft = borderValue
            borderBottom = borderValue
        }
    }

    //region ZW model Conversion Helper Methods
    suspend fun getZWListLevelDefault(lvl: MSLvl, numbering: MSNumbering, relationships: MSRelationships, styleMap: Map<String, ZWBulletStyleValue>): ZWListLevel {
        val mslVlAlternativeContent = lvl.mslVlAlternativeContent
        // The number format comes from the level itself, or else from the alternative-content
        // fallback.
        val listType = (lvl.msNumFmt?.msVal ?: mslVlAlternativeContent?.msLvlFallbackData?.msNumFmt?.msVal).msListTypeToZWListType()

        return getZWListLevel(
            lvl,
            numbering,
            relationships,
            styleMap,
            ZWListLevel(
                listType,
                ZWListType((lvl.msNumFmt?.msVal ?: mslVlAlternativeContent?.msLvlFallbackData?.msNumFmt?.msVal).msListTypeToZWListType())
            )
        )
    }

    fun getZWNoteProps(props: MSNoteProps, defaultFormat: ZWNoteFormat): ZWNoteProps {

        var format = defaultFormat
        // An absent format keeps defaultFormat, but any unrecognised value becomes num.
        props.msNumFormat?.msVal?.let {
            format = when (it) {
                "lowerLetter" -> ZWNoteFormat.alphasml
                "upperLetter" -> ZWNoteFormat.alphacap
                "lowerRoman" -> ZWNoteFormat.romansml
                "upperRoman" -> ZWNoteFormat.romancap
                "chicago" -> ZWNoteFormat.chicago
                else -> ZWNoteFormat.num
            }
        }

        val noteProps = ZWNoteProps(format = format)
        props.msNumStart?.let {
            noteProps.stnum = it.msVal
        }
        props.msNumRestart?.let {
            // Only eachSect and eachPage have their own codes. Every other value maps to 0.
            noteProps.pgrst = when (it.msVal) {
                "eachSect" -> 1
                "eachPage" -> 2
                else -> 0
            }
        }
        props.msPos?.let {
            // Unrecognised positions map to sectionEnd. An absent position keeps whatever
            // ZWNoteProps starts with.
            noteProps.position = when (it.msVal) {
                "beneathText" -> ZWNotePosition.beneathText
                "docEnd" -> ZWNotePosition.docEnd
                "sectEnd" -> ZWNotePosition.sectionEnd
                "pageBottom" -> ZWNotePosition.pageBottom
                else -> ZWNotePosition.sectionEnd
            }
        }

        // Only the chicago format uses the fixed reference characters.
        if (format == ZWNoteFormat.chicago) {
            noteProps.refchars = ZWNoteProps.referenceChar
        }

        return noteProps
    }

    suspend fun parseMSChildrenNodeDefault(
        root: ZWRoot,
        children: List<MSBodyChildNode>
    ) {
        parseMSChildrenNode(root, children, "")
    }
//endregion

    // region process Shape Style
    fun processDefaultShapeThemeReference(): ZWShapeThemeReference {
        val fillRefColor =  ZWShapeSolidFillColor.default.apply { fillColorRGB = listOf(255, 255, 255) }

        return ZWShapeThemeReference(
            fillRef = ZWShapeReference(ZWShapeReferenceType.Theme.value, fillRefColor),
            effectRef = ZWShapeReference(ZWShapeReferenceType.Theme.value, fillRefColor.apply {
                colorTweaks = ZWShapeSolidFillColorTweaks()
                    .apply {
                        shade = 0.5f
                    }

            }),
            fontRef = ZWShapeFontReference(ZWShapeFontReferenceType.Minor.value,fillRefColor),
        )
    }

    fun processShapeNonVisualProps(): ZWShapeNonVisualShapeProps {
        return ZWShapeNonVisualShapeProps(
            nonVisualDrawingProps = ZWNonVisualDrawingProps(hidden = false)
        )
    }
}
