/*
 * A closed set of data-free operations that ImageDownloadStatusSynchronousUseCase maps one to one
 * onto image download status repository calls.
 */
package com.zoho.crm.domain.interactor.downloadstatus

sealed class ImageDownloadStatus{
    object DownloadedTime : ImageDownloadStatus()
    object SetDownloadedTime : ImageDownloadStatus()
    object IsDownloaded : ImageDownloadStatus()
    object HasPermitForDownload : ImageDownloadStatus()
    object IsEligibleForQueue : ImageDownloadStatus()
    object AddInQueue : ImageDownloadStatus()
    object DequeuRequest : ImageDownloadStatus()
    object DequeuRequestForId : ImageDownloadStatus()
    object IsFetchInProgress : ImageDownloadStatus()
    object ClearCache : ImageDownloadStatus()
    object AddFetchInProgress : ImageDownloadStatus()
}
