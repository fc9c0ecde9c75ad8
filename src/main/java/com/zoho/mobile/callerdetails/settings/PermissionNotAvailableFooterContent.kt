/*
 * Renders the footer for missing permissions inside a row, in one of two layouts chosen by
 * isExpanded: a full column with header, description and button, or a compact one-line row with a
 * settings icon. Both click targets are click objects that call the fragment's
 * openPermissionOnBoardFragment, so either way leads to the same place.
 */
package com.zoho.mobile.callerdetails.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

import com.zoho.crm.R
import com.zoho.mobile.callerdetails.ui.compose.Arrangement
import com.zoho.mobile.callerdetails.ui.compose.rippleClickable
import com.zoho.mobile.callerdetails.util.getColorForCompose
import com.zoho.mobile.callerdetails.util.uiauto.UiIdPermissionDescription
import com.zoho.mobile.callerdetails.util.uiauto.UiIdPermissionSettingsButton
import com.zoho.mobile.callerdetails.util.uiauto.UiIdPermissionText

@Composable
fun RowScope.PermissionNotAvailableFooterContent(
    fragment: BaseCallerDetailsSettingsFragment,
    number: Int,
    callerIDSettingErrorMessage: String,
    isExpanded: Boolean
) {
    // When number == 1, the singular header string is used. Any other value, including 0 or a
    // negative, gets the plural one.
    val messageForGrantPermissionInSettings =
        if (number == 1) {
            fragment.getString(R.string.caller_id_permission_denied_hint_header)
        } else {
            fragment.getString(R.string.caller_id_permissions_denied_hint_header)
        }

    // weight(1f) makes the chosen layout fill the width the parent row leaves free, and both
    // branches reuse it.
    val containerModifier = Modifier.weight(1f)
    if (isExpanded) {
        // In the expanded layout, the header, the error description and an open-settings button
        // are stacked with at least 16dp between them.
        Column(
            modifier = containerModifier,
            verticalArrangement = Arrangement.SpaceBetweenWithMin16Dp,
            horizontalAlignment = Alignment.Start,
        ) {
            fragment.HeaderText(messageForGrantPermissionInSettings,UiIdPermissionText::class.java)
            fragment.DescriptionText(callerIDSettingErrorMessage,UiIdPermissionDescription::class.java)
            val openSettingsText = fragment.getString(R.string.ui_label_call_log_open_settings)
            fragment.FooterButton(openSettingsText,UiIdPermissionSettingsButton::class.java,
                PermissionNotAvailableFooterTextClick(fragment)
            )
        }
    } else {
        // In the collapsed layout, only the header and the icon are shown, top-aligned with at
        // least 8dp between them, and the error message is left out.
        Row(
            modifier = containerModifier,
            horizontalArrangement = Arrangement.SpaceBetweenWithMin8Dp,
            verticalAlignment = Alignment.Top
        ) {
            val color = getColorForCompose(R.attr.callLog_sys_content_primary)
            // The header's own weight(1f) gives it all width left after the icon. With maxLines =
            // 1 and ellipsis, long text is cut off instead of pushing the icon out of the row.
            Text(
                text = messageForGrantPermissionInSettings,
                modifier = Modifier.weight(1f),
                color = color,
                fontSize = 16.sp,
                fontWeight = FontWeight.W500,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            val icon = ImageVector.vectorResource(id = R.drawable.call_log_settings_24)
            val tint = getColorForCompose(R.attr.callLog_sys_primary_default)
            val onClick = PermissionNotAvailableFooterIconClick(fragment)
            // rippleClickable gets the PermissionNotAvailableFooterIconClick object, and
            // contentDescription is null, so the icon carries no spoken label.
            val modifier = Modifier
                .rippleClickable(onClick)
            Icon(imageVector = icon, contentDescription = null, modifier = modifier, tint = tint)
        }
    }
}
