// left out of the build: WDManager's upload of WorkDrive files shared into the record edit form calls
// ModuleDetailsEditActivity.getFileUploadFunctionalityInstance, which no file of the tree declares (the edit activity
// holds no FileUploadFieldFunctionality).
package com.zoho.crm.workdrive

import com.zoho.crm.module.detailsedit.ModuleDetailsEditActivity
import com.zoho.work.drive.kit.share.model.FileShareResult

// From WDManager's files-shared callback (the ModuleDetailsEditActivity branch).
private fun onFilesSharedLeftOut(activity: ModuleDetailsEditActivity, sharedFiles: List<FileShareResult>) {
                activity.getFileUploadFunctionalityInstance(activity.fileUploadField).workDriveFileUpload(sharedFiles)
}
