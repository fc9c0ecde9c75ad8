/*
 * Applies a role picked in a bottom sheet to whatever selectedShareMeta points at, or clears that
 * target when the pick is null. The target's id picks the scope: every loaded item for "-1", the
 * multi-selection via onUpdateRoleForSelected for "-2", or that single entry for any other id. The
 * sticky header's delete action writes the two sentinel ids.
 */
package com.zoho.work.drive.kit.share.customiseaccess

import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import com.zoho.work.drive.kit.core.model.BottomSheetItemModel
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.share.ShareMeta
import com.zoho.workdrive.webservice.constants.Roles

internal class CustomiseAccessListOnItemClick(
    private val permissionsPagingItems: LazyPagingItems<ShareMeta>,
    private val onUpdateRoleForSelected: (Roles?) -> Unit,
    private val selectedShareMeta: MutableState<ShareMeta?>,
    private val onCachePermissions: (List<ShareMeta>) -> Unit,
    private val selectionState: MutableState<SelectionState>
) : (BottomSheetItemModel?) -> Unit {

    override fun invoke(item: BottomSheetItemModel?) {
        if (item == null) {
            selectedShareMeta.value = null
            return
        }

        // A payload that is not a Roles value gives null, which is still passed on as the role.
        val selectedRole = item.item as? Roles
        Logger.print("Selected Item => $item, Role => $selectedRole", "CustomAccessList")

        // Sentinel ids: "-1" stands for all items, "-2" for the current selection
        when (selectedShareMeta.value?.id) {
            // With no target set, the pick is ignored and selectedShareMeta is left as it was.
            null, "" -> {}
            "-1" -> {
                // itemSnapshotList holds only the pages loaded so far, so entries not yet paged in
                // get no update.
                val allItems = permissionsPagingItems.itemSnapshotList.items
                updateRoleForItems(
                    onCachePermissions,
                    permissionsPagingItems,
                    selectionState,
                    selectedShareMeta,
                    allItems,
                    selectedRole
                )
            }
            "-2" -> {
                onUpdateRoleForSelected(selectedRole)
                // The selection is reset after the change, so the header no longer shows anything
                // as all selected.
                selectionState.value = SelectionState(0, false)
                selectedShareMeta.value = null
            }
            else -> {
                updateRoleForItems(
                    onCachePermissions,
                    permissionsPagingItems,
                    selectionState,
                    selectedShareMeta,
                    listOf(selectedShareMeta.value!!),
                    selectedRole
                )
            }
        }
    }
}
