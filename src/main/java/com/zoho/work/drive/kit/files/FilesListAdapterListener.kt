/*
 * Declares three callbacks through which a files list reports item taps, more-button taps and the
 * current multiple selection.
 */
package com.zoho.work.drive.kit.files

import com.zoho.workdrive.webservice.data.model.FileData
import com.zoho.workdrive.webservice.data.model.FileInfo

interface FilesListAdapterListener {
    fun onItemClick(fileInfo: FileInfo)

    fun onMoreButtonClick(fileData: FileData)

    fun onMultipleFileSelected(position: Int, selectedFiles: List<FileInfo>)

}
