/*
 * Two-value mode flag; isNew and isOld are each true for exactly one constant.
 */
package com.zoho.crm.charts.commons

enum class ZCRMMode {
    OLD,
    NEW;

    internal val isNew: Boolean
        get() = this == NEW

    internal val isOld: Boolean
        get() = this == OLD
}
