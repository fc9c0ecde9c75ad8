/*
 * Turns a chart model into an Android View. It checks which chart subtype the model is and hands
 * it to the matching UI builder, or to an ErrorChartView when data is missing or building fails.
 * getChartView first wraps the caller's context in the theme from ThemeManager, so every builder
 * and error view inflates with that theme. A single gate then decides whether the chart has enough
 * data to try at all; if it does not, a generic localized message is shown instead. Most builders
 * sit in static instance fields that are created on first use and reused for later charts.
 */
package com.zoho.crm.analyticslibrary.controller

import android.content.Context
import android.view.View

import androidx.appcompat.view.ContextThemeWrapper

import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.charts.AnomalyDetector
import com.zoho.crm.analyticslibrary.charts.Charts
import com.zoho.crm.analyticslibrary.charts.Cohort
import com.zoho.crm.analyticslibrary.charts.ComparatorChart
import com.zoho.crm.analyticslibrary.charts.ErrorChart
import com.zoho.crm.analyticslibrary.charts.FunnelChart
import com.zoho.crm.analyticslibrary.charts.HIChartType
import com.zoho.crm.analyticslibrary.charts.KPIChart
import com.zoho.crm.analyticslibrary.charts.Quadrant
import com.zoho.crm.analyticslibrary.charts.TargetMeter
import com.zoho.crm.analyticslibrary.charts.ZCRMChart
import com.zoho.crm.analyticslibrary.charts.ZChartAnomalyDetector
import com.zoho.crm.analyticslibrary.charts.Zone
import com.zoho.crm.analyticslibrary.charts.chartData.TableChartData
import com.zoho.crm.analyticslibrary.charts.dataClass.ComparatorDataProvider
import com.zoho.crm.analyticslibrary.charts.dataClass.FunnelDataProvider
import com.zoho.crm.analyticslibrary.charts.dataClass.KPIDataProvider
import com.zoho.crm.analyticslibrary.charts.uiBuilder.AnomalyTableUIBuilder
import com.zoho.crm.analyticslibrary.charts.uiBuilder.ChartsUIBuilder
import com.zoho.crm.analyticslibrary.charts.uiBuilder.CohortUIBuilder
import com.zoho.crm.analyticslibrary.charts.uiBuilder.ComparatorUIBuilder
import com.zoho.crm.analyticslibrary.charts.uiBuilder.FunnelUIBuilder
import com.zoho.crm.analyticslibrary.charts.uiBuilder.KPIChartUIBuilder
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.AnomalyUIBuilder
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.QuadrantUIBuilder
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.TargetMeterUIBuilder
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.ZoneUIBuilder
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.theme.ThemeManager
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ErrorChartView

/**
 * Holds no state of its own apart from the companion field, so getChartView behaves the same on
 * any instance.
 */
class ViewDesignController
{
    companion object {

        @JvmField
        var viewDesignController: ViewDesignController? = null
    }

