/*
 * Passes the five fields of a migration request, in order, to the current account's repository
 * migrateUserSettings and returns its Boolean result unchanged.
 */
package com.zoho.crmcore.settings.usecase

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.settings.SettingsHelper

object MigrateUserSettingsUseCase :
    BaseResultExecutor<MigrateUserSettingsRequest, Boolean>() {
    override suspend fun executeOnBackground(request: MigrateUserSettingsRequest): ResultData<Boolean> {
        val repository = SettingsHelper.getRepository(getAccount())
        // Empty default maps and a null navigationModulesMigratedValues are passed on as they are,
        // so the repository decides how to handle them.
        return repository.migrateUserSettings(
            request.migratedSettings,
            request.migratedDisplayFields,
            request.migratedDisplayFieldsMeta,
            request.migratedDisplayFieldsConfigVersion,
            request.navigationModulesMigratedValues,
        )
    }
}
