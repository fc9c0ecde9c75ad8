/*
 * Forwards any file click to activity.onFileShare(); itemType stays 126 here, so the given
 * FileInfo is never read.
 */
package com.zoho.work.drive.kit.viewer

import com.zoho.workdrive.webservice.data.model.FileInfo

internal class ViewerActivityFileShareClick(private val activity: ViewerActivity) : (FileInfo) -> Unit {

    private var itemType = 126

    override fun invoke(fileInfo: FileInfo) {
        when(itemType){
            126 -> {
                activity.onFileShare()
            }
        }
    }

}
