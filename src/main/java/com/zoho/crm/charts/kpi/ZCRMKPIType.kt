/*
 * Lists the KPI layouts; ZCRMKPICell handles SCORECARD apart from all the rest.
 */
package com.zoho.crm.charts.kpi

enum class ZCRMKPIType{
    STANDARD, GROWTH_INDEX, BASIC, SCORECARD, RANKINGS, MULTIPLE
}
