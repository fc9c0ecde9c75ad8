/*
 * Builds the view that shows anomaly data as a table. getUIView sets up a table view from the
 * chart data, sizes it and attaches listeners. Selecting a cell turns the matching anomaly series
 * entry into a tooltip stored in the shared ToolTip values and signals it with a local
 * "tooltipData" broadcast. Unselecting clears the reports cache and broadcasts "reportsCancel".
 * Overview mode wraps the table in a fixed-height scroll view capped by maxDimension; other modes
 * place it full size at the top of a ConstraintLayout.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder

import android.content.Intent
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.charts.ZCRMChart
import com.zoho.crm.analyticslibrary.charts.chartData.TableChartData
import com.zoho.crm.analyticslibrary.charts.dataClass.AnomalyDataProvider
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.drilldown.Reports
import com.zoho.crm.analyticslibrary.drilldown.ToolTip
import com.zoho.crm.analyticslibrary.drilldown.ToolTipDataSet
import com.zoho.crm.analyticslibrary.drilldown.ToolTipRow
import com.zoho.crm.charts.zcrmatable.view.ZCRMATableView
import java.lang.ref.WeakReference
import kotlin.math.roundToInt

class AnomalyTableUIBuilder {

    companion object {
        var instance: AnomalyTableUIBuilder? = null
        /**
         * The height cap is 350dp in pixels, e.g. 1050 at 480 dpi, and the width fills the parent.
         */
        val maxDimension = Dimension(MATCH_PARENT, (Resources.getSystem().displayMetrics.densityDpi / 160f * 350).roundToInt())

        fun getUIView(
            context: ContextThemeWrapper,
            zcrmChart: ZCRMChart,
            data: TableChartData,
            viewType: CommonUtils.Companion.ComponentViewTypeEnum
        ): ViewGroup {

            val zcrmaTableData = data.zcrmaTableData
            // The count starts at one per section and each section adds rowList.size - 1, so it
            // equals the sum of row counts: sections of 3 and 1 rows give 2 + 2 + 0 = 4.
            var totalIntelligenceRows = zcrmaTableData.sections.size
            zcrmaTableData.sections.forEach {
                totalIntelligenceRows += (it.rowList.size - 1)
            }
            val headerHeight = (Resources.getSystem().displayMetrics.densityDpi / 160f * 55).roundToInt()
            // Each row is 52dp, rounded before multiplying: at 420 dpi, 52 * 2.625 = 136.5 rounds
            // to 137, and 4 rows give 548.
            val intelligenceHeight = ((Resources.getSystem().displayMetrics.densityDpi/160f) * 52).roundToInt()*totalIntelligenceRows
            val normalHeight = ((Resources.getSystem().displayMetrics.densityDpi/160f) * 500).roundToInt()
            val anomalyDataProvider = WeakReference(data.anomalyData).get()

            val zcrmaTableView = ZCRMATableView(
                context, CommonUtils.getZCRMATableTheme(
                context, viewType
            ))
            // Cell tooltips are enabled only in the detail view.
            zcrmaTableView.setTooltipEnabled(viewType == CommonUtils.Companion.ComponentViewTypeEnum.DETAIL_VIEW)
            val intelligenceRed = ContextCompat.getColor(context, R.color.anomalyTableRed)
            // Intensity levels 1 and 2 both take the red resource as their first color; level 1
            // pairs it with green, and level 3 gets 0, a fully transparent ARGB value, for both.
            zcrmaTableData.setIntensityColors(1, intelligenceRed , ContextCompat.getColor(context, R.color.anomalyTableGreen))
            zcrmaTableData.setIntensityColors(2, intelligenceRed , intelligenceRed)
            zcrmaTableData.setIntensityColors(3, 0 , 0)
            zcrmaTableView.data = zcrmaTableData
            zcrmaTableView.layoutParams = if(viewType == CommonUtils.Companion.ComponentViewTypeEnum.OVERVIEW){
                // Overview height at 160 dpi: 4 rows give 208 + 55 = 263, which is under 350, so
                // the height is 25 + 263 = 288; 6 rows give 367, so the 350 cap is used.
                ConstraintLayout.LayoutParams(MATCH_PARENT, if(intelligenceHeight + headerHeight < maxDimension.height) CommonUtils.dpToPx(25) + intelligenceHeight + headerHeight else maxDimension.height )
            }else{
                ConstraintLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            }.apply {
                // The left margin is always 8dp, and the bottom margin is 8dp only in overview.
                this.setMargins(CommonUtils.dpToPx(8),0,0,if(viewType == CommonUtils.Companion.ComponentViewTypeEnum.OVERVIEW) CommonUtils.dpToPx(8) else 0)
            }
            // Nothing happens when there is no provider or no series key whose label equals the
            // section value. Otherwise the tooltip lists the actual label with the raw value, then
            // the trend label with the trendLabel of the series row one position before the title
            // in provider.titles; a title at position 3 reads row 2.
            zcrmaTableView.mDataLambda = (zcrmaTableView.dataListener { _, sectionValue, sectionTitle, title, real, seriesIdx, index ->
                anomalyDataProvider?.let { provider ->
                    val keyObj = provider.dataSeries.keys.firstOrNull { keyEntry -> keyEntry.label == sectionValue }
                    keyObj?.let {
                        val tooltipDataSet = ToolTipDataSet(
                            title?.title ?: "",
                            ArrayList<ToolTipRow>().apply {
                                add(ToolTipRow.Default(provider.actualLabel, real.toString(), null, null))
                                val trend = provider.trendLabel
                                // A missing series or row makes toString produce the text "null".
                                add(ToolTipRow.Default(trend, provider.dataSeries[keyObj]?.let { rows -> rows[(provider.titles.indexOf(title?.title ?: "") - 1)]?.trendLabel }
                                    .toString(), null, null))

                            })
                        // The intent carries no extras. The shared ToolTip values are cleared and
                        // given this one data set while the intent is built, before it is sent, so
                        // receivers read them from ToolTip.
                        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("tooltipData").apply {
                            // create the shared tooltip holder on first use
                            val toolTip = ToolTip.getInstance()
                            toolTip.values.apply {
                                clear()
                                add(tooltipDataSet)
                            }
                        })
                    }
                }
            })
            zcrmaTableView.mOnUnSelectData = {
                Reports.clearReportsCache()
                LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("reportsCancel"))
            }
            return if(viewType == CommonUtils.Companion.ComponentViewTypeEnum.OVERVIEW) {
                // These are replaced by LinearLayout params because the table's parent is now a
                // LinearLayout; width and height are copied, and the margins become 8dp left and
                // bottom.
                zcrmaTableView.layoutParams = LinearLayout.LayoutParams(zcrmaTableView.layoutParams.width , zcrmaTableView.layoutParams.height).apply {
                    this.setMargins((Resources.getSystem().displayMetrics.densityDpi / 160f * 8f).roundToInt(), 0, 0, (Resources.getSystem().displayMetrics.densityDpi / 160f * 8f).roundToInt())
                }
                val linearLayout = LinearLayout(zcrmaTableView.context).apply {
                    this.id = View.generateViewId()
                    // The wrapper and the scroll view both take the table's computed height, so
                    // the overview block has a fixed height.
                    this.layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, zcrmaTableView.layoutParams.height)
                    addView(zcrmaTableView)
                }
                NestedScrollView(zcrmaTableView.context, null).apply {
                    this.id = View.generateViewId()
                    this.layoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, zcrmaTableView.layoutParams.height)
                    addView(linearLayout)
                }
            }else {
                ConstraintLayout(context).apply {
                    this.id = View.generateViewId()
                    this.layoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
                    addView(zcrmaTableView)
                    // The set is cloned after addView so that it covers the table, which is then
                    // centered horizontally and pinned to the parent's top.
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(this)
                    constraintSet.centerHorizontally(zcrmaTableView.id, this.id)
                    constraintSet.connect(zcrmaTableView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.applyTo(this)
                }
            }
        }
    }
}
