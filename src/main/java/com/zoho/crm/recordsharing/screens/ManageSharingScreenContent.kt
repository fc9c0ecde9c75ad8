/*
 * Renders the screen for managing who a record is shared with. All data comes from
 * RecordSharingViewModel as plain values or flows collected into Compose state, and every user
 * action is passed back to the view model or to the navigation callbacks. A scrollable area shows
 * the access type card. Below it, either the existing shares and the permission picker or the
 * added-member section and its switches appear, depending on both the selected and the server-side
 * access type. A share button is pinned under that area, and two saveable flags drive the
 * change-access-type and revoke confirmation dialogs.
 */
package com.zoho.crm.recordsharing.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.composeui.components.VerticalSpacer
import com.zoho.crm.di.module.CalendarFragmentModule
import com.zoho.crm.recordsharing.RecordSharingViewModel
import com.zoho.crm.recordsharing.ui.AccessTypeCard
import com.zoho.crm.recordsharing.ui.AddMembersSection
import com.zoho.crm.recordsharing.ui.NotifyThroughFeedsSwitchCard
import com.zoho.crm.recordsharing.ui.PermissionSection
import com.zoho.crm.recordsharing.ui.RelatedListSwitchCard
import com.zoho.crm.recordsharing.ui.SectionHeader
import com.zoho.crm.recordsharing.ui.ShareButton
import com.zoho.crm.recordsharing.ui.SharingInfoCard
import com.zoho.crm.recordsharing.ui.dialog.ChangeAccessTypeDialog
import com.zoho.crm.recordsharing.util.getI18NLabel
import com.zoho.crm.util.I18NUtil
import com.zoho.crmcore.share.entity.AccessType
import com.zoho.crm.recordsharing.entity.Member
import com.zoho.crmcore.share.entity.SharingPermission
import com.zoho.crmcore.share.entity.SharingDetail

