/*
 * Describes one workspace resource, where only the id is required and the other parts may be
 * absent.
 */
package com.zoho.workdrive.webservice.data.response

import com.zoho.workdrive.webservice.data.Links
import com.zoho.workdrive.webservice.data.model.Workspace

data class WorkspaceData(
    val id: String,
    val type: String = "workspaces",
    val attributes: Workspace? = null,
    val relationships: ExternalShareLinkData.Relationships? = null,
    val links: Links? = null
)
