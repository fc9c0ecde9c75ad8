/*
 * Enumerates the five funnel kinds: classic, compact, standard, segment and path.
 */
package com.zoho.crm.charts.funnel

enum class ZCRMFunnelType {
    CLASSIC, COMPACT, STANDARD, SEGMENT, PATH
}
