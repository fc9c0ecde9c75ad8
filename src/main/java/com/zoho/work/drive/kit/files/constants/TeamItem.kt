/*
 * Wraps a Team as one ParentFileItem case for ParentFile.
 */
package com.zoho.work.drive.kit.files.constants

import com.zoho.teamdrive.sdk.model.Team

data class TeamItem(val team: Team): ParentFileItem
