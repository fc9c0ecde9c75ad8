package com.zoho.crm.domain.interactor.user

/**
 * Public construction goes through the secondary constructor, which fixes requestType at 0.
 */
data class UserImageDownloadParams private constructor(
    val moduleName: String,
    val zuId: String,
    val requestType: Int,
    val isForceDownload: Boolean
) {
    // Request type 0 is a user photo download.
    constructor(zuId: String, isForceDownload: Boolean) : this("", zuId, 0, isForceDownload)
}
