/*
 * Describes a funnel stage with a display color and an untyped tag; equality and hashing use only
 * the label.
 */
package com.zoho.crm.charts.funnel

class ZCRMFunnelStage(val label: String, val color: Int) {

    var tag: Any? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZCRMFunnelStage) return false
        return label == other.label
    }

    override fun hashCode(): Int = label.hashCode()

    override fun toString(): String = "ZCRMFunnelStage(label=$label)"
}
