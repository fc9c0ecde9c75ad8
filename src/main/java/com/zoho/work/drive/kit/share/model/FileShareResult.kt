/*
 * Holds the outcome of sharing one file: the file, its share type and permissions, plus a perma
 * link or error message, either possibly null.
 */
package com.zoho.work.drive.kit.share.model

import com.zoho.teamdrive.sdk.model.Permission
import com.zoho.work.drive.kit.core.data.model.FileModel
import com.zoho.work.drive.kit.share.helper.FileShareType

data class FileShareResult(
    @JvmField val files: FileModel,
    @JvmField val sharingType: FileShareType,
    @JvmField val permissions:  List<Permission>,
    @JvmField val permaLink: String?,
    @JvmField val errorMessage: String?
)
