/*
 * Flips a shared Compose boolean state each time it is invoked.
 */
package com.zoho.crm.charts.kpi

import androidx.compose.runtime.MutableState

internal class KpiToggleHandler(private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
    }
}
