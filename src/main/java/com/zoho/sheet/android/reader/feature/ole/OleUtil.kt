/*
 * Turns an OLE object's sheet placement (a start cell plus offsets inside it) into pixel offsets
 * and sizes, and cuts an image that crosses freeze lines into per-quadrant pieces. Positions are
 * built in sheet units from getColumnLeft and getRowTop plus colDiff and rowDiff, shifted by the
 * frozen area's extent, and only at the end multiplied by SpreadsheetHolder's device density and
 * by zoom or scale. splitImageNew gives each piece a rect through setSplitRect and a qid.
 * getObjectRelativeOffset and getObjectRelativeSize read splitValues back for split objects, using
 * them as left, top, right and bottom in image units.
 */
package com.zoho.sheet.android.reader.feature.ole

import androidx.compose.ui.geometry.Offset
import com.zoho.sheet.android.data.workbook.range.type.ole.Image
import com.zoho.sheet.android.data.workbook.range.type.ole.OleObject
import com.zoho.sheet.android.data.workbook.range.type.ole.SheetImageImpl
import com.zoho.sheet.android.data.workbook.sheet.Sheet
import com.zoho.sheet.android.reader.data.SpreadsheetHolder
import com.zoho.sheet.android.utils.OleUtilR
import kotlin.math.roundToInt

object OleUtil : OleUtilR() {

    /**
     * Maps a quadrant number to an entry of quadrants: 2 or 3 give index 1, 1 gives index 3, and
     * anything else gives index 0. The list needs at least four entries when quardrant is 1.
     */
    fun getLastQuadrant(quardrant: Int, quadrants: List<ZSQuadrant>): ZSQuadrant {
        return when (quardrant) {
            2, 3 -> quadrants[1]
            1 -> quadrants[3]
            else -> quadrants[0]
        }
    }

    fun getObjectRelativeOffset(
        sheet: Sheet,
        oleObject: OleObject?,
        // !(sheet quadrant direction == ltr)
        isReversed: Boolean
    ): Offset {
        // oleObject must be non-null; the !! throws NullPointerException otherwise.
        val colStartIndex = oleObject!!.startCol
        val rowStartIndex = oleObject.startRow
        val yStartDifference = oleObject.rowDiff
        val xStartDifference = oleObject.colDiff
        // These are the unscaled sheet coordinates of the top-left corner: the start cell's edge
        // plus the offset inside that cell.
        var xPosition = sheet.getColumnLeft(colStartIndex) + xStartDifference
        var yPosition = sheet.getRowTop(rowStartIndex) + yStartDifference
        var endX = xPosition + oleObject.width
        val endColIndex = sheet.getColHeaderPosition(endX)
        var endY = yPosition + oleObject.height
        val endRowIndex = sheet.getRowHeaderPosition(endY)
        if (oleObject.isSplit) {
            // A split object must be an Image, or this cast throws ClassCastException.
            val image = oleObject as Image
            val splitVals = image.splitValues
            val splitX = splitVals[0]
            val splitY = splitVals[1]
            val shouldRecalibrateX = image.startCol > sheet.freezeColumns - 1 ||
              splitX > 0 || sheet.isRtl
            val isSplitXZero = splitVals[0] == 0f
            // In LTR, x is shifted when the object starts at or past the freeze column index, its
            // split rect starts past 0, or the sheet is RTL. In other directions, only a split
            // rect starting at 0 or a start past the freeze columns triggers the shift.
            if ((if (!sheet.isRtl && !isReversed) shouldRecalibrateX else isSplitXZero) || image.startCol > sheet.freezeColumns - 1) {
                // In RTL or reversed direction the column-left terms cancel, so x becomes
                // rightEdge - splitVals[2] - freezeLeft. For example, x 300, width 100,
                // splitVals[2] 40 and freeze left 150 give 400 - 40 - 150 = 210.
                if (sheet.isRtl || isReversed) {
                    val w = xPosition + image.width
                    val sColIndex = sheet.getColHeaderPosition(w)
                    val sColLeft = sheet.getColumnLeft(sColIndex)
                    xPosition = w - sheet.getColumnLeft(sColIndex) + sColLeft - splitVals[2] - sheet.getColumnLeft(
                        sheet.getFreezeColumns()
                    )
                } else {
                    // In LTR, x moves to where the visible piece starts and is measured from the
                    // frozen edge, e.g. 300 + 20 - 150 = 170.
                    xPosition = xPosition + splitVals[0] - sheet.getColumnLeft(
                        sheet.getFreezeColumns()
                    )
                }
            }
            // The same applies to y: objects starting at or past freezeRows, or pieces not
            // starting at the top, are measured from the bottom of the frozen rows.
            if (oleObject.startRow > sheet.freezeRows - 1 || splitY > 0f) {
                yPosition = yPosition + splitVals[1] - sheet.getRowTop(sheet.getFreezeRows())
            }
        } else {
            // Each axis is handled separately: objects starting past the frozen columns or rows,
            // or of any type other than 0, are measured from the freeze line, while type 0 objects
            // starting inside the frozen area keep their sheet coordinate.
            if (oleObject.startCol > sheet.freezeColumns - 1 || oleObject.type != 0) {
                xPosition -= sheet.getColumnLeft(sheet.getFreezeColumns()).toInt()
            }
            if (oleObject.startRow > sheet.freezeRows - 1 || oleObject.type != 0) {
                yPosition -= sheet.getRowTop(sheet.getFreezeRows()).toInt()
            }
            sheet.getRowTop(sheet.getFreezeRows())
            sheet.getColumnLeft(sheet.getFreezeColumns())
        }
        // Converts to pixels, e.g. 170 units at density 2 and zoom 1.5 give 510.
        return Offset(
            xPosition * SpreadsheetHolder.getInstance().deviceDensity * sheet.zoom,
            yPosition * SpreadsheetHolder.getInstance().deviceDensity * sheet.zoom
        )
    }

