/*
 * Wraps a User as a ParentFileItem, with data-class equality.
 */
package com.zoho.work.drive.kit.files.constants

import com.zoho.teamdrive.sdk.model.User

data class UserItem(val user: User): ParentFileItem
