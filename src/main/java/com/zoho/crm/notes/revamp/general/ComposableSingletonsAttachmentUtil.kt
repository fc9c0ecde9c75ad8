/*
 * Holds a reusable composable lambda that draws the filled delete icon for removing an attachment,
 * tinted with the secondary system icon colour. Its transparent rectangular background adds no
 * visible fill, so only the tinted glyph shows.
 */
package com.zoho.crm.notes.revamp.general

import androidx.compose.foundation.background
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

import com.example.crmfocaslibrary.color.CRMFocasColor

internal val deleteAttachmentIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.Delete,
        contentDescription = "Delete Attachment",
        modifier = Modifier.background(Color.Transparent, RectangleShape),
        tint = CRMFocasColor.sys_icon_secondary.colorCompose()
    )
}
