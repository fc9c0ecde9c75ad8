/*
 * Captures fragment, row scope and expanded flag. Its composable invoke calls the fragment's
 * member extension BatteryOptimisationInfo on that RowScope, which needs with(fragment).
 */
package com.zoho.mobile.callerdetails.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

class BatteryOptimisationInfoContent(
    private val fragment: BaseCallerDetailsSettingsFragment,
    private val scope: RowScope,
    private val isExpanded: Boolean
) {
    @Composable
    fun invoke() {
        with(fragment) { scope.BatteryOptimisationInfo(isExpanded) }
    }
}
