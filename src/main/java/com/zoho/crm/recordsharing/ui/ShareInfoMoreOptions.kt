/*
 * Builds the overflow menu for a record's sharing info by handing MoreOptions a list of items,
 * while the caller controls when it shows and how it closes. Each item pairs a localized label, a
 * theme color and a 24dp icon with one of the caller's callbacks.
 */
package com.zoho.crm.recordsharing.ui

import androidx.compose.runtime.Composable
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.composeui.components.IconConfigs
import com.zoho.crm.composeui.components.MoreOptionItem
import com.zoho.crm.composeui.components.MoreOptions
import com.zoho.crm.focas.extensions.getComposeDrawable
import com.zoho.crm.util.I18NUtil

/**
 * Nothing here tracks whether the menu is open: show drives expansion, and onDismissRequest must
 * set it back to false.
 */
@Composable
fun ShareInfoMoreOptions(
    show: Boolean,
    onDismissRequest: () -> Unit,
    onManageSharingClicked: () -> Unit,
    onRevokeSharingClicked: (() -> Unit)?
) {
    // listOfNotNull drops the null that onRevokeSharingClicked?.let yields, so the menu holds
    // either manage alone or manage followed by revoke, in that order.
    MoreOptions(
        expanded = show,
        onDismissRequest = onDismissRequest,
        options = listOfNotNull(
            MoreOptionItem(
                text = I18NUtil.getString(null, R.string.recordsharing_option_manage),
                textColor = CRMFocasColor.sys_content_primary,
                leadingIcon = IconConfigs(
                    painter = CRMFocasDrawable.settings_24.getComposeDrawable()
                ),
                onClick = onManageSharingClicked
            ),
            // The revoke option is only shown when a revoke handler is supplied
            onRevokeSharingClicked?.let { onRevoke ->
                MoreOptionItem(
                    text = I18NUtil.getString(null, R.string.recordsharing_option_revoke),
                    textColor = CRMFocasColor.sys_color_red,
                    leadingIcon = IconConfigs(
                        painter = CRMFocasDrawable.revoke_sharing_24.getComposeDrawable()
                    ),
                    onClick = onRevoke
                )
            }
        )
    )
}
