/*
 * Fetches a record's image by passing the record id, module name, module API name and a true flag
 * to the record image use case. It returns that use case's Data result.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crm.domain.entity.records.RecordImageInfo
import com.zoho.crm.domain.interactor.records.image.RecordImageDownloadParams
import com.zoho.crm.domain.utils.Data

internal suspend fun CanvasDetailsViewModel.downloadRecordImageRequest(
    recordId: String,
    moduleName: String,
    moduleAPIName: String,
): Data<RecordImageInfo> {
    // The result is returned unchanged, so callers must handle errors.
    return recordImageDownloadUseCase.execute(
        RecordImageDownloadParams(
            recordId,
            moduleName,
            moduleAPIName,
            true
        )
    )
}
