/*
 * Relays a clicked row, together with its KPI, to the row click listener.
 */
package com.zoho.crm.charts.kpi

internal class KpiRowClickHandler(
    private val zcrmkpi: ZCRMKPI
) : (ZCRMKPIRow) -> Unit {
    override fun invoke(row: ZCRMKPIRow) {
        zcrmkpi.onRowClickListener?.invoke(zcrmkpi, row)
    }
}
