/*
 * Turns VOCChartData into Android views for a dashboard component, choosing a builder from the
 * data's subtype and its component metadata. build is the entry point: single charts go through
 * buildSingleChartView, multi charts through buildMultiChartView, and error data through
 * buildErrorChart, with OVERVIEW adding side padding to chart views. Multi chart helpers build
 * their child charts first and then stack them inside an inflated scrollable layout, capping its
 * height in OVERVIEW and using a share of the screen height in other modes. The single and multi
 * builders catch any exception, log it as a ChartBuildException and return a generic error view,
 * so a failed cast or empty data yields a view instead of propagating. Pixel sizes come from the
 * companion's dpToPx, which scales by the system display density.
 */
package com.zoho.crm.analyticslibrary.voc.ui.charts

import android.content.Context
import android.content.res.Resources
import android.graphics.LightingColorFilter
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.zoho.charts.model.property.TextProperty
import com.zoho.charts.plot.charts.ZChart.ChartType
import com.zoho.charts.plot.handlers.SimplePanHandler
import com.zoho.charts.plot.plotdata.WaterFallPlotOptions
import com.zoho.charts.shape.IShape
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analytics.utils.presentation.getAttributeDrawable
import com.zoho.crm.analyticslibrary.charts.builder.data.ZCRMAChartViewData
import com.zoho.crm.analyticslibrary.charts.builder.ui.UI
import com.zoho.crm.analyticslibrary.charts.builder.ui.chartOptions.ZCRMAAxes
import com.zoho.crm.analyticslibrary.charts.builder.ui.plotAdjuster.ZCRMABarPlotAdjuster
import com.zoho.crm.analyticslibrary.charts.builder.view.ZCRMVOCChartContainer
import com.zoho.crm.analyticslibrary.common.error.chart.ChartErrorCode
import com.zoho.crm.analyticslibrary.common.error.chart.ChartErrorCodeHelper
import com.zoho.crm.analyticslibrary.data.CommonUtils.Companion.ComponentViewTypeEnum
import com.zoho.crm.analyticslibrary.data.getAttributeColor as getContextAttributeColor
import com.zoho.crm.analyticslibrary.databinding.BubblePieChartContainerBinding
import com.zoho.crm.analyticslibrary.databinding.ChartErrorViewBinding
import com.zoho.crm.analyticslibrary.databinding.ScrollableMultiChartViewBinding
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.model.ZCRMBaseComponent.Type
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.voc.data.chart.builder.getYAxisLabel
import com.zoho.crm.analyticslibrary.voc.data.chart.builder.hasToolTipData
import com.zoho.crm.analyticslibrary.voc.data.chart.builder.isAnomaly
import com.zoho.crm.analyticslibrary.voc.data.chart.builder.isBar
import com.zoho.crm.analyticslibrary.voc.data.chart.builder.isBarGrouping
import com.zoho.crm.analyticslibrary.voc.data.chart.builder.isBarStacked
import com.zoho.crm.analyticslibrary.voc.data.chart.builder.isBasicKPI
import com.zoho.crm.analyticslibrary.voc.data.chart.builder.isBasicTable
import com.zoho.crm.analyticslibrary.voc.data.chart.builder.isCohort
import com.zoho.crm.analyticslibrary.voc.data.chart.builder.isColumn
import com.zoho.crm.analyticslibrary.voc.data.chart.builder.isColumnGrouping
import com.zoho.crm.analyticslibrary.voc.data.chart.builder.isColumnStacked
import com.zoho.crm.analyticslibrary.voc.data.chart.builder.isHorizontalStripKPI
import com.zoho.crm.analyticslibrary.voc.data.chart.builder.isMarimekkko
import com.zoho.crm.analyticslibrary.voc.data.chart.builder.isStandardTable
import com.zoho.crm.analyticslibrary.voc.data.chart.model.ErrorChartData
import com.zoho.crm.analyticslibrary.voc.data.chart.model.MultiChartData
import com.zoho.crm.analyticslibrary.voc.data.chart.model.SingleChartData
import com.zoho.crm.analyticslibrary.voc.data.chart.model.VOCChartData
import com.zoho.crm.analyticslibrary.voc.domain.repository.state.ChartBuildException
import com.zoho.crm.analyticslibrary.voc.ui.customviews.VocAnalyticsChartContent
import com.zoho.crm.analyticslibrary.voc.ui.customviews.ZCRMBubblePieChartContainer
import com.zoho.crm.analyticslibrary.voc.ui.customviews.ZCRMDropdownChartContainer
import com.zoho.crm.analyticslibrary.voc.ui.taphandler.ZCRMVWaterfallTapHandler
import com.zoho.crm.charts.tableview.TableView
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent.VisualizationType
import kotlin.math.roundToInt

/**
 * Holds the view mode and the optional action listener that every builder method reads; viewType
 * decides card heights, padding, tooltips, toggles and dropdown visibility, while some helpers
 * also take a view type argument that they use for building and showing controls.
 */
class ChartsUIBuilder(private val viewType: ComponentViewTypeEnum, private val actionListener: VOCChartActionListener?) {

    /**
     * Dispatches on the data's subtype. index selects a sub chart of ContainerChartData, and
     * onClick reaches only the error view built for ErrorChartData, where it can become the retry
     * action; nested and dropdown builds pass null, so they never show a retry button.
     */
    fun build(context: Context, data: VOCChartData, index:Int? = null, onClick: (() -> Unit)? = null): View {
       return when (data) {
            is SingleChartData -> {
                buildSingleChartView(context, data, actionListener).also {
                    if (viewType == ComponentViewTypeEnum.OVERVIEW) {
                        // In OVERVIEW the chart gets 8dp of left and right padding and none at top
                        // or bottom; at 480 dpi each side is 480 / 160 * 8 = 24 px. Error views
                        // returned by the branches below get no extra padding.
                        it.setPadding(dpToPx(
                            dpi = Resources.getSystem().displayMetrics.densityDpi,
                            defaultDpi = 160f,
                            value = 8f
                        ), 0, dpToPx(
                            dpi = Resources.getSystem().displayMetrics.densityDpi,
                            defaultDpi = 160f,
                            value = 8f
                        ), 0)
                    }
                }
            }
            is MultiChartData -> {
                // Same padding as the single chart branch; the multi chart is built with the
                // caller's index and this builder's view type.
                buildMultiChartView(context, data,index, viewType).also {
                    if (viewType == ComponentViewTypeEnum.OVERVIEW) {
                        it.setPadding(dpToPx(
                            dpi = Resources.getSystem().displayMetrics.densityDpi,
                            defaultDpi = 160f,
                            value = 8f
                        ), 0, dpToPx(
                            dpi = Resources.getSystem().displayMetrics.densityDpi,
                            defaultDpi = 160f,
                            value = 8f
                        ), 0)
                    }
                }
            }

            is ErrorChartData -> {
                // Shows the error code carried by the data; for the codes that support it, onClick
                // becomes the retry action.
                buildErrorChart(context, data.errorCode, onClick)
            }

            else -> {
                // Any other VOCChartData subtype is shown as not supported, with no retry action.
                buildErrorChart(context, ChartErrorCode.NotSupported, null)
            }
        }

    }

