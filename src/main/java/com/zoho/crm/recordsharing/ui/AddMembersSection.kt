package com.zoho.crm.recordsharing.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.example.crmfocaslibrary.CRMFocas
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.R
import com.zoho.crm.composeui.components.ClippedColumn
import com.zoho.crm.composeui.components.HorizontalSpacer
import com.zoho.crm.focas.extensions.getComposeDrawable
import com.zoho.crm.recordsharing.entity.Member
import com.zoho.crm.recordsharing.ui.bottomsheet.UpdateAddedMembersBottomSheet
import com.zoho.crm.recordsharing.util.getEachMemberCountText
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crmcore.share.entity.SharingPermission

/**
 * Composable function for the "Add Members" button.
 *
 * This function renders a clickable row containing an "Add" icon and the members label.
 * When the row is clicked, a no-network alert is shown if there is no connection;
 * otherwise the `onAddMembersClicked` action is triggered.
 *
 * @param onAddMembersClicked Action to invoke when the "Add Members" button is clicked.
 */
@Composable
fun AddMembersButton(
    onAddMembersClicked: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // Without a connection only the alert appears and onAddMembersClicked never fires,
                // so callers can assume the device was online at tap time.
                if(!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                    CRMUtil.showNoNetworkAlertInfo()
                } else {
                    onAddMembersClicked()
                }
            }
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon's content description is the add-members title, while the visible text is the
        // plural members label.
        val painter = CRMFocasDrawable.add_24.getComposeDrawable()
        Icon(
            painter = painter,
            contentDescription = I18NUtil.getString(null, R.string.recordsharing_title_addMembers),
            modifier = Modifier.size(21.dp),
            tint = CRMFocasColor.sys_deal_probability_blue.colorCompose()
        )
        HorizontalSpacer(width = 8.dp)
        Text(
            text = I18NUtil.getString(null, R.string.recordsharing_members_label_plural),
            color = CRMFocasColor.sys_content_primary.colorCompose(),
            style = CRMFocas.Fonts.getStyleForCompose(CRMFocasFont.primary_regular, LocalContext.current)
        )
    }
}

/**
 * Composable function for the Add Members section in the Manage Sharing screen.
 *
 * This function displays a section allowing the user to manage members of a shared record.
 * It includes a header, a list of members, and an "Add Members" button.
 *
 * @param addedMembers A map containing the permission and list of members already added.
 * @param onAddMembersClicked Callback triggered when the "Add Members" button is clicked.
 * @param onAddedMembersPermissionUpdated Callback passed to the update bottom sheet to change the permission of added members.
 * @param onRemoveMembersClicked Callback passed to the update bottom sheet to remove the members of a permission.
 * @param onChevronClicked Callback passed to the update bottom sheet for the chevron of a member group.
 * @param updateAddedMembersBottomSheetDetails Details for the update bottom sheet; the sheet is shown when not null.
 * @param onUpdateAddedMembersBottomSheetClosed Callback triggered when the update bottom sheet is closed.
 * @param onAddedMembersTapped Callback triggered when a group of added members is tapped.
 */
@Composable
fun AddMembersSection(
    addedMembers: Map<SharingPermission, List<Member>>,
    onAddMembersClicked: () -> Unit,
    onAddedMembersPermissionUpdated: (SharingPermission, SharingPermission) -> Unit,
    onRemoveMembersClicked: (SharingPermission) -> Unit,
    onChevronClicked: (SharingPermission, List<Member>) -> Unit,
    updateAddedMembersBottomSheetDetails: Pair<SharingPermission, List<Member>>?,
    onUpdateAddedMembersBottomSheetClosed: () -> Unit,
    onAddedMembersTapped: (SharingPermission, List<Member>) -> Unit,
) {
    SectionHeader(title = I18NUtil.getString(null, R.string.recordsharing_addMembers_title))
    // Top padding is added only when there are groups, so an empty map leaves the add button
    // directly under the header.
    ClippedColumn(
        contentPadding = PaddingValues(top = if (addedMembers.isNotEmpty()) 16.dp else 0.dp)
    ) {
        // One block per permission, shown in the map's iteration order. Tapping anywhere in the
        // block passes that permission and its member list.
        addedMembers.forEach { (permission, memels) ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable{onAddedMembersTapped(permission,memels )}
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = I18NUtil.getString(null, R.string.recordsharing_members_label_plural),
                    color = CRMFocasColor.sys_content_primary.colorCompose(),
                    style = CRMFocas.Fonts.getStyleForCompose(CRMFocasFont.primary_medium, LocalContext.current)
                )
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The content is keyed on the count text, so the transition plays only when
                    // that text changes, not on every recomposition.
                    AnimatedContent(
                        targetState = getEachMemberCountText(memels)
                    ) {
                        EachMemberRow(
                            eachMemberCountText = it
                        )
                    }
                    // The divider separates the member count from the permission badge of the same
                    // group.
                    VerticalPermissionDivider()
                    PermissionYellowBackground(permission = permission)
                }
            }
        }
        // The divider separates the groups from the add button and is left out when there are no
        // groups.
        if(addedMembers.isNotEmpty()) {
            Divider(
                color = CRMFocasColor.sys_border_1.colorCompose(),
                thickness = 0.5.dp
            )
        }
        // Once any group holds FULL_ACCESS, the add button is hidden, so no more members can be
        // added from this section. The check reads only the map keys, so an empty map always shows
        // the button.
        val isChecked by derivedStateOf {
            addedMembers.any {
                (permission, _) -> permission == SharingPermission.FULL_ACCESS
            }
        }
        if (!isChecked) {
            AddMembersButton(
                onAddMembersClicked = onAddMembersClicked
            )
        }
        // The sheet stays composed for as long as the details are non-null. Dismissing it only
        // reports through onUpdateAddedMembersBottomSheetClosed, and the caller decides when to
        // clear the details.
        updateAddedMembersBottomSheetDetails?.let {
            // onChevronClicked reaches the sheet as onMembersTapped, and onRemoveMembersClicked as
            // onUpdateOrRemoveMembersClicked.
            UpdateAddedMembersBottomSheet(
                configuration = it,
                onBottomSheetClosed = onUpdateAddedMembersBottomSheetClosed,
                onChevronClicked = onChevronClicked,
                onAddedMembersPermissionUpdated = onAddedMembersPermissionUpdated,
                onRemoveMembersClicked = onRemoveMembersClicked
            )
        }
    }
}

/**
 * Count of the group's members by type (users, roles, groups), as built by getEachMemberCountText.
 */
@Composable
private fun EachMemberRow(
    eachMemberCountText: String
) {
    Text(
        text = eachMemberCountText,
        color = CRMFocasColor.sys_primary_default.colorCompose(),
        style = CRMFocas.Fonts.getStyleForCompose(CRMFocasFont.secondary_regular, LocalContext.current)
    )
}
