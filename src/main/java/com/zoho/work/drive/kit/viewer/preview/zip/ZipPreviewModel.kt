/*
 * Holds one breadcrumb entry: its folder name, path and position flags.
 */
package com.zoho.work.drive.kit.viewer.preview.zip

data class ZipPreviewModel(
    val folderName: String,
    val filePath: String,
    var isFirst: Boolean = false,
    var isLast: Boolean = false
)