    /**
     * Builds a view for data made of several charts. Each subtype has its own helper, and
     * container and dropdown data recurse into the single or multi builders for the chosen sub
     * chart. Any exception thrown while building, such as an index outside the sub chart list, an
     * empty map or a failed cast, is logged and replaced by a generic error view.
     */
    internal fun buildMultiChartView(
        context: Context,
        vocChartData: MultiChartData,
        index: Int?,
        mViewType: ComponentViewTypeEnum
    ): View {
        return try {
            when (vocChartData) {
                is MultiChartData.MultiWordCloudChartData -> {
                    getMultiWordCloudView(context, vocChartData)
                }

                is MultiChartData.WordQuadrantTableChartData -> {
                    getWordQuadrantTableChartView(context, vocChartData)
                }

                is MultiChartData.BubblePieQuadrantBarStackedChartData -> {
                    getBubblePieBarStackedChartView(context, vocChartData,mViewType)
                }

                is MultiChartData.ContainerChartData -> {
                    // Builds only one sub chart: the one at index, or the first when index is
                    // null. An index outside subChartData throws IndexOutOfBoundsException, which
                    // ends in the catch below.
                    val targetChart =
                        vocChartData.subChartData[index ?: 0].let { subChartData ->
                            when( subChartData) {

                                is SingleChartData -> {
                                        buildSingleChartView(
                                            context,
                                            subChartData,
                                            actionListener,
                                        ).apply {
                                            // Height is first set to wrap content; the two checks
                                            // below then replace the whole layout params for chart
                                            // content and tables with the same sizes
                                            // buildSingleChartView already gives them, so other
                                            // view kinds keep only the wrap content height.
                                            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT

                                            if (this is VocAnalyticsChartContent) {
                                                // Chart content is capped at MAX_SINGLE_CARD_SIZE
                                                // (330dp) in OVERVIEW so it fits a card, and fills
                                                // the parent in every other mode.
                                                this.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, (if (viewType ==  ComponentViewTypeEnum.OVERVIEW) MAX_SINGLE_CARD_SIZE else ConstraintLayout.LayoutParams.MATCH_PARENT))
                                            }

                                            if (this is TableView) {
                                                // A newly generated id keeps this table distinct
                                                // from other generated views before it is placed in
                                                // a ConstraintLayout.
                                                this.id = View.generateViewId()
                                                this.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                                            }
                                        }
                                }
                                is MultiChartData -> {
                                        // A nested multi chart is always built with index 1, so a
                                        // nested container uses its second sub chart and, because
                                        // the index is not null, is returned without a title
                                        // wrapper.
                                        buildMultiChartView(context, subChartData,  1, mViewType)
                                }
                                is ErrorChartData -> {
                                        // Errors inside a container get no retry action.
                                        buildErrorChart(context, subChartData.errorCode, null)
                                }
                                else -> {
                                        buildErrorChart(context, ChartErrorCode.NotSupported, null)
                                }
                            }
                        }

                    // With no index, the chosen chart is wrapped in a scroll view titled with the
                    // first sub chart's component name, or an empty title when that name is null;
                    // with an index the bare view is returned for the caller to place.
                    if (index == null)
                        getScrollViewWithTitle(
                            context = context,
                            view = targetChart,
                            title = getComponentMeta(vocChartData.subChartData[0])?.name ?: ""
                        )
                    else
                        targetChart
                }

                is MultiChartData.WaterFallChartData -> {
                    getWaterfallTableChartView(context, vocChartData, actionListener)
                }

                is MultiChartData.DropDownChartData -> {
                    // Picks the sub chart whose key's first value equals selectedChartData; with
                    // no match or no selection the first map value is used. The !! and first()
                    // throw on a null value or an empty map, and the catch turns that into a
                    // generic error view.
                    val mData = vocChartData.subChartData.keys.find { it.first == vocChartData.selectedChartData }
                        ?.let { vocChartData.subChartData[it] } ?: vocChartData.subChartData.values.first()!!

                    // The chosen sub chart is built through build, so a chart view also gets the
                    // OVERVIEW side padding, and is then handed to the dropdown container, which
                    // repeats the same selection to fill its own label and description.
                    getDropDownContainer(context, build(context, mData, onClick = null),vocChartData,mViewType, actionListener)
                }
            }
        }
        catch (e:Exception){
            // Any failure is logged and replaced by a generic error view without retry, so callers
            // always receive a view.
            AnalyticsLogger.logFailureOf(ChartBuildException(e))
            e.message
            buildErrorChart(context, ChartErrorCode.GenericError(),null)
        }
    }


    /**
     * Chooses a chart builder from the component metadata and casts data to the matching subtype.
     * Branches are tried top to bottom and the first match wins, so if metadata satisfied both
     * isAnomaly and isBar, the anomaly builder would be used. A cast that does not fit the data
     * throws ClassCastException, which the catch turns into a generic error view.
     */
    private fun buildSingleChartView(context: Context, data: SingleChartData, listener: VOCChartActionListener?): ViewGroup {
       return try {
           val componentMeta = data.componentMeta


           when {
               // Word cloud data goes through WorldCloudChartBuilder, which receives the inner
               // chart data and metadata rather than the whole SingleChartData.
               componentMeta.componentProperties?.visualizationType == VisualizationType.WORD_CLOUD  ->{
                   val chartData = (data as SingleChartData.WordCloudChartData)
                   WorldCloudChartBuilder.getChartView(context,viewType, chartData.chartData,listener, chartData.componentMeta)
               }

               // Pie here and donut below share PieChartUIBuilder and both expect PieChartData.
               componentMeta.componentProperties?.visualizationType == VisualizationType.PIE -> {
                   PieChartUIBuilder.build(context, data as SingleChartData.PieChartData, viewType,listener)
               }

               // The four grouping and stacking checks, and the plain bar and column checks
               // further down, all use BarChartUIBuilder with BarChartData.
               componentMeta.isColumnGrouping() -> {
                   BarChartUIBuilder.build(context, data as SingleChartData.BarChartData, viewType,listener)
               }

               componentMeta.isBarGrouping() -> {
                   BarChartUIBuilder.build(context, data as SingleChartData.BarChartData, viewType,listener)
               }

               componentMeta.isColumnStacked() -> {
                   BarChartUIBuilder.build(context, data as SingleChartData.BarChartData, viewType,listener)
               }

               componentMeta.isBarStacked() -> {
                   BarChartUIBuilder.build(context, data as SingleChartData.BarChartData, viewType,listener)
               }

               // Cohort here and standard tables below both use TableChartBuilder with
               // TableChartData.
               componentMeta.isCohort() -> {
                   TableChartBuilder.build(context, data as SingleChartData.TableChartData, viewType,listener)
               }

               componentMeta.isAnomaly() -> {
                   AnomalyChartUIBuilder.build(context, data as SingleChartData.AnomalyChartData, viewType,listener)
               }

               componentMeta.componentProperties?.visualizationType == VisualizationType.SPLINE -> {
                   SplineChartBuilder.build(context, data as SingleChartData.SplineChartData,viewType,listener)
               }

               componentMeta.componentProperties?.visualizationType == VisualizationType.DONUT -> {
                   PieChartUIBuilder.build(context, data as SingleChartData.PieChartData, viewType,listener)
               }

               componentMeta.isMarimekkko() -> {
                   MarimekkoChartBuilder.build(context, data as SingleChartData.MarimekkoChartData, viewType,listener)
               }

               componentMeta.componentProperties?.visualizationType == VisualizationType.CUMULATIVE_COLUMN -> {
                   CumulativeColumnChartUIBuilder.build(context,data as SingleChartData.CumulativeColumnChartData,viewType,listener)
               }

               // Basic tables receive only their table data and no action listener.
               componentMeta.isBasicTable() -> {
                   BasicTableChartBuilder.build(context,(data as SingleChartData.BasicTableChartData).tableData, viewType)
               }

               componentMeta.componentProperties?.visualizationType == VisualizationType.DIAL_METER -> {
                   TargetDialMeterChartUIBuilder.build(context,data as SingleChartData.TargetDialChartData,viewType,listener)
               }

               componentMeta.componentProperties?.visualizationType == VisualizationType.HEATMAP -> {
                   HeatMapChartUIBuilder.build(context,data as SingleChartData.HeatMapChartData,viewType,listener)
               }

               componentMeta.isStandardTable() -> {
                   TableChartBuilder.build(context, data as SingleChartData.TableChartData,viewType,listener)
               }

               componentMeta.componentProperties?.visualizationType == VisualizationType.MULTI_FLOW_SANKEY -> {
                   SankeyChartUIBuilder.build(context, data as SingleChartData.SankeyChartData,viewType,listener)
               }

               componentMeta.isBar() -> {
                   BarChartUIBuilder.build(context, data as SingleChartData.BarChartData, viewType,listener)
               }

               componentMeta.isColumn() -> {
                   BarChartUIBuilder.build(context, data as SingleChartData.BarChartData, viewType,listener)
               }
               // The multi KPI, horizontal strip KPI and basic KPI builders receive no action
               // listener.
               componentMeta.componentProperties?.visualizationType == VisualizationType.MULTI_KPI -> {
                    MultiKPIChartUIBuilder.build(context,data as SingleChartData.MultiKPIChartData,viewType)
               }
               // Chosen by the data's runtime type rather than by metadata. The quadrant chart
               // enables tooltips only when the metadata has tooltip data and the view is
               // DETAIL_VIEW, and the result is wrapped in the bubble pie container with its
               // toggle.
               data is SingleChartData.BubblePieQuadrantChartData-> {
                   getBubblePieContainer(context, BubblePieQuadrantChartUIBuilder.build(context, data.bubblePieData.isKeyWordStructure,data.bubblePieData,viewType,listener, data.componentMeta.hasToolTipData()&&viewType==ComponentViewTypeEnum.DETAIL_VIEW,data.componentMeta),data,viewType,listener)
               }
               componentMeta.isHorizontalStripKPI() -> {
                   HorizontalStripKPIChartUIBuilder.build(context,data as SingleChartData.HorizontalStripKPIChartData,viewType)
               }
               componentMeta.isBasicKPI() -> {
                   BasicKPIChartUIBuilder.build(context,data as SingleChartData.BasicKPIChartData,viewType)
               }
               else -> {
                   // Metadata that matches no branch gets a not supported error view.
                   buildErrorChart(context,ChartErrorCode.NotSupported,null)
               }
           }.also {
               // Sizes the result as the container path does: chart content gets 330dp in OVERVIEW
               // or fills the parent, and tables wrap their content and get a fresh id. Other
               // views keep whatever layout params their builder gave them.
               if (it is VocAnalyticsChartContent) {
                   it.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, (if (viewType == ComponentViewTypeEnum.OVERVIEW) MAX_SINGLE_CARD_SIZE else ConstraintLayout.LayoutParams.MATCH_PARENT))
               }

               if (it is TableView) {
                   it.id = View.generateViewId()
                   it.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
               }
           }
       }
        catch (e:Exception)
        {
            // Errors from any builder or cast end here, so one broken chart yields an error card
            // instead of an exception reaching the caller.
            AnalyticsLogger.logFailureOf(ChartBuildException(e))
            e.message
            buildErrorChart(context, ChartErrorCode.GenericError(),null)
        }

    }

    /**
     * Stacks a bubble pie quadrant chart above a stacked bar chart in a scroll view. The height
     * and the wrapper choice come from this builder's viewType, while the charts themselves are
     * built with cvte, the view type passed in.
     */
    private fun getBubblePieBarStackedChartView(
        context: Context,
        data: MultiChartData.BubblePieQuadrantBarStackedChartData,
        cvte: ComponentViewTypeEnum
    ): NestedScrollView{
        // Both charts share one height: 380dp in OVERVIEW, or 70% of the screen height otherwise,
        // e.g. 0.7 * 2400 = 1680 px after toInt truncation.
        val bubblePieQuadrantChartHeight = if (viewType == ComponentViewTypeEnum.OVERVIEW)
            dpToPx(
                dpi = Resources.getSystem().displayMetrics.densityDpi,
                defaultDpi = 160f,
                value = 380f
            )
        else
            (context.resources.displayMetrics.heightPixels * 0.7).toInt()

        // Tooltips are enabled only in DETAIL_VIEW and only when the metadata has tooltip data.
        val bubblePieQuadrantChartView = BubblePieQuadrantChartUIBuilder.build(
            context,
            data.bubblePieChartData.isKeyWordStructure,
            data.bubblePieChartData,
            cvte,
            actionListener,
            data.componentMeta.hasToolTipData() && viewType == ComponentViewTypeEnum.DETAIL_VIEW,
            data.componentMeta

        ).apply {
            layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, bubblePieQuadrantChartHeight)
        }

        val barStackedChartView = BarChartUIBuilder.build(context,data.barStackedChartData,cvte,actionListener)
            .apply {
                layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, bubblePieQuadrantChartHeight)
            }
        // Inflated without a parent; the root's layout params are set only in the non detail
        // branch below.
        val binding = ScrollableMultiChartViewBinding.inflate(LayoutInflater.from(context))

        val isDetailView = viewType == ComponentViewTypeEnum.DETAIL_VIEW
        return binding.let {
            val rootScrollView = it.root
            val scrollable = it.scrollContainer
            // In DETAIL_VIEW the quadrant chart is wrapped in the bubble pie container, which sets
            // its own height and toggle; elsewhere it is added bare and the scroll view is capped
            // at 400dp, so the two 380dp charts scroll inside the card.
            if(isDetailView)
                scrollable.addView(getBubblePieContainer(context, bubblePieQuadrantChartView,data, cvte,actionListener))
            else {
                scrollable.addView(bubblePieQuadrantChartView)
                rootScrollView.layoutParams =
                    LinearLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, MAX_MULTI_SCROLLABLE_CARD_SIZE)
            }
            // Added after the quadrant chart, so the bar chart sits below it in the scroll
            // container.
            scrollable.addView(barStackedChartView)
            return rootScrollView
        }
    }

    /**
     * Wraps a quadrant chart in a ZCRMBubblePieChartContainer sized for the view mode and wires
     * its toggle to the data and listener.
     */
    private fun getBubblePieContainer(
        context: Context,
        bubblePieQuadrantChartView: VocAnalyticsChartContent,
        data: VOCChartData,
        cvte: ComponentViewTypeEnum,
        listener: VOCChartActionListener?
    ): ZCRMBubblePieChartContainer{
        return ZCRMBubblePieChartContainer(context).apply {
            // Inflates the container layout into this view and binds its children
            binding = BubblePieChartContainerBinding.bind(
                View.inflate(this.context.getContextThemeWrapper(), R.layout.bubble_pie_chart_container, this)
            )
            // Uses the builder's viewType rather than cvte: 380dp in OVERVIEW, else 80% of the
            // screen height, e.g. 0.8 * 2400 = 1920 px.
            val height = if (this@ChartsUIBuilder.viewType == ComponentViewTypeEnum.OVERVIEW)
                dpToPx(
                    dpi = Resources.getSystem().displayMetrics.densityDpi,
                    defaultDpi = 160f,
                    value = 380f
                )
            else
                (context.resources.displayMetrics.heightPixels * 0.8).toInt()

            layoutParams = LinearLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, height)
            // The toggle is shown only when the passed view type is DETAIL_VIEW.
            setToggleVisibility(cvte == ComponentViewTypeEnum.DETAIL_VIEW)
            // The chart is attached before the toggle actions are set, and both calls run after
            // binding has been assigned above.
            attachChartView(bubblePieQuadrantChartView)
            setToggleActions(data,listener)
        }
    }

    /**
     * Builds the dropdown card around the already built view of the selected sub chart, filling in
     * the filter label, popup, description and the stored component id.
     */
    private fun getDropDownContainer(
        context: Context,
        view: View,
        chartData: MultiChartData.DropDownChartData,
        cvte: ComponentViewTypeEnum,
        actionListener: VOCChartActionListener?
    ): ZCRMDropdownChartContainer {
        return ZCRMDropdownChartContainer(context).apply {
            // Same selection rule as buildMultiChartView: the value for the matching key, else the
            // first value.
            val data = chartData.subChartData.keys.find { it.first == chartData.selectedChartData }
                ?.let { chartData.subChartData[it] } ?: chartData.subChartData.values.first()!!
            // In OVERVIEW a card with a description is 50dp taller: 420dp instead of 370dp, e.g.
            // 1260 px instead of 1110 px at 480 dpi. Other view types fill the parent.
            val isDescriptionAvailable = getComponentMeta(data)?.description != null
            layoutParams = LinearLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                if (this@ChartsUIBuilder.viewType == ComponentViewTypeEnum.OVERVIEW )
                    dpToPx(
                        dpi = Resources.getSystem().displayMetrics.densityDpi,
                        defaultDpi = 160f,
                        value = if (isDescriptionAvailable) 420f else 370f
                    )
                else ConstraintLayout.LayoutParams.MATCH_PARENT
            )
            // The dropdown is shown only in DETAIL_VIEW, while the selected filter label below is
            // shown only in OVERVIEW.
            setDropDownVisibility(cvte == ComponentViewTypeEnum.DETAIL_VIEW)

            with(binding.selectedFilter) {
                background = ContextCompat.getDrawable(this.context.getContextThemeWrapper(), R.drawable.selected_filter_list_background)
                typeface = FontManager.getFont(this.context.getContextThemeWrapper(), FontManager.Style.Regular)
                visibility = if (cvte == ComponentViewTypeEnum.OVERVIEW) View.VISIBLE else View.GONE
                // Shows the second value of the matching key, falling back to the first key when
                // nothing matches.
                text = (chartData.subChartData.keys.find { it.first == chartData.selectedChartData } ?: chartData.subChartData.keys.first()).second
            }

            // chartData and actionListener are stored on the container, and selectedChartData is
            // filled in, before createPopupWindow is called.
            this.chartData = chartData
            this.actionListener = actionListener
            // A null selection is replaced by the first key's first value, so the lookups below
            // resolve to that key.
            chartData.selectedChartData = chartData.selectedChartData ?: chartData.subChartData.keys.first().first
            createPopupWindow()
            // The second argument is true only in OVERVIEW.
            attachChartView(view, cvte == ComponentViewTypeEnum.OVERVIEW)

            // Looks up the selected sub chart again, now that selectedChartData holds a value.
            val compMeta = chartData.subChartData.keys.find { it.first == chartData.selectedChartData }
                ?.let { chartData.subChartData[it] } ?: chartData.subChartData.values.first()!!
            // The selected component's id is written to the private themePref preferences under
            // currentVocComponentID, replacing any earlier value; when there is no metadata
            // nothing is written.
            val sharedPreferences = context.getSharedPreferences("themePref", Context.MODE_PRIVATE)
            getComponentMeta(compMeta)?.let {
                sharedPreferences.edit().putLong("currentVocComponentID", it.id).apply()
            }
            // The description may be null; the flag tells the container whether the view type is
            // DETAIL_VIEW.
            attachDescription(getComponentMeta(compMeta)?.description, cvte == ComponentViewTypeEnum.DETAIL_VIEW)

            val selectedData = chartData.subChartData.keys.find { it.first == chartData.selectedChartData }
                ?.let { chartData.subChartData[it] } ?: chartData.subChartData.values.first()
            // Tables of either kind, and error views in OVERVIEW, wrap their content instead of
            // keeping the fixed or full height set above.
            if (selectedData.let {it is SingleChartData.TableChartData || it is SingleChartData.BasicTableChartData ||(it is ErrorChartData && cvte==ComponentViewTypeEnum.OVERVIEW) })
                { layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT}
        }
    }

    /**
     * Builds one word cloud per entry of chartData, each headed by a text view with the entry's
     * key, stacked in a scroll view in map iteration order.
     */
    private fun getMultiWordCloudView(
        context: Context,
        data: MultiChartData.MultiWordCloudChartData

    ): NestedScrollView {

        // Each entry becomes a key and view pair. In OVERVIEW a cloud is 300dp tall; otherwise it
        // is the screen height minus 120dp, e.g. 2400 - 120 * 480 / 160 = 2400 - 360 = 2040 px.
        val buildsWorldCloudCharts = data.chartData.map {
            val worldCloudView= WorldCloudChartBuilder.getChartView(context,viewType, it.value,actionListener, data.componentMeta).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    if (viewType == ComponentViewTypeEnum.OVERVIEW)
                        MULTI_CHART_CARD_SPLIT_SIZE
                    else
                        context.resources.displayMetrics.heightPixels - (120 * (Resources.getSystem().displayMetrics.densityDpi / 160f) ).roundToInt()
                )
            }
            it.key to worldCloudView
        }

        val binding = ScrollableMultiChartViewBinding.inflate(LayoutInflater.from(context))

        return binding.let {

            buildsWorldCloudCharts.forEach {
                val high=it.first
                val view=it.second
                // Header text is 16sp, limited to one line with an ellipsis at the end, and padded
                // 8dp on the left only.
                val textView = TextView(context)
                textView.id = View.generateViewId()
                textView.textSize = 16f
                textView.maxLines = 1
                textView.typeface = FontManager.getFont(context, FontManager.Style.Regular)
                textView.ellipsize = TextUtils.TruncateAt.END
                textView.setTextColor(context.getContextThemeWrapper().getAttributeColor(R.attr.primaryTextColor))
                textView.setPadding(
                    dpToPx(
                        dpi = Resources.getSystem().displayMetrics.densityDpi,
                        defaultDpi = 160f,
                        value = 8f
                    ), dpToPx(
                        dpi = Resources.getSystem().displayMetrics.densityDpi,
                        defaultDpi = 160f,
                        value = 0f
                    ), dpToPx(
                        dpi = Resources.getSystem().displayMetrics.densityDpi,
                        defaultDpi = 160f,
                        value = 0f
                    ), dpToPx(
                        dpi = Resources.getSystem().displayMetrics.densityDpi,
                        defaultDpi = 160f,
                        value = 0f
                    )
                )
                textView.layoutParams = LinearLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                textView.text =high
                val scrollable = binding.scrollContainer
                // The header is added before its cloud, so each title sits directly above the
                // chart it names.
                scrollable.addView(textView)
                scrollable.addView(view)
            }
            val rootScrollView = binding.root

            // In OVERVIEW the scroll view is capped at 400dp, so with two or more 300dp clouds the
            // user scrolls inside the card.
            if (viewType == ComponentViewTypeEnum.OVERVIEW)
                    rootScrollView.layoutParams =
                    LinearLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        MAX_MULTI_SCROLLABLE_CARD_SIZE
                    )
                return rootScrollView

        }
    }

    /**
     * Stacks a keyword quadrant chart above a basic table in a scroll view.
     */
    private fun getWordQuadrantTableChartView(
        context: Context,
        data: MultiChartData.WordQuadrantTableChartData
    ): NestedScrollView {

        // 350dp in OVERVIEW, or 80% of the screen height otherwise.
        val bubblePieQuadrantChartHeight = if (viewType == ComponentViewTypeEnum.OVERVIEW)
            dpToPx(
                dpi = Resources.getSystem().displayMetrics.densityDpi,
                defaultDpi = 160f,
                value = 350f
            )
        else
            (context.resources.displayMetrics.heightPixels * 0.8).toInt()

        // Built with this builder's viewType; tooltips are on only in DETAIL_VIEW when the
        // metadata has tooltip data.
        val bubblePieQuadrantChartView = BubblePieQuadrantChartUIBuilder.build(
            context, data.wordChartData.isKeyWordStructure, data.wordChartData, viewType
            , actionListener, data.componentMeta.hasToolTipData() && viewType == ComponentViewTypeEnum.DETAIL_VIEW,
            data.componentMeta)
            .apply {
            layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, bubblePieQuadrantChartHeight)
        }
        // The table wraps its content, so its full height scrolls together with the chart above
        // it.
        val tableView = BasicTableChartBuilder.build(context,data.tableChartData, viewType)
            .apply {
                layoutParams = LinearLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            }

        val binding = ScrollableMultiChartViewBinding.inflate(LayoutInflater.from(context))

        return binding.let {
            val rootScrollView = it.root
            val scrollable = it.scrollContainer

            scrollable.addView(bubblePieQuadrantChartView)
            scrollable.addView(tableView)

            // Only OVERVIEW caps the root at 400dp; in other modes the root keeps whatever params
            // it gets when added to a parent.
            if (viewType == ComponentViewTypeEnum.OVERVIEW)
                rootScrollView.layoutParams =
                    LinearLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, MAX_MULTI_SCROLLABLE_CARD_SIZE)


            rootScrollView
        }
    }

    /**
     * Builds a waterfall chart card followed by a heading and a table, all in one scroll view. The
     * chart is set up in order: container size and no data styling, axis labels derived from the
     * data, axes, data, waterfall plot options, legend and axis text, then touch handlers and
     * callbacks.
     */
    private fun getWaterfallTableChartView(
        context: Context,
        vocChartData: MultiChartData.WaterFallChartData,
        listener: VOCChartActionListener?
    ): NestedScrollView {

        // 380dp in OVERVIEW, else 80% of the screen height, with an 8dp bottom margin between the
        // chart and the heading below it.
        val chartContainer = ZCRMVOCChartContainer(context.getContextThemeWrapper(), Type.WATERFALL, viewType).apply {
            id = View.generateViewId()
            layoutParams = LinearLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                 if (this@ChartsUIBuilder.viewType == ComponentViewTypeEnum.OVERVIEW)
                    dpToPx(
                        dpi = Resources.getSystem().displayMetrics.densityDpi,
                        defaultDpi = 160f,
                        value = 380f
                    )
                else
                    (context.resources.displayMetrics.heightPixels * 0.8).toInt()
            ).apply {
                setMargins(0, 0, 0,dpToPx(dpi = Resources.getSystem().displayMetrics.densityDpi,defaultDpi = 160f, value = 8f))
            }
        }

        // getChart() is asserted non-null here; a null chart throws, and buildMultiChartView's
        // catch then shows a generic error view.
        chartContainer.getChart()!!.let {
            val color = context.getContextThemeWrapper().getAttributeColor(R.attr.errorViewMessageTextColor)
            val typeFace = FontManager.getFont(context.getContextThemeWrapper(), FontManager.Style.Regular)
            it.setNoDataPaint(
                Paint().apply {
                    this.color = color
                    textSize = UI.Padding.dp16F
                    this.typeface = typeFace
                }
            )
            // Text and paint used when the chart has nothing to plot: error message color, regular
            // font, 16dp text size.
            it.setNoDataText(context.getString(R.string.zcrma_no_data_available))
        }

        // The container's tooltip view is disabled for every waterfall, with or without tooltip
        // data.
        chartContainer.tooltipView.setEnable(false)

        // Replaces the view data's custom x order with the order carried by vocChartData.
        ZCRMAChartViewData(vocChartData.chartData).let { mViewData ->
            mViewData.customOrderX.clear()
            mViewData.customOrderX.addAll(vocChartData.customOrderX)

            // The x axis title joins the x label of the last data set's last entry with the sum of
            // every y value, each truncated to Int before adding. For example y values 10.0, -3.5
            // and 5.9 give 10 + -3 + 5 = 12, so a last label Q4 yields " Q4 : 12". An empty data
            // set list or value list makes last() throw.
            val lastXAxisLabel = vocChartData.chartData.mDataSets.last().mValues.last().getxString()
            val sum =
                vocChartData.chartData.mDataSets.map { it.mValues }.flatten().fold(0) { acc, entry ->
                    acc + entry.y.toInt()
                }

            val xLabel = " $lastXAxisLabel : $sum"
            mViewData.xAxisLabel = xLabel
            mViewData.yAxisLabel = vocChartData.componentMeta.getYAxisLabel()

            // Axes are built from mViewData, x then y, before setData hands the chart its data.
            chartContainer.getChart()?.let {
                ZCRMAAxes(
                    context,
                    viewType,
                    it,
                    mViewData,
                    Type.WATERFALL,
                    Type.WATERFALL
                ).let { axes ->
                    axes.buildX()
                    axes.buildY()
                }
                it.setData(vocChartData.chartData)

                (it.plotOptions[ChartType.WATERFALL] as? WaterFallPlotOptions)?.let { options ->
                    with(options)
                    {
                        // Reached only when the chart's WATERFALL option is a
                        // WaterFallPlotOptions; otherwise neither these settings nor the custom
                        // scale adjuster below are applied.
                        barMaxWidPx = 0f
                        barMinWidPx = 0f
                        barSpacePx = 0f
                        connectorLineColor =
                            context.getContextThemeWrapper().getAttributeColor(R.attr.primaryTextColor)
                        connectorLineStrokeWidth = 3

                        cascadeCategoriesDataIndex = -1
                        isStack = false
                        mDrawValueAboveBar = true
                    }
                    // The scale adjuster uses the minDistanceBetweenPoints dimension for the
                    // waterfall type.
                    it.customScaleAdjuster =
                        ZCRMABarPlotAdjuster(
                            ChartType.WATERFALL,
                            it.context.resources.getDimension(R.dimen.minDistanceBetweenPoints)
                        )
                }

                val typeface = FontManager.getFont(context, FontManager.Style.Regular)
                val containerChart = chartContainer.chart
                val mLegend = chartContainer.legend
                val textColor = context.getContextThemeWrapper().getAttributeColor(R.attr.primaryTextColor)

                // The legend's label text is styled with the primary color, 14 size and regular
                // font, and the legend is then disabled.
                if (mLegend != null) {
                    with(mLegend) {
                        labelProp = TextProperty().apply {
                            color = textColor
                            textSize = 14f
                            this.typeface = FontManager.getFont(context, FontManager.Style.Regular)
                        }
                    }
                }

                mLegend?.setEnable(false)
                // Y axes and the x axis use the primary text color and regular font; with no
                // chart, no axis list or no x axis these steps are skipped.
                containerChart?.getYAxisList()?.forEach {
                    with(it) {
                        setTextColor(textColor)
                        mTypeface = typeface
                    }
                }


                containerChart?.getXAxis()?.let {
                    with(it) {
                        setTextColor(textColor)
                        mTypeface = typeface
                    }
                }

                // Only OVERVIEW registers the dimensions listener on the container's layout.
                if (viewType == ComponentViewTypeEnum.OVERVIEW) {
                    chartContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                        WaterfallChartDimensionsListener(chartContainer)
                    )
                }
                it.selectEntry(null)
            }
        }
        // Wraps the container in a card carrying the component id. The container is added before
        // ConstraintSet.clone so the cloned set includes it, then it is centered vertically and
        // horizontally in the card.
        val vocAnalyticsChartContent = VocAnalyticsChartContent(context,vocChartData.componentMeta.id,chartContainer).apply {
            id = View.generateViewId()
            setBackgroundColor(context.getAttributeColor(R.attr.componentCardBackgroundColor))
            addView(chartContainer)
            ConstraintSet().let {
                it.clone(this)
                it.centerVertically(chartContainer.id, ConstraintSet.PARENT_ID)
                it.centerHorizontally(chartContainer.id, ConstraintSet.PARENT_ID)
                it.applyTo(this)
            }
            // Copies this builder's view type onto the card.
            viewType = this@ChartsUIBuilder.viewType
        }

        val zCRMAChartView = chartContainer.chart
        val isTooltip= vocChartData.componentMeta.hasToolTipData()
        // Panning is always enabled; the tap handler, pre-render callback and action listener are
        // set only when the metadata has tooltip data.
        zCRMAChartView.scrollEventListener.handler=SimplePanHandler()

        if (isTooltip){
            zCRMAChartView.tapEventListener.handler = ZCRMVWaterfallTapHandler(context)
            // The list starts empty and is passed only to the pre-render callback created here.
            val shapes = arrayListOf<IShape>()
            zCRMAChartView.setPreRenderCallBack(WaterfallChartPreRenderCallback(context, shapes))
            // The action listener is given the card built above, the outer listener and the
            // context.
            zCRMAChartView.setChartActionListener(WaterfallChartActionListener(vocAnalyticsChartContent, listener, context))}
        val tableView = BasicTableChartBuilder.build(context,vocChartData.tableChartData, viewType)
            .apply {
                layoutParams = LinearLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            }
        val binding = ScrollableMultiChartViewBinding.inflate(LayoutInflater.from(context))
        return binding.let {
            val rootScrollView = it.root
            val scrollable = it.scrollContainer
            scrollable.addView(vocAnalyticsChartContent)

            // Heading above the table, with 8dp of left and bottom padding.
            val tv = TextView(context.getContextThemeWrapper()).apply {
                text = context.getContextThemeWrapper().getString(R.string.zcrma_report)
                typeface = FontManager.getFont(context.getContextThemeWrapper(), FontManager.Style.Regular)
                setTextColor(context.getContextThemeWrapper().getAttributeColor(R.attr.primaryTextColor))
                setPadding(
                    dpToPx(
                        dpi = Resources.getSystem().displayMetrics.densityDpi,
                        defaultDpi = 160f,
                        value = 8f
                    ), dpToPx(
                        dpi = Resources.getSystem().displayMetrics.densityDpi,
                        defaultDpi = 160f,
                        value = 0f
                    ), dpToPx(
                        dpi = Resources.getSystem().displayMetrics.densityDpi,
                        defaultDpi = 160f,
                        value = 0f
                    ), dpToPx(
                        dpi = Resources.getSystem().displayMetrics.densityDpi,
                        defaultDpi = 160f,
                        value = 8f
                    )
                )
            }
            // Order in the scroll container is chart card, heading, then table.
            scrollable.addView(tv)
            scrollable.addView(tableView)

            // In OVERVIEW the whole card is capped at 400dp, so the 380dp chart and the table
            // scroll inside it.
            if (viewType == ComponentViewTypeEnum.OVERVIEW)
                rootScrollView.layoutParams =
                    LinearLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, MAX_MULTI_SCROLLABLE_CARD_SIZE)
            rootScrollView
        }
    }
    /**
     * Puts a single line title, ellipsized at the end, above view in a newly inflated scroll view;
     * a null title leaves the text view empty.
     */
    private fun getScrollViewWithTitle(context: Context, view: View, title: String?): NestedScrollView {
        val binding = ScrollableMultiChartViewBinding.inflate(LayoutInflater.from(context))

        val titleView = TextView(context).apply {
            id = View.generateViewId()
            textSize = 16f
            maxLines = 1
            typeface = FontManager.getFont(context, FontManager.Style.Regular)
            ellipsize = TextUtils.TruncateAt.END
            setTextColor(context.getContextThemeWrapper().getAttributeColor(R.attr.primaryTextColor))
            setPadding(
                dpToPx(
                    dpi = Resources.getSystem().displayMetrics.densityDpi,
                    defaultDpi = 160f,
                    value = 8f
                ), dpToPx(
                    dpi = Resources.getSystem().displayMetrics.densityDpi,
                    defaultDpi = 160f,
                    value = 0f
                ), dpToPx(
                    dpi = Resources.getSystem().displayMetrics.densityDpi,
                    defaultDpi = 160f,
                    value = 0f
                ), dpToPx(
                    dpi = Resources.getSystem().displayMetrics.densityDpi,
                    defaultDpi = 160f,
                    value = 0f
                )
            )
            layoutParams = LinearLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            text = title
        }
        binding.scrollContainer.addView(titleView)
        binding.scrollContainer.addView(view)
        return binding.root
    }

    companion object {

        /**
         * Returns the component metadata for each kind of VOCChartData; the when has no else
         * branch, so the compiler accepts it only because these three types cover every
         * VOCChartData subtype.
         */
        fun getComponentMeta(data: VOCChartData) = when (data) {
            is SingleChartData -> data.componentMeta
            is MultiChartData -> data.componentMeta
            is ErrorChartData -> data.componentMeta
        }

        // Converts a dp value to pixels for the given screen density
        private fun dpToPx(dpi: Int, defaultDpi: Float, value: Float): Int =
            (dpi / defaultDpi * value).roundToInt()


        /**
         * Computed once when the companion is initialized, from the system display density: 330dp,
         * e.g. 990 px at 480 dpi. Used as the OVERVIEW height of single chart content.
         */
        internal val MAX_SINGLE_CARD_SIZE = dpToPx(
            dpi =  Resources.getSystem().displayMetrics.densityDpi,
            defaultDpi = 160f,
            value = 330f
        )

        /**
         * 400dp, e.g. 1200 px at 480 dpi; the OVERVIEW height cap for multi chart scroll views.
         */
        internal val MAX_MULTI_SCROLLABLE_CARD_SIZE = dpToPx(
            dpi =  Resources.getSystem().displayMetrics.densityDpi,
            defaultDpi = 160f,
            value = 400f
        )

        /**
         * 300dp, e.g. 900 px at 480 dpi; the OVERVIEW height of each cloud in a multi word cloud
         * view.
         */
        private val MULTI_CHART_CARD_SPLIT_SIZE = dpToPx(
            dpi =  Resources.getSystem().displayMetrics.densityDpi,
            defaultDpi = 160f,
            value = 300f
        )

        /**
         * Inflates the error layout and fills its icon, message and retry button for the given
         * code. Only NoNetworkAvailable and ComputationInProgress can show a retry button, and
         * only when onClick is not null; other codes either hide it directly or leave it to
         * ChartErrorCodeHelper.
         */
        private fun buildErrorChart(
            context: Context,
            errorCode: ChartErrorCode,
            onClick: (() -> Unit)?
        ): ConstraintLayout {
           return ChartErrorViewBinding.inflate(LayoutInflater.from(context)).let { binding ->


               when(errorCode) {

                   // No content here and insufficient data below share the helper's insufficient
                   // data layout.
                   ChartErrorCode.NoContent ->
                       ChartErrorCodeHelper.applyInsufficientConfiguration(binding)

                   // Used by this builder for data and metadata it has no view for; the retry
                   // button is hidden.
                   ChartErrorCode.NotSupported -> {
                       binding.root.context.let {
                           binding.iconView.setImageDrawable(
                               it.getAttributeDrawable(R.attr.insufficientDataIcon))
                           binding.messageView.text = it.getString(R.string.zcrma_this_component_is_not_availabel_in_current_edition)
                           binding.messageView.typeface = FontManager.getFont(it, FontManager.Style.Regular)
                           binding.retryView.visibility = ConstraintLayout.GONE
                       }
                   }

                    is ChartErrorCode.VOCConfigurationNotSupported -> {
                        // Shows the message carried by the error code itself instead of a string
                        // resource.
                        binding.root.context.let {
                            binding.iconView.setImageDrawable(
                                it.getAttributeDrawable(R.attr.insufficientDataIcon))
                            binding.messageView.text = errorCode.message
                            binding.messageView.typeface = FontManager.getFont(it,FontManager.Style.Regular)
                            binding.retryView.visibility = ConstraintLayout.GONE
                        }
                    }

                    ChartErrorCode.NoNetworkAvailable -> {
                        binding.root.context.let {
                            with(binding) {
                                iconView.setImageDrawable(it.getAttributeDrawable(R.attr.componentNoNetworkIcon))
                                messageView.text = it.getString(R.string.zcrma_unable_to_connect_try_again_later)
                                messageView.typeface = FontManager.getFont(it, FontManager.Style.Regular)
                                // The refresh icon is tinted with a LightingColorFilter whose
                                // multiplier has zero red, green and blue, so the icon's own
                                // colors are dropped and the added linkBlue color shows through
                                // while its alpha is kept.
                                if(onClick!=null) {
                                    retryView.typeface = FontManager.getFont(it, FontManager.Style.Regular)
                                    retryView.visibility = View.VISIBLE
                                    retryView.setCompoundDrawablesWithIntrinsicBounds(
                                        ContextCompat.getDrawable(
                                            it,
                                            R.drawable.refresh
                                        )?.also { drawable ->
                                            drawable.colorFilter = LightingColorFilter(
                                                0xFF000000.toInt(),
                                                it.getContextAttributeColor(R.attr.linkBlue)
                                            )
                                        },
                                        null,
                                        null,
                                        null
                                    )
                                    retryView.setOnClickListener { onClick() }

                                }
                                else {retryView.visibility = View.GONE}
                            }
                        }
                    }

                    is ChartErrorCode.GenericError -> {
                        // Generic errors, and the VOC and feature related codes further down, all
                        // use the something went wrong layout.
                        ChartErrorCodeHelper.applySomethingWentWrongConfiguration(binding)
                    }

                    ChartErrorCode.InsufficientData -> {
                        ChartErrorCodeHelper.applyInsufficientConfiguration(binding)
                    }

                    ChartErrorCode.NoPermission -> {
                        binding.root.context.let {
                            binding.iconView.setImageDrawable(
                                it.getAttributeDrawable(R.attr.insufficientDataIcon))
                            binding.messageView.text = it.getString(R.string.zcrma_no_permission_to_view_this_component)
                            binding.messageView.typeface = FontManager.getFont(it, FontManager.Style.Regular)
                            binding.retryView.visibility = ConstraintLayout.GONE
                        }

                    }

                    // Resources are read through a theme wrapper of the binding's context; the
                    // retry button behaves as in the no network case.
                    ChartErrorCode.ComputationInProgress -> {
                        binding.root.context.let {
                            val contextThemeWrapper = it.getContextThemeWrapper()
                            with(binding) {
                                iconView.setImageDrawable(contextThemeWrapper.getAttributeDrawable(R.attr.insufficientDataIcon))
                                messageView.text = contextThemeWrapper.getString(R.string.zcrma_computation_in_progress)
                                messageView.typeface = FontManager.getFont(contextThemeWrapper, FontManager.Style.Regular)

                                if (onClick!=null) {
                                    retryView.typeface = FontManager.getFont(contextThemeWrapper, FontManager.Style.Regular)
                                    retryView.visibility = View.VISIBLE
                                    retryView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(contextThemeWrapper, R.drawable.refresh)?.also {
                                        it.colorFilter=LightingColorFilter(0xFF000000.toInt(), contextThemeWrapper.getContextAttributeColor(R.attr.linkBlue))
                                    }, null, null, null)
                                    retryView.setOnClickListener { onClick() }
                                } else {
                                    retryView.visibility = View.GONE
                                }
                            }

                        }
                    }

                    ChartErrorCode.FieldNotAvailable -> {
                        binding.root.context.let {
                            binding.iconView.setImageDrawable(
                                it.getAttributeDrawable(R.attr.insufficientDataIcon))
                            binding.messageView.text = it.getString(R.string.zcrma_field_not_available)
                            binding.messageView.typeface = FontManager.getFont(it, FontManager.Style.Regular)
                            binding.retryView.visibility = ConstraintLayout.GONE
                        }

                    }

                    ChartErrorCode.ModuleNotAvailable -> {
                        binding.root.context.let {
                            binding.iconView.setImageDrawable(
                                it.getAttributeDrawable(R.attr.insufficientDataIcon))
                            binding.messageView.text = it.getString(R.string.zcrma_module_not_available)
                            binding.messageView.typeface = FontManager.getFont(it, FontManager.Style.Regular)
                            binding.retryView.visibility = ConstraintLayout.GONE
                        }

                    }

                    ChartErrorCode.VOCComputationNotSupported -> {
                        ChartErrorCodeHelper.applySomethingWentWrongConfiguration(binding)
                    }

                    ChartErrorCode.VOCDependentDataNotConfigured -> {
                        ChartErrorCodeHelper.applySomethingWentWrongConfiguration(binding)
                    }

                    ChartErrorCode.VOCForecastNotAvailable -> {
                        ChartErrorCodeHelper.applySomethingWentWrongConfiguration(binding)
                    }

                    ChartErrorCode.VOCSegmentationFeatureNotEnabled -> {
                        ChartErrorCodeHelper.applySomethingWentWrongConfiguration(binding)
                    }

                   ChartErrorCode.FeatureNotEnabled -> {
                       ChartErrorCodeHelper.applySomethingWentWrongConfiguration(binding)
                   }

                   ChartErrorCode.InvalidData -> {
                       ChartErrorCodeHelper.applySomethingWentWrongConfiguration(binding)
                   }

                   ChartErrorCode.ComponentNotFound -> {
                       ChartErrorCodeHelper.applySomethingWentWrongConfiguration(binding)
                   }

                }

               // Returns the inflated root, which has no parent yet, so the caller places it.
               return binding.root
           }
        }

    }
}
