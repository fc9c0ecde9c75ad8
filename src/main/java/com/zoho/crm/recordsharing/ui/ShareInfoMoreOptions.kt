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
 * "Manage" is always listed; "revoke" appears only when onRevokeSharingClicked is non-null, so
 * callers hide revoke by passing null rather than a no-op.
 */
@Composable
fun ShareInfoMoreOptions(
    show: Boolean,
    onDismissRequest: () -> Unit,
    onManageSharingClicked: () -> Unit,
    onRevokeSharingClicked: (() -> Unit)?
) {
    // No header row is shown. Whether the menu is visible follows show, and dismissal is reported
    // through onDismissRequest.
    MoreOptions(
        show = show,
        onDismissRequest = onDismissRequest,
        headerConfig = null,
        optionsList = listOf(
            MoreOptionItem(
                title = I18NUtil.getString(null, R.string.recordsharing_option_manage),
                titleColor = CRMFocasColor.sys_content_primary,
                iconConfig = IconConfigs(
                    painter = CRMFocasDrawable.settings_24.getComposeDrawable()
                ),
                onItemClicked = onManageSharingClicked
            ),
            // The revoke option is only shown when a revoke handler is supplied
            MoreOptionItem(
                showItem = onRevokeSharingClicked != null,
                title = I18NUtil.getString(null, R.string.recordsharing_option_revoke),
                titleColor = CRMFocasColor.sys_color_red,
                iconConfig = IconConfigs(
                    painter = CRMFocasDrawable.revoke_sharing_24.getComposeDrawable()
                ),
                onItemClicked = {
                    onRevokeSharingClicked?.invoke()
                }
            )
        )
    )
}
