/*
 * Shows a full-width strip holding two equal-width buttons: an outlined one that calls
 * onAddCustomReminder and a filled one that calls onSave. It keeps no state of its own, so the
 * caller decides what each click does. The two text styles are remembered once, and each button's
 * Text uses one of them.
 */
package com.zoho.crm.ui.components.multireminderselectionscreen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.R
import com.zoho.crm.composeui.components.getComposeColor
import com.zoho.crm.composeui.util.ComposeUtil

/**
 * Bottom bar of the reminder selection screen: one button opens the custom reminder picker, the
 * other saves the selection.
 */
@Composable
fun MultiReminderBottomBar(
    onAddCustomReminder: () -> Unit,
    onSave: () -> Unit,
) {
    // The add label uses the primary colour because its outlined button has no fill, while the
    // save label is white to stand out on the primary-filled save button.
    val addTextStyle = ComposeUtil.rememberCRMTextStyle(CRMFocasFont.primary_regular, CRMFocasColor.sys_primary_default)
    val saveTextStyle = ComposeUtil.rememberCRMTextStyle(CRMFocasFont.primary_regular, CRMFocasColor.sys_white)
    // The background comes before the padding, so the container colour also fills the 16dp and
    // 12dp padded area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(CRMFocasColor.sys_container_primary.getComposeColor(), RectangleShape)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With weight(1f) on both buttons, the width left over is split evenly; on a 360dp screen,
        // 360 - 32 padding - 12 spacing = 316, so each button gets 158dp.
        OutlinedButton(
            onClick = onAddCustomReminder,
            modifier = Modifier.weight(1f),
            shape = RoundedCornerShape(10.dp),
        ) {
            Text(text = stringResource(id = R.string.event_reminder_title_customReminders), style = addTextStyle)
        }
        // Only the container colour is overridden; the other button colours stay at the Material
        // defaults.
        Button(
            onClick = onSave,
            modifier = Modifier.weight(1f),
            shape = RoundedCornerShape(10.dp),
            colors = ButtonDefaults.buttonColors(containerColor = CRMFocasColor.sys_primary_default.getComposeColor()),
        ) {
            Text(text = stringResource(id = R.string.ui_button_save), style = saveTextStyle)
        }
    }
}
