/*
 * Runs one custom button through the current account's repository and returns that repository's
 * ResultData of the execution response unchanged. Unlike the download executor, it forwards the
 * whole request parameter.
 */
package com.zoho.crmcore.custombuttons.usecase

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.custombuttons.CustomButtonsRepository
import com.zoho.crmcore.custombuttons.ExecuteCBResponse
import com.zoho.crmcore.custombuttons.GetExecuteCBRequestParam

object ExecuteCustomButtons : BaseResultExecutor<GetExecuteCBRequestParam, ExecuteCBResponse>() {

    override suspend fun executeOnBackground(param: GetExecuteCBRequestParam): ResultData<ExecuteCBResponse> {
        return getAccount().let {
            CustomButtonsRepository.get(it)
        }.value.executeCustomButton(param)
    }
}