        // Every path returns a View, either a builder's chart or an ErrorChartView. Before
        // dispatch, a gate must pass. Anomaly types pass only if componentViewData holds an entry
        // for their periodType. ErrorChart, AnomalyDetector, Charts, TargetMeter, Quadrant,
        // ZChartAnomalyDetector and Zone then pass whatever their data is. Every other type needs
        // non-null data. For example, a KPIChart with null data fails the gate and gets the code-1
        // message, while an AnomalyDetector with no entry for its period gets the code-0 message.
        fun getChartView(activityContext:Context,zcrmChart: ZCRMChart,viewType:CommonUtils.Companion.ComponentViewTypeEnum):View
        {
            // All views below are built from this themed context rather than from activityContext.
            val newContext= ContextThemeWrapper(activityContext,ThemeManager.getThemeRes(activityContext))

            val isNightModeOn=newContext.getSharedPreferences(
                "themePref",
                Context.MODE_PRIVATE
            ) .getBoolean("NightMode",false)

            // Anomaly charts need data for their period; other charts need a known type or data
            if((zcrmChart is AnomalyDetector).let { if (it){ return@let (zcrmChart as? AnomalyDetector)?.componentViewData?.get((zcrmChart as? AnomalyDetector)?.periodType)!=null} else { return@let true } } && (zcrmChart is ZChartAnomalyDetector).let { if (it){ return@let (zcrmChart as? ZChartAnomalyDetector)?.componentViewData?.get((zcrmChart as? ZChartAnomalyDetector)?.periodType)!=null} else { return@let true } } && (
                ((zcrmChart is ErrorChart).let { if (it) { return@let true  } else { return@let false } } || ((zcrmChart is AnomalyDetector).let { if (it) { return@let true } else { return@let false } }) || ((zcrmChart is Charts).let { if (it) { return@let true } else { return@let false } }) || ((zcrmChart is TargetMeter).let { if (it) { return@let true } else { return@let false } }) || ((zcrmChart is Quadrant).let { if (it) { return@let true } else { return@let false } }) ||((zcrmChart is ZChartAnomalyDetector).let { if (it) { return@let true } else { return@let false } })|| ((zcrmChart is Zone).let { if (it) { return@let true  } else { return@let false } }) || (zcrmChart.data!=null)))) {

                // The type checks run in order and the first match wins; each branch returns
                // directly from the method.
                if (zcrmChart is Charts)
                {
                    // Any exception thrown while building is turned into the "something went
                    // wrong" view rather than reaching the caller.
                    return try {
                        // componentViewData is keyed by chart type, so a chart is drawn only when
                        // prepared data exists for its current chartType.
                        if(zcrmChart.componentViewData.containsKey(zcrmChart.chartType))
                        {
                            // Creates the shared builder on first use and reuses it for every
                            // later Charts model.
                            if(ChartsUIBuilder.instance==null){ ChartsUIBuilder.instance = ChartsUIBuilder()}
                            val charts=ChartsUIBuilder.instance!!
                            charts.getChartView(newContext,zcrmChart,zcrmChart.chartType,viewType)
                        }
                        else if(listOf(HIChartType.PIE,HIChartType.FUNNEL,HIChartType.DONUT).contains(zcrmChart.chartType))
                        {
                            // When pie, funnel or donut has no view data, the first chunk's totals
                            // choose which message to show; a missing chunk makes both lists null.
                            val dataList=zcrmChart.component.componentChunks.firstOrNull()
                            val verticalGroupingList=dataList?.verticalGroupingTotalAggregate

                            // Example: if the first total aggregate is 0.0 or null, the chart
                            // counts as empty. The message then depends on whether grouping rows
                            // exist.
                            if(!verticalGroupingList.isNullOrEmpty() && (verticalGroupingList.first().value==null || verticalGroupingList.first().value==0.0))
                            {
                                // With no grouping rows at all there is nothing to show in any
                                // chart type, so the plain no-data message is used.
                                if(dataList?.verticalGroupingList.isNullOrEmpty())
                                {
                                    ErrorChartView(
                                        newContext,
                                        newContext.getString(
                                            R.string.zcrma_no_data_available
                                        ),viewType,null
                                    )
                                }else{
                                    // Rows exist but sum to zero, so the message suggests changing
                                    // the chart type; retry is not forced off here, and 13 is
                                    // passed through as given.
                                    ErrorChartView(
                                        newContext,
                                        newContext.getString(
                                            R.string.zcrma_no_data_change_chart_type
                                        ),viewType,null, forceDisableRetry = false, 13
                                    )
                                }
                            }else{
                                // Reached when the totals are empty or missing, or when the first
                                // total is non-zero, for example [5.0]; the result is the plain
                                // no-data message.
                                ErrorChartView(
                                    newContext,
                                    newContext.getString(
                                        R.string.zcrma_no_data_available
                                    ),viewType,null
                                )
                            }


                        }
                        else{
                            // Other chart types with no view data for their type get the plain
                            // no-data message.
                            ErrorChartView(
                                newContext,
                                newContext.getString(
                                    R.string.zcrma_no_data_available
                                ),viewType,null
                            )
                        }
                    }
                    catch (e:Exception){
                        // The stack trace goes to standard error before the exception is replaced
                        // by an error view.
                        e.printStackTrace()
                        ErrorChartView(
                            newContext, newContext.getString(R.string.zcrma_something_went_wrong),viewType,null
                        )
                    }

                }
                else if(zcrmChart is TargetMeter)
                {
                    return try {
                        // A TargetMeter is built only when componentViewData is non-null.
                        if(zcrmChart.componentViewData!=null)
                        {
                            if(TargetMeterUIBuilder.instance==null){TargetMeterUIBuilder.instance = TargetMeterUIBuilder()}
                            // This inner return exits getChartView directly with the builder's
                            // view, rather than through the try expression.
                            return TargetMeterUIBuilder.instance!!.build(
                                newContext,
                                zcrmChart,
                                zcrmChart.chartType,
                                viewType
                            )
                        }
                        else{
                            // Null view data is shown as no data rather than as a failure.
                            ErrorChartView(
                                newContext,
                                newContext.getString(
                                    R.string.zcrma_no_data_available
                                ),viewType,null
                            )
                        }
                    }
                    catch (e:Exception){
                        e.printStackTrace()
                        ErrorChartView(
                            newContext, newContext.getString(R.string.zcrma_something_went_wrong),viewType,null
                        )
                    }

                }
                else if(zcrmChart is KPIChart)
                {
                    // A missing KPI list or missing view data gives "something went wrong", not
                    // "no data". There is no try here, so an exception from the cast or the
                    // builder reaches the caller.
                    if((zcrmChart.data as KPIDataProvider).kpiDataList!=null && zcrmChart.componentViewData!=null) {
                        // The KPI builder is obtained through getInstance instead of an instance
                        // field, and it is drawn according to the chart's kpiType.
                        return KPIChartUIBuilder.getInstance().getChartView(newContext, zcrmChart, zcrmChart.kpiType,viewType)
                    }
                    else{
                        return ErrorChartView(
                            newContext, newContext.getString(R.string.zcrma_something_went_wrong),viewType,null
                        )
                    }
                }
                else if(zcrmChart is ComparatorChart)
                {
                    // Same rule as the KPI branch: comparator data and view data must both be
                    // present, and exceptions are not caught.
                    if((zcrmChart.data as ComparatorDataProvider).comparatorData!=null && zcrmChart.componentViewData!=null) {
                        if(ComparatorUIBuilder.instance==null){ComparatorUIBuilder.instance = ComparatorUIBuilder()}
                        return ComparatorUIBuilder.instance!!.getChartView(newContext, zcrmChart, zcrmChart.comparatorType,viewType)
                    }
                    else{
                        return ErrorChartView(
                            newContext, newContext.getString(R.string.zcrma_something_went_wrong),viewType,null
                        )
                    }
                }
                else if(zcrmChart is FunnelChart)
                {
                    // Funnel data and view data must both be present; exceptions here also
                    // propagate to the caller.
                    if((zcrmChart.data as FunnelDataProvider).funnelData!=null && zcrmChart.componentViewData!=null) {
                        if(FunnelUIBuilder.instance==null){FunnelUIBuilder.instance = FunnelUIBuilder()}
                        // The instance is set just above, yet getChartView is called through the
                        // FunnelUIBuilder name itself.
                        return FunnelUIBuilder.getChartView(newContext, zcrmChart, zcrmChart.funnelType,viewType)
                    }
                    else{
                        return ErrorChartView(
                            newContext, newContext.getString(R.string.zcrma_something_went_wrong),viewType,null
                        )
                    }
                }
                else if(zcrmChart is AnomalyDetector)
                {
                    return try {
                        // The gate already made sure an entry exists for periodType; this branch
                        // also requires that entry to be a TableChartData, and any other type
                        // gives the failure view.
                        if(zcrmChart.componentViewData[zcrmChart.periodType] is TableChartData)
                        {
                            // The builder instance is ensured first, but getUIView is then called
                            // through the AnomalyTableUIBuilder name.
                            if(AnomalyTableUIBuilder.instance==null){AnomalyTableUIBuilder.instance = AnomalyTableUIBuilder()}
                            AnomalyTableUIBuilder.getUIView(newContext,zcrmChart, zcrmChart.componentViewData[zcrmChart.periodType] as TableChartData,viewType)
                        }
                        else{
                            ErrorChartView(
                                newContext, newContext.getString(R.string.zcrma_something_went_wrong),viewType,null
                            )
                        }
                    }
                    catch (e:Exception){
                        e.printStackTrace()
                        ErrorChartView(
                            newContext, newContext.getString(R.string.zcrma_something_went_wrong),viewType,null
                        )
                    }

                }
                else if(zcrmChart is ZChartAnomalyDetector)
                {
                    return try {
                        // The key check repeats the gate for this type, so the error branch below
                        // is reached only if componentViewData changes in between.
                        if(zcrmChart.componentViewData.containsKey(zcrmChart.periodType))
                        {
                            // The anomaly view is always drawn as a spline, whatever chart type
                            // the model carries.
                            AnomalyUIBuilder.build(newContext,zcrmChart,
                                HIChartType.SPLINE, viewType
                            )
                        }
                        else{
                            ErrorChartView(
                                newContext, newContext.getString(R.string.zcrma_something_went_wrong),viewType,null
                            )
                        }
                    }
                    catch (e:Exception){
                        e.printStackTrace()
                        ErrorChartView(
                            newContext, newContext.getString(R.string.zcrma_something_went_wrong),viewType,null
                        )
                    }

                }else if(zcrmChart is Cohort)
                {
                    return try {

                        if(zcrmChart.componentViewData!=null) {
                            // The return value of getInstance is ignored, and the shared instance
                            // field is read on the next line instead.
                            CohortUIBuilder.getInstance()
                            val cohort=CohortUIBuilder.instance!!

                            // The cohort is drawn with its own chartType; null view data above
                            // gives the no-data message instead.
                            cohort.getChartView(newContext, zcrmChart, zcrmChart.chartType,viewType)
                        }
                        else{
                            ErrorChartView(
                                newContext,
                                newContext.getString(
                                    R.string.zcrma_no_data_available
                                ),viewType,null
                            )
                        }
                    }
                    catch (e:Exception){
                        e.printStackTrace()
                        ErrorChartView(
                            newContext, newContext.getString(R.string.zcrma_something_went_wrong),viewType,null
                        )
                    }
                }

                else if(zcrmChart is Quadrant)
                {
                    return try {
                        // Null view data gives "no data"; the builder is created lazily like the
                        // others.
                        if(zcrmChart.componentViewData!=null) {
                            if(QuadrantUIBuilder.instance==null){QuadrantUIBuilder.instance = QuadrantUIBuilder()}
                            val quadrant= QuadrantUIBuilder.instance!!

                            // A null chartType throws here, and the catch below turns that into
                            // the "something went wrong" view.
                            quadrant.build(newContext,zcrmChart, zcrmChart.chartType!!,viewType)
                        }
                        else{
                            ErrorChartView(
                                newContext, newContext.getString(R.string.zcrma_no_data_available),viewType,null
                            )
                        }
                    }
                    catch (e:Exception){
                        e.printStackTrace()
                        ErrorChartView(
                            newContext, newContext.getString(R.string.zcrma_something_went_wrong),viewType,null
                        )
                    }
                }
                else if(zcrmChart is Zone)
                {
                    return try {
                        // Same pattern as Quadrant: null view data means no data, and a null
                        // chartType is caught as a failure.
                        if(zcrmChart.componentViewData!=null) {
                            if(ZoneUIBuilder.instance==null){ZoneUIBuilder.instance = ZoneUIBuilder()}
                            ZoneUIBuilder.instance!!.getUIView(newContext,zcrmChart,zcrmChart.chartType!!,viewType)
                        }
                        else{
                            ErrorChartView(
                                newContext, newContext.getString(R.string.zcrma_no_data_available),viewType,null
                            )
                        }
                    }
                    catch (e:Exception){
                        e.printStackTrace()
                        // Prints the failure and returns the generic error view, like every other
                        // try-wrapped branch.
                        ErrorChartView(newContext, newContext.getString(R.string.zcrma_something_went_wrong),viewType,null
                        )
                    }
                }
                else if(zcrmChart is ErrorChart)
                {
                    // The message comes from the chart's own error code using the unthemed
                    // activityContext. This is the only branch that hands the chart model itself
                    // to ErrorChartView.
                    val errMsg = ErrorChart.getLocalizedMsg(activityContext,null, zcrmChart.code)
                    return ErrorChartView(newContext,errMsg,viewType,zcrmChart)
                }

                else
                {
                    // Catches any type that passes the gate but matches no branch above, for
                    // example an unlisted subtype whose data is non-null.
                    return ErrorChartView(
                        newContext, activityContext.getString(R.string.zcrma_something_went_wrong),viewType,null
                    )
                }

            }
            else{
                // Reached only when the gate fails: either an anomaly chart has no entry for its
                // period, or another type has null data.
                var message:String=""

                // Anomaly types use code 0 and every other type uses code 1, so the two causes of
                // a failed gate show different messages.
                if(zcrmChart is AnomalyDetector || zcrmChart is ZChartAnomalyDetector) {
                    message = ErrorChart.getLocalizedMsg(
                        newContext,
                        null,
                        0
                    )
                }
                else 
                {
                    message= ErrorChart.getLocalizedMsg(
                        newContext,
                        null,
                        1
                    )
                }

                // No chart model is passed here, unlike the ErrorChart branch.
                return ErrorChartView(newContext,message,viewType,null)
            }
        }

}
