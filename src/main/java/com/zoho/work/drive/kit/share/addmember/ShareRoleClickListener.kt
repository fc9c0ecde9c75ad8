/*
 * Opens the role picker. It builds a ShareMeta for the current file from view model state and
 * turns it into bottom-sheet items for the user's edition type. It then shows a
 * ShareRoleBottomSheet whose picks go to RoleSelectedCallback.
 */
package com.zoho.work.drive.kit.share.addmember

import android.view.View

import com.zoho.work.drive.kit.share.ShareMeta
import com.zoho.work.drive.kit.share.ShareRoleBottomSheet
import com.zoho.work.drive.kit.share.toBottomSheetItems

internal class ShareRoleClickListener(val fragment:ShareAddMemberFragment) :
    View.OnClickListener {

    override fun onClick(v: View?) {

        // The id falls back from currentFileID to currentFileInfo's resourceId and then to an
        // empty string; fileResourceId uses the same chain, so both fields hold the same value.
        val meta = ShareMeta(
            id = fragment.viewModel.currentFileID ?: fragment.viewModel.currentFileInfo?.resourceId ?: "",
            displayName = fragment.viewModel.getCurrentFileName(),
            role = fragment.viewModel.selectedRole,
            fileResourceId = fragment.viewModel.currentFileID ?: fragment.viewModel.currentFileInfo?.resourceId ?: "",
            fileIsFolder = fragment.viewModel.fileIsFolder,
            fileResourceType = fragment.viewModel.getFileResourceType(),
            link = fragment.viewModel.currentFileInfo?.fileAttributes?.permalink ?: "",
            description = ""
        )
        // The sheet is shown in the parent fragment manager, tagged with ShareRoleBottomSheet's
        // simple class name.
        ShareRoleBottomSheet(
            items = meta.toBottomSheetItems(
                fragment.requireContext(),
                fragment.viewModel.userEditionType,
                true
            ),
            select = RoleSelectedCallback(fragment)
        ).show(fragment.parentFragmentManager, ShareRoleBottomSheet::class.simpleName)
    }

}
