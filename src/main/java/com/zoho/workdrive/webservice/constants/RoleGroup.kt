/*
 * Scopes a role can belong to, each with a lowercase string id.
 */
package com.zoho.workdrive.webservice.constants

enum class RoleGroup(val id: String) {
    ENTERPRISE("enterprise"),
    TEAM("team"),
    WORKSPACE("workspace"),
    FOLDER("folder"),
    FILE("file"),
    GROUP("group");


    companion object
}
