/*
 * Builds record criteria for a forecast laid out by role hierarchy, with every query scoped by
 * Forecast_Name.id. For admins, the header query selects the ${EMPTY}-User row of the role id
 * stored under CEO_ROLE_ID in the META_DATA_PREFERENCE shared preferences. For other users, it
 * selects the row whose User is the current user. The preview header reuses this same query, and
 * the sub-group and subordinate queries split the children of given parent ids by whether User is
 * ${EMPTY}.
 */
package com.zoho.crm.forecasts.domain.queryhelper

import android.content.Context
import com.zoho.crm.forecasts.domain.utils.isAdminUser
import com.zoho.crm.sdk.android.crud.ZCRMComparator
import com.zoho.crm.sdk.android.crud.ZCRMQuery
import com.zoho.crm.sdk.android.setup.users.ZCRMUser
import com.zoho.crmcore.records.util.RecordUtil

object RoleHierarchyDataQueryHelper : DataQueryHelper {

    override suspend fun getHeaderDataQuery(
        isForecastGenerated: Boolean,
        context: Context,
        forecastIdInLong: Long,
        currentUser: ZCRMUser
    ): ZCRMQuery.Companion.ZCRMCriteria {
        val admin = isAdminUser(currentUser, context)
        val mainCriteria: ZCRMQuery.Companion.ZCRMCriteria
        if (admin) {
            val sharedPreferences =
                context.getSharedPreferences("META_DATA_PREFERENCE", Context.MODE_PRIVATE)
            // A pair results only when both CEO_ROLE_ID and CEO_ROLE_NAME are stored and the name
            // reads as non-null. Admin calls therefore require both keys, since the !! below
            // throws NullPointerException otherwise.
            val roleIdRoleNamePair = if (sharedPreferences.contains("CEO_ROLE_ID") && sharedPreferences.contains(
                    "CEO_ROLE_NAME"
                )
            ) {
                val id = sharedPreferences.getLong("CEO_ROLE_ID", -1)
                val name =
                    sharedPreferences.getString("CEO_ROLE_NAME", null)
                if (name != null) id to name else null
            } else null
            val id = roleIdRoleNamePair!!.first
            mainCriteria = RecordUtil.equal(forecastIdInLong.toString(), "Forecast_Name.id")
            // Only the role id from the pair is used; the header is that role's row whose User is
            // ${EMPTY}.
            val headerCriteria = RecordUtil.equal(id.toString(), "Role")
            headerCriteria.and(
                RecordUtil.equal("\${EMPTY}", "User")
            )
            mainCriteria.and(headerCriteria)

        } else {
            // Non-admins get only their own user row in this forecast, with no role condition.
            mainCriteria = ZCRMQuery.Companion.ZCRMCriteria(
                "Forecast_Name.id",
                ZCRMComparator.EQUAL,
                forecastIdInLong.toString()
            )
            mainCriteria.and(
                ZCRMQuery.Companion.ZCRMCriteria(
                    "User",
                    ZCRMComparator.EQUAL,
                    currentUser.id.toString()
                )
            )
        }
        return mainCriteria
    }

    override suspend fun getHeaderDataQueryForPreview(
        isForecastGenerated: Boolean,
        context: Context,
        forecastIdInLong: Long,
        currentUser: ZCRMUser
    ): ZCRMQuery.Companion.ZCRMCriteria {
        // Preview and normal header share one query here, whereas the reporting-to helper builds a
        // separate preview form.
        return getHeaderDataQuery(
            isForecastGenerated,
            context,
            forecastIdInLong,
            currentUser
        )
    }

    override fun getSubGroupsDataQuery(
        parentIds: List<String>,
        forecastIdInLong: Long
    ): ZCRMQuery.Companion.ZCRMCriteria {
        val mainCriteria = RecordUtil.equal(forecastIdInLong.toString(), "Forecast_Name.id")
        // Unlike the reporting-to helper, there is no Reporting_To exclusion, so every
        // ${EMPTY}-User child of the parents matches.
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
        val subCriteria = RecordUtil.`in`(parentIds, "Parent_Item")
        // Subordinates are the children of the given parents that have a User set.
        subCriteria.and(
            ZCRMQuery.Companion.ZCRMCriteria(
                "User",
                ZCRMComparator.NOT_EQUAL,
                "\${EMPTY}"
            )
        )
        mainCriteria.and(subCriteria)
        return mainCriteria
    }
}
