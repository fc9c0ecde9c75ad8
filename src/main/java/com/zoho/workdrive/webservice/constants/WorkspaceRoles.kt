/*
 * Numeric role ids for workspace roles, exposed through the Roles interface.
 */
package com.zoho.workdrive.webservice.constants

enum class WorkspaceRoles(override val roleId: Int) : Roles {
    ADMIN(1),
    ORGANIZER(2),
    EDITOR(5),
    COMMENTER(6),
    VIEWER(34)
}
