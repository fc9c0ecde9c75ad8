/*
 * Collapses the KPI's tooltip when invoked.
 */
package com.zoho.crm.charts.kpi

internal class KpiTooltipDismissHandler(
    private val zcrmkpi: ZCRMKPI
) : () -> Unit {
    override fun invoke() {
        zcrmkpi.mToolTip.shrink()
    }
}
