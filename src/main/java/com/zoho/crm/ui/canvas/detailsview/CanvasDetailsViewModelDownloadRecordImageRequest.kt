package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crm.domain.interactor.records.image.RecordImageDownloadParams
import com.zoho.crm.domain.utils.Data

private suspend fun CanvasDetailsViewModel.downloadRecordImageRequest(
    recordId: String,
    moduleName: String,
    moduleAPIName: String,
): Data<String?> {
    // The result is returned unchanged, so callers must handle both errors and a null success
    // value.
    return recordImageDownloadUseCase.execute(
        RecordImageDownloadParams(
            recordId,
            moduleName,
            moduleAPIName,
            true
        )
    )
}
