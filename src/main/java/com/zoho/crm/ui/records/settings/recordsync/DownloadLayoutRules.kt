/*
 * Downloads the current module's layout rules on the IO dispatcher, then starts the validation
 * rules download, so this step hands control to the next one.
 */
package com.zoho.crm.ui.records.settings.recordsync

import androidx.lifecycle.viewModelScope
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.rule.LayoutRuleReqParam
import com.zoho.crmcore.rule.LayoutRuleUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Description:Download LayoutRules
 */
internal suspend fun RecordSyncViewModel.downloadLayoutRules() {
    withContext(Dispatchers.IO) {
        val crmSdk = CoreSdkManager.getCrmSdk()
        val layoutRuleUseCase: BaseResultExecutor<LayoutRuleReqParam, Boolean> = LayoutRuleUseCase()
        val requestParams = LayoutRuleReqParam.DownloadModuleLayoutRule(moduleName)
        // Success and failure are handled alike, so the next step starts even when this download
        // fails.
        when (layoutRuleUseCase.execute(requestParams, crmSdk.account)) {
            is ResultData.Success -> {}
            is ResultData.Failure -> {}
        }
    }
    /**Validation Rules Call point */
    viewModelScope.launch {
        // launch lets this function return without waiting for validation rules; because
        // withContext suspends until it finishes, layout rules are always fetched first.
        downloadValidationRulesOuter(this@downloadLayoutRules)
    }
}
