/*
 * Builds the add-members screen: a strip of selected members, a Users/Roles/Groups tab row kept in
 * step with a horizontal pager, and a bottom Add or Update button. The selection is the view
 * model's _selectedMembers list, which this code reads and removes from in place, so the strip,
 * the selected-members sheet and the button all see the same members. Two saveable flags decide
 * which bottom sheet shows. When a permission is supplied, the button hands it straight to
 * onAddButtonTapped. Otherwise the button opens a permission picker, and the picker's choice is
 * forwarded.
 */
package com.zoho.crm.recordsharing.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.recordsharing.RecordSharingViewModel
import com.zoho.crm.recordsharing.entity.Member
import com.zoho.crm.recordsharing.ui.BottomActionButton
import com.zoho.crm.recordsharing.ui.bottomsheet.AddMemberPermissionBottomSheet
import com.zoho.crm.recordsharing.ui.bottomsheet.SelectedMembersBottomSheet
import com.zoho.crm.util.I18NUtil
import com.zoho.crmcore.share.entity.SharingPermission
import kotlinx.coroutines.launch

/**
 * Container composable for the Add Member Screen's main content area.
 */
class AddMembersScreenContent(
    private val viewModel: RecordSharingViewModel,
    private val permission: SharingPermission?,
    private val onAddButtonTapped: (SharingPermission) -> Unit
) {

    /**
     * As an operator function, the instance is called like a function, for example
     * AddMembersScreenContent(viewModel, null, callback)(padding), and the padding is applied
     * inside the background.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {

        // The order of these labels fixes the page indices: 0 is users, 1 is roles and 2 is
        // groups. The pager's page count is read from this list's size, so adding a label adds a
        // page.
        val memberTabs = listOf(
            I18NUtil.getString(null, R.string.module_name_users),
            I18NUtil.getString(null, R.string.recordsharing_members_role),
            I18NUtil.getString(null, R.string.recordsharing_members_group)
        )

        // Pager State for managing tab selection and swiping
        val pagerState = rememberPagerState(
            initialPage = 0,
            pageCount = { memberTabs.size }
        )

        // A coroutine scope is needed because animateScrollToPage is a suspend function and the
        // tab click callback is not.
        val scope = rememberCoroutineScope()

        // This is the view model's own list, not a copy. The removal lambda mutates it directly,
        // so every view below shares one selection.
        val selectedMembers = viewModel._selectedMembers
        // The focus manager is handed to the pager content.
        val focusManager = LocalFocusManager.current

        // Main container with Focas Color and Padding
        Column(

            modifier = Modifier
                .fillMaxSize()
                .background(CRMFocasColor.sys_surface_primary.colorCompose())
                .padding(paddingValues),

            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This flag is rememberSaveable, so the sheet's open state survives recreation. It is
            // kept as a MutableState object rather than a delegate so that it can serve as a
            // remember key and be captured by the removal lambda.
            val isSelectedMembersSheetOpen = rememberSaveable {
                mutableStateOf(false)
            }

            // Removes a member from the selection and closes the sheet once nothing is left
            val onRemoveMember: (Member) -> Unit = remember(viewModel, selectedMembers, isSelectedMembersSheetOpen) {
                { member ->
                    selectedMembers.remove(member)
                    // Once the last member is removed, the selected-members sheet closes; the
                    // check near the end also hides that sheet whenever the list is empty.
                    if (selectedMembers.isEmpty()) {
                        isSelectedMembersSheetOpen.value = false
                    }
                }
            }
            // The strip of chosen members appears only while at least one member is selected. Its
            // view-all action opens the full selected-members sheet.
            AnimatedVisibility (visible = selectedMembers.isNotEmpty()) {
                AddMembersContentSheet(
                    selectedMembers = selectedMembers,
                    onRemoveMember = onRemoveMember,
                    onViewAllClick = {
                        isSelectedMembersSheetOpen.value = true
                    }
                )
            }

            // The divider has its own AnimatedVisibility, so it enters and leaves together with
            // the strip under the same condition.
            AnimatedVisibility( visible = selectedMembers.isNotEmpty() ) {
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 1.dp,
                    color = CRMFocasColor.sys_border_primary.colorCompose()
                )
            }

            // Tab Row (segmented control: Users, Roles, Groups)
            TabRow(
                selectedTabIndex = pagerState.currentPage,
                modifier = Modifier
                    .clip(
                        RoundedCornerShape(
                            topStart = 16.dp,
                            topEnd = 16.dp,
                            bottomStart = 0.dp,
                            bottomEnd = 0.dp
                        )
                    ),
                containerColor = CRMFocasColor.sys_container_primary.colorCompose(),
                // Indicator follows the pager's current page
                indicator = { tabPositions ->
                    TabRowDefaults.SecondaryIndicator(
                        modifier = Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage])
                    )
                },
                tabs = {
                    AddMembersContentTab(
                        tabTitles = memberTabs,
                        selectedTabIndex = pagerState.currentPage,
                        onTabSelected = { index ->
                            scope.launch {
                                // A tab tap only animates the pager. The tab row's selected index
                                // and indicator are both read from pagerState.currentPage, so taps
                                // and swipes move one shared source of truth.
                                pagerState.animateScrollToPage(index)
                            }
                        }
                    )
                }
            )

            // Member list content (Users, Roles, Groups)
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.weight(1f), // Fill remaining space
                beyondViewportPageCount = 3,
                userScrollEnabled = true, // Enable swiping between tabs
            ) {
                // The page index the pager supplies is not passed on; only pagerState is given.
                // With beyondViewportPageCount 3 and only 3 pages, the pages beside the visible
                // one stay composed.
                AddMembersContentPager(
                    pagerState = pagerState,
                    focusManager = focusManager,
                    viewModel = viewModel,
                    permission = permission
                )
            }

            // This flag controls the permission picker and, like the other flag, is
            // rememberSaveable.
            var isAddMemberPermissionSheetOpen by rememberSaveable {
                mutableStateOf(false)
            }

            // Bottom section: Add / Update action button
            BottomActionButton(
                text = permission?.let { I18NUtil.getString(null, R.string.emailsharing_alert_updateAction) }
                    ?: I18NUtil.getString(null, R.string.ui_label_add),
                isEnabled = permission != null || selectedMembers.isNotEmpty(),
                onClick = {
                    if (permission != null) {
                        // When a permission exists, the label reads Update and the button is
                        // enabled even with no members selected. Tapping it skips the picker and
                        // passes the existing permission.
                        onAddButtonTapped(permission)
                    } else {
                        // With no permission yet, the button is enabled only when members are
                        // selected, and a permission must be chosen in the picker first.
                        isAddMemberPermissionSheetOpen = true
                    }
                }
            )

            // Permission picker shown before adding the selected members
            if (isAddMemberPermissionSheetOpen) {

                // The lambda's permission parameter shadows the class property. The picker closes
                // before the chosen value is forwarded.
                AddMemberPermissionBottomSheet(
                    onAddButtonTapped = { permission ->
                        isAddMemberPermissionSheetOpen = false
                        onAddButtonTapped(permission)
                    },
                    onDismissRequest = {
                        isAddMemberPermissionSheetOpen = false
                    }
                )
            }

            // The sheet opens only while its flag is set and members remain, so it cannot show an
            // empty list.
            if(isSelectedMembersSheetOpen.value && selectedMembers.isNotEmpty()) {
                SelectedMembersBottomSheet(
                    selectedMembers = selectedMembers,
                    onDismissRequest = {
                        isSelectedMembersSheetOpen.value = false
                    },
                    onRemoveMember = onRemoveMember
                )
            }
        }
    }
}
