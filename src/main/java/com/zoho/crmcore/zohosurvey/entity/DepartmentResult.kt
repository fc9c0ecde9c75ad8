/*
 * Department lookup outcome: either none, or one page of departments with its page info.
 */
package com.zoho.crmcore.zohosurvey.entity

sealed class DepartmentResult {

    object NoDepartments : DepartmentResult()

    data class PagedDepartmentInfo(
        val departments: List<Department>,
        val pageInfo: PageInfo
    ) : DepartmentResult()
}
