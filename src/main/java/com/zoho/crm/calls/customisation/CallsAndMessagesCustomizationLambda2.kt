/*
 * Draws the calls icon exactly as callsAndMessagesCustomizationLambda1 does, through
 * getProviderActionIcon with the caller's enabled flag.
 */
package com.zoho.crm.calls.customisation

import androidx.compose.runtime.Composable
import com.zoho.crm.R

internal val callsAndMessagesCustomizationLambda2: @Composable (isEnabled: Boolean) -> Unit = { isEnabled ->
  CallsAndMessagesCustomizationImpl.getProviderActionIcon(
    R.drawable.calls_24,
    isEnabled
  ).invoke()
}
