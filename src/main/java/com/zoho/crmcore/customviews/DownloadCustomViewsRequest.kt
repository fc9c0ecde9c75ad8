/*
 * Downloads custom views for one request and saves them locally. First the module details are
 * looked up by module name. Next the request type picks which API call to make, and the response
 * is parsed. Finally persistCustomViews writes the database and preferences and builds an extras
 * map. A failure at any step comes back as ResultData.Failure and does not throw.
 */
package com.zoho.crmcore.customviews

import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.common.getBoolean
import com.zoho.crmcore.common.optBoolean
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.customviews.usecase.CustomViewsDownloadRequest
import com.zoho.crmcore.customviews.usecase.DownloadCustomViewById
import com.zoho.crmcore.customviews.usecase.GetSystemCustomViews
import com.zoho.crmcore.customviews.usecase.ModuleCustomViews
import com.zoho.crmcore.customviews.usecase.RefreshDefaultCustomView
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

internal suspend fun CustomViewsRepository.downloadCustomViewsRequest(request: CustomViewsDownloadRequest): ResultData<CustomViewsDownloadInfo> {
    // A null module name becomes an empty string, and that string is used for both the lookup and
    // the API calls.
    val moduleName = request.moduleName.orEmpty()
    val moduleDetailsResult = moduleDetailStore.getModuleDetailsByModuleName(moduleName)
    when (moduleDetailsResult) {
        is ResultData.Success -> {
            val moduleDetails = moduleDetailsResult.data
            // The dependency info is read once and passed to the parser. The
            // RefreshDefaultCustomView branch does not use it.
            val dependencyInfo = getCVDependencyInfo()
            val dataResult = when (request) {
                is ModuleCustomViews -> {
                    val response = CustomViewsApiService.getCustomViews(moduleName = moduleName, moduleAPIName = moduleDetails.apiName)
                    CustomViewsParser.parse(response, dependencyInfo)
                }
                is RefreshDefaultCustomView -> {
                    downloadDefaultCustomView(moduleDetails, request.cvId)
                }
                is GetSystemCustomViews -> {
                    // The dollar sign is escaped, so the text after it is sent as written and not
                    // filled in by Kotlin. The filter matches on Created_By using the equal
                    // comparator.
                    val criteria = "{\"comparator\":\"equal\",\"field\":{\"api_name\":\"Created_By\"},\"value\":\"\${EMPTY}\"}" // No I18N
                    val response = CustomViewsApiService.sendCustomViewsRequest(moduleName = moduleName, moduleAPIName = moduleDetails.apiName, filters = criteria)
                    CustomViewsParser.parse(response, dependencyInfo)
                }
                is DownloadCustomViewById -> {
                    val response = CustomViewsApiService.getCustomViewById(moduleName = moduleName, moduleAPIName = moduleDetails.apiName, id = request.cvId)
                    CustomViewsParser.parse(response, dependencyInfo)
                }
            }

            when (dataResult) {
                is ResultData.Success -> {
                    //Store data into database
                    return persistCustomViews(request, dataResult.data).apply { isLatest = if (isLatest) dataResult.isLatest else isLatest }
                }
                is ResultData.Failure -> {
                    return dataResult
                }
            }
        }

        is ResultData.Failure -> {
            // If the module lookup fails, that failure is returned as it is and no API call is
            // made.
            return moduleDetailsResult
        }
    }
}

/**
 * Saves the parsed views, updates preferences for the request type, and returns those views with
 * string extras for the caller.
 */
