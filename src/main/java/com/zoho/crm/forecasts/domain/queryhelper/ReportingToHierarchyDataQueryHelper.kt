/*
 * Builds record criteria for a forecast laid out by reporting-to hierarchy. Every query first
 * requires Forecast_Name.id to equal the forecast id, then adds conditions on Reporting_To, User
 * and Parent_Item. Rows whose User is the literal ${EMPTY} are fetched as sub-groups, and rows
 * with a User set are fetched as subordinates. The two header queries choose the starting rows
 * from the current user's admin status. The remaining queries expand given parent ids.
 */
package com.zoho.crm.forecasts.domain.queryhelper

import android.content.Context
import com.zoho.crm.forecasts.domain.utils.isAdminUser
import com.zoho.crm.sdk.android.crud.ZCRMComparator
import com.zoho.crm.sdk.android.crud.ZCRMQuery
import com.zoho.crm.sdk.android.setup.users.ZCRMUser
import com.zoho.crmcore.records.util.RecordUtil

object ReportingToHierarchyDataQueryHelper : DataQueryHelper {

    fun getDirectHierarchyMembersDataQuery(
        forecastIdInLong: Long,
        parentIds: List<String>
    ): ZCRMQuery.Companion.ZCRMCriteria {
        val mainCriteria = RecordUtil.equal(forecastIdInLong.toString(), "Forecast_Name.id")
        val parentCriteria = RecordUtil.`in`(parentIds, "Parent_Item")
        // Keeps children of the given parents only when Reporting_To differs from -1.
        parentCriteria.and(
            ZCRMQuery.Companion.ZCRMCriteria(
                "Reporting_To",
                ZCRMComparator.NOT_EQUAL,
                "-1"
            )
        )
        mainCriteria.and(parentCriteria)
        return mainCriteria
    }

    fun getNonReportingMembersDataQuery(
        forecastIdInLong: Long,
        parentIds: List<String>
    ): ZCRMQuery.Companion.ZCRMCriteria {
        // Uses the same forecast and parent filter as getDirectHierarchyMembersDataQuery but has
        // no Reporting_To condition, so rows with Reporting_To -1 are returned too.
        val mainCriteria = ZCRMQuery.Companion.ZCRMCriteria(
            "Forecast_Name.id",
            ZCRMComparator.EQUAL,
            forecastIdInLong.toString()
        )
        val parentCriteria =
            ZCRMQuery.Companion.ZCRMCriteria(
                "Parent_Item",
                ZCRMComparator.IN,
                parentIds
            )
        mainCriteria.and(parentCriteria)
        return mainCriteria
    }

    override suspend fun getHeaderDataQuery(
        isForecastGenerated: Boolean,
        context: Context,
        forecastIdInLong: Long,
        currentUser: ZCRMUser
    ): ZCRMQuery.Companion.ZCRMCriteria {
        val isAdmin = isAdminUser(currentUser, context)
        val mainCriteria = RecordUtil.equal(forecastIdInLong.toString(), "Forecast_Name.id")
        // The backslash stops Kotlin string templating, so User is compared with the literal text
        // ${EMPTY}.
        val emptyUserCriteria = RecordUtil.equal("\${EMPTY}", "User")
        val headerCriteria: ZCRMQuery.Companion.ZCRMCriteria
        // Admins start from rows whose Reporting_To is ${EMPTY} or -1; other users start from rows
        // reporting to their own id. In both cases User must also be ${EMPTY}.
        if (isAdmin) {
            headerCriteria = RecordUtil.equal("\${EMPTY}", "Reporting_To")
            headerCriteria.or(RecordUtil.equal("-1", "Reporting_To"))
        } else {
            headerCriteria = RecordUtil.equal(currentUser.id.toString(), "Reporting_To")
        }
        headerCriteria.and(emptyUserCriteria)
        mainCriteria.and(headerCriteria)
        return mainCriteria
    }

    override suspend fun getHeaderDataQueryForPreview(
        isForecastGenerated: Boolean,
        context: Context,
        forecastIdInLong: Long,
        currentUser: ZCRMUser
    ): ZCRMQuery.Companion.ZCRMCriteria {
        val isAdmin = isAdminUser(currentUser, context)
        val mainCriteria =
            RecordUtil.equal(forecastIdInLong.toString(), "Forecast_Name.id")
        val headerCriteria = RecordUtil.equal("\${EMPTY}", "User")

        // Unlike getHeaderDataQuery, the preview always includes rows reporting to the current
        // user. Admins additionally get rows with Reporting_To -1, rather than the ${EMPTY} ones.
        val userCriteria = RecordUtil.equal(currentUser.id.toString(), "Reporting_To")
        if (isAdmin) {
            userCriteria.or(RecordUtil.equal("-1", "Reporting_To"))
        }
        userCriteria.and(headerCriteria)
        mainCriteria.and(userCriteria)
        return mainCriteria
    }

    override fun getSubGroupsDataQuery(
        parentIds: List<String>,
        forecastIdInLong: Long
    ): ZCRMQuery.Companion.ZCRMCriteria {
        val mainCriteria = RecordUtil.equal(forecastIdInLong.toString(), "Forecast_Name.id")
        // Sub-groups are rows under the given parents whose User is ${EMPTY}, excluding any with
        // Reporting_To -1.
        mainCriteria.and(
            ZCRMQuery.Companion.ZCRMCriteria(
                "Reporting_To",
                ZCRMComparator.NOT_EQUAL,
                "-1"
            )
        )
        val subCriteria = RecordUtil.equal("\${EMPTY}", "User")
        subCriteria.and(RecordUtil.`in`(parentIds, "Parent_Item"))
        mainCriteria.and(subCriteria)
        return mainCriteria
    }

    override fun getSubOrdinateDataQuery(
        parentIds: List<String>,
        forecastIdInLong: Long
    ): ZCRMQuery.Companion.ZCRMCriteria {
        val mainCriteria = RecordUtil.equal(forecastIdInLong.toString(), "Forecast_Name.id")
        mainCriteria.and(
            ZCRMQuery.Companion.ZCRMCriteria(
                "Reporting_To",
                ZCRMComparator.NOT_EQUAL,
                "-1"
            )
        )
        // Mirrors getSubGroupsDataQuery but keeps rows whose User is set rather than ${EMPTY}.
        val subOrdinateCriteria = ZCRMQuery.Companion.ZCRMCriteria(
            "User",
            ZCRMComparator.NOT_EQUAL,
            "\${EMPTY}"
        )
        subOrdinateCriteria.and(RecordUtil.`in`(parentIds, "Parent_Item"))
        mainCriteria.and(subOrdinateCriteria)
        return mainCriteria
    }
}
