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
import com.zoho.crmcore.zohosurvey.entity.Department
import com.zoho.crmcore.zohosurvey.entity.DepartmentResult
import com.zoho.crmcore.zohosurvey.entity.PageInfo
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * Parser for converting JSON response data into a `DepartmentResult` object representing departments and pagination info.
 */
object SurveyDepartmentsParser : BaseParser<DepartmentResult>() {

    /**
     * Extracts the list of departments from the "__survey_departments" array.
     *
     * @param dataJson The root JSON element containing the department data.
     * @return ArrayList<Department> containing all department entities.
     */
    private fun getDepartmentsList(dataJson: JsonElement): ArrayList<Department> {
        // Departments keep the array's order. One malformed entry throws, and the catch in
        // getResultData then discards the whole page.
        val departments = dataJson.getJsonArray("__survey_departments")
        return arrayListOf<Department>().apply {
            departments.forEach {
                it.jsonObject.apply {
                    // Constructor arguments are positional: name comes before id.
                    val department = Department(
                        getString("name"),
                        getString("id")
                    )
                    add(department)
                }
            }
        }
    }

    /**
     * Parses both department entities and pagination metadata from the JSON response.
     *
     * @param jsonResult The root JSON element returned from the API.
     * @param requestInfo Metadata about the request.
     * @param dependencyInfo Dependency info for the request.
     * @return ResultData Wrapper for parsed departments.
     */
    override fun getResultData(
        jsonResult: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo
    ): ResultData<DepartmentResult> =
        try {
            // Departments are read before the page info. A failure in either gives an unknown
            // error, never a partial list.
            val dataJson = jsonResult.getResponse().getResponseData()
            val departmentsList = getDepartmentsList(dataJson)
            // The info object supplies the page number, the count and the more-records flag used
            // for paging.
            val pageInfo = dataJson.jsonObject.getJsonObject("info").let {
                PageInfo(
                    page = it.getInt("page").toInt(),
                    currentPageItemCount = it.getInt("count").toInt(),
                    hasMoreRecords = it.getBoolean("more_records")
                )
            }
            ResultData.Success(DepartmentResult.PagedDepartmentInfo(departmentsList, pageInfo))
        } catch (e: Exception) {
            getUnknownError(e)
        }

    /**
     * Handles HTTP responses that have no content.
     *
     * @param response The raw network response.
     * @return ResultData containing `DepartmentResult.NoDepartments`.
     */
    override fun handleNoContentResponse(response: Response): ResultData<DepartmentResult> {
        // An empty response is a successful NoDepartments result, so callers can tell "no
        // departments" apart from a failure.
        return ResultData.Success(DepartmentResult.NoDepartments)
    }
}
