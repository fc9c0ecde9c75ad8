/*
 * Converts a role constant from the webservice constants into the matching team drive SDK role,
 * keeping file roles and folder roles apart. The when arms are compared by equality and the first
 * match wins. Any role not listed falls back to the file VIEW role.
 */
package com.zoho.work.drive.kit.core.utils

object DocsUserRoles {
    @JvmStatic
    fun toTeamDriveRole(roles: com.zoho.workdrive.webservice.constants.Roles): com.zoho.teamdrive.sdk.constants.ZTeamDriveRoles {
        // File roles are tested before folder roles, so a value equal to constants in both groups
        // maps to the file role.
        return when(roles){
            com.zoho.workdrive.webservice.constants.FileRoles.SHARE-> com.zoho.teamdrive.sdk.constants.ZTeamDriveSDKConstants.FileRoles.SHARE
            com.zoho.workdrive.webservice.constants.FileRoles.EDIT-> com.zoho.teamdrive.sdk.constants.ZTeamDriveSDKConstants.FileRoles.EDIT
            // The webservice names use underscores and the SDK names do not, for example
            // VIEW_AND_COMMENT becomes VIEWANDCOMMENT.
            com.zoho.workdrive.webservice.constants.FileRoles.VIEW_AND_COMMENT-> com.zoho.teamdrive.sdk.constants.ZTeamDriveSDKConstants.FileRoles.VIEWANDCOMMENT
            com.zoho.workdrive.webservice.constants.FileRoles.VIEW_AND_FILL-> com.zoho.teamdrive.sdk.constants.ZTeamDriveSDKConstants.FileRoles.VIEWANDFILL
            com.zoho.workdrive.webservice.constants.FileRoles.VIEW-> com.zoho.teamdrive.sdk.constants.ZTeamDriveSDKConstants.FileRoles.VIEW
            // ORGANIZE and UPLOAD appear only among folder roles, and each folder role maps into
            // the SDK's FolderRoles group.
            com.zoho.workdrive.webservice.constants.FolderRoles.ORGANIZE-> com.zoho.teamdrive.sdk.constants.ZTeamDriveSDKConstants.FolderRoles.ORGANIZE
            com.zoho.workdrive.webservice.constants.FolderRoles.EDIT-> com.zoho.teamdrive.sdk.constants.ZTeamDriveSDKConstants.FolderRoles.EDIT
            com.zoho.workdrive.webservice.constants.FolderRoles.VIEW_AND_COMMENT-> com.zoho.teamdrive.sdk.constants.ZTeamDriveSDKConstants.FolderRoles.VIEWANDCOMMENT
            com.zoho.workdrive.webservice.constants.FolderRoles.VIEW-> com.zoho.teamdrive.sdk.constants.ZTeamDriveSDKConstants.FolderRoles.VIEW
            com.zoho.workdrive.webservice.constants.FolderRoles.UPLOAD-> com.zoho.teamdrive.sdk.constants.ZTeamDriveSDKConstants.FolderRoles.UPLOAD
            else -> com.zoho.teamdrive.sdk.constants.ZTeamDriveSDKConstants.FileRoles.VIEW
        }
    }
}
