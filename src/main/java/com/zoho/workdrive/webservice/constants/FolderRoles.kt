/*
 * Numeric role ids for folder permissions, exposed through the Roles interface.
 */
package com.zoho.workdrive.webservice.constants

enum class FolderRoles(override val roleId: Int) : Roles {
    ORGANIZE(3),
    EDIT(5),
    VIEW_AND_COMMENT(6),
    VIEW(34),
    UPLOAD(7),
    DOWNLOAD(35),
    UPLOAD_ONLY(36)
}
