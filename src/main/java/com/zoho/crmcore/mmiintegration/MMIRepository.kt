/*
 * Fetches map-related settings from the CRM v8 API and turns each raw response into a ResultData
 * through MMIParser.parse. The map view configuration and nearby preference calls write what they
 * receive into local tables through MMIDataStore, then read it back, so their callers get the
 * stored state rather than the response itself. Only the map view download records an outcome in
 * the feature download status store. The other three calls wrap the parsed JSON in MMIResult
 * without storing it. Both stores are created lazily from the account given to the constructor and
 * are shared by every call on the same instance.
 */
package com.zoho.crmcore.mmiintegration

import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.getDataJsonArray
import com.zoho.crmcore.base.network.CRMApiRequestHandler
import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.NoInternetException
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.ifNotJsonNull
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.featuredownloadstatus.FeatureDownloadStatusDataStore

import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.putJsonArray

class MMIRepository(account: Account) {

    /**
     * Built on first use; only downloadMapViewConfiguration writes through it.
     */
    internal val featureDownloadStatusDataStore by lazy {
        FeatureDownloadStatusDataStore(account)
    }

    val mmiDataStore by lazy { MMIDataStore(account) }

    /**
     * On success the first map view is stored under its id and then read back by module name.
     */
    suspend fun downloadMapViewConfiguration(moduleName: String): ResultData<MMIResult> {
        val requestInfo = RequestInfo().apply { putModuleName(moduleName) }
        val response = CRMApiRequestHandler.makeAPIRequest(
            "settings/map_views", "v8", requestInfo, null
        ) {
            putParam("module", moduleName)
        }
        // Everything below branches on whether parsing gave Success or Failure.
        val downloadStatus = MMIParser.parse(response)
        return when (downloadStatus) {
            is ResultData.Success -> mmiDataStore.run {
                val eLocDetails = downloadStatus.data
                // Only the first entry of "map_views" is kept; any others are ignored.
                val preferencesJson = eLocDetails.getDataJsonArray("map_views")[0]
                // A JSON null entry or a missing id gives an empty string, which leads to the
                // CRM_INVALID_DATA failure below.
                val mapViewId = preferencesJson.ifNotJsonNull()?.optString("id").orEmpty()
                val data = if (mapViewId.isEmpty()) {
                    ResultData.Failure(ErrorInfo(Code.CRM_INVALID_DATA))
                } else {
                    // The whole preference object is stored as JSON text in field_preferences,
                    // keyed by the map view id.
                    insert(
                        getTableName("map_view_configuration"),
                        listOf(
                            mapOf(
                                "id" to mapViewId,
                                "module_api_name" to moduleName,
                                "field_preferences" to preferencesJson.toString()
                            )
                        )
                    )
                    // The returned data comes from this read of the store, not from the response.
                    getMapViewConfiguration(moduleName)
                }
                // Only a successful read records a status; the invalid-id failure and a failed
                // read write no status row.
                when (data) {
                    is ResultData.Success -> {
                        // For example, a stored row with id "123" gives "successHasData", while an
                        // empty or missing id gives "successNoData".
                        val downloadStatusType = when (
                            data.data.data.ifNotJsonNull()?.optString("id").orEmpty().isEmpty()
                        ) {
                            false -> "successHasData"
                            true -> "successNoData"
                        }
                        featureDownloadStatusDataStore.insertFeatureDownloadStatus(
                            buildMap {
                                put("feature_name", "mapViewConfiguration")
                                put("module_name", moduleName)
                                put("identifiers", "")
                                put("download_status", downloadStatusType)
                                put("extras", "")
                            }
                        )
                    }
                    is ResultData.Failure -> Unit
                }
                data
            }
            is ResultData.Failure -> {
                // A request or parse failure is recorded as "failure", and the parser's own
                // failure is returned unchanged.
                featureDownloadStatusDataStore.insertFeatureDownloadStatus(
                    buildMap {
                        put("feature_name", "mapViewConfiguration")
                        put("module_name", moduleName)
                        put("identifiers", "")
                        put("download_status", "failure")
                        put("extras", "")
                    }
                )
                downloadStatus
            }
        }
    }

