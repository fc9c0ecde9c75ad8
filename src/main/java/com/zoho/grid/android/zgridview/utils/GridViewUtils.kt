/*
 * Converts screen touch coordinates into sheet scroll positions while respecting frozen rows and
 * columns, draws small triangle markers, turns column numbers into letter references, picks zoom
 * limits by screen size and parses colour text. Screen and sheet units are linked through
 * divideFactor and multiplyFactor, which both read the density held by GridViewHolder, so that
 * density must be set before any positions are converted or insets computed.
 */
package com.zoho.grid.android.zgridview.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Region

import com.zoho.grid.android.zgridview.data.ViewportBoundaries
import com.zoho.grid.android.zgridview.data.freeze.FreezeCellsInfo

import java.util.regex.Pattern

import kotlin.math.sqrt

object GridViewUtils {

    // freezedPane 0: nothing frozen; 1 and 2 freeze rows, 1 and 3 freeze columns
    fun addVerScroll(y: Float, factor: Float, viewportBoundaries: ViewportBoundaries,
                     freezeCellsInfo: FreezeCellsInfo?): Float {
        // A null freeze info, or a freezedPane value outside 0 to 3, falls to the plain conversion
        // at the end.
        freezeCellsInfo?.let {
            if (it.freezedPane == 0) {
                return viewportBoundaries.verticalScroll +
                        divideFactor(y, factor)
            } else if ((it.freezedPane == 2 || it.freezedPane == 1)) {
                with(it.gridMetaData) {
                    // A point inside the frozen rows is measured against the frozen pane's own
                    // scroll, with no offset removed.
                    return if (y < getFreezeRowHeight()) {
                        viewportBoundaries.verticalFreezeScroll +
                                divideFactor(y, factor)
                    } else {
                        // Removes the frozen height so the scrollable pane starts at zero, e.g. y
                        // 150, freeze height 100, density 2, factor 1, scroll 500 gives 500 + 50/2
                        // = 525.
                        val convertedY = if((it.freezedPane == 2 || it.freezedPane == 1) && y > getFreezeRowHeight()) {
                            y - getFreezeRowHeight()
                        } else y
                        return viewportBoundaries.verticalScroll +
                                divideFactor(convertedY, factor)
                    }
                }
            }
        }
        return  viewportBoundaries.verticalScroll +
                divideFactor(y, factor)
    }

    /**
     * Mirrors addVerScroll for columns, where panes 3 and 1 freeze columns.
     */
    fun addHorScroll(x: Float, factor: Float, viewportBoundaries: ViewportBoundaries,
                     freezeCellsInfo: FreezeCellsInfo?): Float {
        freezeCellsInfo?.let {
            if (it.freezedPane == 0) {
                return viewportBoundaries.horizontalScroll +
                        divideFactor(x, factor)
            } else if ((it.freezedPane == 3 || it.freezedPane == 1)) {
                with(it.gridMetaData) {
                    // Points left of the frozen column width use horizontalFreezeScroll directly.
                    return if (x < getFreezeColWidth()) {
                        viewportBoundaries.horizontalFreezeScroll + divideFactor(
                                x, factor
                        )
                    } else {
                        //Convert x to scrollable column
                        val convertedX =
                                if (((it.freezedPane == 3) || (it.freezedPane == 1)) && x > getFreezeColWidth()) x - getFreezeColWidth() else x
                        // With x 260, freeze width 60, density 2, factor 2 and scroll 40, the
                        // result is 40 + 200/4 = 90.
                        return viewportBoundaries.horizontalScroll +
                                divideFactor(convertedX, factor)
                    }
                }

            }
        }
        return  viewportBoundaries.horizontalScroll +
                divideFactor(x, factor)
    }

    /**
     * Draws a filled equilateral triangle centred on (x, y) with circumradius size, pointing by
     * shape code 7 left, 3 right, 1 up or 5 down; other codes draw nothing.
     */
    fun drawFilledTriangle(
            canvas: Canvas,
            trianglePaint: Paint,
            trianglePath: Path,
            x: Float,
            y: Float,
            size: Float,
            shape: Int) {
        var x1 = x
        var y1 = y
        var x2 = x
        var y2 = y
        var x3 = x
        var y3 = y

        // Half the base width of an equilateral triangle with circumradius size; its base lies
        // size/2 behind the centre.
        val restHalfSide = (size * sqrt(3.0)).toFloat() / 2f
        // Insets are density-scaled pixels truncated to Int, so density 2 gives 4 and 2; inset1 /
        // 2 is integer division and is 0 at density 1.
        val inset = multiplyFactor(2f, 1f).toInt()
        val inset1 = multiplyFactor(1f, 1f).toInt()
        when (shape) {
            // pointing left
            7 -> {
                x1 = x - size + inset + inset1
                x2 = size / 2f + x - inset + inset1 / 2
                x3 = x2
                y2 = y - restHalfSide + inset
                y3 = y + restHalfSide - inset
            }
            // pointing right
            3 -> {
                x1 = x + size - inset - inset1
                x2 = x - size / 2f + inset - inset1 / 2
                x3 = x2
                y2 = y - restHalfSide + inset
                y3 = y + restHalfSide - inset
            }
            // pointing up
            1 -> {
                y1 = y - size + inset + inset1
                y2 = y + size / 2f - inset + inset1 / 2
                x2 = x - restHalfSide + inset
                y3 = y2
                x3 = x + restHalfSide - inset
            }
            // pointing down
            5 -> {
                y1 = y + size - inset - inset1
                y2 = y - size / 2f + inset - inset1 / 2
                x2 = x - restHalfSide + inset
                y3 = y2
                x3 = x + restHalfSide - inset
            }
            else -> {
                // Sentinel so the x1 check below skips drawing.
                x1 = -1f
                y1 = -1f
                x2 = -1f
                y2 = -1f
                x3 = -1f
                y3 = -1f
            }
        }

        // Also skips any triangle whose apex x came out negative.
        if (x1 >= 0f) {
            trianglePath.fillType = Path.FillType.EVEN_ODD
            // The path is not reset here, so any earlier contours left in it are drawn again.
            trianglePath.moveTo(x1, y1)
            trianglePath.lineTo(x2, y2)
            trianglePath.lineTo(x3, y3)
            canvas.drawPath(trianglePath, trianglePaint)
        }
    }

