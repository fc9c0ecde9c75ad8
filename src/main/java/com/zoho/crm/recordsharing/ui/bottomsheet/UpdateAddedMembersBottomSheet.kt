/*
 * Shows a bottom sheet for one group of already-added members who share a permission, letting the
 * user change that permission, open the member list, or remove the group. The configuration pair
 * is split into the group's current permission and its members. A saveable local selection starts
 * at that permission and is changed only by the radio section. Each exit path (tick, chevron row,
 * remove card) calls its own callback first and then closes the sheet. Closing from the header
 * alone commits nothing.
 */
package com.zoho.crm.recordsharing.ui.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.example.crmfocaslibrary.CRMFocas
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.R
import com.zoho.crm.composeui.components.HeaderedBottomSheet
import com.zoho.crm.composeui.components.IconConfigs
import com.zoho.crm.composeui.components.VerticalSpacer
import com.zoho.crm.focas.extensions.getComposeDrawable
import com.zoho.crm.recordsharing.entity.Member
import com.zoho.crm.recordsharing.screens.RemoveCard
import com.zoho.crm.recordsharing.ui.ChevronIcon
import com.zoho.crm.recordsharing.ui.PermissionSectionRadioButton
import com.zoho.crm.recordsharing.util.getEachMemberCountText
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.clip
import com.zoho.crmcore.share.entity.SharingPermission

/**
 * The permission in configuration identifies the group, so every callback receives that original
 * value rather than the pending selection, except the tick, which also sends the new one.
 */
@Composable
fun UpdateAddedMembersBottomSheet(
    configuration: Pair<SharingPermission, List<Member>>,
    onBottomSheetClosed: () -> Unit,
    onChevronClicked: (SharingPermission, List<Member>) -> Unit,
    onAddedMembersPermissionUpdated: (
        previousPermission: SharingPermission,
        newPermission: SharingPermission
    ) -> Unit,
    onRemoveMembersClicked: (SharingPermission) -> Unit
) {
    // The first value is the permission the members currently share, and the second is the members
    // listed in this group.
    val (permission, members) = configuration
    // rememberSaveable keeps the pending choice across recreation such as rotation. Nothing
    // outside this sheet sees it until the tick is pressed.
    val selectedPermission = rememberSaveable { mutableStateOf(permission) }

    HeaderedBottomSheet(
        title = I18NUtil.getString(null, R.string.recordsharing_members_label_plural),
        onBottomSheetClosed = onBottomSheetClosed,
        trailingAction = IconConfigs(
            painter = CRMFocasDrawable.tick_24.getComposeDrawable(),
            tint = CRMFocasColor.sys_primary_default.colorCompose(),
            onClick = {
                onAddedMembersPermissionUpdated(permission, selectedPermission.value)
                onBottomSheetClosed()
            }
        )
    ) {
        // Members Label and Chevron Row
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(CRMFocasColor.sys_container_primary.colorCompose())
                .clickable {
                    // When there is no network, only the alert is shown and the sheet stays open,
                    // so the user can retry without losing the pending selection.
                    if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                        CRMUtil.showNoNetworkAlertInfo()
                    } else {
                        // Passes the original permission and members, so a changed but uncommitted
                        // radio selection is not carried to the next screen.
                        onChevronClicked(permission, members)
                        onBottomSheetClosed()
                    }
                }
                .padding(16.dp),
        ) {
            // The weight makes the label column take the remaining width, which pushes the chevron
            // to the end of the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = I18NUtil.getString(null, R.string.recordsharing_members_label_plural),
                    color = CRMFocasColor.sys_content_primary.colorCompose(),
                    style = CRMFocas.Fonts.getStyleForCompose(CRMFocasFont.primary_regular, LocalContext.current)
                )
                // The second line's text is built from the whole members list, so it follows the
                // group size.
                Text(
                    text = getEachMemberCountText(members),
                    color = CRMFocasColor.sys_primary_default.colorCompose(),
                    style = CRMFocas.Fonts.getStyleForCompose(CRMFocasFont.secondary_regular, LocalContext.current)
                )
            }

            ChevronIcon(null)
        }

        // Picking an option here only updates the local state. Nothing is committed until the
        // tick.
        PermissionSectionRadioButton(
            selectedPermission = selectedPermission.value,
            onPermissionUpdated = {
                selectedPermission.value = it
            }
        )

        Text(
            text = I18NUtil.getString(null, R.string.recordsharing_permission_description),
            color = CRMFocasColor.sys_content_secondary.colorCompose(),
            style = CRMFocas.Fonts.getStyleForCompose(CRMFocasFont.caption_regular, LocalContext.current),
            modifier = Modifier.padding(top = 8.dp)
        )

        VerticalSpacer(height = 16.dp)
        // Removal is keyed by the original permission, and any pending radio choice is discarded
        // when the sheet closes.
        RemoveCard {
            onRemoveMembersClicked(permission)
            onBottomSheetClosed()
        }
    }
}
