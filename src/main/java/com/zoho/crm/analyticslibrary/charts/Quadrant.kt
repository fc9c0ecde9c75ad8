package com.zoho.crm.analyticslibrary.charts

import com.zoho.crm.analyticslibrary.charts.chartData.QuadrantData
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent

class Quadrant(component: ZCRMDashboardComponent) : BaseQuadrant<QuadrantData>(component) {

    var chartType: QuadrantType? = null

    enum class QuadrantType : ChartType{
        STANDARD,
        ADVANCED
    }

    companion object {

        /**
         * Method to check whether the provided [ZCRMDashboardComponent] can produce an ZCRMChart or not
         * @param component the component to be checked for data sufficiency
         * @return true or false, depending on the data sufficiency
         */
        internal fun isDataSufficient(component: ZCRMDashboardComponent): Boolean {
            val componentChunks = component.componentChunks
            try {
                // Sufficient only when the first chunk has a non-empty total aggregate and some
                // vertical grouping has non-null first and second aggregates.
                return (componentChunks.isNotEmpty()) && componentChunks[0].verticalGroupingTotalAggregate != null
                        && !componentChunks[0].verticalGroupingTotalAggregate!!.isEmpty() &&
                        componentChunks[0].verticalGroupingList.orEmpty().any { it.aggregates[0].value != null && it.aggregates[1].value != null }
            } catch (e: IndexOutOfBoundsException) {
                // fewer than two aggregates means the data is insufficient
            }
            // Also reached when a grouping has fewer than two aggregates.
            return false
        }
    }
}
