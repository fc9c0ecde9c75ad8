/*
 * Handles a pick from the role bottom sheet. Only Roles items change the stored roleId and the
 * labels of both permission buttons, and every pick returns true.
 */
package com.zoho.work.drive.kit.share.externallink

import com.zoho.work.drive.kit.core.model.BottomSheetItemModel
import com.zoho.work.drive.kit.share.stringResource
import com.zoho.workdrive.webservice.constants.Roles

internal class PermissionDialogSelectionHandler(private val fragment: ShareExternalLinkFragment) : (BottomSheetItemModel) -> Boolean {
    override fun invoke(model: BottomSheetItemModel): Boolean {
        fragment.log("ShareRoleBottomSheet selected => $model")
        val item = model.item
        if (item is Roles) {
            val role = item
            // Re-selecting the current role leaves isRoleIDChanged untouched, so only a real
            // change is flagged.
            if (fragment.roleId != role.roleId) {
                fragment.roleId = role.roleId
                fragment.isRoleIDChanged = true
            }
            fragment._binding?.linkPermissionBtn?.setText(role.stringResource(fragment.viewModel.fileResourceType))
            fragment._binding?.linkPermissionBtnEdit?.setText(role.stringResource(fragment.viewModel.fileResourceType))
        }
        return true
    }
}
