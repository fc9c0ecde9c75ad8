/*
 * Loads the fields that take part in layout rules for the current module and layout, and stores
 * them on the view model.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crm.util.CoreSdkManager
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.rule.LayoutRuleParticipatingMetaExecutor
import com.zoho.crmcore.rule.LayoutRuleReqParam

internal suspend fun CanvasDetailsViewModel.fetchParticipatingFields()
{
    val crmSdk = CoreSdkManager.getCrmSdk()
    LayoutRuleParticipatingMetaExecutor().execute(LayoutRuleReqParam.RuleParticipatingField(moduleName, recordLayoutId), account = crmSdk.account).let { data ->
        when (data) {
            is ResultData.Success -> {
                // This is assigned only on success. After a failure, participatingFields keeps
                // whatever value it had before.
                participatingFields = data.data as List<Nothing>
            }
            is ResultData.Failure -> {
            }
        }
    }
}
