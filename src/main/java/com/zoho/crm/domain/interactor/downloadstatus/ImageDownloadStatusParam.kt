/*
 * Selects a status operation and, where that operation needs them, the image id and the
 * force-download flag.
 */
package com.zoho.crm.domain.interactor.downloadstatus

data class ImageDownloadStatusParam(val statusType : ImageDownloadStatus, val imageUniqueId : String = "", val isForceDownload: Boolean = false)
