/*
 * Builds the deal filter for one forecast category: deals whose Forecast_Category__s equals the
 * category and whose Closing_Date lies between the forecast period's start and end dates.
 */
package com.zoho.crm.forecasts.domain.queryhelper

import com.zoho.crm.sdk.android.crud.ZCRMComparator
import com.zoho.crm.sdk.android.crud.ZCRMQuery
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast

object DealListQueryHelper {

    fun getQuery(category: String, forecast: ZCRMForecast): ZCRMQuery.Companion.ZCRMCriteria {
        val criteria = ZCRMQuery.Companion.ZCRMCriteria(
            "Forecast_Category__s",
            ZCRMComparator.EQUAL,
            category
        )
        criteria.and(
            ZCRMQuery.Companion.ZCRMCriteria(
                "Closing_Date",
                ZCRMComparator.BETWEEN,
                listOf(forecast.period.startDate, forecast.period.endDate)
            )
        )
        // When the forecast group has no criteria of its own, only the category and date
        // conditions apply.
        forecast.group.criteria?.let { criteria.and(it) }
        return criteria
    }
}
