/*
 * Builds the private-sharing screen body from the record-sharing view model's state flows: an
 * add-members section, a with-related-records switch and, when the feeds module is available, a
 * notify-through-feeds switch. Each flow is collected as Compose state, so a change in the view
 * model recomposes the parts that read it. User actions go back to the view model as method
 * references, and adding members leaves this screen through navigateToAddMember.
 */
package com.zoho.crm.recordsharing.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import com.zoho.crm.R
import com.zoho.crm.composeui.components.SwitchCard
import com.zoho.crm.composeui.components.VerticalSpacer
import com.zoho.crm.recordsharing.RecordSharingViewModel
import com.zoho.crm.util.I18NUtil
import com.zoho.crmcore.share.entity.SharingPermission
import kotlinx.coroutines.flow.asStateFlow

@Composable
internal fun PrivateSharing(
    viewModel: RecordSharingViewModel,
    moduleSingularName: String,
    showShareButton: (Boolean) -> Unit,
    navigateToAddMember: (SharingPermission) -> Unit
) {

    val addedMembers = viewModel.addedMembers.collectAsState()
    // True once the collected members hold at least one entry; derivedStateOf signals a change
    // only when that emptiness flips.
    val hasAddedMembers by remember { derivedStateOf { addedMembers.value.isNotEmpty() } }

    // Runs on every composition of this function, reporting whether the share button should show.
    showShareButton(hasAddedMembers)

    val withRelatedRecords = viewModel.shareRelatedRecords.collectAsState()
    // Remembering the method reference keyed on the view model keeps the same lambda instance
    // across recompositions until the view model changes.
    val onRelatedListSwitchUpdated =
        remember(viewModel) { viewModel::onWithRelatedListSwitchToggled }

    val notifyThroughFeeds = viewModel.notifySharedMembers.collectAsState()
    val onFeedsSwitchUpdated =
        remember(viewModel) { viewModel::onNotifyThroughFeedsSwitchToggled }
    // Members are passed as a new map built by toMap on each composition. Add members always
    // starts at READ_ONLY permission.
    AddMembersSection(
        addedMembers = addedMembers.value.toMap(),
        onAddMembersClicked = remember(navigateToAddMember) {
            { navigateToAddMember(SharingPermission.READ_ONLY) }
        },
        onAddedMembersPermissionUpdated = remember(viewModel) { viewModel::updateAddedMembersPermission },
        onRemoveMembersClicked = remember(viewModel) { viewModel::removeAddedMembers },
        onChevronClicked = remember(viewModel, navigateToAddMember) {
            { permission, members ->
                viewModel._selectedMembers.addAll(members)
                // The members are added to the view model's selection before navigating with that
                // group's permission.
                navigateToAddMember(permission)
            }
        },
        updateAddedMembersBottomSheetDetails = viewModel._updateAddedMembersBottomSheetDetails.asStateFlow()
            .collectAsState().value,
        onUpdateAddedMembersBottomSheetClosed = remember(viewModel) { viewModel::onUpdateAddedMembersBottomSheetClosed},
        onAddedMembersTapped = remember(viewModel) { viewModel::onAddedMembersTapped }
    )

    VerticalSpacer(height = 10.dp)

    RelatedListSwitchCard(
        withRelatedRecords.value,
        onRelatedListSwitchUpdated,
        moduleSingularName
    )

    val isFeedsModuleAvailable = viewModel.isFeedsModuleAvailable.collectAsState()
    // The spacer sits inside the check, so no gap is left when the feeds card is hidden.
    if (isFeedsModuleAvailable.value) {
        VerticalSpacer(height = 10.dp)

        NotifyThroughFeedsSwitchCard(
            notifyThroughFeeds.value,
            onFeedsSwitchUpdated,
        )
    }

}

@Composable
internal fun RelatedListSwitchCard(
    withRelatedRecords: Boolean,
    onRelatedListSwitchUpdated: (Boolean) -> Unit,
    moduleSingularName: String
) {

    // The description string is formatted with the module's singular name as its argument.
    SwitchCard(
        title = I18NUtil.getString(R.string.recordsharing_withrelatedlist_label),
        subtitle = I18NUtil.getString(
            resId = R.string.recordsharing_withrelatedlist_description, args = arrayOf(
                moduleSingularName
            )
        ),
        onSwitchUpdated = onRelatedListSwitchUpdated,
        checked = withRelatedRecords,
    )
}

@Composable
internal fun NotifyThroughFeedsSwitchCard(
    notifyThroughFeeds: Boolean,
    onFeedsSwitchUpdated: (Boolean) -> Unit
) {
    // Unlike the related-list card, this card passes no subtitle.
    SwitchCard(
        title = I18NUtil.getString(R.string.recordsharing_notifythroughfeeds_label),
        onSwitchUpdated = onFeedsSwitchUpdated,
        checked = notifyThroughFeeds,
    )
}
