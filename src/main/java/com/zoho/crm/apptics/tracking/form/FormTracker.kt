/*
 * Holds per-instance form state: a smart-view flag and a layout-switch counter.
 */
package com.zoho.crm.apptics.tracking.form

class FormTracker {
    var isSmartViewEnabled: Boolean = false
    var layoutSwitchCount: Int = 0
}
