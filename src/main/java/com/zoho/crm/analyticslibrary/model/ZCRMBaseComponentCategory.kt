package com.zoho.crm.analyticslibrary.model

import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent

/**
 * toString returns the lowercase label, so string templates and logs show "target_meter" rather
 * than "TARGET_METER".
 */
enum class `ZCRMBaseComponent$Category`( private val label: String) {

    CHART("chart"),
    KPI("kpi"),
    COMPARATOR("comparator"),
    TRENDS("trends"),
    TARGET_METER("target_meter"),
    FUNNEL("funnel"),
    COHORT("cohort"),
    TABLE("table"),
    QUADRANT("quadrant"),
    WAVE("wave"),
    ZONE("zone"),
    GROUPED_COMPONENT("grouped_component"),
    UNKNOWN("unknown");

    override fun toString(): String {
        return label
    }

    companion object {

        /**
         * Any SDK category without an arm below becomes UNKNOWN. TABLE, WAVE and GROUPED_COMPONENT
         * are never returned from here.
         */
        fun getChartCategory(category: ZCRMDashboardComponent.Category): `ZCRMBaseComponent$Category` {
            return when (category) {
                ZCRMDashboardComponent.Category.CHART -> CHART
                ZCRMDashboardComponent.Category.KPI -> KPI
                ZCRMDashboardComponent.Category.COMPARATOR -> COMPARATOR
                ZCRMDashboardComponent.Category.TRENDS -> TRENDS
                ZCRMDashboardComponent.Category.TARGET_METER -> TARGET_METER
                ZCRMDashboardComponent.Category.FUNNEL -> FUNNEL
                ZCRMDashboardComponent.Category.COHORT -> COHORT
                ZCRMDashboardComponent.Category.QUADRANT -> QUADRANT
                ZCRMDashboardComponent.Category.ZONE -> ZONE
                else -> UNKNOWN
            }
        }
    }
}
