/*
 * Shows a one-time alert dialog asking the user to confirm deleting a recurring meeting. The
 * dialog has a red delete icon, a localized title and message, and buttons supplied by the caller.
 * Content keeps a remembered visibility flag. When the dialog reports dismissal, it hides itself,
 * removes the hosting compose view tagged "CUSTOM_ALERT_DIALOG_VIEW_TAG" from viewGroup using
 * scope, and then calls onDismissRequest.
 */
package com.zoho.crm.ui.components.multireminderselectionscreen

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.LifecycleCoroutineScope
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.R
import com.zoho.crm.composeui.util.ComposeAlertDialog
import com.zoho.crm.composeui.util.ComposeUtil
import com.zoho.crm.composeui.util.ComposeViewHandler
import com.zoho.crm.util.I18NUtil

class RecurringDeleteComposeContent(
    private val titleTextStyle: CRMFocasFont,
    private val messageTextStyle: CRMFocasFont,
    private val buttonConfigs: List<ComposeUtil.ButtonConfig>,
    private val viewGroup: ViewGroup,
    private val scope: LifecycleCoroutineScope,
    private val onDismissRequest: () -> Unit
) {
    @Composable
    fun Content() {
        // The flag is remembered, so once it turns false the dialog stays hidden through any
        // recomposition that happens before the host view is removed.
        val show = remember { mutableStateOf(true) }
        if (show.value) {
            val icon = ComposeUtil.IconConfig(
                icon = CRMFocasDrawable.delete_24,
                iconColor = CRMFocasColor.sys_white,
                bgColor = CRMFocasColor.sys_color_red
            )
            val title = ComposeUtil.TextConfig(
                textColor = CRMFocasColor.sys_content_primary,
                textFont = titleTextStyle,
                text = I18NUtil.getString(null, R.string.recurring_meeting_delete_alert_title)
            )
            val message = ComposeUtil.TextConfig(
                textColor = CRMFocasColor.sys_content_secondary,
                textFont = messageTextStyle,
                text = I18NUtil.getString(null, R.string.recurring_meeting_delete_alert_message)
            )
            // The positional false goes to ComposeAlertDialog's fifth parameter, and the trailing
            // lambda is its dismiss callback.
            ComposeAlertDialog.ComposeAlertDialog(
                iconConfig = icon,
                titleConfig = title,
                messageConfig = message,
                buttonConfigs = buttonConfigs,
                false
            ) {
                // The dialog is hidden first, then the host view is detached, and the caller is
                // notified only after removal has been requested.
                show.value = false
                ComposeViewHandler.removeComposeFromView(viewGroup, "CUSTOM_ALERT_DIALOG_VIEW_TAG", scope)
                onDismissRequest()
            }
        }
    }
}
