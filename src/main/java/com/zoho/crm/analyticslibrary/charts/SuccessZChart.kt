/*
 * Base for charts built from a component, named after that component.
 */
package com.zoho.crm.analyticslibrary.charts

import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent

abstract class SuccessZChart(val component: ZCRMDashboardComponent): ZCRMChart(component.name) {

}
