/*
 * Downloads custom buttons through the current account's repository, forwarding only the module
 * name and profile id. The Unit ResultData reports success or failure but carries no data.
 */
package com.zoho.crmcore.custombuttons.usecase

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.custombuttons.CustomButtonsRepository
import com.zoho.crmcore.custombuttons.DownloadCBRequestParam

object DownloadCustomButtons : BaseResultExecutor<DownloadCBRequestParam, Unit>() {

    override suspend fun executeOnBackground(param: DownloadCBRequestParam): ResultData<Unit> {
        return getAccount().let {
            CustomButtonsRepository.get(it)
        }.value.downloadCustomButtons(param.moduleName, param.profileId)
    }
}
