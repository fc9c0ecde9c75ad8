/*
 * Defines the two row kinds a paged file list can hold: a file, or a titled separator.
 */
package com.zoho.work.drive.kit.files.filelist

import com.zoho.workdrive.webservice.data.model.FileData

sealed class FileUiModel {

    data class FileItem(val file: FileData) : FileUiModel()

    data class SeparatorItem(val title: String) : FileUiModel()
}
