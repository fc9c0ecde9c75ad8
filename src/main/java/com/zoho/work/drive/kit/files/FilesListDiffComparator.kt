/*
 * Tells RecyclerView's DiffUtil how entries in the file list change between two lists. Files match
 * by resource id and separators by title. Matched files are compared on a fixed set of attributes,
 * and a changed file yields an enum payload that names the one kind of change to redraw. DiffUtil
 * calls areItemsTheSame first, then areContentsTheSame for matched pairs, and getChangePayload
 * only for pairs whose contents differ. The object holds no state, so one instance serves every
 * list.
 */
package com.zoho.work.drive.kit.files

import androidx.recyclerview.widget.DiffUtil

import com.zoho.work.drive.kit.files.filelist.FileUiModel

object FilesListDiffComparator : DiffUtil.ItemCallback<FileUiModel>() {
    /**
     * Payload kinds returned by getChangePayload, so the bound holder can update one part of a row
     * instead of rebinding all of it.
     */
    enum class FilesListDiff {
        OFFLINE,
        UPLOAD,
        SELECTED,
        REFRESH_THUMBNAIL,
        CUSTOMIZATION,
        RENAME,
    }

    /**
     * Two files are equal only if every listed attribute is equal, including offline status,
     * upload data, thumbnail flag and capabilities.
     */
    override fun areContentsTheSame(oldItem: FileUiModel, newItem: FileUiModel): Boolean {
        return if (oldItem is FileUiModel.FileItem && newItem is FileUiModel.FileItem) {
            val oldFileData = oldItem.file
            val newFileData = newItem.file
            // Share data counts as unchanged when both lists have the same size (both null also
            // matches). It also counts as unchanged when both lists are non-empty and their first
            // entries have the same sharedBy and sharedTimeInMillis, so two shares becoming three
            // still match if the first share is the same. Labels are compared by containsAll in
            // both directions, which ignores order and repeats: [A, B] matches [B, A]. If either
            // label list is null, the check is false and the row counts as changed.
            oldFileData.fileInfo.fileAttributes?.name == newFileData.fileInfo.fileAttributes?.name
                    && oldFileData.fileInfo.fileAttributes?.modifiedTimeInMillisecond == newFileData.fileInfo.fileAttributes?.modifiedTimeInMillisecond
                    && oldFileData.fileInfo.fileAttributes?.favorite == newFileData.fileInfo.fileAttributes?.favorite
                    && oldFileData.fileInfo.fileAttributes?.modifiedBy == newFileData.fileInfo.fileAttributes?.modifiedBy
                    && (oldFileData.fileInfo.fileAttributes?.shareData?.size == newFileData.fileInfo.fileAttributes?.shareData?.size
                    || (oldFileData.fileInfo.fileAttributes?.shareData != null && newFileData.fileInfo.fileAttributes?.shareData != null
                    && oldFileData.fileInfo.fileAttributes?.shareData?.isNotEmpty() == true && newFileData.fileInfo.fileAttributes?.shareData?.isNotEmpty() == true
                    && oldFileData.fileInfo.fileAttributes?.shareData?.firstOrNull()?.sharedBy == newFileData.fileInfo.fileAttributes?.shareData?.firstOrNull()?.sharedBy
                    && oldFileData.fileInfo.fileAttributes?.shareData?.firstOrNull()?.sharedTimeInMillis == newFileData.fileInfo.fileAttributes?.shareData?.firstOrNull()?.sharedTimeInMillis))
                    && oldFileData.fileInfo.fileAttributes?.fileLabel?.containsAll(newFileData.fileInfo.fileAttributes?.fileLabel
                ?: emptyList()) == true
                    && newFileData.fileInfo.fileAttributes?.fileLabel?.containsAll(oldFileData.fileInfo.fileAttributes?.fileLabel
                ?: emptyList()) == true
                    && oldFileData.fileInfo.fileAttributes?.uploadData == newFileData.fileInfo.fileAttributes?.uploadData
                    && oldFileData.fileInfo.labeled == newFileData.fileInfo.labeled
                    && oldFileData.offlineInfo?.offlineStatus == newFileData.offlineInfo?.offlineStatus
                    && oldFileData.fileInfo.fileAttributes?.capabilities == newFileData.fileInfo.fileAttributes?.capabilities
                    && oldFileData.fileInfo.isThumbGenerated == newFileData.fileInfo.isThumbGenerated
                    && oldFileData.fileInfo.fileAttributes?.customized == newFileData.fileInfo.fileAttributes?.customized
                    && oldFileData.fileInfo.fileAttributes?.capabilities?.canPartialRead == newFileData.fileInfo.fileAttributes?.capabilities?.canPartialRead
        } else if (oldItem is FileUiModel.SeparatorItem && newItem is FileUiModel.SeparatorItem) {
            // Separators have no content beyond their title, and a file paired with a separator
            // always counts as changed.
            oldItem.title == newItem.title
        } else {
            false
        }
    }

    override fun areItemsTheSame(oldItem: FileUiModel, newItem: FileUiModel): Boolean {
        // This when has no else branch, so these two cases cover every FileUiModel. An item never
        // matches one of the other type.
        return when (oldItem) {
            is FileUiModel.FileItem -> newItem is FileUiModel.FileItem &&
                    oldItem.file.fileInfo.resourceId == newItem.file.fileInfo.resourceId
            is FileUiModel.SeparatorItem -> newItem is FileUiModel.SeparatorItem &&
                    oldItem.title == newItem.title
        }
    }

    /**
     * Returning null makes the adapter rebind the whole row, while an enum value lets it redraw
     * only the affected part.
     */
    override fun getChangePayload(oldItem: FileUiModel, newItem: FileUiModel): Any? {
        return if (oldItem is FileUiModel.FileItem && newItem is FileUiModel.FileItem) {
            val oldFileData = oldItem.file
            val newFileData = newItem.file
            // A change in the labeled flag gets no payload, so the whole row is rebound.
            if (oldFileData.fileInfo.labeled == newFileData.fileInfo.labeled) {
                val offlineStatusDiff = oldFileData.offlineInfo?.offlineStatus != newFileData.offlineInfo?.offlineStatus
                val isUploadingDiff = oldFileData.fileInfo.fileAttributes?.uploadData != newFileData.fileInfo.fileAttributes?.uploadData
                val isThumbGeneratedDiff = oldFileData.fileInfo.isThumbGenerated != newFileData.fileInfo.isThumbGenerated
                val isCustomizedDiff = oldFileData.fileInfo.fileAttributes?.customized != newFileData.fileInfo.fileAttributes?.customized
                val isPartialReadDiff = oldFileData.fileInfo.fileAttributes?.capabilities?.canPartialRead != newFileData.fileInfo.fileAttributes?.capabilities?.canPartialRead
                val isRenamedDiff = oldFileData.fileInfo.fileAttributes?.name != newFileData.fileInfo.fileAttributes?.name

                // Only the first differing flag in this order is reported. If the offline status
                // and the name both changed, OFFLINE wins and RENAME is dropped. When only
                // favorite, modifiedBy, share data or labels differ, no flag is set and null
                // forces a full rebind.
                when {
                    offlineStatusDiff -> FilesListDiff.OFFLINE
                    isUploadingDiff -> FilesListDiff.UPLOAD
                    isThumbGeneratedDiff -> FilesListDiff.REFRESH_THUMBNAIL
                    (isCustomizedDiff || isPartialReadDiff) -> FilesListDiff.CUSTOMIZATION
                    isRenamedDiff -> FilesListDiff.RENAME
                    else -> null
                }
            } else {
                null
            }
        } else {
            null
        }
    }
}