    /**
     * Maps a zero-based column index to letters, 0 to A, 25 to Z, 26 to AA; digits are built least
     * significant first, and subtracting 1 after the first gives bijective base 26, e.g. 27 gives
     * B then A, reversed to AB.
     */
    fun getColumnReference(columnNumber: Int): String {
        var value = columnNumber
        var n = value / 26
        var r = value % 26
        val base26Sb = StringBuilder()
        val sb = StringBuilder()

        while (n != 0) {
            base26Sb.append((r + 65).toChar())
            value = n
            r = (value % 26) - 1
            n = value / 26
        }

        base26Sb.append((r + 65).toChar())

        // Reverses the collected letters into reading order.
        var i = base26Sb.length - 1
        while (i >= 0) {
            sb.append(base26Sb[i])
            i--
        }

        return sb.toString()
    }

    /**
     * Tablets get a higher floor, 0.75 against 0.5 on phones.
     */
    fun getMinZoom(context: Context): Float {
        return if (isTablet(context)) {
            0.75f
        } else {
            0.5f
        }
    }

    /**
     * Phones may zoom further, to 3 against 2 on tablets.
     */
    fun getMaxZoom(context: Context): Float {
        return if (isTablet(context)) {
            2f
        } else {
            3f
        }
    }

    fun isTablet(context: Context): Boolean {
        // Counts as a tablet when the smallest screen width is at least 600 dp.
        val xlarge = context.resources
                .configuration.smallestScreenWidthDp >= 600
        return xlarge
    }

    /**
     * True when the bounds have positive width or positive height; both need not hold.
     */
    fun isValidRegion(region: Region) =
                region.bounds.left < region.bounds.right || region.bounds.top < region.bounds.bottom

    fun divideFactor(num: Float, factor: Float): Float {
        // Inverse of multiplyFactor: 300 with density 2 and factor 1.5 gives 100.
        return num / GridViewHolder.getInstance().deviceDensity / factor
    }

    fun multiplyFactor(num: Float, factor: Float): Float {
        return num * GridViewHolder.getInstance().deviceDensity * factor
    }

    /**
     * Matches rgba before rgb because "rgba" also contains "rgb"; null or any parse exception
     * yields Color.BLACK, while a pattern mismatch in the helpers yields -1.
     */
    internal fun parseColor(color: String?): Int {
        return try {
            when {
                color?.contains("rgba", true) == true -> parseRGBA(color)
                color?.contains("rgb", true) == true -> parseRGB(color)
                else -> Color.parseColor(color)
            }
        }catch (e:Exception){
            //just not crash
            Color.BLACK
        }
    }

    internal fun parseRGB(rgbColor: String): Int {
        var color = -1
        // Accepts only an all-lowercase or all-uppercase prefix, so "Rgb(...)" passes the
        // case-insensitive check above yet returns -1.
        val p = Pattern.compile("(rgb|RGB) *\\( *([0-9]+), *([0-9]+), *([0-9]+) *\\)")
        val m = p.matcher(rgbColor)
        if (m.matches()) color = Color.rgb(
                Integer.valueOf(m.group(2)),
                Integer.valueOf(m.group(3)),
                Integer.valueOf(m.group(4)))
        return color
    }

    internal fun parseRGBA(rgbaColor: String): Int {
        var color = -1
        // Alpha is group 5, written as 0.d or 1.0 and scaled to 0–255 with rounding, so 0.5 gives
        // 128.
        val p = Pattern.compile("(rgba|RGBA) *\\( *([0-9]+), *([0-9]+), *([0-9]+), *(([0][.][0-9])|([1].[0])) *\\)")
        val m = p.matcher(rgbaColor)
        // group 1 is the "rgba" prefix, so the channels start at group 2
        if (m.matches()) color = Color.argb(
                (java.lang.Float.valueOf(m.group(5)) * 255.0f + 0.5f).toInt() ,
                Integer.valueOf(m.group(2))!!,
                Integer.valueOf(m.group(3))!!,
                Integer.valueOf(m.group(4))!!)
        return color
    }

}
