/*
 * Sends selected app settings and a custom-view permission flag to the server, then runs the
 * queries it returns against the local database. The single suspend method builds a JSON body from
 * settingsDAO rows and a profile permission check, and posts it through the API service. It turns
 * the reply into a CRMResponse, letting the parser's error handler log out on account errors, and
 * passes any queries to propertiesSyncDAO. Every return is a Data.Success, holding an empty list
 * when nothing was synced.
 */
package com.zoho.crm.data.repository.propertiessync

import com.google.gson.Gson
import com.zoho.crm.data.dao.propertiessync.PropertiesSyncDAO
import com.zoho.crm.data.dao.settings.SettingsDAO
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.parser.PropertiesSyncParser
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.service.propetiessync.PropertiesSyncApiService
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.domain.entity.propertiessync.PropertiesSyncInfo
import com.zoho.crm.domain.entity.settings.AppSettings
import com.zoho.crm.domain.repository.propertiessync.PropertiesSyncRepository
import com.zoho.crm.domain.request.propertiessync.PropertiesSync
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crmcore.permissions.ProfilePermissionsRepository

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class PropertiesSyncRepositoryImpl(
    val propertiesSyncApiService: PropertiesSyncApiService,
    val propertiesSyncParser: PropertiesSyncParser,
    val propertiesSyncDAO: PropertiesSyncDAO,
    val settingsDAO: SettingsDAO,
    val gson: Gson,
    val coreSdkManager: CoreSdkManager
) : PropertiesSyncRepository {
    override suspend fun syncMproxyProperties(mproxyProperties: PropertiesSync.MproxyProperties): Data<PropertiesSyncInfo> {
        // When this flag is false, no request is made and the method returns the empty result at
        // the end.
        if (mproxyProperties.isToSyncRecordsDownloadLimit) {
            val modulesMap: MutableMap<String, Any> = mutableMapOf()
            val account = coreSdkManager.getInstance().account
            val profilePermissionsRepository =
                lazy { ProfilePermissionsRepository(account) }
            // The permissions entry is added only when Manage_CustomViews is granted, for example
            // {"permissions":{"manageCustomViews":"true"}}; otherwise that key is absent from the
            // body.
            if (profilePermissionsRepository.value.hasPermission(
                    "Manage_CustomViews",
                    null
                )
            ) {
                val permissionMap: MutableMap<String, String> = mutableMapOf()
                permissionMap["manageCustomViews"] = "true"
                modulesMap["permissions"] = permissionMap
            }
            val settingsKeys = arrayListOf(
                "autoCallLog",
                "callOption",
                "callLogForm",
                "missedCallLog"
            )
            var requestBody: RequestBody? = null
            // If the DAO returns anything other than DBData.Success, requestBody stays null and
            // the server is never called.
            val dbData = settingsDAO.getSettingsForKeys(settingsKeys)
            if (dbData is DBData.Success) {
                val data = dbData.data
                val settingsList = arrayListOf<AppSettings>()
                data.settingsList.forEach {
                    // The same four keys are filtered again on the DAO result, so only they reach
                    // the body even if more rows come back.
                    if (it.settingsKey == "autoCallLog" || it.settingsKey == "callOption" || it.settingsKey == "callLogForm" || it.settingsKey == "missedCallLog")
                        settingsList.add(it)
                }
                val settingsMap = mutableMapOf<String, Any?>()
                settingsList.forEach {
                    // If two rows share a key, the later one overwrites the earlier one in the
                    // map.
                    settingsMap[it.settingsKey] = it.default_settings
                }
                modulesMap["appSettings"] = settingsMap
                val data1 = gson.toJson(modulesMap)
                // Gson serializes both sections into one object, e.g.
                // {"permissions":{...},"appSettings":{"callOption":...}}.
                requestBody = data1.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            }
            if (requestBody != null) {
                val response = propertiesSyncApiService.getSyncMproxyProperties(requestBody)
                val crmData = response.body()
                // Turns the server response into a CRM result, logging out on account related errors
                val syncResponse: CRMResponse<PropertiesSyncInfo> = run parse@{
                    // Parsing proceeds only when there is no top-level error and a result list is
                    // present; a null body falls through to the else branch.
                    if (crmData?.response?.error == null && crmData?.response?.result != null) {
                        val rawResponse = response.raw()
                        // Account checks run only when the HTTP status is successful, and each one
                        // receives the X-CRM-ORG header value.
                        if (rawResponse.isSuccessful) {
                            val orgId = rawResponse.headers["X-CRM-ORG"]
                            crmData!!.response.result!!.forEach { data ->
                                val statusPairList = data.error
                                val details = data.info.details
                                val checkForAccountErrors: Boolean =
                                    propertiesSyncParser.errorHandler.checkForCRMAccountRelatedErrorsAndLogout(
                                        statusPairList,
                                        details,
                                        orgId
                                    )
                                if (checkForAccountErrors)
                                    // If any result entry reports an account error, parsing stops
                                    // with an empty-response error, so no queries are executed.
                                    return@parse CRMResponse.Error(Error.ParserError.EmptyResponse())
                            }
                        }
                        // Only the first result entry supplies the query list and the info that is
                        // returned.
                        val crmResponse = crmData!!.response.result!![0]
                        if (crmResponse.error == null && crmResponse.data != null) {
                            val responseData = crmResponse.data
                            if (responseData != null) {
                                val queriesList = arrayListOf<String>()
                                // Each data map adds the list stored under recordsDownloadLimit,
                                // else displayFieldSettings, else appSettings. For example, maps
                                // holding two and three queries give a list of five, and
                                // isNotEmpty then sets the second field to true.
                                responseData.forEach { map ->
                                    queriesList.addAll(
                                        when {
                                            map.containsKey("recordsDownloadLimit") -> map.getValue("recordsDownloadLimit") as List<String>
                                            map.containsKey("displayFieldSettings") -> map.getValue("displayFieldSettings") as List<String>
                                            else -> map.getValue("appSettings") as List<String>
                                        }
                                    )
                                }
                                CRMResponse.Success(
                                    PropertiesSyncInfo(
                                        queriesList, queriesList.isNotEmpty()
                                    ),
                                    crmResponse.info
                                )
                            } else {
                                CRMResponse.Error(Error.ParserError.EmptyResponse())
                            }
                        } else {
                            // The error is built from the first entry's details and the first two
                            // elements of its error list.
                            val responseError = Error.ParserError.CRMResponseError(
                                crmResponse.info.details,
                                crmResponse.error?.get(0) ?: "",
                                crmResponse.error?.get(1) ?: ""
                            )
                            CRMResponse.Error(responseError)
                        }
                    } else {
                        val error = crmData?.response?.error
                        if (error != null) {
                            // A top-level error uses its first two elements as the error pair and
                            // carries no details.
                            CRMResponse.Error(Error.ParserError.CRMResponseError(null, error[0], error[1]))
                        } else {
                            CRMResponse.Error(Error.ParserError.EmptyResponse())
                        }
                    }
                }
                // Both error responses and empty query lists fall through to the empty result
                // below.
                if (syncResponse is CRMResponse.Success) {
                    if (syncResponse.data.syncMproxyPropertiesQueryList.isNotEmpty()) {
                        // Queries are executed only after parsing succeeded, and the parsed info
                        // is returned unchanged.
                        propertiesSyncDAO.executeSyncQuery(syncResponse.data.syncMproxyPropertiesQueryList)
                        return Data.Success(syncResponse.data)
                    }
                }
            }
        }
        return Data.Success(PropertiesSyncInfo(emptyList()))
    }

}
