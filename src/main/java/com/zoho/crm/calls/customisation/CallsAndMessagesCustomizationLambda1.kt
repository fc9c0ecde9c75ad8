/*
 * Asks getProviderActionIcon for the calls icon in the given enabled state and immediately invokes
 * the returned composable.
 */
package com.zoho.crm.calls.customisation

import androidx.compose.runtime.Composable
import com.zoho.crm.R

internal val callsAndMessagesCustomizationLambda1: @Composable (isEnabled: Boolean) -> Unit = { isEnabled ->
  CallsAndMessagesCustomizationImpl.getProviderActionIcon(
    R.drawable.calls_24,
    isEnabled
  ).invoke()
}
