/*
 * Builds the pie or donut chart card for the VOC dashboard as an Android view tree and returns it.
 * The single build method configures the chart container from PieChartData, wraps it in a
 * VocAnalyticsChartContent, and hides the chart's built-in legend in favour of a LegendsView whose
 * clicks hide or restore slices. It then applies a ConstraintSet layout: legend beside the chart
 * at a 60% guideline for landscape detail views, otherwise the chart stacked above an optional
 * summary TextView and the legend. Some sizes are set once after layout by self-removing global
 * layout listeners, and drill-down listeners are attached only in detail view when the component
 * meta has tooltip data.
 */
package com.zoho.crm.analyticslibrary.voc.ui.charts

import android.content.Context
import android.graphics.Paint
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import com.zoho.charts.model.data.DataSet
import com.zoho.charts.model.data.Entry
import com.zoho.charts.model.data.LegendEntry
import com.zoho.charts.model.property.TextProperty
import com.zoho.charts.plot.charts.SingleChart
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.plotdata.PiePlotOptions
import com.zoho.charts.plot.container.ChartContainer
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getDp
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analytics.utils.presentation.orientation.DeviceOrientation
import com.zoho.crm.analyticslibrary.charts.builder.data.ZCRMAChartViewData
import com.zoho.crm.analyticslibrary.charts.builder.ui.UI
import com.zoho.crm.analyticslibrary.charts.builder.ui.chartOptions.ZCRMAAxes
import com.zoho.crm.analyticslibrary.charts.builder.view.ZCRMVOCChartContainer
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.chartrenderer.ZCRMPieRenderer
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.listener.ZCRMLegendActionListener
import com.zoho.crm.analyticslibrary.data.CommonDataInteractor
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.model.ZCRMBaseComponent
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.uiComponents.legends.LegendDataSet
import com.zoho.crm.analyticslibrary.uiComponents.legends.LegendsView
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.charts.ZChartsUtils
import com.zoho.crm.analyticslibrary.voc.data.chart.builder.hasToolTipData
import com.zoho.crm.analyticslibrary.voc.data.chart.model.SingleChartData
import com.zoho.crm.analyticslibrary.voc.ui.customviews.VocAnalyticsChartContent
import com.zoho.crm.analyticslibrary.voc.ui.taphandler.ZCRMVPieTapHandler
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent
import java.lang.ref.WeakReference

/**
 * Stateless builder: every call to build creates a fresh container, legend and listeners, so cards
 * built one after another share no views.
 */
object PieChartUIBuilder {

    /**
     * Returns the card root that holds the chart container, the custom legend and, when
     * uniqueCountLegendData is present, a summary line. The view type decides the height rules
     * (fixed card size for OVERVIEW, MATCH_PARENT otherwise), whether landscape layout is possible
     * and whether drill-down is wired.
     */
    internal fun build(
        context: Context,
        vocChartData: SingleChartData.PieChartData,
        mViewType: CommonUtils.Companion.ComponentViewTypeEnum,
        listener: VOCChartActionListener?
    ): VocAnalyticsChartContent {
        val contextThemeWrapper = context.getContextThemeWrapper()
        val type = ZCRMBaseComponent.Type.PIE
        // The container gets a generated id before any ConstraintSet refers to it. In OVERVIEW its
        // height starts at ChartsUIBuilder.MAX_SINGLE_CARD_SIZE; every other view type fills the
        // parent.
        val container = ZCRMVOCChartContainer(contextThemeWrapper, type, mViewType).apply {
            id = View.generateViewId()
            val heightPixel =
                if (mViewType == CommonUtils.Companion.ComponentViewTypeEnum.OVERVIEW) ChartsUIBuilder.MAX_SINGLE_CARD_SIZE else ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams =
                ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPixel)
        }

