package com.zoho.crm.analyticslibrary.charts

import com.zoho.crm.analyticslibrary.charts.chartData.ZoneChartData
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent.Objective

/**
 * A zone chart: quadrant points over bands (zones) that get better in the direction of the x and
 * y objectives of the component's marker.
 */
class Zone(component: ZCRMDashboardComponent) : BaseQuadrant<ZoneChartData>(component) {

    var chartType: ZoneType? = null

    /**
     * Where the best zone lies, from the objectives of the marker's axes.
     */
    val zonePlotType: ZonePlotType
        get() {
            val marker = component.markers?.firstOrNull()
            return ZonePlotType.of(marker?.x?.objective, marker?.y?.objective)
        }

    enum class ZoneType : ChartType {
        STANDARD,
        ADVANCED
    }

    companion object {

        /**
         * X/Y then P (the objective is to increase) or N (to decrease): XPYN is best at high x
         * and low y.
         */
        enum class ZonePlotType(val xObjective: Objective, val yObjective: Objective) {
            XPYP(Objective.INCREASE, Objective.INCREASE),
            XPYN(Objective.INCREASE, Objective.DECREASE),
            XNYP(Objective.DECREASE, Objective.INCREASE),
            XNYN(Objective.DECREASE, Objective.DECREASE);

            companion object {
                /**
                 * An objective that is not DECREASE counts as INCREASE.
                 */
                fun of(xObjective: Objective?, yObjective: Objective?): ZonePlotType {
                    val xIncrease = xObjective != Objective.DECREASE
                    val yIncrease = yObjective != Objective.DECREASE
                    return when {
                        xIncrease && yIncrease -> XPYP
                        xIncrease -> XPYN
                        yIncrease -> XNYP
                        else -> XNYN
                    }
                }
            }
        }

        /**
         * A zone needs a marker with both axes, and quadrant data: a total aggregate and a
         * grouping with its x and y aggregates.
         */
        internal fun isDataSufficient(component: ZCRMDashboardComponent): Boolean {
            val marker = component.markers?.firstOrNull() ?: return false
            if (marker.x == null || marker.y == null) {
                return false
            }
            return Quadrant.isDataSufficient(component)
        }
    }
}
