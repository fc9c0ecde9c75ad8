/*
 * Loads a forecast's preview table and exposes it, a toolbar title and user image updates as flows
 * for the UI. The caller must set forecast and forecastType before getTableData. That call runs
 * getForecastPreviewData, which moves tableData through Fetching to Success or Failed and keeps
 * configuration and currentUser for later cached reloads. getUserImage fetches images on an IO
 * scope, writes each one into a row of the current Success table and emits that row's position.
 * setToolbarTitle reads configuration, so it needs a load to have set configuration first.
 */
package com.zoho.crm.forecasts.presentation.viewmodels

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zoho.akNavigationbar.util.AKNBViewUtils
import com.zoho.crm.forecasts.configs.ForecastException
import com.zoho.crm.forecasts.configs.ForecastUnHandledCaseException
import com.zoho.crm.forecasts.configs.getLogger
import com.zoho.crm.forecasts.data.forecast_repository.ForecastRepository
import com.zoho.crm.forecasts.data.forecast_repository.ZCRMForecastRepository
import com.zoho.crm.forecasts.data.users_repository.UsersRepository
import com.zoho.crm.forecasts.data.users_repository.UsersRepositoryImpl
import com.zoho.crm.forecasts.domain.ExceptionMapper
import com.zoho.crm.forecasts.domain.GetForecastPreviewData
import com.zoho.crm.forecasts.presentation.components.UserImageQueueHandler
import com.zoho.crm.forecasts.presentation.state.ForecastGroup
import com.zoho.crm.forecasts.presentation.state.ForecastTableData
import com.zoho.crm.forecasts.presentation.state.ForecastType
import com.zoho.crm.forecasts.presentation.state.UIState
import com.zoho.crm.forecasts.presentation.utils.LabelFormatter
import com.zoho.crm.sdk.android.crud.ZCRMFiscalPeriod
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.setup.metadata.ZCRMCompanyInfo
import com.zoho.crm.sdk.android.setup.users.ZCRMUser
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ForecastDetailViewModel : ViewModel() {
    /**
     * These lateinit fields must be assigned before use: getTableData reads forecast and
     * forecastType and throws if either is unset.
     */
    lateinit var forecast: ZCRMForecast
    lateinit var forecastType: ForecastType
    /**
     * Set by getForecastPreviewData. If it is not yet set when setToolbarTitle runs, the access
     * throws, and that error is only logged.
     */
    internal lateinit var configuration: ZCRMForecast.Configuration
    lateinit var group: ForecastGroup
    lateinit var currentUser: ZCRMUser

    private val _tableData: MutableStateFlow<UIState<ForecastTableData>> =
        MutableStateFlow(UIState.Empty())
    val tableData = _tableData.asStateFlow()
    /**
     * Emits (header index, row index) pairs for rows whose image changed. With no replay, a pair
     * emitted while nothing collects is lost.
     */
    private val _imageUpdatedIndices =
        MutableSharedFlow<Pair<Int, Int>>()
    val imageUpdatedIndices = _imageUpdatedIndices.asSharedFlow()
    private val _toolbarTitle: MutableStateFlow<Pair<String, SpannableStringBuilder>?> =
        MutableStateFlow(null)
    val toolbarTitle = _toolbarTitle.asStateFlow()
    private val forecastRepository: ForecastRepository by lazy { ZCRMForecastRepository }
    private val userRepository: UsersRepository by lazy { UsersRepositoryImpl }
    private val userImageQueueHandler: UserImageQueueHandler by lazy {
        UserImageQueueHandler.getInstance()
    }
    /**
     * A scope separate from viewModelScope that runs image fetches on Dispatchers.IO.
     */
    private val userImageDownloadScope: CoroutineScope by lazy { CoroutineScope(Dispatchers.IO) }

    private suspend fun getForecastPreviewData(
        context: Context,
        fromCache: Boolean,
        forecastId: Long,
        forecastType: ForecastType,
        periodName: String
    ) {
        // Taken before the state becomes Fetching, which holds no data. The catch block needs it
        // to keep rows visible on a network failure.
        val previousData = _tableData.value.optData()
        try {
            // This throw is not reported directly. The catch block maps it into a Failed state
            // like any other thrown error.
            if (this.forecastType is ForecastType.UnHandled) {
                throw ExceptionMapper.getUnHandledForecastTypeException(
                    this.forecastType.getLabel(
                        context
                    )
                )
            }
            _tableData.value = UIState.Fetching()

            // An unhandled period type sets Failed and returns at once, without mapping and
            // without keeping previousData.
            when (val periodType = forecast.period.type) {
                is ZCRMFiscalPeriod.Type.UnHandled -> {
                    _tableData.value = UIState.Failed(
                        ForecastUnHandledCaseException(
                            "UNHANDLED_FORECAST_PERIOD",
                            periodType.value
                        )
                    )
                    return
                }
                else -> {}
            }

            // A cached reload reuses the configuration already loaded. For example, two
            // getTableData(context, true) calls ask the repository only once, while a call with
            // fromCache false always asks again.
            if (fromCache && ::configuration.isInitialized) {
                // Nothing to get here
            } else {
                configuration = forecastRepository.getConfiguration(fromCache)
            }
            if (fromCache && ::currentUser.isInitialized) {
                // Nothing to get here
            } else {
                currentUser = userRepository.getCurrentUser(fromCache)
            }

            val result = GetForecastPreviewData(
                forecastRepository,
                configuration,
                currentUser,
                Dispatchers.IO
            ).get(context, 1, 100, fromCache, forecastId, forecastType, periodName)
            // An error returned inside the Result is stored as it is. Only thrown errors go
            // through ExceptionMapper.
            when (val error = result.exceptionOrNull()) {
                null -> {
                    _tableData.value = UIState.Success(result.getOrThrow())
                }
                else -> {
                    error.printStackTrace()
                    _tableData.value = UIState.Failed(error)
                }
            }
        } catch (e: Throwable) {
            // Any thrown error is first converted to a ZCRMException. It is then mapped to a
            // ForecastException so the UI can pick a message.
            val zcrmException = ExceptionMapper.getAsZCRMException(e)
            val transformedException = ExceptionMapper.transform(zcrmException)
            // Keep the previously shown data only when a fresh fetch failed for lack of network
            val existingData =
                if (transformedException in listOf(
                        ForecastException.NoNetwork,
                        ForecastException.NoNetworkOnRefresh
                    ) && !fromCache
                ) previousData else null
            _tableData.value = UIState.Failed(zcrmException, transformedException, existingData)
        }
    }

    fun getTableData(context: Context, fromCache: Boolean) {
        viewModelScope.launch {
            getForecastPreviewData(
                context,
                fromCache,
                forecast.id,
                forecastType,
                forecast.period.name
            )
        }
    }

    /**
     * Publishes the group name paired with a formatted period label. Failures are logged and leave
     * the previous title unchanged.
     */
    fun setToolbarTitle(context: Context, forecast: ZCRMForecast) {
        viewModelScope.launch {
            try {
                _toolbarTitle.value = Pair(
                    forecast.group.name,
                    LabelFormatter.getPeriodLabel(
                        forecast,
                        AKNBViewUtils.getAsThemedContext(context),
                        Locale.ENGLISH,
                        configuration.fiscalYear is ZCRMCompanyInfo.FiscalYear.Custom,
                        true
                    )
                )
            } catch (e: Throwable) {
                getLogger().recordNonFatalException(e)
            }
        }
    }

    fun getUserImage(id: Long) {
        viewModelScope.launch {
            // This nested launch moves the fetch off viewModelScope's dispatcher onto the IO
            // scope.
            userImageDownloadScope.launch {
                try {
                    // The callback reads tableData when it runs, not when the fetch started. If
                    // the state is no longer Success, the callback returns and the image is
                    // dropped.
                    userImageQueueHandler.getImage(id) { userImage ->
                        val tableData =
                            tableData.value.let { it as? UIState.Success<ForecastTableData>? }?.data
                                ?: return@getImage
                        if (userImage != null) {
                            // The sequence is lazy, so headers are scanned only until the first
                            // user row with this id. That row alone gets the image, set in place.
                            // For example, a match at header 2, row 3 yields (2, 3), and later
                            // headers are never visited.
                            val updateIndex: Pair<Int, Int>? =
                                tableData.data.asSequence().mapIndexed { index, forecastTableHeader ->
                                    forecastTableHeader.rows.firstOrNull { it.isUser && it.userId == id }
                                        ?.let {
                                            it.userImage = userImage
                                            return@mapIndexed Pair(
                                                index,
                                                forecastTableHeader.rows.indexOf(it)
                                            )
                                        }
                                }.firstOrNull { it != null }
                            if (updateIndex != null) {
                                // emit must run in a coroutine, but this callback may not be one,
                                // so it is launched on viewModelScope.
                                viewModelScope.launch {
                                    _imageUpdatedIndices.emit(updateIndex)
                                }
                            }
                        } else {
                            // A null image is recorded on the table so the row is treated as
                            // having no image.
                            tableData.markUserHasNoImage(id)
                        }
                    }
                } catch (ex: Throwable) {
                    // On any failure, the user is marked as having no image in the current Success
                    // table, if there is one.
                    val tableData =
                        tableData.value.let { it as? UIState.Success<ForecastTableData>? }?.data
                    tableData?.markUserHasNoImage(id)
                    ex.printStackTrace()
                }
            }
        }
    }

    /**
     * Lets a caller push an error into tableData. A NoNetwork error while data is shown becomes
     * NoNetworkOnRefresh, which keeps that data. Otherwise the state carries no data.
     */
    fun throwException(exception: ZCRMException, forecastException: ForecastException) {
        viewModelScope.launch {
            val previousData = _tableData.value.optData()
            _tableData.value =
                if (forecastException == ForecastException.NoNetwork && previousData != null) UIState.Failed(
                    exception,
                    ForecastException.NoNetworkOnRefresh,
                    previousData
                ) else UIState.Failed(
                    exception,
                    forecastException
                )
        }
    }
}
