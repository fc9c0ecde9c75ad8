/*
 * Loads the forecasts for the current fiscal year and turns each forecast group that has a
 * finished current forecast into a ForecastGroup state object. getAll builds a "Period_Name.Name"
 * CONTAINS criteria from the fiscal year configuration, passes it to the repository, and maps each
 * returned group and its forecasts through getForecastGroupData, dropping groups that yield null.
 * Any exception, including the one thrown when no group qualifies, is returned as a failed Result
 * rather than rethrown.
 */
package com.zoho.crm.forecasts.domain

import com.zoho.crm.forecasts.configs.getLogger
import com.zoho.crm.forecasts.data.forecast_repository.ForecastRepository
import com.zoho.crm.forecasts.data.forecast_repository.ZCRMForecastRepository
import com.zoho.crm.forecasts.presentation.state.ForecastGroup
import com.zoho.crm.forecasts.presentation.state.ForecastType
import com.zoho.crm.sdk.android.common.CommonUtil.Months
import com.zoho.crm.sdk.android.crud.ZCRMComparator
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.ZCRMCriteria
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecastGroup
import com.zoho.crm.sdk.android.setup.metadata.ZCRMCompanyInfo.FiscalYear.BasedOn
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.coroutines.CoroutineContext

class GetCurrentForecasts(private val context: CoroutineContext) {
	private val repository: ForecastRepository = ZCRMForecastRepository

	suspend fun getAll(
		allowFromServer: Boolean,
		configuration: ZCRMForecast.Configuration
	): Result<List<ForecastGroup>> {
		return try {
			val criteria = getCurrentFiscalYearCondition(configuration)
			val response = repository.getForecasts(allowFromServer, criteria)

			val groups: MutableList<ForecastGroup> = mutableListOf()

			// A null forecast list is treated as empty, so that group finds no active forecast and
			// is skipped.
			response.forEach { (activeGroup, forecasts) ->
				val active = getForecastGroupData(activeGroup, forecasts.orEmpty())
				if (active != null) {
					groups.add(active)
				}
			}

			when {
				// An empty result is not a success: the throw is caught below and returned as
				// Result.failure.
				groups.isEmpty() -> throw ExceptionMapper.FORECAST_NOT_CREATED_FOR_CURRENT_PERIOD_EXCEPTION
				else -> Result.success(groups.toList())

			}
		} catch (ex: Exception) {
			Result.failure(ex)
		}
	}


	companion object {
		private fun getForecastGroupData(
			forecastGroup: ZCRMForecastGroup,
			forecasts: List<ZCRMForecast>
		): ForecastGroup? {
			// Takes the first forecast in list order that is both CURRENT and COMPLETED, while
			// forecastsCount still counts every forecast of the group.
			val activeForecast = forecasts
				.find {
					it.status == ZCRMForecast.Status.CURRENT &&
							it.computationStatus == ZCRMForecast.ComputationStatus.COMPLETED
				}
			return if (activeForecast == null) null else ForecastGroup(
				id = forecastGroup.id,
				name = forecastGroup.name,
				type = forecastGroup.type.let { u ->
					when (u.name) {
						"Deal_Revenue" -> ForecastType.DealRevenue(u.name)
						"Deal_Quantity" -> ForecastType.DealQuantity(u.name)
						else -> {
							// Unknown types are logged as non-fatal and kept as UnHandled rather
							// than dropped.
							getLogger().recordNonFatalException(
								ExceptionMapper.getUnHandledForecastTypeException(u.value)
							)
							ForecastType.UnHandled(
								u.name,
								u.value
							)
						}
					}
				},
				forecastsCount = forecasts.size,
				periodLabel = activeForecast.period.name,
				currentForecast = activeForecast,
				currentForecastId = activeForecast.id,
				tableData = null,
				tableException = null,
				isFetching = false
			)
		}

		private fun getCurrentFiscalYearCondition(configuration: ZCRMForecast.Configuration): ZCRMCriteria {
			val today = Date()
			val locale = Locale.ENGLISH
			val sdf = SimpleDateFormat("yyyy", locale)

			val fiscalYear = configuration.fiscalYear
			val calendar = Calendar.getInstance().apply {
				time = today
			}

			// A January start uses today's year alone. Otherwise, with startMonthIndex 3 and today
			// in February 2024 (Calendar.MONTH 1, counted from 0), START_MONTH moves back to 2023
			// and yields "2023|2024", while END_MONTH keeps 2024 and yields "2024|2023".
			val name = when (fiscalYear.startMonth) {
				Months.JANUARY -> {
					sdf.format(calendar.time)
				}

				else -> {
					val startMonthsList = Months.values()
					val startMonthIndex = startMonthsList.indexOf(fiscalYear.startMonth)

					val currentMonth = calendar.get(Calendar.MONTH)
					// Shift to the calendar year the current fiscal year is named after
					when (fiscalYear.basedOn) {
						BasedOn.START_MONTH -> {
							if (currentMonth < startMonthIndex) {
								calendar.add(Calendar.YEAR, -1)
							}
						}

						BasedOn.END_MONTH -> {
							if (currentMonth >= startMonthIndex) {
								calendar.add(Calendar.YEAR, 1)
							}
						}
					}

					val currentPeriodName = sdf.format(calendar.time)
					val calendar2 = Calendar.getInstance()
					// Parsing the formatted year gives January 1 of that year; if parsing returns
					// null, only the current year is matched.
					calendar2.time = sdf.parse(currentPeriodName) ?: run {
						return@getCurrentFiscalYearCondition ZCRMCriteria(
							"Period_Name.Name",
							ZCRMComparator.CONTAINS,
							currentPeriodName
						)
					}
					// The adjacent year is the next one for START_MONTH and the previous one for
					// END_MONTH, so both years a fiscal period name may contain are matched.
					calendar2.add(Calendar.YEAR, if (fiscalYear.basedOn == BasedOn.START_MONTH) 1 else -1)
					val adjacentPeriodName = sdf.format(calendar2.time)
					"$currentPeriodName|$adjacentPeriodName"
				}
			}

			// The first year is the base condition, any further year is or-ed to it
			val nameList = name.split("|")

			val criteria = ZCRMCriteria(
				apiName = "Period_Name.Name",
				comparator = ZCRMComparator.CONTAINS,
				value = nameList[0]
			)
			nameList.drop(1).forEach {
				criteria.or(
					ZCRMCriteria(
						apiName = "Period_Name.Name",
						comparator = ZCRMComparator.CONTAINS,
						value = it
					)
				)
			}

			return criteria
		}
	}
}
