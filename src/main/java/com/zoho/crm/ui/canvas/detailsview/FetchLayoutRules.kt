/*
 * Downloads the layout rules for the record's module and layout. After a successful download, it
 * fetches the fields that take part in those rules.
 */
package com.zoho.crm.ui.canvas.detailsview

import androidx.lifecycle.viewModelScope
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.rule.LayoutRuleReqParam
import com.zoho.crmcore.rule.LayoutRuleUseCase
import kotlinx.coroutines.launch

internal suspend fun CanvasDetailsViewModel.fetchLayoutRules()
{
    val crmSdk = CoreSdkManager.getCrmSdk()
    val executor = LayoutRuleUseCase()
    val rule = LayoutRuleReqParam.DownloadLayoutRule(moduleName, recordLayoutId)
    executor.execute(rule, account = crmSdk.account).let { data ->
        when (data) {
            is ResultData.Success -> {
                // A new coroutine is launched here, so fetchLayoutRules returns without waiting
                // for the participating fields to load.
                viewModelScope.launch {
                    fetchParticipatingFields()
                }
            }
            is ResultData.Failure -> {
            }
        }
    }
}
