/*
 * Routes settings requests to the core settings use cases and applies shared follow-up work to
 * their results. Each entry point takes the current account from CoreSdkManager, runs a use case,
 * and converts the response with getSettings or a type check. Remote fetches and updates pass
 * through handleRemoteSettingsResult or handleSettingsUpdateResult, which hand successful data to
 * a post-fetch or post-save handler and, on failure, let ErrorHandler log out on session errors.
 * The Bundle overloads launch work on the IO dispatcher and report the outcome through EventBus
 * via performApiCallAndNotifyListeners.
 */
package com.zoho.crm.settings

import android.os.Bundle
import com.zoho.crm.metadata.ApiDownloadResult
import com.zoho.crm.metadata.EventBus
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.errorhandler.ErrorHandler
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.settings.ModuleSettings
import com.zoho.crmcore.settings.SingleSetting
import com.zoho.crmcore.settings.getSettings
import com.zoho.crmcore.settings.models.Setting
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.crmcore.settings.usecase.GetAllSettings
import com.zoho.crmcore.settings.usecase.GetLocalSettings
import com.zoho.crmcore.settings.usecase.GetSettingsParam
import com.zoho.crmcore.settings.usecase.GetSettingsUseCase
import com.zoho.crmcore.settings.usecase.GetSingleLocalSetting
import com.zoho.crmcore.settings.usecase.LoadAllSettings
import com.zoho.crmcore.settings.usecase.MigrateUserSettingsRequest
import com.zoho.crmcore.settings.usecase.MigrateUserSettingsUseCase
import com.zoho.crmcore.settings.usecase.ResetUserSettingsUseCase
import com.zoho.crmcore.settings.usecase.SyncSettings
import com.zoho.crmcore.settings.usecase.UpdateUserSettingsRequest
import com.zoho.crmcore.settings.usecase.UpdateUserSettingsUseCase
import com.zoho.crmcore.settings.usecase.UpdatedUserSettingsResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object SettingsMediator {

    /**
     * Local reads return the converted result directly, with no post-fetch handling or session
     * check.
     */
    suspend fun fetchLocalSettings(usecase: GetLocalSettings): ResultData<ModuleSettings> {
        val crmSdk = CoreSdkManager.getCrmSdk()
        val result = GetSettingsUseCase.execute(usecase, crmSdk.account)
        return result.getSettings()
    }

    /**
     * Returns the Setting only when the use case answers with a SingleSetting; any other
     * successful payload becomes an SDK_INVALID_REQUEST failure, while a failed fetch is returned
     * unchanged.
     */
    suspend fun fetchSingleLocalSetting(usecase: GetSingleLocalSetting): ResultData<Setting> {
        val crmSdk = CoreSdkManager.getCrmSdk()
        val result = GetSettingsUseCase.execute(usecase, crmSdk.account)
        return when (result) {
            is ResultData.Success -> {
                val localSetting: ResultData<Setting> = when (val settingsResult = result.data) {
                    is SingleSetting -> ResultData.Success(settingsResult.setting)
                    else -> ResultData.Failure(ErrorInfo(Code.SDK_INVALID_REQUEST))
                }
                // Only stays latest if the underlying fetch was latest too
                localSetting.isLatest = localSetting.isLatest && result.isLatest
                localSetting
            }
            is ResultData.Failure -> result
        }
    }

    suspend fun getAllRemoteSettings(byVersion: Boolean): ResultData<ModuleSettings> {
        return getAllRemoteSettingsInternal(byVersion, true).first
    }

    /**
     * Returns the converted result paired with whether ErrorHandler reported a session error;
     * getAllRemoteSettings and downloadSettings keep only the first element. byVersion true syncs
     * only SEARCH_FIELDS through SyncSettings, false requests GetAllSettings.
     */
    suspend fun getAllRemoteSettingsInternal(
        byVersion: Boolean,
        requireConnection: Boolean
    ): Pair<ResultData<ModuleSettings>, Boolean> {
        val param: GetSettingsParam = if (byVersion) {
            SyncSettings(setOf(SettingKey.SEARCH_FIELDS))
        } else {
            GetAllSettings
        }
        val crmSdk = CoreSdkManager.getCrmSdk()
        val response = GetSettingsUseCase.execute(param, crmSdk.account)
        val result = response.getSettings()
        return handleRemoteSettingsResult(result, byVersion, requireConnection)
    }

    /**
     * On success the settings, changed keys and byVersion go to SettingsPostFetchHandler. On
     * failure the logout check runs only when requireConnection is true, so with false the flag
     * stays false.
     */
    suspend fun handleRemoteSettingsResult(
        result: ResultData<ModuleSettings>,
        byVersion: Boolean,
        requireConnection: Boolean
    ): Pair<ResultData<ModuleSettings>, Boolean> {
        var isErrorFromApi = false
        when (result) {
            is ResultData.Success -> {
                val moduleSettings = result.data
                SettingsPostFetchHandler.handleApiSuccess(
                    moduleSettings.settings,
                    moduleSettings.changedKeys,
                    byVersion
                )
            }
            is ResultData.Failure -> {
                if (requireConnection) { // To not logout user from download method
                    isErrorFromApi = ErrorHandler.logoutIfSessionError(
                        result.errorInfo,
                        result.account.orgId
                    )
                }
            }
        }
        return Pair(result.getSettings(), isErrorFromApi)
    }

    /**
     * Same GetAllSettings fetch as getAllRemoteSettings(false), but requireConnection is false, so
     * a failure never reaches the logout check.
     */
    suspend fun downloadSettings(): ResultData<ModuleSettings> {
        return getAllRemoteSettingsInternal(false, false).first
    }

    /**
     * Downloads all settings off the main thread and publishes the outcome to eventType, carrying
     * requestBundle back to the listener.
     */
    fun downloadSettings(eventType: String, requestBundle: Bundle?) {
        // The launched job is not returned, so callers learn the outcome only through the
        // published event.
        CoroutineScope(Dispatchers.IO).launch {
            performApiCallAndNotifyListeners({ downloadSettings() }, eventType, requestBundle)
        }
    }

    /**
     * Post-save work runs only for a success whose isUpdateSuccessful is true; the input result is
     * returned as is in every case, whatever the logout check reports.
     */
    suspend fun handleSettingsUpdateResult(
        result: ResultData<UpdatedUserSettingsResult>
    ): ResultData<UpdatedUserSettingsResult> {
        when (result) {
            is ResultData.Success -> {
                val queryResult = result.data
                if (queryResult.isUpdateSuccessful) {
                    val settings = queryResult.latestSettings
                    SettingsPostSaveHandler.handleApiSuccess(settings)
                }
            }
            is ResultData.Failure -> {
                ErrorHandler.logoutIfSessionError(
                    result.errorInfo,
                    result.account.orgId
                )
            }
        }
        return result
    }

    suspend fun loadAllSettings(): ResultData<ModuleSettings> {
        // LoadAllSettings skips both the post-fetch handler and the session check that the remote
        // paths apply.
        val crmSdk = CoreSdkManager.getCrmSdk()
        val response = GetSettingsUseCase.execute(LoadAllSettings, crmSdk.account)
        return response.getSettings()
    }

    /**
     * A successful migration returns a fresh full remote fetch rather than the migration response,
     * so it can still end in failure if that fetch fails. A failed migration runs the session
     * check and returns the migration failure.
     */
    suspend fun migrateUserSettings(request: MigrateUserSettingsRequest): ResultData<ModuleSettings> {
        val crmSdk = CoreSdkManager.getCrmSdk()
        val response = MigrateUserSettingsUseCase.execute(request, crmSdk.account)
        return when (response) {
            is ResultData.Success -> getAllRemoteSettings(byVersion = false)
            is ResultData.Failure -> {
                ErrorHandler.logoutIfSessionError(
                    response.errorInfo,
                    response.account.orgId
                )
                response

            }
        }
    }

    suspend fun updateSettings(request: UpdateUserSettingsRequest): ResultData<UpdatedUserSettingsResult> {
        val crmSdk = CoreSdkManager.getCrmSdk()
        val response = UpdateUserSettingsUseCase.execute(request, crmSdk.account)
        return handleSettingsUpdateResult(response)
    }

    /**
     * SUCCESS is published with no error info, FAILURE with the failure's errorInfo; in both cases
     * requestBundle is echoed back and exactly one event goes to eventType.
     */
    suspend fun performApiCallAndNotifyListeners(apiCallBlock: suspend () -> ResultData<Any>, eventType: String, requestBundle: Bundle?) {
        when (val result = apiCallBlock()) {
            is ResultData.Success -> {
                val apiDownloadResult =
                    ApiDownloadResult(ApiDownloadResult.ResultStatus.SUCCESS, null, requestBundle)
                EventBus.publish(eventType, apiDownloadResult)
            }
            is ResultData.Failure -> {
                val apiDownloadResult =
                    ApiDownloadResult(ApiDownloadResult.ResultStatus.FAILURE, result.errorInfo, requestBundle)
                EventBus.publish(eventType, apiDownloadResult)
            }
        }
    }

    /**
     * The use case result is discarded and no session check runs here, unlike the update and
     * migration paths.
     */
    suspend fun resetUserSettings() {
        val crmSdk = CoreSdkManager.getCrmSdk()
        ResetUserSettingsUseCase.execute(null, crmSdk.account)
    }

    /**
     * Resets the user's settings off the main thread and publishes the outcome to eventType,
     * carrying requestBundle back to the listener.
     */
    fun resetUserSettings(eventType: String, requestBundle: Bundle?) {
        CoroutineScope(Dispatchers.IO).launch {
            performApiCallAndNotifyListeners(
                { ResetUserSettingsUseCase.execute(null, CoreSdkManager.getCrmSdk().account) },
                eventType,
                requestBundle
            )
        }
    }
}
