package com.zoho.work.drive.kit.files.filelist

import com.zoho.workdrive.webservice.data.model.FileInfo

/**
 * Resolves whether to insert a separator between two file items in the list.
 *
 * A "Files" separator is inserted where adjacent items differ in being a folder.
 * After an uploaded file, a folder gets a separator named after its type.
 * No separators are added for trashed files, for shared-with-me files outside
 * a folder, or when the file type is not known.
 */
class SeparatorResolver(private val model: FileListViewModel) {

    /**
     * Check if a separator should be inserted between [prev] accepted item
     * and [current] incoming item.
     *
     * @return SeparatorItem to insert, or null if no separator needed
     */
    suspend fun resolve(
        prev: FileUiModel.FileItem?,
        current: FileUiModel.FileItem?
    ): FileUiModel.SeparatorItem? {
        // The first item has no predecessor, so it never gets a separator.
        if (current == null) return null
        if (prev == null) return null

        // Shared-with-me items get separators only inside a folder, that is, when the parent is a
        // FileInfo.
        if (model._fileType.value != null &&
            model._fileType.value != "trashedFiles" &&
            (model._fileType.value != "sharedWithMeFiles" || model.mParentObject is FileInfo)) {

            val prevAttrs = prev.file.fileInfo.fileAttributes
            val currAttrs = current.file.fileInfo.fileAttributes

            // An uploaded file followed by a folder: separator named after the folder's type
            if (prevAttrs?.uploadFile == true) {
                // Checked before the folder comparison, so an upload followed by a folder gets its
                // type name rather than "Files".
                if (currAttrs?.folder == true) {
                    return FileUiModel.SeparatorItem(
                        currAttrs.type.toString()
                    )
                }
            }

            // Null attributes count as their own value. Null followed by false yields "Files". Two
            // nulls yield none.
            if (prevAttrs?.folder != currAttrs?.folder) {
                return FileUiModel.SeparatorItem("Files")
            }
        }
        return null
    }
}
