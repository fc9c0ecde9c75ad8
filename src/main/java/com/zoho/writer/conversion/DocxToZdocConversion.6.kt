package com.zoho.writer.conversion

import com.zoho.writer.conversion.mswModel.word.MSAnchor
import com.zoho.writer.conversion.mswModel.word.MSBorderValue
import com.zoho.writer.conversion.mswModel.word.MSBorders
import com.zoho.writer.conversion.mswModel.word.MSFallBackShapeCommonAttributes
import com.zoho.writer.conversion.utils.ConvertUtil
import com.zoho.writer.docTree.nodes.ZWShape
import com.zoho.writer.docTree.styles.ZWBorderValue
import com.zoho.writer.docTree.styles.ZWBorders
import com.zoho.writer.docTree.styles.ZWFloatObjStyle
import com.zoho.writer.docTree.styles.ZWPositionH
import com.zoho.writer.docTree.styles.ZWPositionV
import com.zoho.writer.docTree.styles.ZWShapeDimensions
import com.zoho.writer.docTree.styles.ZWShapePosition
import com.zoho.writer.docTree.styles.ZWShapeProps
import com.zoho.writer.docTree.styles.ZWShapeStyle
import com.zoho.writer.docTree.styles.ZWShapeTransformProps
import com.zoho.writer.docTree.styles.ZWShapeType
import com.zoho.writer.docTree.styles.ZWShapeWrapType
import com.zoho.writer.docTree.styles.ZWWrapType
import com.zoho.writer.utils.Color
import korlibs.io.util.toStringDecimal
import java.util.Locale

// Style-conversion helpers of DocxToZdocConversion: they map DOCX shape sizes, positions, flips and
// rotations, floating-object placement, and border values onto the document model's style objects.
object DocxToZdocConversion {

    fun MSFallBackShapeCommonAttributes.processTransformProps(
        zwShape: ZWShape,
        styleMap: Map<String, String?>
    ): ZWShapeTransformProps {
        val transformProps = ZWShapeTransformProps(0, false, false)
        val dimension = ZWShapeDimensions()
        val position = ZWShapePosition()
        var width = 100f
        var height = 100f
        val zwShapeStyle = zwShape.style
        // The style gets 100x100 up front, so absent width or height attributes keep these
        // defaults. The transform dimension only gets values that were actually parsed.
        zwShapeStyle.width = width
        zwShapeStyle.height = height
        transformProps.dimension = dimension
        transformProps.position = position
        styleMap["width"]?.let {
            width = ConvertUtil.unknownUnitToDoublePx(it + ConvertUtil.getUnit(it)).toFloat()
            zwShapeStyle.width = width
            dimension.width = width
        }
        styleMap["height"]?.let {
            height = ConvertUtil.unknownUnitToDoublePx(it + ConvertUtil.getUnit(it)).toFloat()
            zwShapeStyle.height = height
            dimension.height = height
        }
        styleMap["flip"]?.let {
            // Each axis flips independently, so "xy" flips both.
            transformProps.flipHorizontal = it.contains("x")
            transformProps.flipVertical = it.contains("y")
        }
        styleMap["rotation"]?.let {
            // An "fd" suffix marks a rotation given in 1/65536 of a degree
            val rotation = if (it.indexOf("fd") != -1) {
                // With the "fd" suffix the value is in 1/65536 of a degree, so "5898240fd" becomes
                // 5898240 / 65536 = 90 degrees. A bare number is taken as degrees.
                it.replace("fd", "").toFloat() / 65536f
            } else {
                it.toFloat()
            }
            // rotate keeps only the whole-degree part (45.7 becomes 45), while rotateAngle keeps
            // the fraction.
            transformProps.rotate = rotation.toInt()
            transformProps.rotateAngle = rotation
        }
        styleMap["margin-left"]?.let {
            position.left = ConvertUtil.unknownUnitToDoublePx(it).toFloat()
        } ?: run {
            // Width must be parsed first. The default left is (width + 100) / 2, so width 200
            // gives 150.
            position.left = (width + 100) / 2f
        }
        styleMap["margin-top"]?.let {
            position.top = ConvertUtil.unknownUnitToDoublePx(it).toFloat()
        } ?: run {
            position.top = (height + 100) / 2f
        }
        return transformProps
    }

