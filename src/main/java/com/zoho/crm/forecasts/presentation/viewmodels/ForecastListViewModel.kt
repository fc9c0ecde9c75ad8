/*
 * Loads the forecast configuration, prerequisite org and user data and the current forecasts, then
 * exposes them to the UI as state flows filtered by deal type. getForecasts runs its steps in a
 * fixed order: configuration, prerequisites, feature-preference check, then forecast groups. It
 * stops with a Failed state at the first step that fails. The unfiltered groups are kept in
 * actualForecastGroupsList, so selectFilter can re-filter them through emitData without another
 * fetch. emitData publishes only when its filter still equals the selected filter.
 */
package com.zoho.crm.forecasts.presentation.viewmodels

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zoho.crm.forecasts.configs.ForecastException
import com.zoho.crm.forecasts.configs.ForecastUnHandledCaseException
import com.zoho.crm.forecasts.data.forecast_repository.ZCRMForecastRepository
import com.zoho.crm.forecasts.data.org_repository.OrgRepository
import com.zoho.crm.forecasts.data.org_repository.OrgRepositoryImpl
import com.zoho.crm.forecasts.data.users_repository.UsersRepository
import com.zoho.crm.forecasts.data.users_repository.UsersRepositoryImpl
import com.zoho.crm.forecasts.domain.ExceptionMapper
import com.zoho.crm.forecasts.domain.GetCurrentForecasts
import com.zoho.crm.forecasts.domain.GetPrerequisiteData
import com.zoho.crm.forecasts.presentation.state.ForecastGroup
import com.zoho.crm.forecasts.presentation.state.ForecastListFilter
import com.zoho.crm.forecasts.presentation.state.ForecastType
import com.zoho.crm.forecasts.presentation.state.UIState
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * [ForecastListViewModel] to hold the forecast groups with their data
 * from SDK
 */
@SuppressLint("StaticFieldLeak")
internal class ForecastListViewModel : ViewModel() {

    private val forecastRepository: ZCRMForecastRepository = ZCRMForecastRepository

    /**
     * Unfiltered groups from the last successful fetch. While this is null, selectFilter restores
     * the previous state instead of filtering.
     */
    private var actualForecastGroupsList: List<ForecastGroup>? = null

    /**
     * Combines viewModelScope's context with the IO dispatcher, so work started here shares the
     * ViewModel's job and is cancelled with it.
     */
    private val ioScope: CoroutineScope =
        CoroutineScope(viewModelScope.coroutineContext + Dispatchers.IO)

    /**
     * Starts Empty. getForecasts and selectFilter set it to Fetching before publishing a result.
     */
    private val _forecastList = MutableStateFlow<UIState<List<ForecastGroup>>>(UIState.Empty())

    /**
     * data to be shown in UI
     */
    val forecastList = _forecastList.asStateFlow()

    private val getCurrentForecasts =
        GetCurrentForecasts(Dispatchers.IO)

    /**
     * Each lazy wrapper is read at once through value, so both repository objects are resolved
     * when the ViewModel is constructed.
     */
    private val getPrerequisiteData: GetPrerequisiteData = run {
        val usersRepository = lazy<UsersRepository> { UsersRepositoryImpl }
        val orgRepository = lazy<OrgRepository> { OrgRepositoryImpl }
        GetPrerequisiteData(
            orgRepository.value,
            usersRepository.value,
            Dispatchers.IO
        )
    }


    /**
     * Null until getForecasts emits a configuration. The forecast step later reads it back through
     * configuration.value.
     */
    private val _configuration = MutableStateFlow<ZCRMForecast.Configuration?>(null)

    /**
     * to get the current configuration and show it in the UI
     */
    val configuration = _configuration.asStateFlow()

    /**
     * Filled with the three list filters the first time a fetch passes the feature check, and null
     * before that.
     */
    private val _filters = MutableStateFlow<List<ForecastListFilter>?>(null)
    val filterState = _filters.asStateFlow()

    private val _selectedFilter = MutableStateFlow<ForecastListFilter?>(null)
    val selectedFilter = _selectedFilter.asStateFlow()


