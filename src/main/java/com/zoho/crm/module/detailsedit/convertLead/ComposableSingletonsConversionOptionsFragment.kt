package com.zoho.crm.module.detailsedit.convertLead

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.focas.extensions.composeDrawable

/**
 * Search icon tinted with the trailing toolbar icon colour.
 */
val lambda1: @Composable () -> Unit = @Composable {
    // A null contentDescription makes screen readers skip this icon, so the hosting control must
    // supply the label.
    Icon(
        painter = CRMFocasDrawable.search_24.composeDrawable,
        contentDescription = null,
        tint = CRMFocasColor.fc_tb_icon_trailing_primary.colorCompose()
    )
}

/**
 * Close icon with the default tint.
 */
val lambda2: @Composable () -> Unit = @Composable {
    // With no tint, Icon uses the surrounding LocalContentColor, so the colour follows its
    // container.
    Icon(
        painter = CRMFocasDrawable.close_24.composeDrawable,
        contentDescription = null
    )
}
