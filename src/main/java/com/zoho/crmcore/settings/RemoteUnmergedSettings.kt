/*
 * Each customization type runs in its own async child of the caller's scope. Default settings are
 * requested with an app-defaults file path built from the app defaults config. Org and user
 * settings use the same device-preference endpoint and differ only in the request's type. All
 * three parsers receive the same dependency info, and each failure is logged and still returned in
 * the map.
 */
package com.zoho.crmcore.settings

import com.zoho.crmcore.appdefaults.AppDefaultsApiServiceExternalSyntheticLambda0
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.network.CRMApiRequestHandler
import com.zoho.crmcore.base.network.Dcl
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.sdk.coreDependency
import com.zoho.crmcore.base.sdk.getUserId
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.settings.parsers.DefaultSettingsParser
import com.zoho.crmcore.settings.parsers.OrgSettingsParser
import com.zoho.crmcore.settings.parsers.UserSettingsParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Fetches the default, org and user settings from remote concurrently, keyed by customization type.
 */
internal suspend fun CoroutineScope.loadRemoteUnmergedSettings(repository: SettingsRepository): Map<String, ResultData<*>> {
    val account = repository.account
    // User and profile ids are resolved once, before any request starts, and the same object is
    // passed to all three parsers.
    val dependencyInfo = DependencyInfo().apply {
        userId = account.getUserId()
        profileId = coreDependency.getCurrentUserProfileId(account)
    }

    val deferredMap = setOf(
        "Default",
        "Org",
        "User",
    ).associateWith { settingsCustomizationType ->
        async {
            // A when on a String needs an else; it yields KMP_UNKNOWN_ERROR only for a type other
            // than Default, Org or User.
            when (settingsCustomizationType) {
                "Default" -> {
                    val appDefaultsConfig = coreDependency.getAppDefaultsConfig()
                    // The dcl is used as a folder only when Dcl.supportedAppDefaultsFolders lists
                    // it. For example, a null dcl gives
                    // production/<variantName>/unknown/default-settings/v1.1/default_settings.json.
                    val appDefaultsSuffix = "production/${appDefaultsConfig.variantName}/${appDefaultsConfig.dcl?.takeIf { Dcl.supportedAppDefaultsFolders.contains(it) } ?: "unknown" }/default-settings/v1.1/default_settings.json"
                    val appDefaultsRequest = AppDefaultsApiServiceExternalSyntheticLambda0(appDefaultsConfig, appDefaultsSuffix)
                    val response = CRMApiRequestHandler.makeAPIRequest(
                        "__internal/settings/mobile_app_default_configuration",
                        "v9",
                        RequestInfo(),
                        null,
                        appDefaultsRequest
                    )
                    DefaultSettingsParser.parse(response, dependencyInfo)
                }
                "Org" -> {
                    val orgSettingsRequest = GetSettingsRequest("org")
                    val response = CRMApiRequestHandler.makeAPIRequest("__internal/device_preference", "v8", RequestInfo(), null, orgSettingsRequest)
                    OrgSettingsParser.parse(response, dependencyInfo)
                }
                "User" -> {
                    val userSettingsRequest = GetSettingsRequest("user")
                    val response = CRMApiRequestHandler.makeAPIRequest("__internal/device_preference", "v8", RequestInfo(), null, userSettingsRequest)
                    UserSettingsParser.parse(response, dependencyInfo)
                }
                else -> ResultData.Failure(ErrorInfo(Code.KMP_UNKNOWN_ERROR))
            }.also { result ->
                if (result is ResultData.Failure) {
                    // Logging happens inside each child, so each failure is recorded while the
                    // Failure itself still goes into the returned map.
                    Log.write(
                        "Failed to parse remote settings for customizationType=$settingsCustomizationType; code=${result.errorInfo.code}; message=${result.errorInfo.message}"
                    )
                }
            }
        }
    }

    // associateWith builds a LinkedHashMap, so keys and values iterate in the same order and zip
    // pairs each type with its own result. awaitAll suspends until every child finishes and
    // rethrows if any child threw.
    return deferredMap.keys.zip(deferredMap.values.awaitAll()).toMap()
}
