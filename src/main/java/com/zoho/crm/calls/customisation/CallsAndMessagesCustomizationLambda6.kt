/*
 * Shows the current telephony provider's logo as a 40dp image, labelled with the provider name.
 * The name is matched exactly and case-sensitively against three values, so a name such as
 * "ZohoVoice" or an unknown provider gives a null icon and nothing is drawn. The provider name is
 * read again for the image label.
 */
package com.zoho.crm.calls.customisation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.device.telephony.TelephonyManager
import com.zoho.crm.focas.extensions.getComposeDrawable

internal val callsAndMessagesCustomizationLambda6: @Composable () -> Unit = {
  val provider = TelephonyManager.providerName
  // Picks the logo of the active telephony provider, if it has one
  val icon = when (provider) {
    "zohovoice" -> CRMFocasDrawable.zdialer.getComposeDrawable()
    "smart voice" -> CRMFocasDrawable.voxbay.getComposeDrawable()
    "ringcentral" -> CRMFocasDrawable.ringcentral.getComposeDrawable()
    else -> null
  }
  icon?.let {
    Image(
      painter = icon,
      contentDescription = TelephonyManager.providerName,
      modifier = Modifier.size(40.dp)
    )
  }
}
