package com.zoho.crm.sdk.android.crud.voc

import kotlinx.serialization.Serializable

@Serializable
class ZCRMVOCDashboardComponent {

    @Serializable
     enum class Category {
        SYSTEM_CREATED,
        SYSTEM_UPDATED,
        USER_CREATED,
        UNHANDLED,
    }

    /**
     * Constants serialize by their names, so renaming one changes its serialized form.
     */
    @Serializable
     enum class ChartType {
        CHART, TABLE, QUADRANT, BUBBLEPIE_QUADRANT, COHORT, KPI,TRENDS, MARIMEKKO, CONTAINER, TARGET,
        SANKEY,
        UNHANDLED
    }
}
