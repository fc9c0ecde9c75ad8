/*
 * Pairs a display label with an integer value; data class equality compares both fields.
 */
package com.zoho.crm.charts.funnel

data class ZCRMFunnelData(val label: String, val value: Int)
