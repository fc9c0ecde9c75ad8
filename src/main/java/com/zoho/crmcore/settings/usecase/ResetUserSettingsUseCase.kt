/*
 * Resets the user settings of the account from getAccount through that account's settings
 * repository.
 */
package com.zoho.crmcore.settings.usecase

import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.settings.SettingsHelper

object ResetUserSettingsUseCase : BaseResultExecutor<Void?, Boolean>() {

    override suspend fun executeOnBackground(request: Void?) = resetSettings()

    /**
     * Callable directly; executeOnBackground ignores its request and delegates here.
     */
    suspend fun resetSettings() = getAccount().let { account ->
        SettingsHelper.getRepository(account).resetUserSettings()
    }
}
