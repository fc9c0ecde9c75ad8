/*
 * Shows a paged list of share members under a header that switches between a selection bar and a
 * search field, plus a role bottom sheet for one chosen member. Tapping a row, or the header's
 * delete action, puts a member in selectedMember, which opens ShareRoleModalBottomSheet with that
 * member's role items and a restricted row. A pick goes to onUpdateRoleForSelected for every
 * checked row when the selection count is above zero, and otherwise to onCachePermissions for the
 * chosen member alone. Checkbox and select-all changes go through updateSelection, which shares
 * selectionState and onCachePermissions.
 */
package com.zoho.work.drive.kit.share.customiseaccess

// left out of the build: this CustomiseAccessList is another version of the list (checkbox rows of a
// ShareMemberItem(shareMeta, myPermissionId, isCurrentUserCustom, onCheckedChange, onClick) that exists nowhere, a
// role list keyed by myRoleId); nothing calls this form: CustomizeAccessScreen calls the list with items,
// fileIsFolder, fileResourceType, userEditionType, search, cachePermissions and updateRoleForSelected (see
// CustomiseAccessList.kt).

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

/**
 * The opt-in covers rememberModalBottomSheetState, which Material3 marks as experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomiseAccessList(
    modifier: Modifier,
    permissionsPagingItems: LazyPagingItems<ShareMeta>,
    isCurrentUserCustom: Boolean,
    myPermissionId: Int,
    myRoleId: Int,
    onCachePermissions: (List<ShareMeta>) -> Unit,
    onUpdateRoleForSelected: (List<ShareMeta>) -> Unit,
    onSearch: (String) -> Unit,
) {

    val context = LocalContext.current
    // One sheet state serves every member the sheet is opened for.
    val normalSheetState = rememberModalBottomSheetState()

    // A non-null value puts the sheet in composition, and setting it back to null removes it.
    val selectedMember = remember { mutableStateOf<ShareMeta?>(null) }
    // It starts with no rows selected and select-all off; selectedCount later decides between the
    // bulk path and the single-member path.
    val selectionState = remember { mutableStateOf(SelectionState(0, false)) }
    val isSearchBarVisible = remember { mutableStateOf(false) }
    // TextFieldValue.Saver keeps the query and cursor across recreation, while the other states
    // here start over.
    val searchText = rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue("")) }
    // The role items are built for the chosen member against myRoleId, and a null result becomes
    // an empty list.
    selectedMember.value?.let { selectedItemValue ->
        val menuItems = selectedItemValue.toBottomSheetItems(context, myRoleId, true).orEmpty()

        // The restricted row carries item -1 and shows as selected when the member is already
        // restricted.
        ShareRoleModalBottomSheet(
            Modifier,
            sheetState = normalSheetState,
            itemModels = menuItems,
            removeModel = BottomSheetItemModel(
                title = context.getString(R.string.wd_restricted),
                description = context.getString(R.string.wd_restricted_desc),
                item = -1,
                titleTint = R.color.wd_theme_error,
                isSelected = selectedItemValue.isRestricted
            ),
            onSelect = onSelect@{ model ->
                // Dismissing the sheet reports no model: it closes without a change
                if (model == null) {
                    selectedMember.value = null
                    return@onSelect
                }
                // A role row carries its Roles; the restricted row (item -1) gives no role
                val role = model.item as? Roles
                // With three rows checked, a pick goes to every checked row in itemSnapshotList,
                // which holds only loaded pages; with none checked, only the tapped member
                // changes.
                if (selectionState.value.selectedCount > 0) {
                    updateRoleForItems(
                        onUpdateRoleForSelected,
                        permissionsPagingItems,
                        selectionState,
                        selectedMember,
                        permissionsPagingItems.itemSnapshotList.items.filter { it.isSelected },
                        role
                    )
                } else {
                    // Example: picking the restricted row gives role null and therefore
                    // isRestricted true, while a role row gives isRestricted false; the sheet then
                    // closes.
                    onCachePermissions(listOf(selectedItemValue.copy(role = role, isRestricted = role == null)))
                    selectedMember.value = null
                }
            }
        )
    }

    LazyColumn(modifier = modifier) {
        item {
            // While visible, the search field replaces the selection header; closing it clears the
            // text and reports an empty query.
            if (isSearchBarVisible.value) {
                SearchBar(
                    value = searchText.value,
                    onSearch = {
                        searchText.value = it
                        onSearch(it.text)
                    },
                    onCloseClick = {
                        isSearchBarVisible.value = false
                        searchText.value = TextFieldValue("")
                        onSearch("")
                    }
                )
            } else {
                // The checkbox passes its new value, and a tap on the label flips allSelected;
                // delete opens the sheet for the first checked row, or leaves it closed when no
                // row is checked.
                SelectionHeader(
                    state = selectionState.value,
                    onSelectAllChanged = { checked ->
                        updateSelection(
                            onCachePermissions,
                            selectionState,
                            permissionsPagingItems.itemSnapshotList.items,
                            checked
                        )
                    },
                    onSelectAllClick = {
                        updateSelection(
                            onCachePermissions,
                            selectionState,
                            permissionsPagingItems.itemSnapshotList.items,
                            !selectionState.value.allSelected
                        )
                    },
                    onDeleteSelectedClick = {
                        selectedMember.value =
                            permissionsPagingItems.itemSnapshotList.items.firstOrNull { it.isSelected }
                    },
                    onSeeAllClick = {
                        isSearchBarVisible.value = true
                    }
                )
            }
        }
        // One slot per paged item; reading an index through LazyPagingItems can load further
        // pages, and a null placeholder draws nothing.
        items(count = permissionsPagingItems.itemCount) { index ->
            val member = permissionsPagingItems[index] ?: return@items
            // A row's checkbox changes the selection for that member only, and a tap on the row
            // opens the sheet for it.
            ShareMemberItem(
                shareMeta = member,
                myPermissionId = myPermissionId,
                isCurrentUserCustom = isCurrentUserCustom,
                onCheckedChange = { checked ->
                    updateSelection(onCachePermissions, selectionState, listOf(member), checked)
                },
                onClick = {
                    selectedMember.value = member
                }
            )
        }
    }

}