    /**
     * Returns [width, height] in pixels, each rounded to the nearest int. A split rect of (0, 0,
     * 40, 80) at density 2 and scale 1 gives [80, 160]; unsplit objects use their full width and
     * height.
     */
    fun getObjectRelativeSize(scale: Float, oleObject: OleObject?): IntArray {
        val dims = IntArray(2)
        // oleObject must be non-null, and a split one must be an Image.
        if (oleObject!!.isSplit) {
            // The size of a split image is the extent of its split rect
            val image = oleObject as Image
            val splitRect = image.splitValues
            dims[0] =
                ((splitRect[2] - splitRect[0]) * SpreadsheetHolder.getInstance().deviceDensity * scale).roundToInt()
            dims[1] =
                ((splitRect[3] - splitRect[1]) * SpreadsheetHolder.getInstance().deviceDensity * scale).roundToInt()
        } else {
            dims[0] =
                (oleObject.width * SpreadsheetHolder.getInstance().deviceDensity * scale).roundToInt()
            dims[1] =
                (oleObject.height * SpreadsheetHolder.getInstance().deviceDensity * scale).roundToInt()
        }
        return dims
    }

    /**
     * Cuts image at the freeze lines and returns the pieces, each with its own split rect in image
     * units and a qid. The array index equals the qid except in the two-quadrant cases, whose qid
     * pairs are 0/1, 0/2, 1/3 or 2/3. Returns null when freeze_quadrant is not 1 to 3, or when it
     * is 1 with an active-quadrant count other than 2 or 4 or a pair summing to something other
     * than 1, 2, 4 or 5. The image's split rect is reset and setSplit called even in those null
     * cases.
     */
    fun splitImageNew(
        isReversed: Boolean,
        freeze_quadrant: Int,
        sheet: Sheet,
        image: Image,
        vararg activeQuadrants: Int
    ): Array<Image>? {
        // isLtr is false if either the sheet is RTL or the caller passes isReversed.
        val isLtr = !sheet.isRtl && !isReversed
        val position = FloatArray(2)
        // When not LTR, this also stores the column under the right edge in image.endCol. The
        // column-left terms cancel, leaving position[0] as the right edge x; for example, a left
        // of 300 plus width 100 gives 400.
        if (!isLtr) {
            val columnLeft = sheet.getColumnLeft(image.startCol)
            position[0] = columnLeft + image.colDiff
            val mfxStartX = position[0] + image.width
            image.endCol = sheet.getColHeaderPosition(mfxStartX)
            val endColLeft = sheet.getColumnLeft(image.endCol)
            position[0] = mfxStartX - sheet.getColumnLeft(image.endCol) + endColLeft
        } else {
            val columnLeft = sheet.getColumnLeft(image.startCol)
            position[0] = columnLeft + image.colDiff
        }
        val sheetRowTop = sheet.getRowTop(image.startRow)
        position[1] = sheetRowTop + image.rowDiff
        // Width and height are truncated toward zero, e.g. 99.7 becomes 99.
        val size = intArrayOf(image.width.toInt(), image.height.toInt())
        val freezeColLeft = sheet.getColumnLeft(sheet.freezeColumns)
        val freezeRowTop = sheet.getRowTop(sheet.freezeRows)

        // reset split rect
        image.setSplitRect(-1f, -1f, -1f, -1f)
        // In each two-way split below, the first piece is the object that setSplitRect returns on
        // image itself, and the second is a clone with its own rect.
        image.setSplit()
        // Cuts at the column freeze line only. In LTR, with left x 100, freeze left 150 and width
        // 200, the first piece is (0, 0, 50, h) with qid 0 and the second is (50, 0, 200, h) with
        // qid 1.
        if (freeze_quadrant == 3) {
            // When not LTR, the cut is measured from the right edge. A right edge of 250 and
            // freeze left of 150 give a first piece (100, 0, w, h) with qid 0 and a second piece
            // (0, 0, 100, h) with qid 1.
            if (!isLtr) {
                val left: SheetImageImpl =
                    image.setSplitRect(position[0] - freezeColLeft, 0f, size[0].toFloat(), size[1].toFloat()) as SheetImageImpl
                left.qid = 0
                val right: SheetImageImpl = image.clone() as SheetImageImpl
                right.setSplitRect(0f, 0f, position[0] - freezeColLeft, size[1].toFloat())
                right.qid = 1
                return arrayOf<Image>(left, right)
            }
            val left: SheetImageImpl =
                image.setSplitRect(0f, 0f, freezeColLeft - position[0], size[1].toFloat()) as SheetImageImpl
            left.qid = 0
            val right: SheetImageImpl = image.clone() as SheetImageImpl
            right.setSplitRect(
                freezeColLeft - position[0],
                0f,
                size[0].toFloat(),
                size[1].toFloat()
            )
            right.qid = 1
            return arrayOf<Image>(left, right)
        } else if (freeze_quadrant == 2) {
            val bottom: SheetImageImpl =
                image.setSplitRect(0f, 0f, size[0].toFloat(), freezeRowTop - position[1]) as SheetImageImpl
            bottom.qid = 0
            val top: SheetImageImpl = image.clone() as SheetImageImpl
            top.setSplitRect(
                0f,
                freezeRowTop - position[1],
                size[0].toFloat(),
                size[1].toFloat()
            )
            top.qid = 1
            return arrayOf<Image>(bottom, top)
        } else if (freeze_quadrant == 1) {
            // With four active quadrants there are four clones cut at both freeze lines, and image
            // itself keeps the reset rect.
            if (activeQuadrants.size == 4) {   /* It has been crossed all the quadrant */
                val splitAtX = freezeColLeft - position[0]
                val splitAtY = freezeRowTop - position[1]
                // When not LTR, xx counts from the right edge, so the rect starting at x 0 takes
                // qid 1 and the one starting at xx takes qid 0. Pieces are still returned in qid
                // order 0 to 3.
                if (!isLtr) {
                    val xx = position[0] - freezeColLeft
                    val yy = splitAtY
                    val topleftQuad: SheetImageImpl = image.clone() as SheetImageImpl
                    topleftQuad.setSplitRect(0f, 0f, xx, yy)
                    topleftQuad.qid = 1
                    val toprightQuad: SheetImageImpl = image.clone() as SheetImageImpl
                    toprightQuad.setSplitRect(xx, 0f, size[0].toFloat(), yy)
                    toprightQuad.qid = 0
                    val bottomleftQuad: SheetImageImpl = image.clone() as SheetImageImpl
                    bottomleftQuad.setSplitRect(0f, yy, xx, size[1].toFloat())
                    bottomleftQuad.qid = 3
                    val bottomrightQuad: SheetImageImpl = image.clone() as SheetImageImpl
                    bottomrightQuad.setSplitRect(xx, yy, size[0].toFloat(), size[1].toFloat())
                    bottomrightQuad.qid = 2
                    return arrayOf<Image>(
                        toprightQuad,
                        topleftQuad,
                        bottomrightQuad,
                        bottomleftQuad
                    )
                }
                // In LTR, qids 0 to 3 go to the top-left, top-right, bottom-left and bottom-right
                // rects, in that array order.
                val topleftQuad: SheetImageImpl = image.clone() as SheetImageImpl
                topleftQuad.setSplitRect(0f, 0f, splitAtX, splitAtY)
                topleftQuad.qid = 0
                val toprightQuad: SheetImageImpl = image.clone() as SheetImageImpl
                toprightQuad.setSplitRect(splitAtX, 0f, size[0].toFloat(), splitAtY)
                toprightQuad.qid = 1
                val bottomleftQuad: SheetImageImpl = image.clone() as SheetImageImpl
                bottomleftQuad.setSplitRect(0f, splitAtY, splitAtX, size[1].toFloat())
                bottomleftQuad.qid = 2
                val bottomrightQuad: SheetImageImpl = image.clone() as SheetImageImpl
                bottomrightQuad.setSplitRect(splitAtX, splitAtY, size[0].toFloat(), size[1].toFloat())
                bottomrightQuad.qid = 3
                return arrayOf<Image>(
                    topleftQuad,
                    toprightQuad,
                    bottomleftQuad,
                    bottomrightQuad
                )
            } else if (activeQuadrants.size == 2) {
                // The pair is identified by the sum of its ids: 1 is 0+1, 2 is 0+2, 4 is 1+3 and 5
                // is 2+3. Any other sum, such as 3, falls through to null.
                val sum = activeQuadrants[0] + activeQuadrants[1]
                // Ids 0 and 1 get the same left/right cut as freeze_quadrant 3, with qids 0 and 1.
                if (sum == 1) {
                    if (!isLtr) {
                        val left: SheetImageImpl =
                            image.setSplitRect(
                                position[0] - freezeColLeft,
                                0f,
                                size[0].toFloat(),
                                size[1].toFloat()
                            ) as SheetImageImpl
                        left.qid = 0
                        val right: SheetImageImpl = image.clone() as SheetImageImpl
                        right.setSplitRect(0f, 0f, position[0] - freezeColLeft, size[1].toFloat())
                        right.qid = 1
                        return arrayOf<Image>(left, right)
                    }
                    val left: SheetImageImpl =
                        image.setSplitRect(
                            0f,
                            0f,
                            freezeColLeft - position[0],
                            size[1].toFloat()
                        ) as SheetImageImpl
                    left.qid = 0
                    val right: SheetImageImpl = image.clone() as SheetImageImpl
                    right.setSplitRect(
                        freezeColLeft - position[0],
                        0f,
                        size[0].toFloat(),
                        size[1].toFloat()
                    )
                    right.qid = 1
                    return arrayOf<Image>(left, right)
                } else if (sum == 2) {
                    // Ids 0 and 2 get a top/bottom cut; the upper part takes qid 0 and the lower
                    // part qid 2.
                    val bottom: SheetImageImpl =
                        image.setSplitRect(
                            0f,
                            0f,
                            size[0].toFloat(),
                            freezeRowTop - position[1]
                        ) as SheetImageImpl
                    bottom.qid = 0
                    val top: SheetImageImpl = image.clone() as SheetImageImpl
                    top.setSplitRect(
                        0f,
                        freezeRowTop - position[1],
                        size[0].toFloat(),
                        size[1].toFloat()
                    )
                    top.qid = 2
                    return arrayOf<Image>(bottom, top)
                } else if (sum == 4) {
                    // Ids 1 and 3 get the same row cut, with qids 1 and 3.
                    val bottom: SheetImageImpl =
                        image.setSplitRect(
                            0f,
                            0f,
                            size[0].toFloat(),
                            freezeRowTop - position[1]
                        ) as SheetImageImpl
                    bottom.qid = 1
                    val top: SheetImageImpl = image.clone() as SheetImageImpl
                    top.setSplitRect(
                        0f,
                        freezeRowTop - position[1],
                        size[0].toFloat(),
                        size[1].toFloat()
                    )
                    top.qid = 3
                    return arrayOf<Image>(bottom, top)
                } else if (sum == 5) {
                    // Ids 2 and 3 get the column cut, with qids 2 and 3; the non-LTR case again
                    // measures from the right edge.
                    if (!isLtr) {
                        val left: SheetImageImpl =
                            image.setSplitRect(
                                position[0] - freezeColLeft,
                                0f,
                                size[0].toFloat(),
                                size[1].toFloat()
                            ) as SheetImageImpl
                        left.qid = 2
                        val right: SheetImageImpl = image.clone() as SheetImageImpl
                        right.setSplitRect(0f, 0f, position[0] - freezeColLeft, size[1].toFloat())
                        right.qid = 3
                        return arrayOf<Image>(left, right)
                    }
                    val left: SheetImageImpl =
                        image.setSplitRect(
                            0f,
                            0f,
                            freezeColLeft - position[0],
                            size[1].toFloat()
                        ) as SheetImageImpl
                    left.qid = 2
                    val right: SheetImageImpl = image.clone() as SheetImageImpl
                    right.setSplitRect(
                        freezeColLeft - position[0],
                        0f,
                        size[0].toFloat(),
                        size[1].toFloat()
                    )
                    right.qid = 3
                    return arrayOf<Image>(left, right)
                }
            }
        }
        return null
    }
}