    fun processShapePropsFromStyleMap(map: Map<String, String>?, style: ZWShapeStyle) {
        val width = map?.get("width")?.let {
            // A bare number is read as pixels, so "50" is handled as "50px".
            ConvertUtil.unknownUnitToDoublePx(if (ConvertUtil.getUnit(it).isEmpty()) "${it}px" else it).toFloat()
        } ?: 100f

        val height = map?.get("height")?.let {
            ConvertUtil.unknownUnitToDoublePx(if (ConvertUtil.getUnit(it).isEmpty()) "${it}px" else it).toFloat()
        } ?: 100f

        style.widthUnit = "px"
        style.heightUnit = "px"
        style.width = width
        style.height = height

        style.left = map?.get("margin-left")?.let {
            ConvertUtil.unknownUnitToDoublePx(it).toFloat()
        } ?: run {
            // style.width was just set above, so this default is (width + 100) / 2.
            val leftPX = style.width?.plus(100)
            leftPX?.div(2f)
        }

        map?.get("z-index")?.let {
            // A negative z-index puts the shape behind the text and any other value puts it in
            // front. With no z-index, wrapType is left as it was.
            val wrapType = if (it.startsWith("-")) {
                ZWShapeWrapType.Behind.value
            } else {
                ZWShapeWrapType.InFront.value
            }
            style.wrapType = wrapType
        }
    }

    fun updateShapeType(props: ZWShapeProps): String {
        var shapeType = ZWShapeType.Shape.value
        props.geometry?.preset?.type?.let {
            // The match ignores case and looks for a substring, so any preset name containing
            // "connector" or "line" becomes a connector.
            shapeType = if (it.contains("connector", true) || it.contains("line", true)) {
                ZWShapeType.Connector.value
            } else {
                ZWShapeType.Shape.value
            }
        }
        return shapeType
    }

    fun setFloatObjStyle(msFloatObj: MSAnchor, floatObjStyle: ZWFloatObjStyle){
        // These stay 0 unless the matching wrap distance is positive. They are subtracted from the
        // offsets under square wrap.
        var leftEMU = 0L
        var topEMU = 0L
        var wrap: ZWWrapType = ZWWrapType.square

        msFloatObj.msDistB?.let {
            if (it > 0) {
                val mb = ConvertUtil.emuToInches(it)
                floatObjStyle.mb = mb
            }
        }

        msFloatObj.msDistL?.let {
            if (it > 0) {
                leftEMU = it
                val ml = ConvertUtil.emuToInches(it)
                floatObjStyle.ml = ml
            }
        }

        msFloatObj.msDistR?.let {
            if (it > 0) {
                val mr = ConvertUtil.emuToInches(it)
                floatObjStyle.mr = mr
            }
        }

        msFloatObj.msDistT?.let {
            if (it > 0) {
                topEMU = it
                val mt = ConvertUtil.emuToInches(it)
                floatObjStyle.mt = mt
            }
        }

        // wrap must be settled before the position blocks, because the offset maths depends on it.
        // wrapNone means in front, and only a true behindDoc turns it into behind.
        msFloatObj.msWrapNone?.let {
            wrap = ZWWrapType.front
            msFloatObj.behindDoc?.let {
                if (msBooleanCheck(it)) {
                    wrap = ZWWrapType.behind
                }
            }
        }

        msFloatObj.msAlternateContent?.let {
            it.forEach {alternateContent ->
                alternateContent.msChoice.msPositionH?.let {
                    it.msPercentagePositionH?.let { percentagePosition ->
                        val percentValue = percentagePosition.value / 1000.0 // 1 percent -> 1000 value
                        val relativeFrom = it.relativeFrom.lowercase(Locale.ROOT)
                        floatObjStyle.positionH = ZWPositionH(percentValue, relativeFrom, "relative")

                        // wrapType is only written here when a horizontal percentage is present.
                        floatObjStyle.wrapType = wrap
                    }
                }

                alternateContent.msChoice.msPositionV?.let {
                    it.msPercentagePositionV?.let { percentagePosition ->
                        val percentValue = percentagePosition.value / 1000.0
                        val relativeFrom = it.relativeFrom.lowercase(Locale.ROOT)
                        floatObjStyle.positionV = ZWPositionV(percentValue, null, relativeFrom, "relative")
                    }
                }
            }
        }

        // Direct positions are applied after the alternate content and overwrite its percentage
        // positions.
        msFloatObj.msPositionH?.let {
            val relativeTo = it.relativeFrom
            var relativeFrom = relativeTo.lowercase(Locale.ROOT)
            it.msPositionOffset?.let {
                // 9525 EMU make one pixel
                val posH = if (wrap == ZWWrapType.square) {
                    if (relativeTo != "column") {
                        relativeFrom = "column"
                        0.0
                    } else {
                        val actualPosH = it.value - leftEMU
                        actualPosH.toInt().toDouble() / 9525.0
                    }
                } else {
                    it.value / 9525.0
                }

                floatObjStyle.positionH = ZWPositionH(posH, relativeFrom, "absolute")
            }

            // An alignment replaces any offset-based positionH set just above and restores the
            // original relativeFrom.
            it.msAlign?.let {
                val align = msHorzAlignToZWHorzAlign(it.value)
                relativeFrom = relativeTo.lowercase(Locale.ROOT)
                floatObjStyle.positionH = ZWPositionH(relativeFrom = relativeFrom, type = "align", position = align.name)
            }
            floatObjStyle.wrapType = wrap
        }

        msFloatObj.msPositionV?.let {
            val relativeTo = it.relativeFrom
            it.msPositionOffset?.let {
                var relativeFrom = relativeTo.lowercase(Locale.ROOT)
                val posV = if (wrap == ZWWrapType.square) {
                    // Here the lowercased value is compared, while the horizontal branch compares
                    // relativeFrom as written.
                    if (relativeFrom != "paragraph") {
                        relativeFrom = "paragraph"
                        0.0
                    } else {
                        val actualPosV = it.value - topEMU
                        actualPosV.toInt().toDouble() / 9525.0
                    }
                } else {
                    it.value / 9525.0
                }
                floatObjStyle.positionV = ZWPositionV(posV, null, relativeFrom, "absolute")
            }
            it.msAlign?.let {
                val relativeFrom = relativeTo.lowercase(Locale.ROOT)
                msVertAlignToZWVertAlign(it.value).let { vertAlign ->
                    floatObjStyle.positionV = ZWPositionV(null, vertAlign.name, relativeFrom, "align")
                }
            }
        }
    }

