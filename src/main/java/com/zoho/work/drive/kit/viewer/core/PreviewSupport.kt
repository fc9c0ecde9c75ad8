package com.zoho.work.drive.kit.viewer.core

/**
 * Both module ids default to 0, which no PreviewFeatures entry uses as its moduleId.
 */
data class PreviewSupport(
    val fileExtension: String,
    val supportsOnlinePreview: Boolean,
    val supportsOfflinePreview: Boolean,
    val onlinePreviewModule: Int = 0,
    val offlinePreviewModule: Int = 0
)
