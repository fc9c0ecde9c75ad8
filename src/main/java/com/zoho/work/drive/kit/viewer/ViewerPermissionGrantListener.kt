package com.zoho.work.drive.kit.viewer

import com.zoho.work.drive.kit.core.utils.PermissionHandler
import com.zoho.workdrive.webservice.data.model.FileInfo

/**
 * Permission grant callback holding the file, the activity and the request code.
 */
internal class ViewerPermissionGrantListener(
    val info: FileInfo,
    val activity: ViewerActivity,
    val requestCode: Int
) : PermissionHandler.PermissionGrantListener
