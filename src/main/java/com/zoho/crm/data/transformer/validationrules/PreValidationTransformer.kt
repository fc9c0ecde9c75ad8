/*
 * Turns the pre-validation API result into field-level errors. getSuccessResponseData picks which
 * error objects to keep from the first item's code. getSuccessResponse maps each one's json_path
 * to a UI field id through maps the caller assigns beforehand, then drops lookup-filter cache
 * entries for every field that has an error.
 */
package com.zoho.crm.data.transformer.validationrules

import com.google.gson.Gson
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.persistance.base.AppCache
import com.zoho.crm.data.transformer.base.CrmTransformer
import com.zoho.crm.domain.entity.validation.PreValidationAPIResult
import com.zoho.crm.domain.entity.validation.PreValidationEntity
import com.zoho.crm.domain.model.network.Info
import com.zoho.crm.domain.model.network.Response

/**
 * A transformer to transform the response returned by the pre-validation API
 *
 * @param gson [Gson] instance to be passed to the transformer.
 * @param appCache [AppCache] instance to be passed to the transformer.
 *
 * @see CRMResponse
 * @see PreValidationEntity
 * @see PreValidationAPIResult
 */
class PreValidationTransformer(val gson: Gson, val appCache: AppCache) :
    CrmTransformer<PreValidationAPIResult, List<PreValidationEntity>> {

    /**
     * Keys are a field API name, or a subform child API name followed by a record id; values are
     * the field id put on each entity. Checked after lookupFilterFieldApiFieldIdMap.
     */
    var childFieldApiFieldIdMap: Map<String, String>? = null

    /**
     * Subform API name to its record ids, indexed by the row number in a five-segment json_path.
     */
    var subFormRecordIdReference: Map<String, List<String>>? = null

    /**
     * Checked before childFieldApiFieldIdMap, so a match here wins for the same key.
     */
    var lookupFilterFieldApiFieldIdMap: Map<String, String>? = null

    /**
     * Transforms the response returned by the pre-validation API to a list of [PreValidationEntity]
     */
    override fun getSuccessResponseData(response: Response<PreValidationAPIResult>): CRMResponse<List<PreValidationEntity>> {
        val result = response.getResultItem<PreValidationAPIResult>(
            request = "response",
            index = 0
        )
        return if (result.isResultSuccess()) {
            val data = result.data!!
            // No result items means nothing failed, so an empty success is returned.
            val firstErrorObject = data.firstOrNull()
                ?: return CRMResponse.Success(data = listOf(), info = result.info)
            val firstErrorCode = firstErrorObject.code
            // Only the first item's code decides the outcome; later items are ignored.
            val errorList: List<PreValidationAPIResult> = when (firstErrorCode) {
                "FILTER_CRITERIA_NOT_SATISFIED" -> listOf(firstErrorObject)
                "MULTIPLE_OR_MULTI_ERRORS" -> {
                    // Each entry of details.errors is written back to JSON and parsed into its own
                    // PreValidationAPIResult. A missing errors array yields an empty list.
                    firstErrorObject.details.getAsJsonArray("errors")?.let {
                        val errorDetailsList = mutableListOf<PreValidationAPIResult>()
                        it.forEach { errorDetails ->
                            val apiResult: PreValidationAPIResult = gson.fromJson(
                                gson.toJson(errorDetails), PreValidationAPIResult::class.java
                            )
                            errorDetailsList.add(apiResult)
                        }
                        errorDetailsList
                    }.orEmpty()
                }
                "SUCCESS" -> {
                    // Returns early, so the lookup-filter cache is not touched.
                    return CRMResponse.Success(data = listOf(), info = result.info)
                }
                else -> {
                    // For any other code, only these two messages produce an error.
                    when (firstErrorObject.message) {
                        "The record does not exist", "invalid data" ->
                            listOf(firstErrorObject)
                        else -> listOf()
                    }
                }
            }
            getSuccessResponse(errorList, result.info)
        } else {
            result.getCRMError()
        }
    }

    private fun getSuccessResponse(errorList: List<PreValidationAPIResult>, info: Info): CRMResponse<List<PreValidationEntity>> {
        val preValidationDataList = mutableListOf<PreValidationEntity>()
        errorList.forEach { errorData ->
            val jsonPath = errorData.details.get("json_path").asString
            val errorCode = errorData.code
            val errorMessage = errorData.message
            // A path with three or four segments, such as a.b.Email, names the field by its third
            // segment, Email. A path with five segments, such as a.b.Items[2].Qty.c, points into a
            // subform row.
            val shortenedString = jsonPath.split('.')
            var preValidationEntity: PreValidationEntity? = null
            if (shortenedString.size == 3 || shortenedString.size == 4) {
                val apiName = shortenedString[2]
                val uiApiField = lookupFilterFieldApiFieldIdMap?.get(apiName) ?: this.childFieldApiFieldIdMap?.get(apiName)
                if (uiApiField != null) {
                    preValidationEntity = PreValidationEntity(
                        uiApiField,
                        "",
                        "",
                        errorCode,
                        errorMessage
                    )
                }
            } else if (shortenedString.size == 5) {
                // For Items[2], dropping ] gives Items[2. The part before the last [ is Items, and
                // the part after it, 2, must parse as an integer. The record id must exist in
                // subFormRecordIdReference, or this throws. The key is then Qty followed by that
                // id.
                val apiName = shortenedString[2].removeSuffix("]")
                val subformApiName = apiName.substringBeforeLast('[', apiName)
                val rowIndex = apiName.substringAfterLast('[', apiName).toInt()
                val recordId = subFormRecordIdReference?.get(subformApiName)!![rowIndex]
                val childApiName = shortenedString[3] + recordId
                val uiApiField = lookupFilterFieldApiFieldIdMap?.get(childApiName) ?: this.childFieldApiFieldIdMap?.get(childApiName)
                if (uiApiField != null) {
                    preValidationEntity = PreValidationEntity(
                        uiApiField,
                        subformApiName,
                        recordId,
                        errorCode,
                        errorMessage
                    )
                }
            }
            // Errors with another segment count, or with no mapped field, are dropped.
            preValidationEntity?.let {
                preValidationDataList.add(it)
            }
        }
        removeLookupFilterMappingCache(preValidationDataList)
        return CRMResponse.Success(
            data = preValidationDataList,
            info = info
        )
    }

    /**
     * Collects the reported field ids and removes the mapping of every cached query whose entry
     * has one of them. An empty list removes nothing.
     */
    private fun removeLookupFilterMappingCache(preValidationData: List<PreValidationEntity>) {
        val errorFieldIds = preValidationData.map {
            it.fieldId
        }
        val lookupFilterRecordsMappingCache = appCache.lookupFilterRecordsMappingCache
        val lookupFilterMappingCache = lookupFilterRecordsMappingCache.lookupFilterMappingCache.snapshot()
        val cacheDataForIds =
            lookupFilterMappingCache.filterValues { it.fieldId in errorFieldIds }
        cacheDataForIds.forEach {(queryId, _) ->
            lookupFilterRecordsMappingCache.removeQueryIdMapping(queryId)
        }
    }
}
