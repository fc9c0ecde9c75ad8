/*
 * Draws a full-width offline banner on a card background. A yellow circular badge holds a
 * no-network icon, followed by the caller's message as primary text.
 */
package com.zoho.crm.module.detailsview.zohosurvey.composables.helper

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.focas.extensions.getComposeDrawable
import com.zoho.crm.module.detailsview.convertrecord.lead.components.PrimaryText

@Composable
internal fun OfflineBannerContent(
  offlineMessage: String
) {
  // Background comes before padding, so the card color and its rounded bottom corners cover the
  // 16dp by 12dp padded area too. The top corners stay square.
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .background(
        color = CRMFocasColor.fc_card2_bg.colorCompose(),
        shape = RoundedCornerShape(
          topStart = 0.dp,
          topEnd = 0.dp,
          bottomStart = 16.dp,
          bottomEnd = 16.dp
        )
      )
      .padding(horizontal = 16.dp, vertical = 12.dp),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // Background and size act on the same box, so the yellow circle is 32dp across and the icon
    // sits centred inside it.
    Box(
      modifier = Modifier
        .background(
          color = CRMFocasColor.sys_color_yellow.colorCompose(),
          shape = CircleShape
        )
        .size(32.dp),
      contentAlignment = Alignment.Center
    ) {
      // The fixed content description lets accessibility services announce the icon separately
      // from the message text.
      Icon(
        painter = CRMFocasDrawable.no_network_20.getComposeDrawable(),
        contentDescription = "No network"
      )
    }

    // Keeps 8dp between the badge and the message.
    Spacer(modifier = Modifier.width(8.dp))

    PrimaryText(
      text = offlineMessage
    )
  }
}
