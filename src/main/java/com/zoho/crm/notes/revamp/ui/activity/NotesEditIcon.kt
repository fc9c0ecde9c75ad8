/*
 * Draws a filled edit pencil icon in the primary trailing toolbar icon color; it matches the
 * check-in edit icon except for its accessibility label.
 */
package com.zoho.crm.notes.revamp.ui.activity

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable

import com.example.crmfocaslibrary.color.CRMFocasColor

@Composable
fun NotesEditIcon() {
    Icon(
        imageVector = Icons.Filled.Edit,
        contentDescription = "Edit Icon",
        tint = CRMFocasColor.fc_tb_icon_trailing_primary.colorCompose()
    )
}
