/*
 * Runs one image download status operation synchronously. The param's status type picks a
 * repository method, and its result is wrapped in Data.Success. Any exception becomes an unknown
 * error.
 */
package com.zoho.crm.domain.interactor.downloadstatus

import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.repository.ImageDownloadStatusRepository
import com.zoho.crm.domain.utils.Data

class ImageDownloadStatusSynchronousUseCase(
    private val imageDownloadStatusRepository: ImageDownloadStatusRepository
) {
    /**
     * T must match the return type of the repository method the status type selects, because the
     * result is cast to Data<T> without a check.
     */
    fun<T> execute(param: ImageDownloadStatusParam): Data<T> {
        try {
            // Only AddInQueue reads isForceDownload, and only DequeuRequest calls the repository
            // without imageUniqueId.
            return when(param.statusType){
                is ImageDownloadStatus.DownloadedTime -> Data.Success(imageDownloadStatusRepository.imageDownloadedTime(param.imageUniqueId))
                is ImageDownloadStatus.SetDownloadedTime -> Data.Success(imageDownloadStatusRepository.setImageDownloadTime(param.imageUniqueId))
                is ImageDownloadStatus.IsDownloaded -> Data.Success(imageDownloadStatusRepository.isImageDownloaded(param.imageUniqueId))
                is ImageDownloadStatus.HasPermitForDownload -> Data.Success(imageDownloadStatusRepository.hasPermitForDownload(param.imageUniqueId))
                is ImageDownloadStatus.IsEligibleForQueue -> Data.Success(imageDownloadStatusRepository.isEligibleForQueue(param.imageUniqueId))
                is ImageDownloadStatus.AddInQueue -> Data.Success(imageDownloadStatusRepository.addInQueue(param.imageUniqueId, param.isForceDownload))
                is ImageDownloadStatus.DequeuRequest -> Data.Success(imageDownloadStatusRepository.dequeueRequest())
                is ImageDownloadStatus.DequeuRequestForId -> Data.Success(imageDownloadStatusRepository.dequeueRequestForId(param.imageUniqueId))
                is ImageDownloadStatus.IsFetchInProgress -> Data.Success(imageDownloadStatusRepository.isFetchInProgress(param.imageUniqueId))
                is ImageDownloadStatus.ClearCache -> Data.Success(imageDownloadStatusRepository.inQueue(param.imageUniqueId))
                is ImageDownloadStatus.AddFetchInProgress -> Data.Success(imageDownloadStatusRepository.addFetchInProgress(param.imageUniqueId))
                else -> Data.Error(error = Error.DomainError.InvalidParams)
            } as Data<T>
        } catch (e: Exception) {
            // Any exception thrown by a repository call is caught here and returned as Data.Error
            // with that exception as its cause, so execute does not throw it.
            return Data.Error(error = Error.CRMUnknownError.UnknownError(cause = e))
        }
    }
}
