/*
 * Wraps an Organization as one ParentFileItem case for ParentFile.
 */
package com.zoho.work.drive.kit.files.constants

import com.zoho.teamdrive.sdk.model.Organization

data class OrganizationItem(val organization: Organization): ParentFileItem
