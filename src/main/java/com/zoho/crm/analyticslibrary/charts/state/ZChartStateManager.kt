/*
 * Gives each chart id a stable run of palette colors. The first request for an id saves the shared
 * offset as that chart's start, and each request then moves the shared offset forward by the
 * number of colors asked for. Offsets are kept through ComponentChartStateDBHelper, with row -555
 * as the shared counter. getVocChartColor returns fixed theme colors for known labels and
 * otherwise falls back to getColorPalette.
 */
package com.zoho.crm.analyticslibrary.charts.state

import android.content.Context
import android.graphics.Color
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.theme.ZColor
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent

class ZChartStateManager {
    companion object{
        /**
         * Internal, so code in this module can replace or reset the shared manager.
         */
        internal var instance : ZChartStateManager? = null

        fun getInstance(): ZChartStateManager {
            if(instance == null){
                instance = ZChartStateManager()
            }
            return instance!!
        }

        /**
         * 29 hex color strings that getHIChartColorPalette cycles through, wrapping modulo the
         * list size.
         */
        val mPalette =
            listOf<String>(
                "#e06055",
                "#f06292",
                "#eb80c4",
                "#8e6cca",
                "#5491f5",
                "#44bff8",
                "#42cde0",
                "#42b1a7",
                "#5fd39a",
                "#96ca5b",
                "#d1de4d",
                "#fed729",
                "#f5bb1f",
                "#fd825a",
                "#a17d70",
                "#C062B0",
                "#02CEC9",
                "#81ECEC",
                "#75B8FF",
                "#ff8751",
                "#00b98b",
                "#ff5e93",
                "#b179de",
                "#00b8c5",
                "#63ace7",
                "#6871ff",
                "#dd4db5",
                "#87a3ac",
                "#ff8084"
            )


        val mDialPalette = intArrayOf(
            Color.parseColor("#f14949"),
            Color.parseColor("#f16b6c"),
            Color.parseColor("#e89d25"),
            Color.parseColor("#6dc9a1"),
            Color.parseColor("#3fb984"),
            Color.parseColor("#12AA67")
        )

        /**
         * Maps goal status codes 1 to 12 to fixed colors. Any other value gets the same green as
         * status 1.
         */
        internal fun getColorBasedOn(goalStatus:Int):Int{
            return when(goalStatus){
                1-> Color.parseColor("#3EA953")//Green
                2-> Color.parseColor("#EA4435")//Red
                3-> Color.parseColor("#F6BC08")//Yellow
                4-> Color.parseColor("#5491f5")//Blue
                5-> Color.parseColor("#1E8032")//dark green
                6-> Color.parseColor("#45B95C")//light green
                7-> Color.parseColor("#5FD69A")//cream green
                8-> Color.parseColor("#EA4336")//light red
                9-> Color.parseColor("#FF6969")//cream red
                10-> Color.parseColor("#FF9090")//light red
                11-> Color.parseColor("#F8FFF8")//light green ext
                12-> Color.parseColor("#FFF8F8")//cream red ect
                else->Color.parseColor("#3EA953")
            }
        }
    }

    /**
     * @param zchartid is the id of the chart
     * @param colorCount is the count for state manager to give the dynamic chart color.
     * */
    fun getColorPalette(context: Context,zchartid:Long, colorCount:Int): ArrayList<Int> {
        val databaseHelper = ComponentChartStateDBHelper.getInstance(context)
        // The lock keeps two callers on this manager from reading the same shared offset before
        // either one updates it.
        synchronized(this) {
            var nextStartIndex = 0
            val isNextIndexAvailable = databaseHelper.isNextIndexAvailable()
            val colorPalette = mutableListOf<Int>()
            // On a fresh database, the first call creates the counter row at 0.
            if (!isNextIndexAvailable) {
                databaseHelper.insertZChart(nextStartIndex, -555L)
            }
            // A new chart takes the current shared offset as its lasting start. A known chart
            // reuses its stored start, so its colors stay the same.
            if (!databaseHelper.isStartIndexAvailable(zchartid)) {
                nextStartIndex = databaseHelper.getStartIndex(-555L) ?: 0
                databaseHelper.insertZChart(nextStartIndex,zchartid)
            }else{
                nextStartIndex = databaseHelper.getStartIndex(zchartid)!!
            }
            // The counter is set to this chart's start plus colorCount, without wrapping. Example:
            // chart 7 asking for 3 colors on a fresh database gets start 0, and the counter
            // becomes 3. Chart 8 asking for 2 then gets start 3, and the counter becomes 5. Asking
            // again for chart 7 with 3 sets the counter back to 3.
            databaseHelper.updateNextStartIndex(nextStartIndex + colorCount)
            for (startIndex in 0 until colorCount) {
                val paletteList = ZColor.paletteList
                // Indexes wrap modulo the ZColor palette size, so counts larger than the palette
                // repeat colors. A colorCount of 0 or less gives an empty list.
                val color = Color.parseColor(paletteList[(nextStartIndex) % paletteList.size])
                nextStartIndex++
                nextStartIndex %= paletteList.size
                colorPalette.add(color)
            }
            return colorPalette as ArrayList<Int>
        }
    }


