/*
 * Wraps a FileInfo so a file can serve as a ParentFileItem.
 */
package com.zoho.work.drive.kit.files.constants

import com.zoho.workdrive.webservice.data.model.FileInfo

data class FileItem(val file: FileInfo): ParentFileItem
