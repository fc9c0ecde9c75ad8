/*
 * Turns MMI responses into ResultData of JsonElement, overriding the base parser's handling of
 * empty and parsed responses.
 */
package com.zoho.crmcore.mmiintegration

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.getResponse
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import kotlinx.serialization.json.JsonElement

/**
 * Kotlin Parser.
 *
 */
object MMIParser : BaseParser<JsonElement>() {
  /**
   * A response with no content becomes the no-data error for its request.
   */
  override fun handleNoContentResponse(response: Response): ResultData<JsonElement> {
    return getNoDataError(response.requestInfo)
  }

  override fun getResultData(
    crmResponse: JsonElement,
    requestInfo: RequestInfo,
    dependencyInfo: DependencyInfo
  ): ResultData<JsonElement> {
    // Success unwraps the payload with getResponse; any other result becomes KMP_UNKNOWN_ERROR
    // without the server's own error.
    return if (isResultSuccess(crmResponse)) {
        ResultData.Success(crmResponse.getResponse())
    } else {
        ResultData.Failure(ErrorInfo(Code.KMP_UNKNOWN_ERROR))
    }
  }
}
