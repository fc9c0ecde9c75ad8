/*
 * Handles a pick in the role bottom sheet. Only a picked item that is a Roles value is used: it
 * becomes the view model's selected role, and the role label shows that role's string for the
 * current file resource type.
 */
package com.zoho.work.drive.kit.share.addmember

import com.zoho.work.drive.kit.core.model.BottomSheetItemModel
import com.zoho.work.drive.kit.share.stringResource
import com.zoho.workdrive.webservice.constants.Roles

internal class RoleSelectedCallback(val fragment:ShareAddMemberFragment) : (BottomSheetItemModel) -> Boolean {
    override fun invoke(model: BottomSheetItemModel): Boolean {
        ShareAddMemberFragment.log(message = "Selected Role => $model")
        val item = model.item
        if(item is Roles){
            ShareAddMemberViewModel.log("updateRole() called with: role = $item")
            fragment.viewModel.selectedRole = item
            fragment._binding?.memberRoleTxt?.setText(
                fragment.getString(item.stringResource(fragment.viewModel.getFileResourceType()))
            )
        }
        // Returns true for every pick, including items that are not Roles.
        return true
    }
}
