package com.zoho.writer.conversion

import com.zoho.writer.conversion.mswModel.word.MSFallBackShapeAllAttributes
import com.zoho.writer.conversion.mswModel.word.MSFallBackShapeElements
import com.zoho.writer.conversion.mswModel.word.MSFallBackShapeFillProps
import com.zoho.writer.conversion.mswModel.word.MSFallBackShapeStrokeProps
import com.zoho.writer.conversion.mswModel.word.MSFallBackShapeTextBox
import com.zoho.writer.conversion.mswModel.word.MSFallBackShapeWrapProps
import com.zoho.writer.conversion.mswModel.word.MSFallBackShapeWrapType
import com.zoho.writer.conversion.mswModel.word.MSShapeContent
import com.zoho.writer.conversion.utils.ConvertUtil
import com.zoho.writer.conversion.utils.convertRGBStringToArray
import com.zoho.writer.conversion.utils.convertZWThemeToRGBColor
import com.zoho.writer.docTree.nodes.ZWDocument
import com.zoho.writer.docTree.nodes.ZWLeaf
import com.zoho.writer.docTree.nodes.ZWParagraph
import com.zoho.writer.docTree.nodes.ZWRun
import com.zoho.writer.docTree.nodes.ZWShape
import com.zoho.writer.docTree.nodes.ZWTable
import com.zoho.writer.docTree.nodes.ZWText
import com.zoho.writer.docTree.nodes.ZWTextMergeField
import com.zoho.writer.docTree.styles.ZWShapeContentParagraph
import com.zoho.writer.docTree.styles.ZWShapeFill
import com.zoho.writer.docTree.styles.ZWShapeFillType
import com.zoho.writer.docTree.styles.ZWShapeFontweight
import com.zoho.writer.docTree.styles.ZWShapeGradientOffset
import com.zoho.writer.docTree.styles.ZWShapeMMInfos
import com.zoho.writer.docTree.styles.ZWShapeProps
import com.zoho.writer.docTree.styles.ZWShapeSolidFill
import com.zoho.writer.docTree.styles.ZWShapeSolidFillColor
import com.zoho.writer.docTree.styles.ZWShapeStrike
import com.zoho.writer.docTree.styles.ZWShapeStyle
import com.zoho.writer.docTree.styles.ZWShapeTextBody
import com.zoho.writer.docTree.styles.ZWShapeTextBodyDir
import com.zoho.writer.docTree.styles.ZWShapeTextBodyParaStyle
import com.zoho.writer.docTree.styles.ZWShapeTextBodyPortion
import com.zoho.writer.docTree.styles.ZWShapeTextBodyPortionProps
import com.zoho.writer.docTree.styles.ZWShapeTextBodyProps
import com.zoho.writer.docTree.styles.ZWShapeTextBoxAutoFit
import com.zoho.writer.docTree.styles.ZWShapeTextBoxAutoFitType
import com.zoho.writer.docTree.styles.ZWShapeTextBoxColumnLayout
import com.zoho.writer.docTree.styles.ZWShapeTextBoxParaFont
import com.zoho.writer.docTree.styles.ZWShapeTextBoxParaFontFamily
import com.zoho.writer.docTree.styles.ZWShapeTextBoxParaRef
import com.zoho.writer.docTree.styles.ZWShapeTextHalign
import com.zoho.writer.docTree.styles.ZWShapeTextParaSpacing
import com.zoho.writer.docTree.styles.ZWShapeTextParaSpacingType
import com.zoho.writer.docTree.styles.ZWShapeTextParaSpacingValue
import com.zoho.writer.docTree.styles.ZWShapeUnderline
import com.zoho.writer.docTree.styles.ZWShapeValign
import com.zoho.writer.docTree.styles.ZWShapeWrapType
import com.zoho.writer.docTree.styles.ZWTextStyle
import com.zoho.writer.ds.DLLNode
import java.util.regex.Pattern

/**
 * Holds the target document, which the shape text conversion reads for heading fonts and theme
 * colours.
 */
