/*
 * Draws a tappable full-width strip with rounded bottom corners that shows the localized view-all
 * label. It calls the supplied callback when tapped.
 */
package com.zoho.crm.module.detailsview.zohosurvey.composables.helper

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.module.detailsview.convertrecord.lead.components.BoldText
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.clip

@Composable
internal fun ViewAllHeaderContent(
  onClick: () -> Unit
) {
  Column(
    modifier = Modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // Clip comes first, so the background and everything after it are cut to the 16dp bottom
    // corners. Clickable follows padding, so only the area inside the 10dp by 16dp padding takes
    // taps. Passing null indication shows no ripple.
    Box(
      modifier = Modifier
        .clip(RoundedCornerShape(0.dp, 0.dp, 16.dp, 16f.dp))
        .background(
          color = CRMFocasColor.fc_card2_bg.colorCompose(),
          shape = RectangleShape
        )
        .padding(horizontal = 10.dp, vertical = 16.dp)
        .fillMaxWidth()
        .clickable(
          interactionSource = MutableInteractionSource(),
          indication = null,
          onClick = { onClick() }
        ),
      contentAlignment = Alignment.Center
    ) {
      // The label is looked up from string resources through I18NUtil, with null as the first
      // argument.
      BoldText(I18NUtil.getString(null, R.string.blueprint_viewAllButton))
    }
  }
}
