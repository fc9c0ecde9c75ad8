package com.zoho.work.drive.kit.share.customiseaccess

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey

import com.zoho.work.drive.kit.share.MembersItem
import com.zoho.work.drive.kit.share.ShareMeta

/**
 * This class represents the content of a customised access list in a paginated way, with a sticky header
 * and support for item selection.
 *
 * @property fileResourceType The resource type of the file whose permissions are being displayed.
 * @property isSearchVisibleState State of whether the search bar is visible.
 * @property selectionState The state of the selection, including the count of selected items and whether the menu is shown.
 * @property selectedShareMeta The [ShareMeta] whose item was last clicked.
 * @property searchTextState The state of text input for the search query.
 * @property permissionsPagingItems Paginated [ShareMeta] items representing the customized members' permissions.
 * @property onCachePermissions A callback to handle caching of the list of [ShareMeta] items.
 * @property onSearch Callback triggered when the search query changes.
 * @property isFileFolder Passed on to the sticky header.
 */
@OptIn(ExperimentalFoundationApi::class)
internal class CustomiseAccessListContent(
    private val fileResourceType: Int,
    private val isSearchVisibleState: MutableState<Boolean>,
    private val selectionState: MutableState<SelectionState>,
    private val selectedShareMeta: MutableState<ShareMeta?>,
    private val searchTextState: MutableState<TextFieldValue>,
    private val permissionsPagingItems: LazyPagingItems<ShareMeta>,
    private val onCachePermissions: (List<ShareMeta>) -> Unit,
    private val onSearch: (String) -> Unit,
    private val isFileFolder: Boolean,
) : (LazyListScope) -> Unit {

     /**
      * Adds the pinned header and then one row per paging item, so this object can be given
      * wherever LazyListScope content is expected.
      */
     override fun invoke(p1: LazyListScope) = with(p1) {
        // Emitted first and always, so the search and selection controls stay at the top even when
        // the list is empty.
        CustomiseAccessListStickyHeader(
                fileResourceType = fileResourceType,
                isSearchVisible = isSearchVisibleState,
                selectionState = selectionState,
                selectedShareMeta = selectedShareMeta,
                searchText = searchTextState,
                permissionsPagingItems = permissionsPagingItems,
                onCachePermissions = onCachePermissions,
                onSearch = onSearch,
                isFileFolder = isFileFolder,
            )(this)
         // With zero items only the header is emitted.
         if(permissionsPagingItems.itemCount > 0) {
             // Keys and content types come from the paging items, so rows keep their identity as
             // pages load.
             items(
                 permissionsPagingItems.itemCount,
                 permissionsPagingItems.itemKey(),
                 permissionsPagingItems.itemContentType()
             ) { index ->
                 val member = permissionsPagingItems[index]?.copy()
                 // Indexing can return null for a row not yet loaded, and such a row draws
                 // nothing. The row acts on a copy taken at composition, so its isSelected is the
                 // value from that pass. disableChangeRole turns off both click and long click.
                 member?.let { meta ->
                     MembersItem(
                         modifier = Modifier
                             .padding(vertical = 16.dp)
                             .fillMaxWidth()
                             .combinedClickable(
                                 enabled = !meta.disableChangeRole,
                                 onLongClick = {
                                     updateSelection(
                                         onCachePermissions = onCachePermissions,
                                         selectionState = selectionState,
                                         shareMeta = listOf(meta),
                                         isSelected = !meta.isSelected,
                                     )
                                 },
                                 onClick = {
                                     val isSelectionMode = selectionState.value.selectedCount > 0
                                     if (isSelectionMode) {
                                         // A plain click toggles selection only while at least one
                                         // member is selected; either way the menu is hidden.
                                         updateSelection(
                                             onCachePermissions = onCachePermissions,
                                             selectionState = selectionState,
                                             shareMeta = listOf(meta),
                                             isSelected = !meta.isSelected,
                                         )
                                     }
                                     selectionState.value = selectionState.value.copy(isShowMenu = false)
                                 }
                             ),
                         meta = meta
                     ) {
                         // Stores the copy shown in this row, not the paging item itself.
                         selectedShareMeta.value = meta
                     }
                 }
             }
         }
    }
}