class DocxToZdocConversion {
    /**
     * This must be assigned before processShapeChildren reaches a text run that has no ff or uses
     * a theme colour. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var zwDocument: ZWDocument

    /**
     * Applies each child to style in list order: wrap type, fill, stroke and text box. A later
     * child of the same kind overwrites an earlier one. shapeChildNode supplies the outer text
     * anchor, and commentID goes to the fill conversion and to parsing the text box content.
     */
    suspend fun processShapeChildren(
        shapeChildren: List<MSFallBackShapeElements>,
        style: ZWShapeStyle,
        shapeNode: MSFallBackShapeAllAttributes,
        commentID: String,
        shape: ZWShape,
        shapeChildNode: Map<String, String>?
    ) {
        // Both values must be non-null even when shapeChildren is empty, because the !! runs
        // before the loop.
        val shapeData = style.shapeData!!
        val shapeProps = shapeData.properties!!

        for(child in shapeChildren) {
            when(child) {
                is MSFallBackShapeWrapProps -> {
                    // A null type leaves wrapType as it was. Any non-null type other than square
                    // becomes in-front.
                    val type = child.type;
                    if(type != null) {
                        if(type == MSFallBackShapeWrapType.Square.value) {
                            style.wrapType = ZWShapeWrapType.Square.value;
                        } else {
                            style.wrapType = ZWShapeWrapType.InFront.value;
                        }
                    }
                }
                is MSFallBackShapeFillProps -> {
                    // Each fill child overwrites the previous fill. commentID is passed to the
                    // fill conversion but not to the stroke conversion.
                    shapeProps.fill = convertToZWShapeFill(child, shapeProps, shapeNode, commentID);
                }
                is MSFallBackShapeStrokeProps -> {
                    shapeProps.stroke = convertToZWShapeStroke(child, shapeProps, shapeNode);
                }
                is MSFallBackShapeTextBox -> {
                    val textBoxDataContent: MSShapeContent? = child.shapeContent;
                    if (textBoxDataContent != null) {
                        // This parse receives shape, and the walk below reads shape.children, so
                        // the parse has to come first.
                        parseMSChildrenNode(shape, textBoxDataContent.msShapeContentChildNodes, commentID)

                        // Each text box child replaces the text body on shapeData, so with several
                        // text box children only the last body remains.
                        val styleShapeTextBody = ZWShapeTextBody(null);
                        shapeData.textBody = styleShapeTextBody
                        // When shape.children is null, the text body keeps null paragraphs, but
                        // its body props below are still set.
                        shape.children?.let {
                            var node: DLLNode? = it.first
                            while (node != null) {
                                val next = node.next
                                // Every top-level child must be a ZWLeaf, or the cast throws
                                // ClassCastException. Only ZWParagraph is converted; ZWTable and
                                // any other leaf are passed over.
                                val paragraph = node as ZWLeaf
                                when (paragraph) {
                                    is ZWParagraph -> {
                                        // An empty paragraph produces no shape paragraph, so blank
                                        // lines in the text box are dropped instead of being kept
                                        // as spacing.
                                        if (!paragraph.children.isEmpty()) {
                                            val bodyPara =
                                                ZWShapeContentParagraph(null)

                                            val info: MutableList<ZWShapeContentParagraph> =
                                                if (styleShapeTextBody.shapeTextParas == null) ArrayList()
                                                else styleShapeTextBody.shapeTextParas!!
                                            // The paragraph is added before its style and portions
                                            // are filled in, and later assignments reach it
                                            // through the same reference. A paragraph whose runs
                                            // all yield null text is still kept, with its portions
                                            // left null.
                                            info.add(bodyPara)
                                            styleShapeTextBody.shapeTextParas = info

                                            // shape body paragraph
                                            val paraStyle = paragraph.style
                                            val paraBodyStyle =
                                                ZWShapeTextBodyParaStyle(0);
                                            paraBodyStyle.level = 1;
                                            val spacing = ZWShapeTextParaSpacing(0)
                                            paraBodyStyle.spacing = spacing

                                            val ls = paraStyle.ls
                                            if(ls != null) {
                                                val spacingPercentValue =
                                                    ZWShapeTextParaSpacingValue(ZWShapeTextParaSpacingType.Percent.value)
                                                // ls is stored as the percent value without scaling,
                                                // and a missing ls gives 1. Example: an ls of 1.5
                                                // stores 1.5.
                                                spacingPercentValue.percent = ls.toDouble().toFloat()
                                                spacing.line = spacingPercentValue
                                            } else {
                                                val spacingPercentValue =
                                                    ZWShapeTextParaSpacingValue(ZWShapeTextParaSpacingType.Percent.value)
                                                spacingPercentValue.percent = 1f
                                                spacing.line = spacingPercentValue;
                                            }

                                            val sa = paraStyle.sa;
                                            if(sa != null) {
                                                val spacingPercentAfterValue =
                                                    ZWShapeTextParaSpacingValue(ZWShapeTextParaSpacingType.Absolute.value)
                                                // sa is in points and is converted to pixels by
                                                // ConvertUtil.ptToPX. A missing sa gives 0.
                                                spacingPercentAfterValue.absolute = ConvertUtil.ptToPX(sa).toFloat()
                                                spacing.after = spacingPercentAfterValue;
                                            } else {
                                                val spacingPercentAfterValue =
                                                    ZWShapeTextParaSpacingValue(ZWShapeTextParaSpacingType.Absolute.value)
                                                spacingPercentAfterValue.absolute = 0f
                                                spacing.after = spacingPercentAfterValue;
                                            }

                                            val sb = paraStyle.sb;
                                            if(sb != null) {
                                                val spacingPercentBeforeValue =
                                                    ZWShapeTextParaSpacingValue(ZWShapeTextParaSpacingType.Absolute.value)
                                                // sb follows the same rule as sa: points converted
                                                // to pixels, or 0 when absent.
                                                spacingPercentBeforeValue.absolute = ConvertUtil.ptToPX(sb).toFloat()
                                                spacing.before = spacingPercentBeforeValue;
                                            } else {
                                                val spacingPercentBeforeValue =
                                                    ZWShapeTextParaSpacingValue(ZWShapeTextParaSpacingType.Absolute.value)
                                                spacingPercentBeforeValue.absolute = 0f
                                                spacing.before = spacingPercentBeforeValue;
                                            }


                                            // Codes 0 to 3 map to left, center, right and justify.
                                            // Any other code falls back to left, while a missing
                                            // al gives center.
                                            val al = paraStyle.al
                                            if(al != null)
                                            {
                                                val alignment = al.toInt()
                                                when(alignment)
                                                {
                                                    0 -> paraBodyStyle.halign = ZWShapeTextHalign.Left.value;
                                                    1 -> paraBodyStyle.halign = ZWShapeTextHalign.Center.value;
                                                    2 -> paraBodyStyle.halign = ZWShapeTextHalign.Right.value;
                                                    3 -> paraBodyStyle.halign = ZWShapeTextHalign.Justify.value;
                                                    else -> paraBodyStyle.halign = ZWShapeTextHalign.Left.value;
                                                }
                                            }
                                            else {
                                                paraBodyStyle.halign = ZWShapeTextHalign.Center.value;
                                            }


                                            val ml = paraStyle.ml;
                                            if(ml != null) {
                                                // ml may carry any unit. It is converted to px and
                                                // its unit text is stripped before toFloat. A
                                                // missing ml gives a zero margin.
                                                paraBodyStyle.margin = ZWShapeGradientOffset(ConvertUtil.removeUnit(ConvertUtil.anyUnitToPx(ml)).toFloat())
                                            } else {
                                                paraBodyStyle.margin = ZWShapeGradientOffset(0f)
                                            }

                                            // The direction is always left-to-right, whatever the
                                            // paragraph style holds.
                                            paraBodyStyle.dir = ZWShapeTextBodyDir.Ltr.value;

                                            // These are the paragraph-level portion defaults: size
                                            // 18, a black solid fill and the Carlito family with
                                            // the minor reference. Each run below sets its own
                                            // size, font and fill.
                                            val bodyPortionProperties =
                                                ZWShapeTextBodyPortionProps(0)
                                            bodyPortionProperties.size = 18f
                                            paraBodyStyle.defPrProps = bodyPortionProperties

                                            val shapeSolidFillColor =
                                                ZWShapeSolidFillColor.getDefault()
                                            shapeSolidFillColor.fillColorRGB = listOf(0, 0, 0);

                                            val shapeSolidFill = ZWShapeSolidFill(0)
                                            shapeSolidFill.color = shapeSolidFillColor

                                            val fill = ZWShapeFill.getDefault()
                                            fill.shapeFillType = ZWShapeFillType.Solid;
                                            fill.solidFill = shapeSolidFill;

                                            bodyPortionProperties.fill = fill;

                                            val paraFontFamily = ZWShapeTextBoxParaFontFamily("Carlito")
                                            val paraFont = ZWShapeTextBoxParaFont(null, paraFontFamily)
                                            paraFont.ref = ZWShapeTextBoxParaRef.Minor.value;
                                            bodyPortionProperties.font = paraFont;

                                            bodyPara.style = paraBodyStyle;

                                            paragraph.children.let { it1 ->
                                                var runNode: DLLNode? = it1.first
                                                while (runNode != null) {
                                                    val runNext = runNode.next
                                                    // Every child of a paragraph must be a ZWRun, or the
                                                    // cast throws. Runs other than ZWText and
                                                    // ZWTextMergeField get neither props nor text, so
                                                    // they are dropped.
                                                    val shapeRun = runNode as ZWRun
                                                    val bodyParaContent =
                                                        ZWShapeTextBodyPortion(null);
                                                    val props =
                                                        ZWShapeTextBodyPortionProps(0)
                                                    // Each run gets fresh props, so formatting from one
                                                    // run never carries over to the next.
                                                    when (shapeRun) {
                                                        is ZWText -> {
                                                            val text = shapeRun
                                                            when (val runStyle =
                                                                text.style) {
                                                                is ZWTextStyle -> {
                                                                    // Any fw other than exactly "none" or "false" counts
                                                                    // as bold, and the comparison is case-sensitive.
                                                                    // Without fw, bold is left unset, which the weight
                                                                    // fallback below treats as not bold.
                                                                    runStyle.fw?.let {
                                                                        if (!it.equals("none") && !it.equals(
                                                                                "false"
                                                                            )
                                                                        ) {
                                                                            props.bold = true
                                                                        } else {
                                                                            props.bold = false
                                                                        }
                                                                    }

                                                                    // Italic follows the same rule as bold: only "none"
                                                                    // or "false" turn it off.
                                                                    runStyle.fs?.let {
                                                                        if (!it.equals("none") && !it.equals(
                                                                                "false"
                                                                            )
                                                                        ) {
                                                                            props.italic = true
                                                                        } else {
                                                                            props.italic = false
                                                                        }
                                                                    }

                                                                    // These are plain substring checks, so "underline
                                                                    // line-through" sets both. No value clears either
                                                                    // one, and without td neither is set.
                                                                    runStyle.td?.let {
                                                                        if (it.contains(
                                                                                "underline"
                                                                            )
                                                                        ) {
                                                                            props.underline =
                                                                                ZWShapeUnderline.Single.value
                                                                        }

                                                                        if (it.contains(
                                                                                "line-through"
                                                                            )
                                                                        ) {
                                                                            props.strike =
                                                                                ZWShapeStrike.Single.value
                                                                        }
                                                                    }

                                                                    // The weight is looked up in
                                                                    // ConvertUtil.ZWSHAPE_FONT_WEIGHT by string key, and
                                                                    // Map.getValue throws NoSuchElementException for a
                                                                    // key it lacks. Example: an fw_i of 700 becomes the
                                                                    // key "700". Without fw_i, the weight follows
                                                                    // props.bold, so the fw block above must run first.
                                                                    runStyle.fw_i?.let {
                                                                        val fwi = it.toInt()
                                                                        props.fontweight =
                                                                            ConvertUtil.ZWSHAPE_FONT_WEIGHT.getValue(
                                                                                fwi.toString()
                                                                            )
                                                                    } ?: run {
                                                                        if (props.bold == true) {
                                                                            props.fontweight =
                                                                                ZWShapeFontweight.Bold.value
                                                                        } else {
                                                                            props.fontweight =
                                                                                ZWShapeFontweight.Normal.value
                                                                        }
                                                                    }

                                                                    // A missing size gives 11, not the paragraph default
                                                                    // of 18 set above.
                                                                    runStyle.size?.let {
                                                                        props.size = it.toDouble().toFloat()
                                                                    } ?: run {
                                                                        props.size = 11F
                                                                    }

                                                                    // Here the family passes through getAlternativeFont.
                                                                    // Merge fields below use ff exactly as written.
                                                                    runStyle.ff?.let {
                                                                        val fontFamilyName =
                                                                            ConvertUtil.getAlternativeFont(
                                                                                it
                                                                            )
                                                                        val fontFamily =
                                                                            ZWShapeTextBoxParaFontFamily(
                                                                                fontFamilyName
                                                                            )
                                                                        props.font =
                                                                            ZWShapeTextBoxParaFont("MINOR", fontFamily)
                                                                    } ?: run {
                                                                        // heading font of the paragraph, else the default paragraph font
                                                                        val hdev = paraStyle.hd
                                                                        // "Arimo" is kept only when neither the heading
                                                                        // style nor "h0" supplies a family.
                                                                        var fontFamilyName = "Arimo"
                                                                        val headingFont =
                                                                            hdev?.let {
                                                                                zwDocument.zwBody.defaults.styles.para.get(
                                                                                    "h${it.toInt()}"
                                                                                )?.textFormat?.ff
                                                                            }
                                                                        if (headingFont != null) {
                                                                            fontFamilyName =
                                                                                ConvertUtil.getAlternativeFont(
                                                                                    headingFont
                                                                                )
                                                                        } else {
                                                                            // The "h0" paragraph style must exist in the
                                                                            // document defaults, or the !! throws. If "h0"
                                                                            // exists but has no font family, the name stays
                                                                            // "Arimo". Example: an hd of 2 looks up "h2" first
                                                                            // and falls back to "h0" only when that style or its
                                                                            // ff is missing.
                                                                            zwDocument.zwBody.defaults.styles.para.get(
                                                                                "h0"
                                                                            )!!.textFormat?.ff?.let {
                                                                                fontFamilyName =
                                                                                    ConvertUtil.getAlternativeFont(
                                                                                        it
                                                                                    )
                                                                            }
                                                                        }
                                                                        val fontFamily =
                                                                            ZWShapeTextBoxParaFontFamily(
                                                                                fontFamilyName
                                                                            )
                                                                        props.font =
                                                                            ZWShapeTextBoxParaFont("MINOR", fontFamily)
                                                                    }

                                                                    var fgc: List<Int> =
                                                                        convertRGBStringToArray(
                                                                            "rgb(0,0,0)"
                                                                        )
                                                                    runStyle.fgc?.let {
                                                                        // Colour formats are tried in this order: a
                                                                        // bracketed list, then any string containing "rgb",
                                                                        // then any string containing "zw". A string that
                                                                        // matches none of them, such as a hex value, keeps
                                                                        // the default black. Example: "[255, 0, 128]" gives
                                                                        // [255, 0, 128]. An entry that is not an integer
                                                                        // throws NumberFormatException, and so does "[]",
                                                                        // whose single empty entry fails toInt.
                                                                        if (it.startsWith("[") && it.endsWith(
                                                                                "]"
                                                                            )
                                                                        ) {
                                                                            val gT = it
                                                                            val grclr =
                                                                                gT.trim('[', ']')
                                                                            val number =
                                                                                grclr.split(",")
                                                                            val rgb =
                                                                                ArrayList<Int>(
                                                                                    number.size
                                                                                )
                                                                            number.forEach { raw ->
                                                                                rgb.add(
                                                                                    raw.trim()
                                                                                        .toInt()
                                                                                );
                                                                            }
                                                                            fgc = rgb;

                                                                        } else if (it.indexOf(
                                                                                "rgb"
                                                                            ) != -1
                                                                        ) {
                                                                            fgc =
                                                                                convertRGBStringToArray(
                                                                                    it
                                                                                )
                                                                        } else if (it.indexOf(
                                                                                "zw"
                                                                            ) != -1
                                                                        ) {
                                                                            // If convertZWThemeToRGBColor returns null for the
                                                                            // name, the !! throws here.
                                                                            val themeName =
                                                                                convertZWThemeToRGBColor(
                                                                                    it,
                                                                                    zwDocument.zwBody.defaults.theme
                                                                                )!!
                                                                            fgc =
                                                                                convertRGBStringToArray(
                                                                                    themeName
                                                                                )
                                                                        }
                                                                    } ?: run {
                                                                        // With no fgc, the colour is taken from shapeProps,
                                                                        // whose fill is assigned by a fill child earlier in
                                                                        // this same loop. A fill child listed after the text
                                                                        // box in shapeChildren is not yet applied when this
                                                                        // line runs.
                                                                        fgc =
                                                                            getShapeContentColorBasedOnFill(
                                                                                shapeProps
                                                                            )
                                                                    }

                                                                    val shapeRunSolidFillColor =
                                                                        ZWShapeSolidFillColor.getDefault()
                                                                    shapeRunSolidFillColor.fillColorRGB =
                                                                        fgc

                                                                    val shapeRunSolidFill =
                                                                        ZWShapeSolidFill(0)
                                                                    shapeRunSolidFill.color =
                                                                        shapeRunSolidFillColor

                                                                    val shapeRunFill =
                                                                        ZWShapeFill.getDefault()
                                                                    shapeRunFill.shapeFillType =
                                                                        ZWShapeFillType.Solid;
                                                                    shapeRunFill.solidFill =
                                                                        shapeRunSolidFill;

                                                                    props.fill = shapeRunFill;
                                                                    // Props are attached only for a ZWTextStyle. With
                                                                    // any other style, the portion is still kept if it
                                                                    // has text but carries no props.
                                                                    bodyParaContent.props = props;
                                                                }

                                                                else -> {}
                                                            }
                                                        }

                                                        is ZWTextMergeField -> {
                                                            val field = shapeRun;
                                                            // The formatting here comes from fieldValue.style,
                                                            // while the next-record check further down reads
                                                            // ftype from the field's own style. These are two
                                                            // separate objects.
                                                            when (val runStyle = field.fieldValue.style
                                                            ) {
                                                                is ZWTextStyle -> {
                                                                    runStyle.fw?.let {
                                                                        if (!it.equals("none") && !it.equals(
                                                                                "false"
                                                                            )
                                                                        ) {
                                                                            props.bold = true
                                                                        } else {
                                                                            props.bold = false
                                                                        }
                                                                    }

                                                                    runStyle.fs?.let {
                                                                        if (!it.equals("none") && !it.equals(
                                                                                "false"
                                                                            )
                                                                        ) {
                                                                            props.italic = true
                                                                        } else {
                                                                            props.italic = false
                                                                        }
                                                                    }

                                                                    runStyle.td?.let {
                                                                        if (it.contains(
                                                                                "underline"
                                                                            )
                                                                        ) {
                                                                            props.underline =
                                                                                ZWShapeUnderline.Single.value
                                                                        }

                                                                        if (it.contains(
                                                                                "line-through"
                                                                            )
                                                                        ) {
                                                                            props.strike =
                                                                                ZWShapeStrike.Single.value
                                                                        }
                                                                    }

                                                                    runStyle.fw_i?.let {
                                                                        val fwi = it.toInt()
                                                                        props.fontweight =
                                                                            ConvertUtil.ZWSHAPE_FONT_WEIGHT.getValue(
                                                                                fwi.toString()
                                                                            )
                                                                    } ?: run {
                                                                        if (props.bold == true) {
                                                                            props.fontweight =
                                                                                ZWShapeFontweight.Bold.value
                                                                        } else {
                                                                            props.fontweight =
                                                                                ZWShapeFontweight.Normal.value
                                                                        }
                                                                    }

                                                                    runStyle.size?.let {
                                                                        props.size = it.toDouble().toFloat()
                                                                    } ?: run {
                                                                        props.size = 11F
                                                                    }

                                                                    // Unlike text runs, the family is used as written
                                                                    // and defaults to "Arial", with no alternative
                                                                    // mapping and no heading lookup.
                                                                    runStyle.ff?.let {
                                                                        val fontFamilyName = it
                                                                        val fontFamily =
                                                                            ZWShapeTextBoxParaFontFamily(
                                                                                fontFamilyName
                                                                            )
                                                                        props.font =
                                                                            ZWShapeTextBoxParaFont("MINOR", fontFamily)
                                                                    } ?: run {
                                                                        val fontFamilyName = "Arial"
                                                                        val fontFamily =
                                                                            ZWShapeTextBoxParaFontFamily(
                                                                                fontFamilyName
                                                                            )
                                                                        props.font =
                                                                            ZWShapeTextBoxParaFont("MINOR", fontFamily)
                                                                    }

                                                                    var fgc: List<Int> =
                                                                        convertRGBStringToArray(
                                                                            "rgb(0,0,0)"
                                                                        )
                                                                    runStyle.fgc?.let {
                                                                        if (it.startsWith("[") && it.endsWith(
                                                                                "]"
                                                                            )
                                                                        ) {
                                                                            val gT = it
                                                                            val grclr =
                                                                                gT.trim('[', ']')
                                                                            val number =
                                                                                grclr.split(",")
                                                                            val rgb =
                                                                                ArrayList<Int>(
                                                                                    number.size
                                                                                )
                                                                            number.forEach { raw ->
                                                                                rgb.add(
                                                                                    raw.trim()
                                                                                        .toInt()
                                                                                );
                                                                            }
                                                                            fgc = rgb;

                                                                        } else if (it.indexOf(
                                                                                "rgb"
                                                                            ) != -1
                                                                        ) {
                                                                            fgc =
                                                                                convertRGBStringToArray(
                                                                                    it
                                                                                )
                                                                        } else if (it.indexOf(
                                                                                "zw"
                                                                            ) != -1
                                                                        ) {
                                                                            val themeName =
                                                                                convertZWThemeToRGBColor(
                                                                                    it,
                                                                                    zwDocument.zwBody.defaults.theme
                                                                                )!!
                                                                            fgc =
                                                                                convertRGBStringToArray(
                                                                                    themeName
                                                                                )
                                                                        }
                                                                    } ?: run {
                                                                        fgc =
                                                                            getShapeContentColorBasedOnFill(
                                                                                shapeProps
                                                                            )
                                                                    }

                                                                    val shapeRunSolidFillColor =
                                                                        ZWShapeSolidFillColor.getDefault()
                                                                    shapeRunSolidFillColor.fillColorRGB =
                                                                        fgc

                                                                    val shapeRunSolidFill =
                                                                        ZWShapeSolidFill(0)
                                                                    shapeRunSolidFill.color =
                                                                        shapeRunSolidFillColor

                                                                    val shapeRunFill =
                                                                        ZWShapeFill.getDefault()
                                                                    shapeRunFill.shapeFillType =
                                                                        ZWShapeFillType.Solid;
                                                                    shapeRunFill.solidFill =
                                                                        shapeRunSolidFill;

                                                                    props.fill = shapeRunFill;
                                                                    bodyParaContent.props = props;
                                                                }

                                                                else -> {}
                                                            }
                                                        }

                                                        else -> {}
                                                    }
                                                    val bodyParaContents =
                                                        if (bodyPara.portions == null) ArrayList() else bodyPara.portions!!
                                                    when (shapeRun) {
                                                        is ZWText -> {
                                                            bodyParaContent.text =
                                                                shapeRun.text
                                                        }

                                                        is ZWTextMergeField -> {
                                                            val fieldText: ZWTextMergeField =
                                                                shapeRun
                                                            // A merge field whose value text is empty keeps its
                                                            // text null, so the null check at the end of the run
                                                            // loop drops the portion entirely.
                                                            if (fieldText.fieldValue.text.length > 0) {
                                                                if (fieldText.style.ftype.equals(
                                                                        "nextrecord"
                                                                    )
                                                                ) {
                                                                    val displayName =
                                                                        ConvertUtil.getClearText(
                                                                            "Next Record"
                                                                        )
                                                                    val text =
                                                                        fieldText.fieldValue.text
                                                                    // Every '#' in the value text is removed. Example:
                                                                    // "#Next#" becomes "Next".
                                                                    val pattern =
                                                                        Pattern.compile("#");
                                                                    val matcher =
                                                                        pattern.matcher(text)
                                                                    val newString =
                                                                        matcher.replaceAll("")
                                                                    bodyParaContent.text =
                                                                        newString;
                                                                    val mmInfos =
                                                                        ZWShapeMMInfos(0)
                                                                    // The id and display name are fixed here, so every
                                                                    // next-record field shares one entry in
                                                                    // style.mminfos.
                                                                    mmInfos.id =
                                                                        ConvertUtil.getPlainText(
                                                                            "NEXT"
                                                                        )
                                                                    mmInfos.displayName =
                                                                        displayName
                                                                    mmInfos.type =
                                                                        "text";
                                                                    // style.mminfos must be non-null when a merge field
                                                                    // is reached, or the !! below throws.
                                                                    bodyParaContent.mminfo =
                                                                        mmInfos;
                                                                    // save the mmInfo in style
                                                                    style.mminfos!![displayName] =
                                                                        mmInfos
                                                                } else {
                                                                    bodyParaContent.text =
                                                                        fieldText.fieldValue.text;
                                                                    // All « and » characters are removed before
                                                                    // getClearText. Example: "«FirstName»" yields a name
                                                                    // built from "FirstName", while the portion text
                                                                    // keeps the guillemets.
                                                                    val displayName =
                                                                        ConvertUtil.getClearText(
                                                                            fieldText.fieldValue.text.replace(
                                                                                "\u00ab",
                                                                                ""
                                                                            ).replace(
                                                                                "\u00bb",
                                                                                ""
                                                                            ).removePrefix("\u00ab")
                                                                                .removeSuffix("\u00bb")
                                                                        )
                                                                    val mmInfos =
                                                                        ZWShapeMMInfos(0)
                                                                    mmInfos.id =
                                                                        ConvertUtil.getPlainText(
                                                                            displayName
                                                                        )
                                                                    mmInfos.displayName =
                                                                        displayName
                                                                    mmInfos.type =
                                                                        "text";
                                                                    // The display name is the key in style.mminfos, so
                                                                    // fields with the same display name overwrite a
                                                                    // single entry.
                                                                    bodyParaContent.mminfo =
                                                                        mmInfos;
                                                                    // save the mmInfo in style
                                                                    style.mminfos!![displayName] =
                                                                        mmInfos
                                                                }
                                                            }
                                                        }

                                                        else -> {}
                                                    }
                                                    // add the run content
                                                    bodyParaContent.text?.let {
                                                        // Only portions with non-null text are added. The
                                                        // list, whether new or reused, is written back to
                                                        // bodyPara.portions only at this point, so portions
                                                        // stays null until the first kept run.
                                                        bodyParaContents.add(
                                                            bodyParaContent
                                                        )
                                                        bodyPara.portions = bodyParaContents
                                                    }
                                                    runNode = runNext
                                                }
                                            }
                                        }
                                    }

                                    is ZWTable -> {
                                        // no implementation
                                    }
                                }
                                node = next
                            }
                        }

                        // need to set default values
                        val outerTextBoxShapeContentProps = shapeChildNode?.get("v-text-anchor");
                        var valign : String
                        // Four zero offsets, one for each side.
                        val gtr =  ZWShapeGradientOffset(0f, 0f, 0f, 0f)
                        // Autofit is off, and normal stays null alongside the None type.
                        val txtautoFit = ZWShapeTextBoxAutoFitType.None.value;
                        val autofit = ZWShapeTextBoxAutoFit()
                        autofit.type = txtautoFit;
                        autofit.normal = null;
                        // The text box uses a single column with no gap.
                        val columnLayout = ZWShapeTextBoxColumnLayout()
                        columnLayout.num = 1;
                        columnLayout.gap = 0;
                        // Middle is passed here only to construct the props. The anchor block
                        // below sets the final value.
                        val styleShapeTextBodyProps = ZWShapeTextBodyProps(
                            ZWShapeValign.Middle.value,
                            gtr,
                            columnLayout,
                            autofit
                        )
                        styleShapeTextBody.shapeTextBodyProps = styleShapeTextBodyProps;

                        // vertical anchor from the outer shape attributes, middle by default
                        outerTextBoxShapeContentProps?.let {
                            // The attribute is uppercased and stored as is, with no check against
                            // the ZWShapeValign values. Example: "bottom" becomes "BOTTOM".
                            valign = it.uppercase();
                            styleShapeTextBodyProps.valign = valign
                        } ?: run {
                            valign = ZWShapeValign.Middle.value;
                            styleShapeTextBodyProps.valign = valign
                        }
                    }
                }
                else -> {}
            }
        }
    }
}