    /**
     * Uses the same offset steps as getColorPalette, but over the hex strings of mPalette.
     */
    fun getHIChartColorPalette(context: Context, zchartid: Long, colorCount: Int) {
        val databaseHelper = ComponentChartStateDBHelper.getInstance(context)
        synchronized(this) {
            var nextStartIndex = 0
            val isNextIndexAvailable = databaseHelper.isNextIndexAvailable()
            if (!isNextIndexAvailable) {
                databaseHelper.insertZChart(nextStartIndex, -555L)
            }
            var chartColors = mutableListOf<String>()
            if (!databaseHelper.isStartIndexAvailable(zchartid)) {
                nextStartIndex = databaseHelper.getStartIndex(-555L) ?: 0
                databaseHelper.insertZChart(nextStartIndex, zchartid)
            } else {
                nextStartIndex = databaseHelper.getStartIndex(zchartid)!!
            }
            databaseHelper.updateNextStartIndex(nextStartIndex + colorCount)
            for (startIndex in 0 until colorCount) {
                val color = mPalette[(nextStartIndex) % mPalette.size]
                nextStartIndex++
                nextStartIndex %= mPalette.size
                chartColors.add(color)
            }
            // The first and last colors match when colorCount is 1, or when the run wraps onto its
            // start. For example, start 5 with 30 colors has index 5 at both ends. The last entry
            // is then swapped for the next palette color, which is mPalette[6] in that example.
            if (chartColors.isNotEmpty() &&
                chartColors.first() == chartColors.last()
            ) {
                chartColors.removeAt(chartColors.size - 1)
                val color = mPalette[(nextStartIndex) % mPalette.size]
                nextStartIndex++
                nextStartIndex %= mPalette.size
                chartColors.add(color)
            }

        }
    }

    /**
     * Known SENTIMENT and CUSTOMER_TREND labels map to fixed theme colors. For anything else, it
     * asks getColorPalette for startIndex + 1 colors and keeps the last, which is the color
     * startIndex places after the chart's start. That fallback also moves the shared counter, and
     * it needs startIndex to be at least 0, because last() throws on an empty list.
     */
    fun getVocChartColor(
        context: Context,
        zchartid: Long,
        colorPalette: ZCRMVOCDashboardComponent.ColorPalette,
        value: String,startIndex: Int): Int {
        when(colorPalette){
            ZCRMVOCDashboardComponent.ColorPalette.SENTIMENT -> {
                // Labels must match exactly, including case, or they fall through to the palette.
                return when(value){
                    "Positive" -> {
                        getContextThemeWrapper(context).getColor(R.color.voc_positive_green_color)
                    }
                    "Negative" -> {
                        getContextThemeWrapper(context).getColor(R.color.voc_negative_red_color)
                    }
                    "Neutral" -> {
                        getContextThemeWrapper(context).getColor(R.color.voc_neutral_yellow_color)
                    }
                    else -> {
                        getColorPalette(context, zchartid, startIndex + 1).last()
                    }
                }
            }
            ZCRMVOCDashboardComponent.ColorPalette.CUSTOMER_TREND -> {
                return when(value){
                    "Promoter to Detractor" -> {
                        getContextThemeWrapper(context).getColor(R.color.promoterToDetractor)
                    }
                    "Detractor to Promoter" -> {
                        getContextThemeWrapper(context).getColor(R.color.detractorToPromoter)
                    }
                    "New Promoter" -> {
                        getContextThemeWrapper(context).getColor(R.color.newPromoter)
                    }
                    "New Detractor" -> {
                        getContextThemeWrapper(context).getColor(R.color.newDetractor)
                    }
                    else -> {
                        getColorPalette(context, zchartid, startIndex + 1).last()
                    }
                }
            }
            else -> {
                return  getColorPalette(context, zchartid, startIndex + 1).last()
            }
        }
    }
}
