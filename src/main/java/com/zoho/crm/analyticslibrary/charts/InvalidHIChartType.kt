/*
 * Thrown when a dashboard component type has no matching HIChartType.
 */
package com.zoho.crm.analyticslibrary.charts

import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent

class InvalidHIChartType(chartType: ZCRMDashboardComponent.Type) : Exception("$chartType is not a valid HighChart type.")
