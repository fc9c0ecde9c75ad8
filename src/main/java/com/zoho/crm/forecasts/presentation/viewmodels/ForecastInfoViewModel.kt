/*
 * Builds a display summary of a forecast's creation, last modification and group criteria, and
 * publishes it through the `summary` state flow. Callers must set `forecast` and
 * `dealsModuleAPIName` before calling the public `getSummary`. That method loads the deals module
 * fields only when the group has criteria, then passes them to the private `getSummary`, which
 * formats the dates and turns each related criterion into a labelled row. `summary` stays null
 * until the first load ends in `Success` or `Failed`.
 */
package com.zoho.crm.forecasts.presentation.viewmodels

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zoho.crm.analytics.utils.domain.ZCRMCriteriaStringBuilder
import com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen.VocCurrencyFormatter
import com.zoho.crm.forecasts.configs.configs
import com.zoho.crm.forecasts.configs.logger
import com.zoho.crm.forecasts.data.module_repository.ModuleRepository
import com.zoho.crm.forecasts.data.module_repository.ModuleRepositoryImpl
import com.zoho.crm.forecasts.domain.ExceptionMapper
import com.zoho.crm.forecasts.presentation.state.UIState
import com.zoho.crm.sdk.android.crud.ZCRMField
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast

import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ForecastInfoViewModel: ViewModel() {

    /**
     * Both `lateinit` properties must be assigned before `getSummary` runs; reading them earlier
     * throws.
     */
    lateinit var forecast: ZCRMForecast
    lateinit var dealsModuleAPIName: String

    private val _summary = MutableStateFlow<UIState<Summary>?>(null)
    val summary = _summary.asStateFlow()
    val modulesRepository: ModuleRepository by lazy { ModuleRepositoryImpl }
    val criteriaStringBuilder = ZCRMCriteriaStringBuilder(VocCurrencyFormatter())
    var dateFormatter = SimpleDateFormat(configs.dateFormat, Locale.ENGLISH)
    var timeFormatter = SimpleDateFormat(configs.timeFormat, Locale.ENGLISH)

    fun getSummary(context: Context) {
        viewModelScope.launch {
            // The inner launch runs on `Dispatchers.IO`, so repository access and parsing stay off
            // the main thread, and `_summary` is set from that background thread.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    // Get fields for criteria display
                    val fields = forecast.group.criteria?.let {
                        // second argument: read the fields from cache
                        modulesRepository.getFields(dealsModuleAPIName, true)
                    }

                    val summary = getSummary(context, fields)
                    _summary.value = UIState.Success(summary)
                } catch (e: Throwable) {
                    // Any throwable ends here as `Failed`, including an unparseable `createdTime`
                    // or a `modifiedBy` without a `modifiedTime`.
                    _summary.value = UIState.Failed(e)
                }
            }
        }
    }

    private fun getSummary(context: Context, fields: List<ZCRMField>?): Summary {
        // Parse created and modified dates
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.ENGLISH)
        val created = format.parse(forecast.createdTime)!!
        val createdDate = dateFormatter.format(created)
        val createdTime = timeFormatter.format(created)

        val modifiedTime = forecast.modifiedTime?.let { format.parse(it) }
        val modifiedDate = modifiedTime?.let { dateFormatter.format(it) }
        val modifiedTimeFormatted = modifiedTime?.let { timeFormatter.format(it) }

        // Build criteria rows
        val (criteriaList, pattern) = try {
            val criteriaRows = mutableListOf<Summary.CriteriaRow>()

            if (!fields.isNullOrEmpty() && forecast.group.criteria != null) {
                val criteria = forecast.group.criteria!!
                criteria.relatedCriteria?.forEach { subCriteria ->
                    val field = fields.find {
                        // Only the part of the criterion's API name before the first dot is
                        // compared, so `Account_Name.Industry` matches the field `Account_Name`.
                        // When no field matches, `!!` throws, and the catch below handles it.
                        subCriteria.apiName.split(".").first() == it.apiName
                    }!!
                    val (comparator, value) = criteriaStringBuilder.getComparatorLabelWithValue(
                        context, subCriteria, field
                    )
                    criteriaRows.add(
                        Summary.CriteriaRow(
                            fieldLabel = field.displayName,
                            comparator = comparator,
                            value = value
                        )
                    )
                }
            }

            // A pattern is kept only when two or more rows exist; with zero or one row it is null.
            val pattern = if (criteriaRows.size > 1) {
                forecast.group.criteria?.pattern
            } else null

            Pair(criteriaRows, pattern)
        } catch (e: Throwable) {
            // Failures while building rows are not rethrown. Errors other than network errors are
            // logged as non-fatal, and the summary is still built with null criteria and a null
            // pattern.
            val zcrmError = ExceptionMapper.getAsZCRMException(e)
            if (!ExceptionMapper.isNetworkError(zcrmError.code)) {
                logger.recordNonFatalException(e)
            }
            Pair(null, null)
        }

        return Summary(
            createdActionInfo = Summary.ActionInfo(
                by = forecast.createdBy.fullName,
                on = createdDate,
                at = createdTime
            ),
            modifiedActionInfo = forecast.modifiedBy?.let {
                // This is built only when `modifiedBy` is present, and `modifiedTime` must then be
                // present too, otherwise the `!!` below throws.
                Summary.ActionInfo(
                    by = it.fullName,
                    on = modifiedDate!!,
                    at = modifiedTimeFormatted!!
                )
            },
            criteria = criteriaList,
            criteriaPattern = pattern
        )
    }
}
