/*
 * Wraps a dashboard component for the axis-based charts. Its companion classifies the component's
 * axis shape and checks whether the data is enough to plot. The instance takes its chart type from
 * component.type at construction. axisType must be set before isGroupingColorAvailable is first
 * read.
 */
package com.zoho.crm.analyticslibrary.charts

import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent

class Charts(component: ZCRMDashboardComponent): SuccessZChart(component) {
companion object {
    enum class ChartAxisType {
        X1Y1, X2Y1, X1Yn, XnYn
    }

    /**
     * Reads only the first chunk. One aggregate column gives X1Y1 with exactly one grouping
     * column, and X2Y1 otherwise, including zero grouping columns. Several aggregates give X1Yn or
     * XnYn in the same way.
     */
    fun getChartAxisType(component: ZCRMDashboardComponent): ChartAxisType {
        val componentChunks = component.componentChunks
        return if(componentChunks[0].aggregateColumnInfoList.size == 1) {
            if (componentChunks[0].groupingColumnInfoList.size == 1) {
                ChartAxisType.X1Y1
            } else
                ChartAxisType.X2Y1
        } else {
            if (componentChunks[0].groupingColumnInfoList.size == 1)
                ChartAxisType.X1Yn
            else
                ChartAxisType.XnYn
        }
    }
    /**
     * Returns false for null or empty chunks. Trends need both grouping and aggregate columns.
     * Donut, pie and funnel also need a first total aggregate value that is neither null nor 0.0.
     * Every other chart needs a non-empty total aggregate and a non-empty vertical grouping list.
     */
    internal fun isDataSufficient(component: ZCRMDashboardComponent, hiChartType: HIChartType = HIChartType.getHIChartType(component.type)): Boolean {
        fun isAxisDataSufficient(component: ZCRMDashboardComponent): Boolean {
            val componentChunks = component.componentChunks[0]
            return !componentChunks.groupingColumnInfoList.isNullOrEmpty() && !componentChunks.aggregateColumnInfoList.isNullOrEmpty()
        }

        val componentChunks = component.componentChunks
        if(componentChunks.isNullOrEmpty()){
            return false
        }
        return if(component.category == ZCRMDashboardComponent.Category.TRENDS) {
            !componentChunks.isNullOrEmpty() && isAxisDataSufficient(component)
        }else if(hiChartType in listOf(HIChartType.DONUT,HIChartType.PIE,HIChartType.FUNNEL)){
            (!componentChunks.isNullOrEmpty() && isAxisDataSufficient(component)) && componentChunks[0].verticalGroupingTotalAggregate != null && (componentChunks[0].verticalGroupingTotalAggregate!![0].value!=null && componentChunks[0].verticalGroupingTotalAggregate!![0].value != 0.0)
        }else{
            (!componentChunks.isNullOrEmpty() && componentChunks.first().verticalGroupingTotalAggregate != null &&
                    !componentChunks.first().verticalGroupingTotalAggregate.isNullOrEmpty() && !componentChunks.first().verticalGroupingList.isNullOrEmpty())
        }

    }
}
    val componentViewData= HashMap<HIChartType,Any>()
    /**
     * Computed once on first access. For X1Y1 it looks for a colour code on a top-level grouping,
     * and for other axis types only on a sub-grouping. It reads axisType, so it throws if axisType
     * is still unset.
     */
    val isGroupingColorAvailable by lazy() {
        if (axisType == ChartAxisType.X1Y1){
            component.componentChunks.any { componentChunk ->
                componentChunk.verticalGroupingList.orEmpty().any{
                    it.colorCode!= null
                } }
        }
        else{
            component.componentChunks.any {
                it.verticalGroupingList.orEmpty().any { grouping ->
                    grouping.subGrouping?.any {
                        it.colorCode!=null
                    } ?: false
                }
            }
        }
    }

    lateinit var axisType: ChartAxisType

    var chartType:HIChartType

    init {
        chartType= HIChartType.getHIChartType(component.type)
    }
}
