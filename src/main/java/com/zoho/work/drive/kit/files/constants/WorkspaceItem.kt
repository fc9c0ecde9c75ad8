/*
 * Wraps a Workspace as one ParentFileItem case for ParentFile.
 */
package com.zoho.work.drive.kit.files.constants

import com.zoho.teamdrive.sdk.model.Workspace

data class WorkspaceItem(val workspace: Workspace): ParentFileItem
