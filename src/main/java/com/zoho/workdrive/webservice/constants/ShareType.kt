/*
 * Share types with their lowercase keys, plus a lookup from key to type.
 */
package com.zoho.workdrive.webservice.constants

enum class ShareType(val key: String) {
    WorkSpace("workspace"),
    Team("team"),
    Organisation("organisation"),
    Personal("personal"),
    TeamMembers("teammembers"),
    WorkspaceMembers("workspacemembers"),
    Publish("publish"),
    Everyone("everyone"),
    Support("support"),
    GroupMembers("groupmembers"),
    Entity("entity"),
    AssociateShare("associateshare");

    companion object {
        /**
         * Lowercases the input first, so "TEAM" matches Team; an unknown key returns null.
         */
        fun fromKey(key: String): ShareType? {
            return values().firstOrNull { it.key == key.lowercase() }
        }
    }

}
