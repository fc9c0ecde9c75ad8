/*
 * Fetches one canvas template and always returns Success, so callers read the template and noData
 * fields instead of checking for failure.
 */
package com.zoho.crmcore.canvas.usecase

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.canvas.CanvasApiService
import com.zoho.crmcore.canvas.entity.CanvasTemplate

internal object GetCanvasTemplateUseCase : BaseResultExecutor<CanvasTemplateUseCaseParam, CanvasTemplate>() {
 override suspend fun executeOnBackground(param: CanvasTemplateUseCaseParam): ResultData<CanvasTemplate> {
  val templateResultData = CanvasApiService.getCanvasTemplate(param.canvasId)
  // Any failure gives a null template, and noData is true only for NETWORK_RESPONSE_NO_DATA, which
  // separates an empty response from other errors.
  return when (templateResultData) {
   is ResultData.Failure -> return ResultData.Success(CanvasTemplate(templateJsonStr = null, noData = templateResultData.errorInfo.code == Code.NETWORK_RESPONSE_NO_DATA))
   is ResultData.Success -> ResultData.Success(CanvasTemplate(templateJsonStr = templateResultData.data.template.toString(), noData = false))
  }
 }
}
