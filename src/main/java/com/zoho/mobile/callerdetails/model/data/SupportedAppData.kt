package com.zoho.mobile.callerdetails.model.data

import androidx.compose.runtime.Composable

/**
 * Lambda fields make equals depend on lambda identity, so fresh lambdas never compare equal.
 */
data class SupportedAppData(
    val key: String,
    val displayName: String,
    @Composable
    val appIcon: () -> Unit,
    @Composable
    val appActionIcon: (isEnabled: Boolean) -> Unit,
    val isInstalled: Boolean,
    val isEnabled: Boolean,
    val isEnforced: Boolean,
)
