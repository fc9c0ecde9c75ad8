package com.zoho.mobile.callerdetails.model.data

import androidx.compose.runtime.Composable

/**
 * Lambda fields make equals depend on lambda identity, so fresh lambdas never compare equal.
 */
data class SupportedAppData(
    val key: String,
    val displayName: String,
    val appIcon: @Composable () -> Unit,
    val appActionIcon: @Composable (isEnabled: Boolean) -> Unit,
    val isInstalled: Boolean,
    val isEnabled: Boolean,
    val isEnforced: Boolean,
) {
    /**
     * Shape used by the app's customisation (CallsAndMessagesCustomizationImpl): its trailing icon
     * is the provider's icon shown beside the name; that shape has no separate action icon. Its
     * infoContent has no place in this class and is not kept.
     */
    constructor(
        key: String,
        displayName: String,
        trailingIcon: @Composable () -> Unit,
        infoContent: @Composable () -> Unit,
        isInstalled: Boolean,
        isEnabled: Boolean,
        isEnforced: Boolean = false,
    ) : this(key, displayName, trailingIcon, { _ -> }, isInstalled, isEnabled, isEnforced)
}
