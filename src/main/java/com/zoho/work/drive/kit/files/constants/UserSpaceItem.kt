/*
 * Wraps a PrivateSpaceObject as one ParentFileItem case for ParentFile.
 */
package com.zoho.work.drive.kit.files.constants

import com.zoho.work.drive.kit.core.data.model.PrivateSpaceObject

data class UserSpaceItem(val privateSpaceObject: PrivateSpaceObject): ParentFileItem
