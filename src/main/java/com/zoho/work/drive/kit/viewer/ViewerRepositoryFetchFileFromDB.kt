/*
 * Adapts a FileData callback to take FileInfo: non-null info is wrapped with a null second
 * argument, and null passes through.
 */
package com.zoho.work.drive.kit.viewer

import com.zoho.workdrive.webservice.data.model.FileData
import com.zoho.workdrive.webservice.data.model.FileInfo

internal fun ViewerRepository.fileDataCallback(callback: (FileData?) -> Unit): (FileInfo?) -> Unit = { fileInfo ->
    callback(fileInfo?.let { FileData(fileInfo, null) })
}
