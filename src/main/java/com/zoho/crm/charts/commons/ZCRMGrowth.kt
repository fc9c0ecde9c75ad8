/*
 * Names a direction of change with three values and carries no behaviour.
 */
package com.zoho.crm.charts.commons

public enum class ZCRMGrowth {
    INCREASE,
    DECREASE,
    NEUTRAL
}
