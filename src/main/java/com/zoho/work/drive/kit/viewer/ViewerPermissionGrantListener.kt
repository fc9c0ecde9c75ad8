package com.zoho.work.drive.kit.viewer

import com.zoho.work.drive.kit.core.utils.PermissionHandler
import com.zoho.workdrive.webservice.data.model.FileInfo

/**
 * Permission grant callback holding the file, the activity and the download action type.
 */
internal class ViewerPermissionGrantListener(
    val info: FileInfo,
    val activity: ViewerActivity,
    val actionType: Int
) : PermissionHandler.PermissionGrantListener
