/*
 * Draws the attachment drawable as an icon labelled "Add Attachment" for accessibility, tinted
 * with the primary trailing toolbar icon color.
 */
package com.zoho.crm.notes.revamp.ui.activity

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R

@Composable
fun NotesAddAttachmentIcon() {
    Icon(
        painter = painterResource(
            id = R.drawable.ic_attachment_horizontal_24
        ),
        contentDescription = "Add Attachment",
        tint = CRMFocasColor.fc_tb_icon_trailing_primary.colorCompose()
    )
}
