package com.zoho.work.drive.kit.viewer.core

/**
 * Both module ids default to 0, which no PreviewFeatures entry uses as its moduleId.
 */
data class PreviewSupport(
    val fileExtension: String,
    val onlinePreviewModule: Int,
    val offlinePreviewModule: Int,
    val supportsOnlinePreview: Boolean,
    val supportsOfflinePreview: Boolean
) {
    /**
     * The given module serves each preview the flags allow; the other module id stays 0.
     */
    constructor(
        fileExtension: String,
        supportsOnlinePreview: Boolean,
        supportsOfflinePreview: Boolean,
        mediaModuleId: Int = 0
    ) : this(
        fileExtension,
        if (supportsOnlinePreview) mediaModuleId else 0,
        if (supportsOfflinePreview) mediaModuleId else 0,
        supportsOnlinePreview,
        supportsOfflinePreview
    )
}
