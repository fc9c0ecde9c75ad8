/*
 * Renders a full-width, centered red text row that serves as the check-in delete control; a tap
 * hands control back to the screen's delete handler.
 */
package com.zoho.crm.notes.revamp.ui.activity

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R

@Composable
fun AnimatedVisibilityScope.CheckInDeleteButton(
    screen: CheckInBaseScreen
) {
    // Modifier order matters: the background and click area cover the whole 40dp row, and the
    // padding comes last, so it only offsets the text inside that area, leaving 24dp of text
    // height (40 - 8 - 8).
    Text(
        text = screen.getString(R.string.checkin_detailview_button_deleteCheckIn),
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp)
            .background(
                color = CRMFocasColor.sys_container_secondary.colorCompose(),
                shape = RectangleShape
            )
            .clickable { screen.clickDeleteCheckInButton() }
            .padding(top = 8.dp, bottom = 8.dp),
        color = CRMFocasColor.sys_red.colorCompose(),
        textAlign = TextAlign.Center
    )
}
