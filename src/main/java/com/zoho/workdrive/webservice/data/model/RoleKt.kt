/*
 * Maps a Role to a Roles constant by first picking the enum for its group from groupId, then
 * matching its id as an integer.
 */
@file:JvmName("RoleKt")

package com.zoho.workdrive.webservice.data.model

import com.zoho.workdrive.webservice.constants.FileRoles
import com.zoho.workdrive.webservice.constants.FolderRoles
import com.zoho.workdrive.webservice.constants.RoleGroup
import com.zoho.workdrive.webservice.constants.Roles
import com.zoho.workdrive.webservice.constants.WorkspaceRoles

fun Role.toRoles(): Roles? {
    val roleGroup =
        RoleGroup.values()
            .find {
                it.id == groupId
            }
    // A groupId that matches no RoleGroup gives an empty array, so the function returns null.
    val availableRoles = when (roleGroup) {
        RoleGroup.WORKSPACE -> {
            WorkspaceRoles.values()
        }

        RoleGroup.FOLDER -> {
            FolderRoles.values()
        }

        RoleGroup.FILE -> {
            FileRoles.values()
        }

        else -> arrayOf<Roles>()
    }
    val role = availableRoles.find {
        // An id of "3" matches the constant whose roleId is 3. A non-numeric id parses to null.
        it.roleId == id.toIntOrNull()
    }
    return role
}
