/*
 * Asks getProviderActionIcon for the text-message icon in the given enabled state and immediately
 * invokes the returned composable.
 */
package com.zoho.crm.calls.customisation

import androidx.compose.runtime.Composable
import com.zoho.crm.R

internal val callsAndMessagesCustomizationLambda3: @Composable (isEnabled: Boolean) -> Unit = { isEnabled ->
  CallsAndMessagesCustomizationImpl.getProviderActionIcon(
    R.drawable.text_message_24,
    isEnabled
  ).invoke()
}
