/*
 * Applies a role chosen from a bottom sheet. It stores the role on the fragment, copies the
 * permission with the new role id, and shows the role's label for the file's resource type. Save
 * is enabled only when the chosen role differs from the role held when this callback was made.
 */
package com.zoho.work.drive.kit.share.permalink

import android.widget.TextView
import com.zoho.work.drive.kit.core.model.BottomSheetItemModel
import com.zoho.work.drive.kit.share.stringResource
import com.zoho.workdrive.webservice.constants.Roles

internal class RoleUpdateCallback(
    private val fragment: PermalinkSettingsFragment,
    private val permissionView: TextView?,
    private val roles: Roles,
) : (BottomSheetItemModel) -> Boolean {

    override fun invoke(model: BottomSheetItemModel): Boolean {
        fragment.log(1, "Selected Role => $model")
        // Items that are not Roles change nothing but are still reported as handled.
        when (model.item) {
            is Roles -> {
                val selectedRole: Roles = model.item as Roles

                fragment.role = selectedRole
                // The permission stays null if none was loaded.
                fragment.permission = fragment.permission?.copy(roleID = selectedRole.roleId)

                permissionView?.setText(
                    fragment.getString(
                        selectedRole.stringResource(
                            fragment.viewModel.fileResourceType
                        )
                    )
                )

                fragment.log(
                    level = 1,
                    message = "onRoleUpdate from $roles to $selectedRole"
                )

                // The comparison is against the constructor's role, so choosing the starting role
                // again disables save.
                fragment.enableSave(roles != selectedRole, null)
           }
        }
        return true
    }
}
