/*
 * Draws the text-message icon through getProviderActionIcon, passing the caller's enabled flag and
 * invoking the result at once.
 */
package com.zoho.crm.calls.customisation

import androidx.compose.runtime.Composable
import com.zoho.crm.R

internal val callsAndMessagesCustomizationLambda5: @Composable (isEnabled: Boolean) -> Unit = { isEnabled ->
  CallsAndMessagesCustomizationImpl.getProviderActionIcon(
    R.drawable.text_message_24,
    isEnabled
  ).invoke()
}
