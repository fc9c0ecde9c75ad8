package com.zoho.work.drive.kit.share.customiseaccess

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zoho.crm.R
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.zoho.work.drive.kit.core.model.BottomSheetItemModel
import com.zoho.work.drive.kit.share.ShareMeta
import com.zoho.work.drive.kit.share.ShareRoleModalBottomSheet
import com.zoho.work.drive.kit.share.toBottomSheetItems
import com.zoho.work.drive.kit.ui.designsystem.component.SearchTextField
import com.zoho.workdrive.webservice.constants.Roles

// Single-line "cancel" label used as text button content.
private val cancelButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.wd_cancel), maxLines = 1)
}

/**
 * The member list of the customise-access screen: a role sheet for the member (or the "-1"/"-2"
 * all/selected placeholder) that selectedShareMeta holds, and the list with its sticky header.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun CustomiseAccessList(
    modifier: Modifier,
    items: LazyPagingItems<ShareMeta>,
    fileIsFolder: Boolean,
    fileResourceType: Int,
    userEditionType: Int,
    search: (String) -> Unit,
    cachePermissions: (List<ShareMeta>) -> Unit,
    updateRoleForSelected: (Roles?) -> Unit,
) {
    val context = LocalContext.current
    val normalSheetState = rememberModalBottomSheetState()

    val selectedShareMeta = remember { mutableStateOf<ShareMeta?>(null) }
    val selectionState = remember { mutableStateOf(SelectionState(0, false)) }
    val isSearchVisible = remember { mutableStateOf(false) }
    val searchText = rememberSaveable(stateSaver = TextFieldValue.Saver, init = CustomiseAccessListSearchTextInit)

    selectedShareMeta.value?.let { selectedItemValue ->
        ShareRoleModalBottomSheet(
            Modifier,
            sheetState = normalSheetState,
            itemModels = selectedItemValue.toBottomSheetItems(context, userEditionType, true),
            removeModel = BottomSheetItemModel(
                title = context.getString(R.string.wd_restricted),
                description = context.getString(R.string.wd_restricted_desc),
                item = -1,
                titleTint = R.color.wd_theme_error,
                isSelected = selectedItemValue.isRestricted
            ),
            onSelect = CustomiseAccessListOnItemClick(
                permissionsPagingItems = items,
                onUpdateRoleForSelected = updateRoleForSelected,
                selectedShareMeta = selectedShareMeta,
                onCachePermissions = cachePermissions,
                selectionState = selectionState
            )
        )
    }

    LazyColumn(
        modifier = modifier,
        content = CustomiseAccessListContent(
            fileResourceType = fileResourceType,
            isSearchVisibleState = isSearchVisible,
            selectionState = selectionState,
            selectedShareMeta = selectedShareMeta,
            searchTextState = searchText,
            permissionsPagingItems = items,
            onCachePermissions = cachePermissions,
            onSearch = search,
            isFileFolder = fileIsFolder,
        )
    )
}

internal fun updateSelection(
    onCachePermissions: (List<ShareMeta>) -> Unit,
    selectionState: MutableState<SelectionState>,
    shareMeta: List<ShareMeta>,
    isSelected: Boolean
) {
    // Only members whose role can be changed are reported and counted, so a list with two locked
    // members out of five reports and counts three.
    onCachePermissions(shareMeta.filter { it.disableChangeRole.not() }.map {
            it.copy(isSelected = isSelected)
        })
    // The count moves by the number of changeable members passed in. For select-all this is every
    // loaded item, so with 20 loaded and 3 locked the count grows by 17; pages not yet loaded are
    // not included.
    selectionState.value =
        if (isSelected) {
            selectionState.value.copy(
                selectedCount = selectionState.value.selectedCount + shareMeta.filter { it.disableChangeRole.not() }.size,
                allSelected = selectionState.value.allSelected
            )
        } else {
            // Deselection subtracts the same number that the matching selection added.
            val newCount = selectionState.value.selectedCount - shareMeta.filter { it.disableChangeRole.not() }.size
            selectionState.value.copy(
                selectedCount = newCount,
                allSelected = newCount > 1
            )
        }
}

/**
 * Applies the picked role to the selected members, clears any other selection, resets the header
 * and closes the sheet.
 */
