package com.zoho.workdrive.webservice.utils

import com.zoho.workdrive.webservice.constants.FileRoles
import com.zoho.workdrive.webservice.constants.FolderRoles
import com.zoho.workdrive.webservice.constants.Roles

/**
 * The role with this id: among the folder roles for a folder, else among the file roles. An
 * unknown or null id gives the view role.
 */
fun Int?.toRole(isFolder: Boolean = false): Roles =
    if (isFolder) FolderRoles.values().firstOrNull { it.roleId == this } ?: FolderRoles.VIEW
    else FileRoles.values().firstOrNull { it.roleId == this } ?: FileRoles.VIEW

@JvmName("roleOf")
fun toRole(roleId: Int?, isFolder: Boolean = false): Roles = roleId.toRole(isFolder)