    /**
     * Method to get forecasts and additional details
     *
     * [context] to get the SharedPreference
     * [fromCache] whether to fetch the cached or current data
     * [filter] the filter to apply on the fetched forecasts
     */
    fun getForecasts(
        context: Context,
        fromCache: Boolean,
        filter: ForecastListFilter = _selectedFilter.value ?: ForecastListFilter.ALL_TYPES
    ) {
        viewModelScope.launch {
            // Captured before the state becomes Fetching, so a refresh that fails for lack of
            // network can hand these groups back.
            val forecastsList = _forecastList.value as? UIState.Success

            _forecastList.value = UIState.Fetching()

            try {
                // async on ioScope followed by await runs the configuration load on the IO
                // dispatcher while this coroutine suspends. An exception thrown there is rethrown
                // by await and caught below.
                ioScope.async {
                    _configuration.emit(forecastRepository.getConfiguration(fromCache))
                }.await()
            } catch (e: Throwable) {
                val zcrmException = ExceptionMapper.getAsZCRMException(e)
                // A NO_CONTENT code is reported as ForecastNotConfigured with a fixed mapped
                // exception. Any other error goes through ExceptionMapper.transform.
                val (exception, mappedException) = if (zcrmException.code == "NO_CONTENT") {
                    ForecastException.ForecastNotConfigured to ExceptionMapper.FORECAST_NOT_CONFIGURED_EXCEPTION
                } else {
                    val mappedException = ExceptionMapper.transform(zcrmException)
                    mappedException to zcrmException
                }
                _forecastList.value = UIState.Failed(mappedException, exception)
                return@launch
            }


            try {
                // A failure here ends the load with the exception and its transformed form, before
                // any feature or forecast check.
                getPrerequisiteData.getAndStoreData(context, fromCache)
            } catch (e: Exception) {
                _forecastList.value =
                    UIState.Failed(e, ExceptionMapper.transform(e))
                return@launch
            }


            val featurePref = context.getSharedPreferences(
                "FEATURE_PREFERENCE",
                Context.MODE_PRIVATE
            )
            // Fails with ForecastNotMigrated only when FEATURES lacks FORECASTS_ENABLED and also
            // holds FORECASTS_DISABLED. A set with neither entry, or with both, continues.
            if (!featurePref.getStringSet("FEATURES", emptySet())
                    ?.contains("FORECASTS_ENABLED")!! &&
                context.getSharedPreferences(
                    "FEATURE_PREFERENCE",
                    Context.MODE_PRIVATE
                ).getStringSet("FEATURES", emptySet())
                    ?.contains("FORECASTS_DISABLED")!!
            ) {
                _forecastList.value =
                    UIState.Failed(
                        ExceptionMapper.FORECAST_NOT_MIGRATED_EXCEPTION,
                        ForecastException.ForecastNotMigrated
                    )
                return@launch
            }

            // Filters are set only on the first pass, so a selection made later through
            // selectFilter survives refreshes.
            if (_filters.value == null) {

                val filters = listOf(
                    ForecastListFilter.ALL_TYPES,
                    ForecastListFilter.DEAL_REVENUE,
                    ForecastListFilter.DEAL_QUANTITY
                )

                _filters.value = filters
                // On a first load the default filter argument is ALL_TYPES, because nothing is
                // selected yet. Selecting ALL_TYPES here makes emitData's filter check pass.
                _selectedFilter.value = filters.first()
            }

            // Ends the load with an SDK_INTERNAL_ERROR state if no configuration is present.
            val fc = configuration.value ?: run {
                _forecastList.value = UIState.Failed(
                    ForecastUnHandledCaseException(code = "SDK_INTERNAL_ERROR", message = "Configuration must not be null")
                )
                return@launch
            }

            getCurrentForecasts.getAll(fromCache, fc)
                .onSuccess {
                    // The full list is stored before filtering, so later filter changes work from
                    // it.
                    actualForecastGroupsList = it
                    emitData(it, filter)
                }
                .onFailure { exception ->
                    _forecastList.value = UIState.Failed<List<ForecastGroup>>(exception).let {
                        // When a non-cache refresh fails with NoNetwork while a Success was
                        // showing, the earlier groups stay in the Failed state as
                        // NoNetworkOnRefresh. A cache load, or a load with no earlier Success,
                        // keeps the plain failure.
                        if (it.forecastException == ForecastException.NoNetwork && forecastsList != null && !fromCache) {
                            UIState.Failed(
                                exception = it.exception,
                                forecastException = ForecastException.NoNetworkOnRefresh,
                                data = forecastsList.data
                            )
                        } else {
                            it
                        }

                    }
                }
        }
    }

    /**
     * Narrows the groups to the chosen type and publishes them. An empty result is published as
     * ForecastEmptyForFilter rather than as an empty Success. Example: for groups of types
     * DealRevenue, DealRevenue and DealQuantity, DEAL_QUANTITY publishes one group, and
     * DEAL_REVENUE publishes two.
     */
    private fun emitData(
        it: List<ForecastGroup>,
        selectedFilter: ForecastListFilter
    ) {
        // results of a filter that is no longer selected are dropped
        if (selectedFilter != _selectedFilter.value) {
            return
        }
        val groups =
            when (selectedFilter) {
                // ALL_TYPES passes the list through unchanged, so it is empty only when the fetch
                // itself returned no groups.
                ForecastListFilter.ALL_TYPES -> it

                ForecastListFilter.DEAL_REVENUE -> {
                    it.filter { fGroup ->
                        fGroup.type is ForecastType.DealRevenue
                    }
                }

                ForecastListFilter.DEAL_QUANTITY -> {
                    it.filter { fGroup ->
                        fGroup.type is ForecastType.DealQuantity
                    }
                }
            }

        if (groups.isEmpty())
            _forecastList.value = UIState
                .Failed(
                    exception = ExceptionMapper.NO_FORECAST_CREATED_IN_CURRENT_FILTER,
                    forecastException = ForecastException.ForecastEmptyForFilter
                )
        else
            _forecastList.value = UIState
                .Success(
                    data = groups
                )
    }

    /**
     * Records the new selection and re-filters the stored groups. If nothing has been fetched yet,
     * the state shown before the call is restored, and only the selection changes.
     */
    fun selectFilter(filter: ForecastListFilter) {
        viewModelScope.launch {
            val old = _forecastList.value
            _forecastList.value = UIState.Fetching()

            _selectedFilter.value = filter
            actualForecastGroupsList ?: run {
                _forecastList.value = old
                return@launch
            }
            // Runs in the same coroutine right after the selection is set, so emitData's filter
            // check passes unless another selection has intervened.
            emitData(actualForecastGroupsList!!, filter)
        }
    }

}
