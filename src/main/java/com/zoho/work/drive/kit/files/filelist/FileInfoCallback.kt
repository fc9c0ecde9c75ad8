/*
 * Adapts a one-argument FileInfo callback to getFile's two-argument callback and drops the
 * breadcrumb flag.
 */
package com.zoho.work.drive.kit.files.filelist

import com.zoho.workdrive.webservice.data.model.FileInfo

class FileInfoCallback(private val callBack: (fileInfo: FileInfo?) -> Unit): (FileInfo?, Boolean) -> Unit {
    override fun invoke(fileInfo: FileInfo?, shouldFetchBreadCrumbs: Boolean) {
        callBack.invoke(fileInfo)
    }
}
