package com.zoho.crm.di.module

import androidx.compose.runtime.Composable
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.composeui.components.ComposableDialog
import com.zoho.crm.composeui.components.DialogButton
import com.zoho.crm.composeui.components.IconConfigs
import com.zoho.crm.focas.extensions.getComposeDrawable
import com.zoho.crm.util.I18NUtil

/**
 * Confirmation dialog for revoking sharing. The red primary button runs onRevokeTapped, and both
 * cancel and dismissal run onDismissRequest.
 */
@Composable
fun RevokeSharingDialog(
    onDismissRequest:() -> Unit,
    onRevokeTapped: () -> Unit
) {
    // The revoke label is reused as the icon's content description.
    val primaryLabel = I18NUtil.getString(null, R.string.recordsharing_option_revoke)
    // The icon tint and the primary button use this one red, so they always match.
    val revokeColor = CRMFocasColor.sys_color_red
    ComposableDialog(
        onDismissRequest = onDismissRequest,
        iconConfigs = IconConfigs(
            painter = CRMFocasDrawable.revoke_sharing_24.getComposeDrawable(),
            contentDescription = primaryLabel,
            backgroundColor = CRMFocasColor.sys_white.colorCompose(),
            tint = revokeColor.colorCompose(),
        ),
        title = primaryLabel,
        body = I18NUtil.getString(null, R.string.recordsharing_alert_revoke_content),
        primaryButton = DialogButton(
            text = I18NUtil.getString(null, R.string.recordsharing_alert_revoke_option),
            color = revokeColor.colorCompose(),
            onClick = onRevokeTapped
        ),
        secondaryButton = DialogButton(
            text = I18NUtil.getString(null, R.string.ui_button_cancel),
            color = CRMFocasColor.sys_primary_default.colorCompose(),
            onClick = onDismissRequest
        )
    )
}

/**
 * Dagger module of the CalendarFragment subcomponent: the component makes one instance for each injector it
 * builds. The helpers above were merged into this class when the app was shrunk, and callers reach
 * them through it, so its companion hands each call on to the helper of the same name.
 */
class CalendarFragmentModule {
    companion object {
        @JvmStatic
        @Composable
        fun RevokeSharingDialog(
            onDismissRequest: () -> Unit,
            onRevokeTapped: () -> Unit
        ) = com.zoho.crm.di.module.RevokeSharingDialog(onDismissRequest, onRevokeTapped)
    }
}
