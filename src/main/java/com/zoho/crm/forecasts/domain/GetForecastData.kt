/*
 * Fetches forecast quota data and associated-user counts for the hierarchy named in the forecast
 * configuration, and returns the rows as QuotaWithItems. At construction the hierarchy API name
 * picks one DataQueryHelper. An unknown name logs a non-fatal exception and throws, so no instance
 * is created. The header, sub-group and subordinate methods build criteria through that helper
 * with forecastId, send them to ForecastRepository.getForecastData and convert the rows with
 * toQuotaVsItems. getAssociatedUserCount maps the same three names to a grouping and a user type
 * for UsersRepository.
 */
package com.zoho.crm.forecasts.domain

import android.content.Context
import com.zoho.crm.forecasts.configs.logger
import com.zoho.crm.forecasts.data.ResponseWithInfo
import com.zoho.crm.forecasts.data.forecast_repository.ForecastRepository
import com.zoho.crm.forecasts.data.users_repository.UsersRepository
import com.zoho.crm.forecasts.domain.queryhelper.DataQueryHelper
import com.zoho.crm.forecasts.domain.queryhelper.ReportingToHierarchyDataQueryHelper
import com.zoho.crm.forecasts.domain.queryhelper.RoleHierarchyDataQueryHelper
import com.zoho.crm.forecasts.domain.queryhelper.TerritoryHierarchyDataQueryHelper
import com.zoho.crm.forecasts.domain.utils.toQuotaVsItems
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.crud.ZCRMAssociatedUserCount
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.GetParams
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.ZCRMCriteria
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import com.zoho.crm.sdk.android.setup.users.ZCRMUser
import kotlin.coroutines.CoroutineContext

class GetForecastData(
    val forecastId: Long,
    val forecastRepository: ForecastRepository,
    val userRepository: UsersRepository,
    val configuration: ZCRMForecast.Configuration,
    val currentUser: ZCRMUser,
    val coroutineContext: CoroutineContext
) {
    /**
     * The helper is chosen once, when the object is built, and every criteria-building method
     * below reuses it.
     */
    val queryHelper :
            DataQueryHelper =
        when (configuration.hierarchy.apiName) {
            "Territory" -> {
                TerritoryHierarchyDataQueryHelper
            }
            "Roles" -> {
                RoleHierarchyDataQueryHelper
            }
            "Reporting_To" -> {
                ReportingToHierarchyDataQueryHelper
            }
            else -> {
                // The exception is recorded through logger before it is thrown, so it is reported
                // even if a caller catches it.
                val exceptionObject = (ExceptionMapper.getUnHandledForecastHierarchyException(configuration.hierarchy.apiName)).apply {
                    logger.recordNonFatalException(this)
                }
                throw exceptionObject
            }
        }

    suspend fun getAssociatedUserCount(
        shouldLogout: Boolean
    ): List<ZCRMAssociatedUserCount> {
        return when (configuration.hierarchy.apiName) {
            "Territory" -> {
                // Territory passes EXCLUDE_LITE_USERS, while Roles and Reporting_To both pass
                // ACTIVE_USERS with their own GroupBy value.
                val (group, user) =
                    ZCRMAssociatedUserCount.GroupBy.TERRITORY to
                            CommonUtil.UserType.EXCLUDE_LITE_USERS
                // The repository takes the user type before the group, the reverse of the
                // destructuring order above.
                userRepository.getAssociatedUserCount(shouldLogout, user, group)
            }
            "Roles" -> {
                val (group, user) =
                    ZCRMAssociatedUserCount.GroupBy.ROLE to
                            CommonUtil.UserType.ACTIVE_USERS
                userRepository.getAssociatedUserCount(shouldLogout, user, group)
            }
            "Reporting_To" -> {
                val (group, user) =
                    ZCRMAssociatedUserCount.GroupBy.REPORTING_TO to CommonUtil.UserType.ACTIVE_USERS
                userRepository.getAssociatedUserCount(shouldLogout, user, group)
            }
            else -> {
                val exceptionObject = (ExceptionMapper.getUnHandledForecastHierarchyException(configuration.hierarchy.apiName)).apply {
                    logger.recordNonFatalException(this)
                }
                throw exceptionObject
            }
        }
    }

    suspend fun getForecastData(
        shouldLogout: Boolean,
        getParams: GetParams,
        criteria: ZCRMCriteria
    ): ResponseWithInfo<List<QuotaWithItems>> {
        // The response info is carried over unchanged next to the converted list, so callers still
        // get it after the conversion.
        val response = forecastRepository.getForecastData(shouldLogout, getParams, criteria)
        // Transform the response data into UI ready QuotaWithItems
        return ResponseWithInfo(response.data.toQuotaVsItems(), response.info)
    }

    suspend fun getForecastHeaderData(
        context: Context,
        shouldLogout: Boolean,
        getParams: GetParams
    ): List<QuotaWithItems> {
        // The header criteria come from the helper, which also receives the context and
        // currentUser. Only the converted data is returned, and the response info is dropped.
        return forecastRepository
            .getForecastData(
                shouldLogout,
                getParams,
                queryHelper.getHeaderDataQuery(shouldLogout, context, forecastId, currentUser)
            )
            .data
            .toQuotaVsItems()
    }

    suspend fun getSubGroupData(
        shouldLogout: Boolean,
        getParams: GetParams,
        groupedBy: List<String>
    ): ResponseWithInfo<List<QuotaWithItems>> {
        // Delegating to getForecastData means sub-group results keep the response info, unlike the
        // header call.
        val criteria = queryHelper.getSubGroupsDataQuery(groupedBy, forecastId)
        return getForecastData(shouldLogout, getParams, criteria)
    }

    suspend fun getSubOrdinateData(
        shouldLogout: Boolean,
        getParams: GetParams,
        filterThrough: List<String>
    ): ResponseWithInfo<List<QuotaWithItems>> {
        // Subordinate rows are filtered by the filterThrough values within this forecast, then
        // returned with the response info like sub-group data.
        val criteria = queryHelper.getSubOrdinateDataQuery(filterThrough, forecastId)
        return getForecastData(shouldLogout, getParams, criteria)
    }
}
