/*
 * Gathers template JSON over several pages, stops when a page reports no more records, and returns
 * each template as a string.
 */
package com.zoho.crmcore.canvas.usecase

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.canvas.CanvasApiService

import kotlinx.serialization.json.JsonObject

internal object GetCanvasTemplatesUseCase : BaseResultExecutor<CanvasTemplatesUseCaseParam, List<String>>() {
 override suspend fun executeOnBackground(param: CanvasTemplatesUseCaseParam):ResultData<List<String>> {
  var canvasList = mutableListOf<JsonObject>()
  // Fetches at most four pages of 25 templates; a page without data is skipped
  for(page in 1..4) {
   val canvasFeatureResponse = CanvasApiService.getCanvasTemplates(param.moduleName, param.moduleAPIName, param.feature, 25, page = page, layoutId = param.layoutId)
   when(canvasFeatureResponse) {
    is ResultData.Failure -> {
     if(canvasFeatureResponse.errorInfo.code == Code.NETWORK_RESPONSE_NO_DATA) continue
     // Any other failure discards the templates gathered so far and returns the error.
     return canvasFeatureResponse
    }
    is ResultData.Success -> {
     canvasList.addAll(canvasFeatureResponse.data.templates)
     // If moreRecords is still true after page four, the loop ends anyway, capping results at 100.
     if(!canvasFeatureResponse.data.moreRecords) break
    }
   }
  }
  // When every page lacked data, this returns an empty list rather than a failure.
  return ResultData.Success(canvasList.map { it.toString() })
 }
}
