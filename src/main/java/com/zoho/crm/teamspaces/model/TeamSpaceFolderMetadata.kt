/*
 * Holds a folder's id and name, both defaulting to empty strings.
 */
package com.zoho.crm.teamspaces.model

data class TeamSpaceFolderMetadata(
    var folderId: String = "",
    var folderName: String = ""
)
