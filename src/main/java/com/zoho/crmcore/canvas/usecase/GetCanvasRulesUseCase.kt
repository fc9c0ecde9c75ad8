/*
 * Fetches a canvas's rules through the API service and turns each template JSON element into a
 * string, returning failures unchanged.
 */
package com.zoho.crmcore.canvas.usecase

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.canvas.CanvasApiService
import com.zoho.crmcore.canvas.entity.CanvasRules

internal object GetCanvasRulesUseCase : BaseResultExecutor<CanvasRulesUseCaseParam, CanvasRules>() {
 override suspend fun executeOnBackground(param: CanvasRulesUseCaseParam): ResultData<CanvasRules> {
  // An lmt that is null or not a valid number is passed as null rather than causing a failure.
  val canvasRulesResultData = CanvasApiService.getCanvasRules(param.canvasId, param.lmt?.toLongOrNull())
  return when (canvasRulesResultData) {
   is ResultData.Failure -> return canvasRulesResultData
   is ResultData.Success -> {
    // Copies the isLatest flag from the service result onto the new Success so it is kept.
    ResultData.Success(CanvasRules(canvasRulesResultData.data.templates.map { it.toString() }, canvasRulesResultData.data.responseTime)).apply { isLatest = canvasRulesResultData.isLatest }
   }
  }
 }
}
