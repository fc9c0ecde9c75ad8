/*
 * Draws a filled edit pencil icon, described to accessibility services as an edit button, tinted
 * with the primary trailing toolbar icon color.
 */
package com.zoho.crm.notes.revamp.ui.activity

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable

import com.example.crmfocaslibrary.color.CRMFocasColor

@Composable
fun CheckInBaseScreenEditIcon() {
    Icon(
        imageVector = Icons.Filled.Edit,
        contentDescription = "Edit Button",
        tint = CRMFocasColor.fc_tb_icon_trailing_primary.colorCompose()
    )
}
