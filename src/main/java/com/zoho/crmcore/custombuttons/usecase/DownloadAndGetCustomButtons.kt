/*
 * Exposes custom-button retrieval as a flow executor. It looks up the repository for the current
 * account and returns that repository's getCustomButtonsFlow result unchanged, so each screen
 * position carries its own ResultData.
 */
package com.zoho.crmcore.custombuttons.usecase

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseFlowExecutor
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.custombuttons.CustomButton
import com.zoho.crmcore.custombuttons.CustomButtonScreenPosition
import com.zoho.crmcore.custombuttons.CustomButtonsRepository
import com.zoho.crmcore.custombuttons.GetCBRequestParam
import kotlinx.coroutines.flow.Flow

object DownloadAndGetCustomButtons : BaseFlowExecutor<Map<CustomButtonScreenPosition, ResultData<List<CustomButton>>>, GetCBRequestParam>() {

    override suspend fun executeOnBackground(param: GetCBRequestParam): Flow<ResultData<Map<CustomButtonScreenPosition, ResultData<List<CustomButton>>>>> {
        // The account is resolved on every execution, so the repository always matches whichever
        // account is current at call time.
        return getAccount().let {
            CustomButtonsRepository.get(it)
        }.value.getCustomButtonsFlow(param)
    }
}
