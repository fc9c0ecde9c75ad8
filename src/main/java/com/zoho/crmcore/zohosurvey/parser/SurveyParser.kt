package com.zoho.crmcore.zohosurvey.parser

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.getResponse
import com.zoho.crmcore.base.getResponseData
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.common.getBoolean
import com.zoho.crmcore.common.getInt
import com.zoho.crmcore.common.getJsonArray
import com.zoho.crmcore.common.getJsonObject
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.zohosurvey.entity.PageInfo
import com.zoho.crmcore.zohosurvey.entity.Survey
import com.zoho.crmcore.zohosurvey.entity.SurveyModule
import com.zoho.crmcore.zohosurvey.entity.SurveyResult
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * Parser for extracting Survey related details and Pagination Info from the backend JSON.
 */
object SurveyParser: BaseParser<SurveyResult>() {

    /**
     * Surveys keep the array's order. Name, id and url are read for every entry, and the module
     * only when it is present.
     */
    private fun getSurveysList(suveysListJson: JsonArray) :ArrayList<Survey>{
        val surveysList = arrayListOf<Survey>()
        suveysListJson.forEach {
            it.jsonObject.apply {
                // A missing module object leaves null under the "module" key rather than leaving
                // the key out.
                val moduleJson = optJsonObject("module")
                val survey = Survey(
                    mapOf(
                        "name" to getString("name"),
                        "id" to getString("id"),
                        "url" to getString("url"),
                        "module" to moduleJson?.let {
                            // "Meetings" is reported under the "Events" name
                            val sModule = SurveyModule(
                                mapOf(
                                    "name" to if (moduleJson.getString("api_name") == "Meetings"
                                        ) "Events" else moduleJson.getString("api_name") ,
                                    "id" to moduleJson.getString("id"),
                                    "plural_label" to moduleJson.getString("plural_label")
                                )
                            )
                            sModule
                        }
                    )
                )
                surveysList.add(survey)
            }
        }
        return surveysList

    }

    /**
     * Parses both survey data and page info from the JSON response.
     * Returns a ResultData wrapper with the parsed SurveyResult including pagination info.
     *
     * @param jsonResult JsonElement containing the full response JSON.
     * @param requestInfo RequestInfo object describing the request.
     * @param dependencyInfo DependencyInfo for the request.
     * @return ResultData<SurveyResult> containing the parsed surveys and page info.
     */
    override fun getResultData(
        jsonResult: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo
    ): ResultData<SurveyResult> {
        return try{
            // The surveys array and the info object are both fetched before any survey is built.
            // Any exception discards the whole page as an unknown error.
            val dataJson = jsonResult.getResponse().getResponseData()
            val surveysArray = dataJson.getJsonArray("__surveys")
            val info = dataJson.jsonObject.getJsonObject("info")
            val surveysList = getSurveysList(surveysArray)
            // Page number, count and the more-records flag are copied unchanged from the info
            // object.
            val pageInfo = PageInfo(
                page = info.getInt("page"),
                currentPageItemCount = info.getInt("count"),
                hasMoreRecords = info.getBoolean("more_records")
            )

            ResultData.Success(SurveyResult.PagedSurveyInfo(surveysList, pageInfo))
        }catch (e:Exception){
            getUnknownError(e)
        }
    }

    /**
     * Handles HTTP responses that have no content.
     *
     * @param response The raw network response.
     * @return ResultData containing `SurveyResult.NoSurveys`.
     */
    override fun handleNoContentResponse(response: Response): ResultData<SurveyResult> {
        // An empty response becomes NoSurveys, a success that differs from a paged result holding
        // no surveys.
        return ResultData.Success(SurveyResult.NoSurveys)
    }
}
