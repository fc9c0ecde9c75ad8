/*
 * Narrows a settings result to ModuleSettings. Success with any other data becomes an
 * SDK_INVALID_REQUEST failure, and failures pass through unchanged. The new result's isLatest is
 * ANDed with the source's, so a stale source stays stale.
 */
package com.zoho.crmcore.settings

import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code

internal fun ResultData<SettingsResult>.getSettings(): ResultData<ModuleSettings> {
    return when (this) {
        is ResultData.Success -> {
            when (val userResult = data) {
                is ModuleSettings -> ResultData.Success(userResult)
                else -> ResultData.Failure(ErrorInfo(Code.SDK_INVALID_REQUEST))
            }.also { result ->
                result.isLatest = result.isLatest and isLatest
            }
        }

        is ResultData.Failure -> this
    }
}