        // The !! on chart throws a NullPointerException if the container has no chart, so nothing
        // below runs in that case. The charts label lets the nested Paint block reach the chart's
        // noDataPaint.
        with(container.chart!!) charts@{

            // Paint for the no-data message: error-message colour from the theme, regular font,
            // and UI.Padding.dp16F used as the text size.
            Paint().apply noDataPaint@{
                color = context.getContextThemeWrapper().getAttributeColor(
                    R.attr.errorViewMessageTextColor
                )
                textSize = UI.Padding.dp16F
                typeface = FontManager.getFont(context.getContextThemeWrapper(), FontManager.Style.Regular)
                this@charts.noDataPaint = this@noDataPaint
            }
            this.noDataText = context.getString(R.string.zcrma_no_data_available)
            // Tooltips are switched off for this chart.
            container.tooltipView.setEnable(false)
            val chartData = vocChartData.chartData
            val zChartViewData = ZCRMAChartViewData(chartData)
            // X and Y axes are built from the same chart data before setData hands the data to the
            // chart.
            val axes = ZCRMAAxes(context, mViewType, this, zChartViewData, type, type)
            axes.buildX()
            axes.buildY()
            setData(chartData)
            val componentMeta = vocChartData.componentMeta
            val visualizationType =
                componentMeta.componentProperties?.visualizationType
            (plotOptions[ZChart.ChartType.PIE] as? PiePlotOptions)?.apply {
                // Rings, centre circle, entry labels and centre text are all turned off, and
                // drawing starts at 270 degrees going clockwise. If the PIE plot options are
                // missing or are not PiePlotOptions, the as? cast gives null and none of this is
                // applied.
                isOuterRingEnabled = false
                isInnerRingEnabled = false
                isCenterCircleEnabled = false
                drawEntryLabel = false
                mDrawCenterText = false
                mRotationAngle = 270f
                isClockWiseDirection = true
                // A hole is drawn only when visualizationType is DONUT; any other value, including
                // a null componentProperties, gives a solid pie.
                this.mDrawHole =
                    visualizationType == ZCRMVOCDashboardComponent.VisualizationType.DONUT
            }
            val legend = container.legend

            val legendLabelColor = contextThemeWrapper.getAttributeColor(
                R.attr.primaryTextColor
            )
            // Styles the built-in legend's labels, which matters only if that legend is shown,
            // since it is disabled further down.
            legend?.apply {
                labelProp = TextProperty().apply {
                    color = legendLabelColor
                    textSize = 14f
                    typeface = FontManager.getFont(context, FontManager.Style.Regular)
                }
            }

            // Runs only for OVERVIEW. The listener removes itself first, so it fires on the first
            // global layout only and then shrinks the container to 90% of its measured height,
            // e.g. 300 becomes 270.
            if (mViewType == CommonUtils.Companion.ComponentViewTypeEnum.OVERVIEW) {
                container.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        container.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        container.apply {
                            val cardHeight = measuredHeight
                            layoutParams.height = cardHeight
                            val chartContainerHeight = (layoutParams.height * 0.9).toInt()
                            layoutParams.height = chartContainerHeight
                        }
                    }
                })
            }
            selectEntry(null)
        }

        val id = vocChartData.id
        val chartParent = VocAnalyticsChartContent(context, id, container).apply {
            this.id = View.generateViewId()
            setBackgroundColor(context.getAttributeColor(R.attr.componentCardBackgroundColor))
        }
        chartParent.addView(container)
        // Must run after addView, because clone copies the constraints of the children already in
        // chartParent; the container is then centred both ways in the card.
        val containerConstraintSet = ConstraintSet().apply {
            clone(chartParent)
            centerVertically(container.id, ConstraintSet.PARENT_ID)
            centerHorizontally(container.id, ConstraintSet.PARENT_ID)
            applyTo(chartParent)
        }
        chartParent.viewType = mViewType

        // Only the first data set feeds the legend; first() throws NoSuchElementException when the
        // chart data has no data sets.
        val pieDataSet =
            vocChartData.chartData.getDataSets().first()
        // The chart's own legend is disabled but kept in legendView, because the drill-down
        // callbacks below still send entry and legend changes to it.
        val legendView = container.legend.apply {
            setEnable(false)
        }
        // Pairs each colour with the entry at the same index, so the colours list must not be
        // longer than mValues. The value text is y truncated toward zero, e.g. 12.7 becomes "12",
        // and a null x string becomes an empty label.
        val prepareLegendDataSet = { colors: MutableList<Int>, values: MutableList<Entry> ->
            colors.mapIndexed { index, color ->
                val label = values[index]
                LegendDataSet(
                    color,
                    label.getxString() ?: "",
                    label.y.toInt().toString(),
                    null,
                    label.isVisible
                )
            }
        }
        val legendDataSet = prepareLegendDataSet(pieDataSet.colors, pieDataSet.mValues)
        //region custom legend view for voc
        val vocLegendView = LegendsView(context, mViewType)
        vocLegendView.shouldHandleOnLegendClickEvent = true
        vocLegendView.id = View.generateViewId()
        // Legend clicks toggle slices: a visible entry is removed and a hidden one is added back,
        // both with a 100 ms animation. isComponentChanged is set before any check, so even a
        // refused click marks the component as changed.
        vocLegendView.onLegendClicked = setOnLegendClicked@{ position, symbol ->
            CommonDataInteractor.DetailPage.isComponentChanged = true
            val toBeDeletedEntry =
                pieDataSet.getEntryForIndex(position)
            val removeEntryAnimationDuration = 100L
            val legendVisibilityStatus = toBeDeletedEntry.isVisible
            if (legendVisibilityStatus) {
                // at least one entry has to stay visible
                val entryToBeRemoved = pieDataSet.mValues.filter { it.isVisible }
                // With, say, three entries of which only one is visible, clicking that one returns
                // here and the pie keeps its last slice.
                if (entryToBeRemoved.size < 2) {
                    return@setOnLegendClicked
                }
                container.chart.removeEntry(toBeDeletedEntry, removeEntryAnimationDuration)
            } else {
                container.chart.addEntry(toBeDeletedEntry, removeEntryAnimationDuration)
            }
        }
        vocLegendView.setData(legendDataSet)
        vocLegendView.layoutParams =
            ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

        // Built only when uniqueCountLegendData is non-null; its text is the first and second
        // parts joined by one space.
        val responsibleUser = vocChartData.uniqueCountLegendData?.let {
            TextView(context).apply {
                this.id = View.generateViewId()
                textSize = 14f
                typeface = FontManager.getFont(context, FontManager.Style.SemiBold)
                setTextColor(
                    contextThemeWrapper.getAttributeColor(
                        R.attr.primaryTextColor
                    )
                )
                val marginLayoutParams = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {

                    val totalContacts = 0.getDp()
                    val lastFiveContactsLabel = 0.getDp()
                    val lastFiveContactsValue = 0.getDp()
                    val responsibleUser = 12.getDp()
                    // Left, top and right margins are zero and the bottom margin is 12 dp, which
                    // separates the text from the legend placed under it.
                    setMargins(
                        totalContacts,
                        lastFiveContactsLabel,
                        lastFiveContactsValue,
                        responsibleUser
                    )
                }
                layoutParams = marginLayoutParams
                text = "${it.first} ${it.second}"

            }
        }

        // The optional text and then the legend are added after the container, so the
        // ConstraintSets below that clone chartParent see all three children.
        responsibleUser?.apply { chartParent.addView(this) }
        chartParent.addView(vocLegendView)

        // Landscape layout: legend width 0 and container 0x0 mean both are sized by their
        // constraints. The chart spans parent start to the guideline, and the legend (with the
        // summary text stacked above it, when present) spans the guideline to parent end, both
        // centred vertically.
        val landscapeLayoutChanges = { _guideLine: Guideline ->
            vocLegendView.layoutParams =
                ConstraintLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            container.layoutParams = ConstraintLayout.LayoutParams(0, 0)
            val landScapeContainerConstraint = ConstraintSet().apply {
                clone(chartParent)
                centerVertically(container.id, ConstraintSet.PARENT_ID)
                centerVertically(vocLegendView.id, ConstraintSet.PARENT_ID)
                connect(
                    container.id, ConstraintSet.START,
                    ConstraintSet.PARENT_ID, ConstraintSet.START
                )
                connect(
                    container.id, ConstraintSet.END,
                    _guideLine.id, ConstraintSet.START
                )
                if (responsibleUser == null) {
                    connect(
                        vocLegendView.id, ConstraintSet.START,
                        _guideLine.id, ConstraintSet.END
                    )
                    connect(
                        vocLegendView.id, ConstraintSet.END,
                        ConstraintSet.PARENT_ID, ConstraintSet.END
                    )
                } else {
                    connect(
                        responsibleUser.id, ConstraintSet.BOTTOM,
                        vocLegendView.id, ConstraintSet.TOP
                    )
                    connect(
                        responsibleUser.id, ConstraintSet.START,
                        _guideLine.id, ConstraintSet.END
                    )
                    connect(
                        responsibleUser.id, ConstraintSet.END,
                        ConstraintSet.PARENT_ID, ConstraintSet.END
                    )
                    connect(
                        vocLegendView.id, ConstraintSet.START,
                        _guideLine.id, ConstraintSet.END
                    )
                    connect(
                        vocLegendView.id, ConstraintSet.END,
                        ConstraintSet.PARENT_ID, ConstraintSet.END
                    )
                }
                applyTo(chartParent)
            }
        }

        // Adds a vertical guideline at 60% of the card width, so the chart gets the left 60% and
        // the legend side the remaining 40%, then applies the landscape constraints.
        fun landscapeHandle() {
            val guideLine = Guideline(chartParent.context).apply {
                layoutParams = ConstraintLayout.LayoutParams(0, 0)
                    .apply { orientation = ConstraintLayout.LayoutParams.VERTICAL }
                setGuidelinePercent(0.6f)
                this.id = View.generateViewId()
                chartParent.addView(this)
            }
            landscapeLayoutChanges(guideLine)
        }

        // Portrait layout: the container, sized 0x0 by constraints, runs from the parent top down
        // to the summary text if present, otherwise to the legend, and the legend is pinned to the
        // parent bottom.
        val portraitLayoutChanges = {
            vocLegendView.layoutParams =
                ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            container.layoutParams = ConstraintLayout.LayoutParams(0, 0)
            val portraitContainerConstraint = ConstraintSet().apply {
                clone(chartParent)
                if (responsibleUser == null) {
                    connect(
                        container.id, ConstraintSet.TOP,
                        ConstraintSet.PARENT_ID, ConstraintSet.TOP
                    )
                    centerHorizontally(container.id, ConstraintSet.PARENT_ID)
                    connect(
                        container.id, ConstraintSet.BOTTOM,
                        vocLegendView.id, ConstraintSet.TOP
                    )
                    connect(
                        vocLegendView.id, ConstraintSet.BOTTOM,
                        ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM
                    )
                } else {
                    connect(
                        container.id, ConstraintSet.TOP,
                        ConstraintSet.PARENT_ID, ConstraintSet.TOP
                    )
                    centerHorizontally(container.id, ConstraintSet.PARENT_ID)
                    connect(
                        container.id, ConstraintSet.BOTTOM,
                        responsibleUser.id, ConstraintSet.TOP
                    )
                    connect(
                        responsibleUser.id, ConstraintSet.BOTTOM,
                        vocLegendView.id, ConstraintSet.TOP
                    )
                    connect(
                        vocLegendView.id, ConstraintSet.BOTTOM,
                        ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM
                    )
                    centerHorizontally(responsibleUser.id, ConstraintSet.PARENT_ID)
                }
                // Detail view also ties the legend's top to the chart's bottom, closing the
                // vertical chain in both directions.
                if ((mViewType == CommonUtils.Companion.ComponentViewTypeEnum.DETAIL_VIEW)) {
                    connect(
                        vocLegendView.id, ConstraintSet.TOP,
                        container.id, ConstraintSet.BOTTOM
                    )
                }
                centerHorizontally(vocLegendView.id, ConstraintSet.PARENT_ID)
                applyTo(chartParent)
            }
        }

        // Picks the layout from the orientation at build time only. Landscape applies just to
        // DETAIL_VIEW, so an OVERVIEW card in landscape still gets the portrait layout.
        val rotationPlaceHolder: ((container: VocAnalyticsChartContent) -> Unit) = { _container ->
            if (DeviceOrientation.isLandscape(_container.context) && mViewType == CommonUtils.Companion.ComponentViewTypeEnum.DETAIL_VIEW) {
                landscapeHandle()
            } else {
                portraitLayoutChanges()
            }
        }
        // 300 dp target for an OVERVIEW card, from which the legend height is subtracted below.
        val chartHeight =
            if (mViewType == CommonUtils.Companion.ComponentViewTypeEnum.OVERVIEW) 300.getDp() else ViewGroup.LayoutParams.MATCH_PARENT
        /** setting the chart height from the legend height if it is overview type*/
        val setLegendHeightForOverviewCard =
            {
                if (DeviceOrientation.isPortrait(chartParent.context))
                    container.layoutParams.height = chartHeight - vocLegendView.measuredHeight
            }

        /** setting legend height if it is detail page type*/
        val setLegendHeightForDetailPage = { legendWidth: Int ->
            chartParent.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                // Self-removing, so it runs once after the first layout. The chart gets 80% of the
                // card height, e.g. 1000 gives 800, and in portrait detail view the legend height
                // is set to the value measured earlier.
                override fun onGlobalLayout() {
                    chartParent.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    container.layoutParams.height = (chartParent.height * 0.8).toInt()
                    if (DeviceOrientation.isLandscape(container.context)
                            .not() && mViewType == CommonUtils.Companion.ComponentViewTypeEnum.DETAIL_VIEW
                    ) {
                        vocLegendView.layoutParams.height = legendWidth
                    }
                }
            })
        }
        // Display size used only as the measure arguments for the legend below.
        val displayMetrics = DisplayMetrics()
        (chartParent.context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(
            displayMetrics
        )
        // Constraints are applied first, then the legend is measured before layout so that its
        // measuredHeight is available to the height setters that follow.
        rotationPlaceHolder.invoke(chartParent)
        vocLegendView.measure(displayMetrics.widthPixels, displayMetrics.heightPixels)
        // OVERVIEW in portrait subtracts the legend height from chartHeight at once, e.g. 900
        // minus a legend measured at 120 leaves 780 for the chart; other view types defer sizing
        // to the global layout listener.
        if (mViewType == CommonUtils.Companion.ComponentViewTypeEnum.OVERVIEW) {
            setLegendHeightForOverviewCard.invoke()
        } else {
            // legendWidth holds the legend's measured height and becomes the legend height in
            // portrait detail view.
            val legendWidth = vocLegendView.measuredHeight
            setLegendHeightForDetailPage.invoke(legendWidth)
        }
        // Drill-down needs both DETAIL_VIEW and tooltip data in the component meta; without it no
        // chart or legend action listener is attached, while the renderer and tap handler below
        // are set in every case.
        val isDrillDownEnabled = mViewType == CommonUtils.Companion.ComponentViewTypeEnum.DETAIL_VIEW
                && vocChartData.componentMeta.hasToolTipData()
        container.chart.apply charts@{
            this.setPreRenderCallBack(ZCRMPieRenderer())
            this.tapEventListener.handler = ZCRMVPieTapHandler(context)
            if (isDrillDownEnabled) {
                setChartActionListener(object : SingleChart.ChartActionListener {
                    override fun onEntryAdded(
                        chart: ZChart,
                        plotData: ArrayList<*>?,
                        reHostedDataset: List<*>?,
                        visibility: Boolean,
                    ) {
                        // plotData arrives untyped and is cast to a list of entries before the
                        // shared ZChartsUtils handler updates the chart and legendView.
                        @Suppress("UNCHECKED_CAST")
                        ZChartsUtils.onEntryAdded(
                            chart,
                            plotData as List<Entry>?,
                            reHostedDataset,
                            visibility,
                            legendView
                        )
                    }

                    override fun onEntryDeleted(
                        chart: ZChart,
                        plotData: List<Entry>?,
                        reHostedDataset: List<DataSet>?,
                        visibility: Boolean,
                    ) {
                        ZChartsUtils.onEntryDeleted(
                            chart,
                            plotData,
                            reHostedDataset,
                            visibility,
                            legendView
                        )
                    }

                    override fun onScrollEnd(chart: ZChart) {
                    }

                    override fun checkEmptyData(chart: ZChart?) {
                    }

                    override fun onLegendDataChange(chart: ZChart, data: ArrayList<*>?) {
                        // Legend data from the chart is cast to LegendEntry items and reloaded
                        // into the hidden built-in legend.
                        @Suppress("UNCHECKED_CAST")
                        legendView.loadLegendData(data as List<LegendEntry>?)
                    }

                    override fun onValueSelected(chart: ZChart?, selectedEntries: List<Entry>?) {
                        /**
                         * We taking first() item in select entries because pie charts have one datavalue
                         * */
                        if (selectedEntries != null) {
                            // Selection state is applied to the card before the listener is told.
                            // The list must hold at least one entry, since first() is taken, and
                            // the last objectData item of that entry is sent as the only clicked
                            // value.
                            chartParent.setSelectedState(selectedEntries)
                            listener?.let {
                                val object_data = selectedEntries.first().objectData
                                val data = object_data.last().toString()
                                it.onDataClicked(listOf(data), null)
                            }
                        }
                    }
                })
            }
            if (isDrillDownEnabled) {
                // Only a weak reference is handed to the legend listener, so that listener alone
                // does not keep the container reachable.
                val chartWeakRef = WeakReference<ChartContainer>(container)
                container.legend.setLegendActionListener(
                    ZCRMLegendActionListener(
                        chartWeakRef
                    )
                )
            }
        }
        // Returns the card root; it holds the chart container, the legend, the optional summary
        // text and, for landscape detail view, the guideline.
        return chartParent
    }
}
