/*
 * Identifies a funnel segment by its label alone, with value-based equality and hashing.
 */
package com.zoho.crm.charts.funnel

data class ZCRMFunnelSegment(val label: String)
