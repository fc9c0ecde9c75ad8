/*
 * Gives chart data providers a shared base that holds the dashboard component, plus a static
 * helper that maps a signed rate and an objective to an outcome and growth direction.
 */
package com.zoho.crm.analyticslibrary.charts.dataClass

import com.zoho.crm.charts.commons.ZCRMGrowth
import com.zoho.crm.charts.commons.ZCRMOutcome
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent

abstract class DataProvider(val component: ZCRMDashboardComponent) {
    companion object {
        @JvmStatic
        fun getRateColor(value: Double?, objective: ZCRMDashboardComponent.Objective): Pair<ZCRMOutcome, ZCRMGrowth> {
            return if (value != null) {
                when {
                    value > 0 -> Pair(if (objective == ZCRMDashboardComponent.Objective.INCREASE) ZCRMOutcome.POSITIVE else ZCRMOutcome.NEGATIVE, ZCRMGrowth.INCREASE)
                    value < 0 -> Pair(if (objective == ZCRMDashboardComponent.Objective.DECREASE) ZCRMOutcome.POSITIVE else ZCRMOutcome.NEGATIVE, ZCRMGrowth.DECREASE)
                    value == 0.0 -> Pair(if (objective == ZCRMDashboardComponent.Objective.INCREASE) ZCRMOutcome.NEGATIVE else ZCRMOutcome.POSITIVE, ZCRMGrowth.NEUTRAL)
                    // Neither positive, negative nor zero (NaN): no outcome can be given
                    else -> throw UninitializedPropertyAccessException("lateinit property outcome has not been initialized")
                }
            } else {
                Pair(if (objective == ZCRMDashboardComponent.Objective.INCREASE) ZCRMOutcome.POSITIVE else ZCRMOutcome.NEGATIVE, ZCRMGrowth.INCREASE)
            }
        }
    }
}