private fun CustomViewsRepository.persistCustomViews(request: CustomViewsDownloadRequest, customViewsAPIData: CustomViewsAPIData): ResultData<CustomViewsDownloadInfo> {
    val moduleName = request.moduleName.orEmpty()
    val extras = LinkedHashMap<String, String>()
    val info = customViewsAPIData.info

    try {

        // A paged module download skips this invalidation. Every other request records "true" or
        // "false" for criteria, sort and field changes.
        if (request !is ModuleCustomViews) {
            val data = invalidateCVMapTableOnCVRefresh(moduleName, customViewsAPIData.customViews)
            extras["is_cv_criteria_changed"] = data.criteriaInvalidCVs.isNotEmpty().toString()
            extras["is_cv_sort_changed"] = data.sortInvalidCVs.isNotEmpty().toString()
            extras["is_cv_fields_changed"] = data.fieldsInvalidCVs.isNotEmpty().toString()
        }
        // The insert runs before the per-type checks, so it also runs when the list is empty.
        customViewsDatabase.insertCustomViews(customViewsAPIData.customViews)

        // This is a nullable Boolean. It is tested against true below, and it is added to extras
        // only when it is not null.
        val defaultCVChanged = optBoolean("change_in_default_cv", info)
        val customViews = customViewsAPIData.customViews
        when (request) {
            is ModuleCustomViews -> {
                // This runs only on the last page. It marks the sections as downloaded, saves the
                // response time as the sync time, and clears hasMore for each distinct section.
                if (!getBoolean("more_records", info)) {
                    //pagination completed
                    //setting pagination in shared preference
                    val customViewsPreference = this@persistCustomViews.customViewsPreference
                    customViewsPreference.appPreference.putBoolean(customViewsPreference.getSectionsDownloadedKey(moduleName), true)
                    val syncPreference = customViewsPreference
                    val editor = syncPreference.appPreference.editor
                    editor.putLong(syncPreference.getSyncLMTKey(moduleName), customViewsAPIData.responseTime)
                    editor.apply()
                    //resetting the hasMore
                    customViews.map { it.section }.distinct().forEach { section ->
                        customViewsPreference.setSectionHasMore(moduleName, section, false)
                    }
                    // A null favourite counts as -1, so only views with a favourite value of 0 or
                    // more clear the favorites hasMore flag.
                    if (customViews.any { (it.favourite ?: -1) >= 0 }) {
                        customViewsPreference.setSectionHasMore(moduleName, "favorites", false)
                    }
                }
            }

            is DownloadCustomViewById -> {
                // An empty response means the view no longer exists. The local copy is deleted and
                // a failure is returned instead of success.
                if (customViews.isEmpty()) {
                    //cv not found
                    customViewsDatabase.deleteCustomView(moduleName, request.cvId)
                    return ResultData.Failure(ErrorInfo(code = Code.DB_NO_DATA_ERROR))
                }
            }

            is GetSystemCustomViews -> {
                val customViewsPreference = this@persistCustomViews.customViewsPreference
                customViewsPreference.appPreference.putBoolean(customViewsPreference.getSystemCustomViewsDownloadedKey(moduleName), true)
            }

            is RefreshDefaultCustomView -> {
                if (defaultCVChanged == true) {
                    //default CV changed
                    val cvId = request.cvId

                    cvId?.let {
                        //deleting old CV
                        customViewsDatabase.deleteCustomView(moduleName, cvId)
                        //updating default cv id
                        customViewsPreference.setDefaultId(moduleName, customViews.first().id)
                    }
                }
            }
        }
        extras["module"] = moduleName
        // Each translation entry is stored under "<key>_SECTION_TRANSLATION" with the org suffix.
        // A value that is not a string-to-string map throws here, and the catch handles it.
        if (info.containsKey("translation")) {
            val translationInfo = info["translation"]
            val translation = Json.decodeFromJsonElement(
                    MapSerializer(String.serializer(), String.serializer()),
                    translationInfo!!
            )

            for ((key, value) in translation) {
                with(customViewsPreference) { appPreference.putString("${key}_SECTION_TRANSLATION".getKeyWithOrgSuffix(), value) }
            }
        }

        defaultCVChanged?.let {
            extras["change_in_default_cv"] = it.toString()
        }
        optString("default", info)?.let {
            extras["default"] = it
        }
        return ResultData.Success(CustomViewsDownloadInfo(customViews, extras))

    } catch (exception: Exception) {
        Log.trace("Unknown Exception: On Custom View Persist", exception)
        return ResultData.Failure(ErrorInfo(throwable = exception))
    }
}
