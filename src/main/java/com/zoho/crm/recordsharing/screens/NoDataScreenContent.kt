/*
 * Stores a member type and an action callback, and emits NoDataScreen with both when this
 * composable lambda is invoked.
 */
package com.zoho.crm.recordsharing.screens

import androidx.compose.runtime.Composable
import com.zoho.crmcore.share.entity.SharedWithMemberType

class NoDataScreenContent(
    private val type: SharedWithMemberType,
    private val onAction: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        NoDataScreen(type, onAction)
    }
}
