/*
 * Updates user settings by passing the request's map to the settings repository of the account
 * from getAccount, returning an UpdatedUserSettingsResult.
 */
package com.zoho.crmcore.settings.usecase

import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.settings.SettingsHelper

object UpdateUserSettingsUseCase: BaseResultExecutor<UpdateUserSettingsRequest, UpdatedUserSettingsResult>() {

    override suspend fun executeOnBackground(request: UpdateUserSettingsRequest) = getAccount().let { account ->
        SettingsHelper.getRepository(account).updateUserSettings(request.updatedSettings)
    }
}
