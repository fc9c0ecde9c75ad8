/*
 * Starts at most one download of a record image for a canvas image model. It first skips paths it
 * need not fetch, then asks the download-status use case whether a fetch for the path is already
 * in progress. Only a Success result of false goes on: the path is marked in progress and
 * downloadImage runs. The download callback is CanvasDetailsViewModelLambda54 with variant 0,
 * which refreshes the image for this model's id and image key.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.canvas.model.uimodels.ZCanvasImageUIModel
import com.zoho.crm.domain.interactor.downloadstatus.ImageDownloadStatus
import com.zoho.crm.domain.interactor.downloadstatus.ImageDownloadStatusParam
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.model.Module
import com.zoho.crm.recordimage.RecordImageUtil

class CanvasDetailsViewModelLambda50(
    val viewModel: CanvasDetailsViewModel,
    val imagePath: String,
    val module: Module,
    val success: ZCanvasImageUIModel.Success,
    val imageKey: String
) : Function0<Unit> {

    override fun invoke() {
        val moduleName: String = module.moduleName
        val moduleAPIName: String = module.moduleAPIName
        // Read before the checks so the completion callback can target this model.
        val id = success.dataContext.id
        // Skip unsaved records and images already present locally
        if (imagePath.contains("new_", false) || viewModel.isImageDownloaded(imagePath) || RecordImageUtil.isUploadPhotoFileAvailable(imagePath)) {
            return
        }
        // Only AddInQueue reads the param's force-download flag, so neither the check nor the mark
        // call passes one.
        val imageDownloadStatusParam = ImageDownloadStatusParam(ImageDownloadStatus.IsFetchInProgress, imagePath)
        val imageDownloadStatusSynchronousUseCase = viewModel.imageDownloadStatusSynchronousUseCase
        val dataExecute = imageDownloadStatusSynchronousUseCase.execute<Boolean>(imageDownloadStatusParam)
        // A Failure result, or true, skips the download, so a failed status query never starts
        // one.
        if (dataExecute is Data.Success && !(dataExecute.data as Boolean)) {
            // The path is marked before downloadImage, so a second invocation for the same path
            // gets true from the status check and returns.
            imageDownloadStatusSynchronousUseCase.execute<Any?>(ImageDownloadStatusParam(ImageDownloadStatus.AddFetchInProgress, imagePath))
            viewModel.downloadImage(
                imagePath,
                { viewModel.downloadRecordImageRequest(imagePath, moduleName, moduleAPIName) },
                CanvasDetailsViewModelLambda54(viewModel, id, imagePath, imageKey, 0)
            )
        }
    }
}
