/*
 * Holds composable lambdas used as fixed content slots on the add-status screen: a send icon and
 * the all-users menu label.
 */
package com.zoho.crm.feeds

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil

/**
 * Filled send icon tinted with the trailing-icon colour; screen readers announce it as "Save
 * Changes".
 */
val sendIconContent: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.Send,
        contentDescription = "Save Changes",
        tint = CRMFocasColor.fc_tb_icon_trailing_primary.colorCompose()
    )
}

/**
 * Label for the first dropdown entry, localised through I18NUtil with no context passed and
 * stretched to the menu's width.
 */
val allUsersItemText: @Composable () -> Unit = {
    Text(
        text = I18NUtil.getString(null, R.string.feeds_addview_label_allUsers), modifier = Modifier.fillMaxWidth(), color = CRMFocasColor.sys_content_primary.colorCompose()
    )
}
