package com.zoho.writer.conversion

import com.zoho.writer.conversion.mswModel.word.MSXfrm
import com.zoho.writer.conversion.mswModel.word._rels.MSRelationships
import com.zoho.writer.conversion.utils.ConvertUtil
import com.zoho.writer.conversion.utils.ZWSHAPE_POSITIONH_FROM_MAP
import com.zoho.writer.docTree.styles.PStyle
import com.zoho.writer.docTree.styles.ZWFloatObjStyle
import com.zoho.writer.docTree.styles.ZWHorizontalAlignType
import com.zoho.writer.docTree.styles.ZWImagePositionType
import com.zoho.writer.docTree.styles.ZWPositionH
import com.zoho.writer.docTree.styles.ZWShapeCustomPathObject
import com.zoho.writer.docTree.styles.ZWShapeCustomPathPoint
import com.zoho.writer.docTree.styles.ZWShapeCustomPathType
import com.zoho.writer.docTree.styles.ZWShapeStyle
import com.zoho.writer.docTree.styles.ZWShapeWrapType
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

class DocxToZdocConversion {
    /**
     * Not set in this class. Reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var msDocumentRelationships: MSRelationships

    companion object {

        @JvmStatic
        fun applyRotation(msXfrm: MSXfrm, floatObjStyle: ZWFloatObjStyle) {
            msXfrm.rotate?.let { rot ->
                floatObjStyle.rotation = rot.toInt() / 60000
                val msExt = msXfrm.msExt
                msExt?.let {
                    // EMU to pixels, rounded up
                    val msCy = it.msCy
                    // 9525 EMU is one pixel at 96 dpi. A partial pixel rounds up, so 19050 gives
                    // 2.0 and 19051 gives 3.0.
                    floatObjStyle.rot_ht =
                        (if (msCy % 9525 != 0) msCy / 9525 + 1 else msCy / 9525).toDouble()
                    val msCx = it.msCx
                    floatObjStyle.rot_width =
                        (if (msCx % 9525 != 0) msCx / 9525 + 1 else msCx / 9525).toDouble()
                }
            }
        }

        @JvmStatic
        fun getHangingIndent(d: Double, paraStyle: PStyle) {
            try {
                if (paraStyle.ml != null && paraStyle.pl != null) paraStyle.ml =
                    "${
                        (ConvertUtil.removeUnit(paraStyle.ml!!) + ConvertUtil.removeUnit(
                            paraStyle.pl!!
                        ))
                    }in"
                paraStyle.pl = "${d}in"
                paraStyle.ti = "${-1 * d}in"
                // Net effect: ml = old ml + old pl - d. Example: ml 1in, pl 0.5in, d 0.25 gives pl
                // 0.25in, ti -0.25in and ml 1.25in. If pl was null on entry, the first step is
                // skipped and ml simply drops by d.
                if (paraStyle.ml != null && paraStyle.pl != null) paraStyle.ml =
                    "${
                        (ConvertUtil.removeUnit(paraStyle.ml!!) - ConvertUtil.removeUnit(
                            paraStyle.pl!!
                        ))
                    }in"
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun getPathDetails(pathString: String): ArrayList<ZWShapeCustomPathObject> {
            val zwAllPathArray: ArrayList<ZWShapeCustomPathObject> = arrayListOf()
            try {
                // Empty coordinates become 0, each "a,b" pair is wrapped as "[a,b]", and every
                // command letter gets a leading space and a trailing colon. For example, "m10,20"
                // becomes " m:[10,20]" before splitting on spaces.
                var pathElement =
                    pathString.replace(",,".toRegex(), ",0,").replace("(([-]?\\d+),([A-z]))", "$2,0$3")
                        .replace("(([A-z]),([-]?\\d+))", "$20,$3").replace("([-]?\\d+,[-]?\\d+)".toRegex(), "[$1]")
                        .replace("([mcexvlr])".toRegex(), " $1:")
                var pathArray: List<String> = pathElement.split(" ".toRegex())
                pathArray = pathArray.dropLastWhile { it.isEmpty() }
                var zwPathStyle: ZWShapeCustomPathObject
                // First pass: each m command adds an M entry ahead of every entry from the second
                // pass. Only non-negative pairs match here. A command with none falls back to the
                // origin.
                for (pathIndex in 0 until pathArray.size) {
                    val elementArray = pathArray[pathIndex].split(":".toRegex())
                    if (elementArray[0].isNotEmpty()) {
                        val moveArray = Regex("\\[(\\d+),(\\d+)\\]").findAll(elementArray[1])
                            .map { it.groupValues[1] + "," + it.groupValues[2] }.toList()
                        if (elementArray[0] == "m") {
                            try {
                                val positionArray = moveArray[0].split(",")
                                // Coordinates are divided by 12.5, so 250 becomes 20.0.
                                val x = (positionArray[0].toInt() / 12.5).toFloat()
                                val y = (positionArray[1].toInt() / 12.5).toFloat()
                                zwPathStyle =
                                    ZWShapeCustomPathObject(type = ZWShapeCustomPathType.M.value)
                                zwPathStyle.m = ZWShapeCustomPathPoint(x, y)
                                zwAllPathArray.add(zwPathStyle)
                            } catch (e: Exception) {
                                zwPathStyle = ZWShapeCustomPathObject(type = ZWShapeCustomPathType.M.value)
                                zwPathStyle.m = ZWShapeCustomPathPoint(0f, 0f)
                                zwAllPathArray.add(zwPathStyle)
                                println(e.printStackTrace())
                                e.printStackTrace()
                            }
                        }
                    }
                }
                for (pathIndex in 0 until pathArray.size) {
                    val pathData = pathArray[pathIndex].split(":".toRegex())
                    if (pathData[0].isEmpty()) continue
                    val pointsArray = if (pathData.size > 1 && pathData[1].startsWith("[")) {
                        Json.decodeFromString(JsonArray.serializer().nullable, "[${pathData[1]}]")
                    } else {
                        null
                    }
                    when (pathData[0]) {
                        "m" -> {
                            // Any failure while reading the point still adds an M entry at the
                            // origin, so the move is never lost.
                            try {
                                val moveTo: Float = pointsArray?.getOrNull(0)?.jsonPrimitive?.intOrNull?.div(12.5)?.toFloat() ?: 0f
                                val lineTo: Float = pointsArray?.getOrNull(1)?.jsonPrimitive?.intOrNull?.div(12.5)?.toFloat() ?: 0f
                                zwPathStyle = ZWShapeCustomPathObject(type = ZWShapeCustomPathType.M.value)
                                zwPathStyle.m = ZWShapeCustomPathPoint(moveTo, lineTo)
                                zwAllPathArray.add(zwPathStyle)
                            } catch (e: Exception) {
                                zwPathStyle = ZWShapeCustomPathObject(type = ZWShapeCustomPathType.M.value)
                                zwPathStyle.m = ZWShapeCustomPathPoint(0f, 0f)
                                zwAllPathArray.add(zwPathStyle)
                                println(e.printStackTrace())
                                e.printStackTrace()
                            }
                        }

                        "c" -> {
                            // Each cubic segment takes three points: two control points and an end
                            // point. An incomplete trailing group throws on the missing index and
                            // is dropped.
                            val pointsArray = Json.decodeFromString(JsonArray.serializer(), "[${pathData[1]}]").jsonArray
                            var i = 0
                            while (i < pointsArray.size) {
                                try {
                                    zwPathStyle =
                                        ZWShapeCustomPathObject(type = ZWShapeCustomPathType.CC.value)
                                    zwPathStyle.cc = ArrayList()
                                    for (y in 0..2) {
                                        (pointsArray[i + y].jsonArray).apply {
                                            zwPathStyle.cc?.add(
                                                ZWShapeCustomPathPoint(
                                                    x = (this[0].jsonPrimitive.int / 12.5f),
                                                    y = (this[1].jsonPrimitive.int / 12.5f)
                                                )
                                            )
                                        }
                                    }
                                    zwAllPathArray.add(zwPathStyle)
                                } catch (e: Exception) {
                                    println(e.printStackTrace())
                                    e.printStackTrace()
                                }
                                i += 3
                            }
                        }

                        "x" -> {
                            zwPathStyle = ZWShapeCustomPathObject(type = ZWShapeCustomPathType.C.value)
                            zwPathStyle.c = true
                            zwAllPathArray.add(zwPathStyle)
                        }

                        "e" -> {

                        }

                        "l" -> {
                            val pointsArray = Json.decodeFromString(JsonArray.serializer().nullable, pathData[1])
                            for (y in 0..<pointsArray!!.size) {
                                // A point that fails to read is skipped without any output.
                                try {
                                    (pointsArray[y].jsonArray).apply {
                                        zwPathStyle =
                                            ZWShapeCustomPathObject(type = ZWShapeCustomPathType.L.value)
                                        zwPathStyle.l = ZWShapeCustomPathPoint(
                                            x = (this[0].jsonPrimitive.int / 12.5f),
                                            y = (this[1].jsonPrimitive.int / 12.5f)
                                        )
                                        zwAllPathArray.add(zwPathStyle)
                                    }
                                } catch (e: Exception) {

                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                println(e.printStackTrace())
                e.printStackTrace()
            }
            return zwAllPathArray
        }

        @JvmStatic
        fun getShapeHorizontalPosition(
            zwShapeStyle: ZWShapeStyle,
            styleMap: Map<String, String>,
            left: Double?
        ): ZWPositionH {
            val horizontal = zwShapeStyle.wrapType
            val zwPositionH=ZWPositionH(9, null, "column", ZWImagePositionType.absolute.absName, null)
            styleMap["position"]?.let { position ->
                if (position == "absolute") {
                    // A relative value not in ZWSHAPE_POSITIONH_FROM_MAP falls back to the "text"
                    // entry. An absent key gives "column".
                    val determinedFrom = styleMap["mso-position-horizontal-relative"]?.let {
                        if (ZWSHAPE_POSITIONH_FROM_MAP.containsKey(it)) {
                            ZWSHAPE_POSITIONH_FROM_MAP[it]!!
                        } else {
                            ZWSHAPE_POSITIONH_FROM_MAP["text"]!!
                        }
                    } ?: "column"

                    // This is computed up front so the align branch can test for absolute before
                    // the chain moves on.
                    val alignValue = styleMap["mso-position-horizontal"]?.let(::msHorzAlignToZWHorzAlign)

                    styleMap["mso-left-percent"]?.let {
                        // The percent value is in thousandths, so 250 becomes 25.0. Square wrap
                        // ignores it and pins the shape to the column at 0.
                        val left2 = it.toDouble() / 1000.0 * 100
                        if (horizontal == ZWShapeWrapType.Square.value) {
                            zwPositionH.from = "column"
                            zwPositionH.left = 0.0
                            zwPositionH.type = "absolute"
                        } else {
                            zwPositionH.from = determinedFrom
                            zwPositionH.left = left2
                            zwPositionH.type = "relative"
                        }
                    } ?: styleMap["mso-position-horizontal"]?.let {
                        if (alignValue != ZWHorizontalAlignType.absolute) {
                            if (horizontal == ZWShapeWrapType.Square.value) {
                                // In Square wrap, only left and right survive. Any other
                                // alignment, or none, becomes left.
                                zwPositionH.alignVal =
                                    if (alignValue?.equals(ZWHorizontalAlignType.right) == true) "right" else "left"
                                zwPositionH.from = "column"
                                zwPositionH.type = "align"
                            } else {
                                zwPositionH.alignVal = alignValue?.name
                                zwPositionH.from = determinedFrom
                                zwPositionH.type = "align"
                            }
                        } else null
                    } ?: styleMap["margin-left"]?.let {
                        val left2 = ConvertUtil.unknownUnitToDoublePx(it)
                        if (horizontal == ZWShapeWrapType.Square.value) {
                            zwPositionH.from = "column"
                            zwPositionH.left = left2
                            zwPositionH.type = "absolute"
                        } else {
                            zwPositionH.from = determinedFrom
                            zwPositionH.left = left2
                            zwPositionH.type = "absolute"
                        }
                    } ?: left?.let {
                        zwPositionH.from = determinedFrom
                        zwPositionH.left = left
                        zwPositionH.type = "absolute"
                    } ?: run {
                        zwPositionH.from = "column"
                        zwPositionH.left = 0.0
                        zwPositionH.type = "absolute"
                    }
                } else {
                    zwPositionH.from = "column"
                    zwPositionH.left = 0.0
                    zwPositionH.type = "absolute"
                }
            } ?: run {
                zwPositionH.from = "column"
                zwPositionH.left = 0.0
                zwPositionH.type = "absolute"
            }
            return zwPositionH
        }

    }
}
