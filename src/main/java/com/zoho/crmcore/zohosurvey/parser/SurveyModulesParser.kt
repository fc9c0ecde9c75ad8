/*
 * Turns a survey-modules response into a SurveyModulesResponse holding module ids and an
 * integration flag. getResultData reads the "survey_modules" object of the first data entry. It
 * reports integration only when that object's "modules" array is non-empty and its "status" is not
 * "inactive". Any other shape gives an empty, non-integrated result, and a thrown exception
 * becomes the base class's unknown error. A no-content response is treated as not integrated.
 */
package com.zoho.crmcore.zohosurvey.parser

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.getResponse
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.base.optDataJson
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.optJsonArray
import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.common.optString
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * Parses the survey modules response to extract
 * the list of integrated module IDs.
 */
internal object SurveyModulesParser : BaseParser<SurveyModulesResponse>() {
    override fun getResultData(
        jsonResult: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo
    ): ResultData<SurveyModulesResponse> {
        return try {
            val surveyModules = jsonResult.getResponse().optDataJson(0)
            val modules = surveyModules?.optJsonObject("survey_modules")
            val modulesArray = modules?.optJsonArray("modules")
            // A missing object or status compares as null, so only an explicit "inactive" turns
            // integration off.
            val moduleIsNotActive = modules?.optString("status") == "inactive"

            if (modulesArray != null && !modulesArray.isNullOrEmpty() && !moduleIsNotActive) {
                val moduleIds: MutableList<String> = ArrayList(modulesArray.size)
                for (moduleItem in modulesArray!!) {
                    // Each entry must be a JSON object, or jsonObject throws; one bad entry fails
                    // the whole parse through the catch below instead of being skipped.
                    val id = moduleItem.jsonObject.getString("id")
                    moduleIds.add(id)
                }
                ResultData.Success(SurveyModulesResponse(moduleIds, true))
            } else {
                ResultData.Success(SurveyModulesResponse(emptyList(), false))
            }
        }  catch (e: Exception) {
            getUnknownError(e)
        }
    }

    override fun handleNoContentResponse(response: Response): ResultData<SurveyModulesResponse> =
        ResultData.Success(SurveyModulesResponse(emptyList(), false))
}
