/*
 * Forwards a deselect event to the KPI's deselect listener, when one is set.
 */
package com.zoho.crm.charts.kpi

internal class KpiDeselectHandler(
    private val zcrmkpi: ZCRMKPI
) : () -> Unit {
    override fun invoke() {
        zcrmkpi.onDeselectRowListener?.invoke()
    }
}
