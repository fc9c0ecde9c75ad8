/*
 * Adds one sticky header to a lazy list that swaps between a selection bar and a search bar,
 * driven by the shared isSearchVisible flag. The selection bar's select-all actions rewrite
 * selectionState and pass the new flag to updateSelection for the loaded items. Its delete action
 * stores a sentinel ShareMeta in selectedShareMeta, which CustomiseAccessListOnItemClick later
 * reads by id. The search bar mirrors typed text into searchText and forwards it to onSearch, and
 * closing the bar clears both.
 */
package com.zoho.work.drive.kit.share.customiseaccess

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.TextFieldValue
import androidx.paging.compose.LazyPagingItems
import com.zoho.work.drive.kit.share.ShareMeta

/**
 * Opt-in is required because LazyListScope.stickyHeader is an experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
internal class CustomiseAccessListStickyHeader(
    private val isSearchVisible: MutableState<Boolean>,
    private val isFileFolder: Boolean,
    private val fileResourceType: Int,
    private val selectionState: MutableState<SelectionState>,
    private val permissionsPagingItems: LazyPagingItems<ShareMeta>,
    private val onCachePermissions: (List<ShareMeta>) -> Unit,
    private val selectedShareMeta: MutableState<ShareMeta?>,
    private val searchText: MutableState<TextFieldValue>,
    private val onSearch: (text: String) -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.stickyHeader {
            // Both blocks read the same flag with opposite sense, so setting isSearchVisible to
            // true swaps the selection bar for the search bar with an animation.
            AnimatedVisibility(
                visible = !isSearchVisible.value
            ) {
                // Both select-all callbacks set the first SelectionState argument back to 0 before
                // calling updateSelection with only the items in the current snapshot. The delete
                // lambda is remembered only on isFileFolder and fileResourceType, yet it reads
                // selectionState when tapped, so the choice between "-1" and "-2" reflects the
                // selection at that moment.
                SelectionHeader(
                    state = selectionState.value,
                    onSelectAllChanged = { allSelected ->
                        selectionState.value = SelectionState(0, allSelected)
                        updateSelection(
                            onCachePermissions,
                            selectionState,
                            permissionsPagingItems.itemSnapshotList.items,
                            allSelected
                        )
                    },
                    onSelectAllClick = {
                        val newState = !selectionState.value.allSelected
                        selectionState.value = SelectionState(0, newState)
                        updateSelection(
                            onCachePermissions,
                            selectionState,
                            permissionsPagingItems.itemSnapshotList.items,
                            newState
                        )
                    },
                    onDeleteSelectedClick = remember(isFileFolder, fileResourceType) {
                        {
                            // "-1" marks every item as the target, "-2" only the selected ones
                            selectedShareMeta.value = ShareMeta(
                                id = if (selectionState.value.allSelected) "-1" else "-2",
                                displayName = "-1",
                                description = "-1",
                                shareTo = "-1",
                                sharedBy = "-1",
                                role = null,
                                avatar = null,
                                membersCount = 0,
                                sharedType = null,
                                isRestricted = false,
                                isAppGroup = false,
                                isGroup = false,
                                entityLabel = "-1",
                                appName = "-1",
                                link = "-1",
                                isExternalLink = false,
                                expirationDate = "-1",
                                createdTimeInMillis = null,
                                fileResourceId = "-1",
                                fileIsFolder = isFileFolder,
                                fileResourceType = fileResourceType,
                                false,
                                0,
                                false,
                                false
                            )
                        }
                    },
                    onSeeAllClick = remember {
                        {
                            // Only the flag changes here, and searchText keeps whatever it held
                            // before.
                            isSearchVisible.value = true
                        }
                    }
                )
            }
            AnimatedVisibility(
                visible = isSearchVisible.value
            ) {
                SearchBar(
                    value = searchText.value,
                    onSearch = remember(searchText, onSearch) {
                        { text: TextFieldValue ->
                            searchText.value = text
                            // onSearch gets the plain string, dropping any styling on the field
                            // value.
                            onSearch(text.annotatedString.text)
                        }
                    },
                    onCloseClick = remember(searchText, onSearch) {
                        {
                            // Closing hides the bar and brings back the selection header.
                            isSearchVisible.value = false
                            searchText.value = TextFieldValue("")
                            // onSearch is called with an empty string, so listeners drop the
                            // previous query text.
                            onSearch("")
                        }
                    }
                )
            }
        }
    }
}
