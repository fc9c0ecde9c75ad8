/*
 * Exception whose message names a component type and the category it doesn't fit.
 */
package com.zoho.crm.analyticslibrary.charts

import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent

class InvalidZChartType(chartType: ZCRMDashboardComponent.Type, category: ZCRMDashboardComponent.Category) : Exception("$chartType is not a valid type in $category.")