internal fun updateRoleForItems(
    onUpdateRoleForSelected: (List<ShareMeta>) -> Unit,
    shareMemberData: LazyPagingItems<ShareMeta>,
    selected: MutableState<SelectionState>,
    selectedMember: MutableState<ShareMeta?>,
    shareMemberList: List<ShareMeta>,
    role: Roles?
) {
    // A missing role marks the members as restricted
    val updatedItems = shareMemberList.filter { it.disableChangeRole.not() }.map {
        // A null role also sets isRestricted, which matches the single-member path in
        // CustomiseAccessList.
        it.copy(role = role, isRestricted = role == null)
    }
    // Loaded items that are still selected but not part of this update get deselected
    val deselectedItems = shareMemberData.itemSnapshotList.items.filter { item ->
        item.isSelected && shareMemberList.none { it.id == item.id }
    }.map {
        it.copy(isSelected = false)
    }
    // Deselected items come before updated ones, and both go out in one callback so a single
    // update carries every change.
    onUpdateRoleForSelected(deselectedItems + updatedItems)
    // A zero count switches the header back to "select all" and shows the see-all icon again.
    selected.value = selected.value.copy(selectedCount = 0, allSelected = false)
    // The role sheet is shown only while selectedMember is non-null, so clearing it closes the
    // sheet.
    selectedMember.value = null
}

@Composable
internal fun SearchBar(value: TextFieldValue, onSearch: (TextFieldValue) -> Unit, onCloseClick: () -> Unit) {
    Row(
        Modifier
            .background(
                color = MaterialTheme.colorScheme.surface,
                shape = RectangleShape
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        SearchTextField(
            value = value,
            onValueChange = { onSearch(it) },
            modifier = Modifier.weight(1f),
        )

        TextButton(onClick = onCloseClick) {
            Text(
                text = stringResource(id = R.string.wd_cancel),
                style = MaterialTheme.typography.labelLarge
            )
        }
    }
}

@Composable
internal fun SelectionHeader(
    state: SelectionState,
    onSelectAllChanged: (Boolean) -> Unit,
    onSelectAllClick: () -> Unit,
    onDeleteSelectedClick: () -> Unit,
    onSeeAllClick: () -> Unit,
) {
    Row(
        Modifier
            .background(
                color = MaterialTheme.colorScheme.surface,
                shape = RectangleShape
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Checkbox(
            checked = state.allSelected,
            onCheckedChange = {
                onSelectAllChanged(it)
            },
            modifier = Modifier.offset(x = (-12).dp)
        )
        val selectedCount = state.selectedCount
        // The label shows the selected count when anything is selected, and "select all"
        // otherwise; tapping it toggles allSelected.
        Text(
            text = if (selectedCount > 0) pluralStringResource(
                id = R.plurals.wd_members_selected,
                count = selectedCount,
                selectedCount
            ) else stringResource(id = R.string.wd_menu_select_all),
            modifier = Modifier
                .clickable { onSelectAllClick() }
                .weight(1f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodyLarge
        )

        // This icon and the see-all icon use opposite conditions, so exactly one of them is
        // visible at any count.
        AnimatedVisibility(visible = selectedCount > 0) {
            Row {
                IconButton(onClick = onDeleteSelectedClick) {
                    Icon(
                        painter = painterResource(id = R.drawable.wd_ic_delete_24),
                        contentDescription = stringResource(id = R.string.wd_share),
                    )
                }
            }
        }

        AnimatedVisibility(visible = selectedCount < 1) {
            IconButton(onClick = onSeeAllClick) {
                Icon(
                    painter = painterResource(id = R.drawable.wd_ic_group_settings),
                    contentDescription = stringResource(id = R.string.wd_share),
                )
            }
        }
    }
}
