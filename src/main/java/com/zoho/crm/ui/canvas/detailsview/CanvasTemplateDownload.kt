/*
 * Downloads one canvas's mobile detail-view template and updates the model from the result. A
 * deleted canvas (error code CE_CANVAS_DELETED) or a template whose enabled flag is not 1 clears
 * the canvas, shows a toast and restarts the download with the INIT flow; any other error closes
 * the canvas view. A success swaps the new metadata into the model's list and loads it.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crm.R
import com.zoho.crm.domain.canvas.request.CanvasUseCaseRequest
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.ui.canvas.detailsview.model.CanvasFlow
import com.zoho.crm.ui.canvas.detailsview.util.ZCanvasAdditionalSupport
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.writeException
import com.zoho.crmcore.canvas.entity.CanvasFeature

class CanvasTemplateDownload(
    private val model: CanvasDetailsViewModel,
    private val canvasId: String,
    private val canvasFlow: CanvasFlow
) {
    suspend fun invoke() {
        when (
            val result = model.downloadCanvasTemplateUseCase.execute(
                CanvasUseCaseRequest.GetCanvasTemplate(model.moduleName, canvasId, CanvasFeature.MOBILE_DETAIL_VIEW, ZCanvasAdditionalSupport.additionalAndroidSupport, false)
            )
        ) {
            is Data.Error -> {
                if (result.error.errorCode == "CE_CANVAS_DELETED") {
                    model.clearCanvas()
                    model.showToast(I18NUtil.getString(null, R.string.canvas_detailview_error_deletedOrDisabled))
                    model.downloadCanvasDetailViews(CanvasFlow.INIT)
                } else {
                    model.closeCanvasView("CLOSE_CANVAS_DOWNLOAD_FAILED")
                }
                result.writeException(null)
            }

            is Data.Success -> {
                val newMetaData = result.data
                // Replaces the entry with the same id at its old position, e.g. [A, B, C] with new
                // B' becomes [A, B', C]; a new list is built and reassigned instead of mutating
                // the current one. If no id matches, the new metadata is not added and the list
                // loads unchanged.
                val existingMetaData = model._canvasMetaData.find { it.id == newMetaData.id }
                if (existingMetaData != null) {
                    val index = model._canvasMetaData.indexOf(existingMetaData)
                    val mutableMetaDataList = model._canvasMetaData.toMutableList()
                    mutableMetaDataList.remove(existingMetaData)
                    mutableMetaDataList.add(index, newMetaData)
                    model._canvasMetaData = mutableMetaDataList
                }
                if (result.data.enabled == 1) {
                    when (canvasFlow) {
                        // Both refresh flows load with SWIPE_REFRESH_POST_DOWNLOAD; every other
                        // flow is passed through as is.
                        CanvasFlow.SWIPE_REFRESH, CanvasFlow.FORCE_REFRESH -> model.setCanvasAndLoad(model._canvasMetaData, CanvasFlow.SWIPE_REFRESH_POST_DOWNLOAD)
                        else -> model.setCanvasAndLoad(model._canvasMetaData, canvasFlow)
                    }
                } else {
                    model.clearCanvas()
                    model.showToast(I18NUtil.getString(null, R.string.canvas_detailview_error_deletedOrDisabled))
                    model.downloadCanvasDetailViews(CanvasFlow.INIT)
                }
            }
        }
        // Runs after success and error alike; FORCE_REFRESH does not close the swipe refresh here.
        if (canvasFlow == CanvasFlow.SWIPE_REFRESH) {
            model.closeSwipeRefresh()
        }
    }
}
