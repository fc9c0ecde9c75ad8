/*
 * Shows or hides the loader, then resolves fragment.roleId to a folder or file role, falling back
 * to VIEW. It also writes that role's label to the edit button, stores the resolved id back into
 * fragment.roleId, and refreshes the permission button.
 */
package com.zoho.work.drive.kit.share.externallink

import com.zoho.work.drive.kit.share.stringResource
import com.zoho.workdrive.webservice.constants.FileRoles
import com.zoho.workdrive.webservice.constants.FolderRoles
import com.zoho.workdrive.webservice.utils.toRole

internal class LoadingVisibilityUpdater(private val fragment: ShareExternalLinkFragment) {
    internal suspend operator fun invoke(showLoading: Boolean) {
        fragment._binding?.lottieLoaderView?.visibility = if (showLoading) android.view.View.VISIBLE else android.view.View.GONE
        var role = fragment.roleId.toRole(fragment.viewModel.fileIsFolder)
            ?: if (fragment.viewModel.fileIsFolder) FolderRoles.VIEW else FileRoles.VIEW
        fragment._binding?.linkPermissionBtnEdit?.text = fragment.resources.getString(role.stringResource(fragment.viewModel.fileResourceType))
        // Writing the id back means an id that did not resolve, such as -1, becomes the VIEW
        // role's id.
        fragment.roleId = role.roleId
        fragment.updateShareLinkPermissionBtn()
    }
}
