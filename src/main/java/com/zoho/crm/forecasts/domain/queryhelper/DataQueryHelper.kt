/*
 * Declares the criteria builders that a forecast hierarchy view needs, each scoped to one
 * forecast: header rows that open the view, plus sub-group rows and subordinate rows under given
 * parent ids. The header builders are suspend functions and take a context and the current user,
 * so they can depend on who is viewing.
 */
package com.zoho.crm.forecasts.domain.queryhelper

import android.content.Context
import com.zoho.crm.sdk.android.crud.ZCRMQuery
import com.zoho.crm.sdk.android.setup.users.ZCRMUser

interface DataQueryHelper {
    fun getSubGroupsDataQuery(parentIds: List<String>, forecastId: Long): ZCRMQuery.Companion.ZCRMCriteria

    fun getSubOrdinateDataQuery(parentIds: List<String>, forecastId: Long): ZCRMQuery.Companion.ZCRMCriteria

    suspend fun getHeaderDataQuery(isForecastGenerated: Boolean, context: Context, forecastIdInLong: Long, currentUser: ZCRMUser): ZCRMQuery.Companion.ZCRMCriteria

    suspend fun getHeaderDataQueryForPreview(isForecastGenerated: Boolean, context: Context, forecastIdInLong: Long, currentUser: ZCRMUser): ZCRMQuery.Companion.ZCRMCriteria
}
