/*
 * Renders a full-width rounded card with a title, an optional subtitle and a switch, and a tap
 * anywhere on the card reports the flipped state through onSwitchUpdated. The card keeps no state
 * of its own, so the caller must pass the new value back as checked for the switch to move.
 */
package com.zoho.crm.composeui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.example.crmfocaslibrary.CRMFocas.Fonts
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.util.clip

/**
 * A composable function that draws a card containing switch.
 * @param title: The title for the text block.
 * @param subtitle: The subtitle for the text block.
 * @param checked: The current state of the switch.
 * @param onSwitchUpdated: The callback to be invoked when the switch is toggled.
 */

@Composable
fun SwitchCard(
    title: String,
    subtitle: String?=null,
    checked: Boolean,
    onSwitchUpdated: (Boolean) -> Unit
) {
    // clip comes before toggleable and background, so both the press ripple and the fill are cut
    // to the 16dp corners; toggleable passes the negated value, for example false when the card
    // currently shows on.
    Row(modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).toggleable(value = checked, role = Role.Switch, onValueChange = {
        onSwitchUpdated(it)
    }).background(CRMFocasColor.sys_container_primary.colorCompose()).padding(horizontal =16.dp, vertical =0.dp), horizontalArrangement =Arrangement.Start, verticalAlignment =Alignment.CenterVertically) {
        // weight(1f) gives the text column all the width the switch leaves, so long titles wrap
        // instead of pushing the switch off the card.
        Column(modifier =Modifier.weight(1.0f).padding(horizontal =0.dp, vertical =16.dp), verticalArrangement =Arrangement.Center, horizontalAlignment =Alignment.Start) {
            Text(text = title, color = CRMFocasColor.sys_content_primary.colorCompose(), style = Fonts.getStyleForCompose(CRMFocasFont.primary_regular, LocalContext.current))
            // When subtitle is null, only the title is shown.
            if(subtitle!=null)
                Text(text = subtitle, color = CRMFocasColor.sys_content_secondary.colorCompose(), style = Fonts.getStyleForCompose(CRMFocasFont.caption_regular, LocalContext.current))
        }
        HorizontalSpacer(8.dp)
        // onCheckedChange is null, so the switch takes no input of its own and only shows checked;
        // taps go through the row's toggleable, which gives one callback per tap.
        Switch(checked = checked, onCheckedChange=null,
            colors = SwitchDefaults.colors(
                checkedThumbColor = CRMFocasColor.fc_switch_on_thumb_bg.colorCompose(),
                checkedTrackColor = CRMFocasColor.fc_switch_on_bg.colorCompose(),
                uncheckedThumbColor = CRMFocasColor.fc_switch_on_thumb_bg.colorCompose().copy(
                    alpha = 0.3f
                ),
                uncheckedTrackColor =CRMFocasColor.fc_switch_off_bg.colorCompose(),
                uncheckedBorderColor =CRMFocasColor.fc_switch_off_border.colorCompose().copy(alpha = 0.3f)))
    }
}