@Composable
internal fun ManageSharingScreenContent(
    paddingValues: PaddingValues,
    viewModel: RecordSharingViewModel,
    onShareButtonClickNavigation: () -> Unit,
    navigateToAddMember: (SharingPermission?) -> Unit,
    moduleSingularName: String
) {
    // directlySharedMembers is read as a plain list, while addedMembers and selectedAccessType are
    // flows whose current values are read further down; these outer reads feed the share-button
    // rule at the bottom.
    val directlySharedMembers = viewModel.directlySharedMembers
    val addedMembers = viewModel.addedMembers
    val selectedAccessType = viewModel.selectedAccessType

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val onManageMemberBottomSheetClosed =
            remember(viewModel) { viewModel::onManageMemberBottomSheetClosed }
        // Applies the edited permission first and only then closes the manage-member sheet. Keying
        // remember on the close callback keeps this lambda from pointing at a stale one.
        val onManageMemberPermissionChanged = remember(viewModel, onManageMemberBottomSheetClosed) {
            { sharingDetail: SharingDetail ->
                viewModel.updateSharedMemberPermission(sharingDetail)
                onManageMemberBottomSheetClosed()
            }
        }

        // Saveable so an open revoke dialog stays open across configuration changes. Both the
        // remove action in the bottom sheet and the share and dialog callbacks below write to this
        // flag.
        val showRevokeButtonDialog = rememberSaveable { mutableStateOf(false) }

        // weight(1f, true) makes this column take all height left over after the ShareButton, so
        // the button stays at the bottom instead of being pushed off screen.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    CRMFocasColor.sys_surface_primary.colorCompose(), RectangleShape
                )
                .padding(
                    start = 16.dp, top = paddingValues.calculateTopPadding(), end = 16.dp, bottom =
                    paddingValues
                        .calculateBottomPadding()
                )
                .weight(
                    1f, true
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The inner weight(1f) gives the scrollable content the space left after the optional
            // bottom sheet composed later in the parent column.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(
                        rememberScrollState()
                    )
                    .padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                val showChangeAccessTypeDialog = rememberSaveable { mutableStateOf(false) }
                // Keyed on its own value, so this is simply the view model's current server access
                // type. It is the baseline that access type changes are compared with.
                val serverAccessType = remember(viewModel.serverAccessType) { viewModel.serverAccessType }
                val accessType = viewModel.selectedAccessType.collectAsState().value

                // Moving away from the access type saved on the server needs confirmation
                val onAccessTypeSelected = remember(serverAccessType, accessType, showChangeAccessTypeDialog, viewModel) {
                    { newAccessType: AccessType ->
                        if (newAccessType != accessType) {
                            // Leaving the server's type needs confirmation, but returning to it is
                            // applied at once. For example, with server PRIVATE and selection
                            // PRIVATE, tapping PUBLIC only opens the dialog. With server PRIVATE
                            // and selection PUBLIC, tapping PRIVATE calls onAccessTypeChanged
                            // directly. Tapping the already selected type does nothing.
                            if (newAccessType != serverAccessType) {
                                showChangeAccessTypeDialog.value = true
                            } else {
                                viewModel.onAccessTypeChanged(newAccessType)
                            }
                        }
                    }
                }

                AccessTypeCard(accessType, onAccessTypeSelected)
                if (showChangeAccessTypeDialog.value) {
                    // The dialog never receives the tapped type. On proceed, the current type is
                    // toggled: PRIVATE becomes PUBLIC and anything else becomes PRIVATE. Cancel
                    // only hides the dialog and leaves the selection unchanged.
                    ChangeAccessTypeDialog(
                        onProceed = remember(accessType, viewModel, showChangeAccessTypeDialog) {
                            {
                                showChangeAccessTypeDialog.value = false
                                viewModel.onAccessTypeChanged(
                                    if (accessType == AccessType.PRIVATE) AccessType.PUBLIC else AccessType.PRIVATE
                                )
                            }
                        },
                        onCancel = remember(showChangeAccessTypeDialog) {
                            {
                                showChangeAccessTypeDialog.value = false
                            }
                        }
                    )
                }
                VerticalSpacer(10.dp)

                val onShareInfoClicked = remember(viewModel) { viewModel::onShareInfoClicked }

                // Content depends on the pair (selected, server). For PUBLIC/PUBLIC the existing
                // public shares are shown. For PUBLIC/PRIVATE only the permission picker for the
                // pending public share is shown. For PRIVATE, the add-member section appears, plus
                // the existing per-member shares when the server is PRIVATE.
                when (accessType) {
                    AccessType.PUBLIC -> {

                        // If the server type is neither PUBLIC nor PRIVATE, nothing is shown under
                        // a PUBLIC selection.
                        if (serverAccessType == AccessType.PUBLIC) {
                            SectionHeader(
                                I18NUtil.getString(
                                    null, R.string.recordsharing_sharedAsPublic_title
                                )
                            )
                            SharingInfoCard(
                                sharingDetails = directlySharedMembers,
                                onClick = onShareInfoClicked
                            )

                        } else if (serverAccessType == AccessType.PRIVATE) {
                            PermissionSection(
                                selectedPermission = viewModel.selectedPermission.collectAsState().value,
                                onPermissionUpdated = remember(viewModel) { viewModel::onPermissionChanged }
                            )
                        }
                    }

                    AccessType.PRIVATE -> {
                        // This shadows the outer addedMembers flow with its current list value for
                        // this branch.
                        val addedMembers = addedMembers.collectAsState().value

                        val navigateToAddMemberForSharing = remember(navigateToAddMember) {
                            {
                                navigateToAddMember(null)
                            }
                        }

                        val onPermissionChanged = remember(viewModel) {
                            viewModel::updateAddedMembersPermission
                        }

                        val onRemoveMember = remember(viewModel) {
                            viewModel::removeAddedMembers
                        }

                        // The chevron handler ignores the member list it receives. It closes the
                        // added-members sheet before navigating, so the sheet is not left open
                        // behind the add-member screen.
                        val navigateToAddMemberForEdit = remember(viewModel, navigateToAddMember) {
                            { permission: SharingPermission, _: List<Member> ->
                                viewModel.onUpdateAddedMembersBottomSheetClosed()
                                navigateToAddMember(permission)
                            }
                        }

                        // The current sheet details are passed to AddMembersSection, which is
                        // handed both the close and tap callbacks.
                        val bottomSheetDetails = viewModel.updateAddedMembersBottomSheetDetails
                            .collectAsState()
                            .value

                        val onUpdateAddedMembersBottomSheetClosed =
                            remember(viewModel) { viewModel::onUpdateAddedMembersBottomSheetClosed }
                        val onAddedMembersTapped =
                            remember(viewModel) { viewModel::onAddedMembersTapped }

                        AddMembersSection(
                            addedMembers = addedMembers,
                            onAddMembersClicked = navigateToAddMemberForSharing,
                            onAddedMembersPermissionUpdated = onPermissionChanged,
                            onRemoveMembersClicked = onRemoveMember,
                            onChevronClicked = navigateToAddMemberForEdit,
                            updateAddedMembersBottomSheetDetails = bottomSheetDetails,
                            onUpdateAddedMembersBottomSheetClosed = onUpdateAddedMembersBottomSheetClosed,
                            onAddedMembersTapped = onAddedMembersTapped
                        )
                        // The related-records and feeds switches appear when switching a public
                        // record to private, or once at least one member has been added. With
                        // server PRIVATE and no added members they stay hidden.
                        if (serverAccessType == AccessType.PUBLIC || addedMembers.isNotEmpty()) {

                            val shareRelatedRecords = viewModel.shareRelatedRecords.collectAsState()
                            val onWithRelatedListSwitchToggled =
                                remember(viewModel) { viewModel::onWithRelatedListSwitchToggled }

                            val notifySharedMembers = viewModel.notifySharedMembers
                                .collectAsState()
                            val onNotifyThroughFeedsSwitchToggled = remember(viewModel) {
                                viewModel::onNotifyThroughFeedsSwitchToggled
                            }

                            VerticalSpacer(10.dp)

                            RelatedListSwitchCard(
                                moduleSingularName = moduleSingularName,
                                withRelatedRecords = shareRelatedRecords.value,
                                onRelatedListSwitchUpdated = onWithRelatedListSwitchToggled
                            )

                            VerticalSpacer(10.dp)

                            // The feeds switch is composed only while the view model reports the
                            // feeds module as available. notifySharedMembers is still collected
                            // above either way.
                            if (viewModel.isFeedsModuleAvailable.collectAsState().value) {
                                NotifyThroughFeedsSwitchCard(
                                    notifyThroughFeeds = notifySharedMembers.value,
                                    onFeedsSwitchUpdated = onNotifyThroughFeedsSwitchToggled
                                )
                            }
                        }

                        if (serverAccessType == AccessType.PRIVATE) {

                            // Existing shares are grouped by the type of member they are shared
                            // with, giving one header and card per type in order of first
                            // appearance. The !! throws if any entry has no sharedWith.
                            val data = directlySharedMembers.groupBy {
                                it.sharedWith!!.type
                            }.filterValues { it.isNotEmpty() }

                            data.forEach { (sharedWithMemberType, records) ->
                                SectionHeader(sharedWithMemberType.getI18NLabel())
                                SharingInfoCard(
                                    sharingDetails = records,
                                    onClick = onShareInfoClicked
                                )
                            }
                        }
                    }
                }
                VerticalSpacer(16.dp)
            }

            // The manage-member sheet is shown only while the view model exposes non-null details
            // for it. Closing or editing through the sheet goes through
            // onManageMemberBottomSheetClosed.
            viewModel.manageMemberBottomSheetDetails.collectAsState().value?.let { details ->
                val onTapRemove = remember(details, showRevokeButtonDialog, viewModel, onManageMemberBottomSheetClosed) {
                    {
                        // Order matters here: the removal is recorded with the sheet's details,
                        // the sheet is closed, and only then is the revoke confirmation dialog
                        // raised.
                        viewModel.onRemoveMemberTapped(details)
                        onManageMemberBottomSheetClosed()
                        showRevokeButtonDialog.value = true
                    }
                }
                ManageMemberBottomSheet(
                    details,
                    onManageMemberBottomSheetClosed,
                    onManageMemberPermissionChanged,
                    onTapRemove
                )
            }
        }

        // Enabled if the direct shares differ from the server snapshot, if a PRIVATE record is
        // being made PUBLIC, or if members are waiting to be added. For example, server PUBLIC
        // with PRIVATE selected and nothing added or changed leaves the button disabled.
        val shouldEnableShareButton =
            directlySharedMembers.toList() != viewModel.serverSharingDetails
                    || (viewModel.serverAccessType == AccessType.PRIVATE && selectedAccessType.value == AccessType.PUBLIC)
                    || addedMembers.value.isNotEmpty()
        val onShareButtonClick = remember(
            viewModel,
            showRevokeButtonDialog,
            onShareButtonClickNavigation
        ) {
            {
                // The revoke flag is cleared before saving so the dialog does not reappear.
                // updateSharing runs before navigation leaves the screen.
                showRevokeButtonDialog.value = false
                viewModel.updateSharing()
                onShareButtonClickNavigation()
            }
        }

        ShareButton(
            enabled = shouldEnableShareButton,
            onClick = onShareButtonClick
        )

        if (showRevokeButtonDialog.value) {
            // The first callback only hides the dialog. The second hides it and then calls
            // onRevokeSharingConfirmed.
            CalendarFragmentModule.RevokeSharingDialog(
                remember(showRevokeButtonDialog) {
                    {
                        showRevokeButtonDialog.value = false
                    }
                },
                remember(showRevokeButtonDialog, viewModel) {
                    {
                        showRevokeButtonDialog.value = false
                        viewModel.onRevokeSharingConfirmed()
                    }
                }
            )
        }
    }
}
