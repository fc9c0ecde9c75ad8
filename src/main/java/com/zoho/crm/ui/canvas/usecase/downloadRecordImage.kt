/*
 * Packs the record id and both module names, with the last flag true, into params and returns the
 * record image download result.
 */
package com.zoho.crm.ui.canvas.usecase

import com.zoho.crm.domain.interactor.records.image.RecordImageDownloadParams

private suspend fun CanvasClientUseCase.downloadRecordImage(recordId: String, moduleName: String, moduleAPIName: String): Any {
    val param = RecordImageDownloadParams(
        recordId,
        moduleName,
        moduleAPIName,
        true
    )
    return recordImageDownloadUseCase.execute(param)
}
