/*
 * Describes one file to preview and checks at construction that the field its source needs is set:
 * WORKDRIVE needs a resource ID, OFFLINE a local path and REMOTE a remote URL. An empty value
 * makes require throw IllegalArgumentException, so PreviewItem(PreviewType.OFFLINE) with the
 * default empty filePath fails. The remaining fields keep their empty, false or null defaults
 * unless supplied.
 */
package com.zoho.work.drive.kit.viewer.common

import com.zoho.workdrive.webservice.data.model.PreviewInfo

data class PreviewItem(
    val previewType: PreviewType,
    val resourceID: String = "",
    val filePath: String = "",
    val remoteUrl: String = "",
    val customName: String = "",
    val fileSize: Long = 0,
    val projectsAuthID: String = "",
    val externalShareMap: HashMap<String, Any>? = null,
    val previewInfo: PreviewInfo? = null,
    val isSingleFilePreview: Boolean? = false,
    val isFromPrivateSpace: Boolean = false,
    val fileType: String = "",
    val openWithMenu : Boolean = false,
    val fileListCacheKey: String? = null,
    val decryptedFile: Boolean = false
) {
    init {
        when (previewType) {
            PreviewType.WORKDRIVE -> {
                require(resourceID.isNotEmpty()) { "fileId is required for WORKDRIVE PreviewType." }
            }

            PreviewType.OFFLINE -> {
                require(filePath.isNotEmpty()) { "filePath is required for OFFLINE PreviewType." }
            }

            PreviewType.REMOTE -> {
                require(remoteUrl.isNotEmpty()) { "remoteUrl is required for REMOTE PreviewType." }
            }
        }
    }
}