    fun MSBorderValue.toZWBoarderValue(): ZWBorderValue {
        msVal?.let {
            // A "none" border becomes transparent whatever its colour or size.
            if (it == "none") {
                return ZWBorderValue.transparentBorder
            }
        }
        return ZWBorderValue(
            color = Color(msThemeShade = msThemeShade, msThemeTint = msThemeTint, msColor = msColor, msThemeColor = msThemeColor).toZWColor(),
            size = msSz?.let {
                // Size is given in eighths of a point; a non-zero border is at least 1px wide
                val sizePX = "${(it.toDouble() / 8.0 / 72 * 96).toStringDecimal(3, false)}px"
                // This strips "px" to get the number back. For example, sz 4 gives 4 / 8 / 72 * 96
                // = 0.667 px, which is raised to 1.0px, while 0 stays 0.0px.
                val sizeValue = Regex("[^0-9.]+").replace(sizePX, "").toDouble()
                "${if (sizeValue < 1.0 && sizeValue != 0.0) 1.0 else sizeValue}px"
            } ?: "0px",
            space = msSpace?.let { "${(it.toDouble() / 72 * 96).toStringDecimal(2, false)}px" },
            type = msVal?.let { msBorderTypeToZWBorderType(it) }
        )
    }

    /**
     * Sides missing from the source stay unset on the result.
     */
    fun MSBorders.toZWBorder(): ZWBorders {
        val zwBorders = ZWBorders()
        msLeft?.let {
            zwBorders.borderLeft = it.toZWBoarderValue()
        }

        msRight?.let {
            zwBorders.borderRight = it.toZWBoarderValue()
        }

        msTop?.let {
            zwBorders.borderTop = it.toZWBoarderValue()
        }

        msBottom?.let {
            zwBorders.borderBottom = it.toZWBoarderValue()
        }

        insideH?.let {
            zwBorders.insideH = it.toZWBoarderValue()
        }

        insideV?.let {
            zwBorders.insideV = it.toZWBoarderValue()
        }

        return  zwBorders
    }
}