    /**
     * The nearby setting is kept in supported_integrations as the is_supported flag of the evtetro
     * row.
     */
    suspend fun downloadNearByPreference(): ResultData<MMIResult> {
        val requestInfo = RequestInfo()
        val response = CRMApiRequestHandler.makeAPIRequest(
            "settings/nearby_config", "v8", requestInfo, null
        ) { }
        val downloadStatus = MMIParser.parse(response)
        return when (downloadStatus) {
            is ResultData.Success -> mmiDataStore.run {
                // Whether a stored preference already exists decides between updating the evtetro
                // row and inserting it.
                val result = getMMIPreference()
                when(result) {
                    is ResultData.Success -> {
                        /* update flow */
                        val enabled = downloadStatus.data.getDataJsonArray("nearby_config")[0].jsonObject["enabled"]?.jsonPrimitive?.booleanOrNull ?: false
                        // The value is bound as an argument to LIKE, so every row whose
                        // integration_name matches it is updated.
                        update(
                            getTableName("supported_integrations"),
                            mapOf(
                                "is_supported" to enabled
                            ),
                            "integration_name LIKE ?",
                            listOf("evtetro")
                        )
                    }
                    is ResultData.Failure -> {
                        /* insert flow */
                        val prefArray = downloadStatus.data.getDataJsonArray("nearby_config")
                        prefArray.forEach {
                            // This path parses "enabled" as a string, so only a case-insensitive
                            // "true" counts as enabled. Each array entry inserts its own evtetro
                            // row.
                            val enabled = it.optString("enabled").toBoolean()
                            insert(
                                getTableName("supported_integrations"),
                                listOf(
                                    mapOf(
                                        "integration_name" to "evtetro",
                                        "is_supported" to enabled
                                    )
                                )
                            )
                        }
                    }
                }
                // Both paths end with this read, so the caller always gets the preference as it is
                // now stored.
                getMMIPreference()
            }
            is ResultData.Failure -> when (downloadStatus.errorInfo.throwable) {
                is NoInternetException -> {
                    // When there is no connection, the last stored preference is returned instead;
                    // this can still be a Failure if nothing was stored. Any other failure is
                    // passed through.
                    mmiDataStore.getMMIPreference()
                }
                else -> downloadStatus
            }
        }
    }

    /**
     * moduleName is sent only as a query parameter; nothing is stored, and only the first element
     * of "__integrated_tokens" is returned.
     */
    suspend fun downloadSDKCredentials(moduleName: String): ResultData<MMIResult> {
        val requestInfo = RequestInfo()

        val response = CRMApiRequestHandler.makeAPIRequest(
            "__internal/__integrated_tokens", "v8", requestInfo, null
        ) {
            putParam("module", moduleName)
        }
        val downloadStatus = MMIParser.parse(response)
        return when (downloadStatus) {
            is ResultData.Success -> ResultData.Success(
                MMIResult(
                    downloadStatus.data.getDataJsonArray("__integrated_tokens").jsonArray[0]
                )
            )
            is ResultData.Failure -> downloadStatus
        }
    }

    /**
     * ids and field names are sent as comma-joined strings, for example ["1", "2"] becomes "1,2",
     * and the two field ids are sent as decimal text. The whole parsed data is returned as it
     * came.
     */
    suspend fun getELocations(moduleParams: ModuleParams, ids: List<String>, latitudeId: Int, longitudeId: Int, fieldAPINameList: List<String>): ResultData<MMIResult> {
        val requestInfo = RequestInfo().apply { putModuleName(moduleParams.moduleName) }

        val response = CRMApiRequestHandler.makeAPIRequest(
            "__internal/entity_eloc", "v8", requestInfo, null
        ) {
            putParam("ids", ids.joinToString(","))
            putParam("lat_field", latitudeId.toString())
            putParam("long_field", longitudeId.toString())
            putParam("fields_to_get", fieldAPINameList.joinToString(","))
        }
        val downloadStatus = MMIParser.parse(response)
        return when (downloadStatus) {
            is ResultData.Success -> ResultData.Success(
                MMIResult(downloadStatus.data)
            )
            is ResultData.Failure -> downloadStatus
        }
    }

    suspend fun updateELocation(): ResultData<MMIResult> {
        val requestInfo = RequestInfo()
        // The body is always {"data": []}, because the array builder adds no entries.
        val requestBody = buildJsonObject {
            putJsonArray("data") { }
        }

        val response = CRMApiRequestHandler.makeAPIRequest(
            "entity/eloc", "v8", requestInfo, null
        ) {
            // This is the only call here that sets its HTTP method and sends a body.
            httpMethod = HttpMethod.POST
            setRequestBody(requestBody)
        }
        val downloadStatus = MMIParser.parse(response)
        return when (downloadStatus) {
            is ResultData.Success -> ResultData.Success(
                MMIResult(downloadStatus.data)
            )
            is ResultData.Failure -> downloadStatus
        }
    }

    companion object

}
