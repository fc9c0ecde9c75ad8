/*
 * A view model that loads forecast figures for a list of subordinate rows and for one overview
 * card, and exposes each as a UIState flow. The callers have to call init first and set data,
 * forecastType, forecastCategories and configuration, because every load reads these lateinit
 * values. getData fetches associated user counts and subordinate quotas in parallel on IO, filters
 * them, maps each one through toUIData and emits Success or Failed. getUserImage then fills in row
 * photos one at a time and reports each changed row through userImageUpdatedIndex.
 * getOverviewCardData builds the card from the Closed item of data and sends the user's photo
 * separately through cardImage.
 */
package com.zoho.crm.forecasts.presentation.viewmodels

import android.content.Context
import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zoho.crm.R
import com.zoho.crm.forecasts.configs.ForecastException
import com.zoho.crm.forecasts.data.forecast_repository.ZCRMForecastRepository
import com.zoho.crm.forecasts.data.users_repository.UsersRepositoryImpl
import com.zoho.crm.forecasts.domain.ExceptionMapper
import com.zoho.crm.forecasts.domain.GetForecastData
import com.zoho.crm.forecasts.domain.QuotaWithItems
import com.zoho.crm.forecasts.domain.getOpenDealsLabel
import com.zoho.crm.forecasts.domain.getUserId
import com.zoho.crm.forecasts.domain.isUser
import com.zoho.crm.forecasts.domain.utils.getAchievedPercentage
import com.zoho.crm.forecasts.domain.utils.getAchievedPercentageLabel
import com.zoho.crm.forecasts.domain.utils.getCount
import com.zoho.crm.forecasts.domain.utils.getDefaultValue
import com.zoho.crm.forecasts.domain.utils.getHierarchyImage
import com.zoho.crm.forecasts.domain.utils.getLabel
import com.zoho.crm.forecasts.domain.utils.getOpenCategories
import com.zoho.crm.forecasts.domain.utils.getTargetLabel
import com.zoho.crm.forecasts.domain.utils.getTargetValue
import com.zoho.crm.forecasts.domain.utils.getUserLabel
import com.zoho.crm.forecasts.domain.utils.getValueLabel
import com.zoho.crm.forecasts.domain.utils.hasZeroAchievement
import com.zoho.crm.forecasts.domain.utils.isTargetAchieved
import com.zoho.crm.forecasts.presentation.components.UserImageQueueHandler
import com.zoho.crm.forecasts.presentation.customviews.ForecastOverviewCardView
import com.zoho.crm.forecasts.presentation.state.ForecastData
import com.zoho.crm.forecasts.presentation.state.ForecastType
import com.zoho.crm.forecasts.presentation.state.UIState
import com.zoho.crm.sdk.android.crud.ZCRMAssociatedUserCount
import com.zoho.crm.sdk.android.crud.ZCRMQuery
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import com.zoho.crm.sdk.android.setup.users.ZCRMUser
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ForecastReportingListViewModel : ViewModel() {

    lateinit var forecast: ZCRMForecast

    private val forecastRepository = ZCRMForecastRepository
    private val userRepository = UsersRepositoryImpl
    internal var currentUser: ZCRMUser? = null

    /**
     * getForecastData is assigned only inside init's coroutine, so a getData call made before that
     * coroutine has run throws UninitializedPropertyAccessException.
     */
    private lateinit var getForecastData: GetForecastData
    /**
     * The singleton handler is looked up only when the first row photo is requested.
     */
    private val userImageQueueHandler by lazy { UserImageQueueHandler.getInstance() }

    /**
     * data holds the parent quota: its item ids become the parent ids for the subordinate query,
     * and its Closed item feeds the overview card.
     */
    lateinit var data: QuotaWithItems
    lateinit var forecastType: ForecastType
    internal lateinit var forecastCategories: List<ZCRMForecast.Category>
    private lateinit var associatedUserCounts: List<ZCRMAssociatedUserCount>
    lateinit var configuration: ZCRMForecast.Configuration

    /**
     * The flow starts as Fetching, so collectors see a loading state before the first getData
     * finishes.
     */
    private val _subOrdinateData = MutableStateFlow<UIState<List<ForecastData>>>(UIState.Fetching())
    val subOrdinateData = _subOrdinateData.asStateFlow()

    private val _cardData = MutableStateFlow<UIState<ForecastOverviewCardView.Data>>(UIState.Fetching())
    val cardData = _cardData.asStateFlow()

    private val _cardImage = MutableStateFlow<Bitmap?>(null)
    val cardImage = _cardImage.asStateFlow()

    /**
     * The row's figures come from the item whose category apiName is "Closed". When there is no
     * such item, target and percentage fall back to "-", achieved to getDefaultValue, title to "",
     * and the star and valid-target flags to false.
     */
    private fun toUIData(items: QuotaWithItems, context: Context): ForecastData {
        val data = items.items.firstOrNull { it.category.apiName == "Closed" }
        val openDeals = items.getOpenDealsLabel(forecastType, forecastCategories.getOpenCategories())
        // associatedUserCount uses firstNotNullOf, which throws NoSuchElementException when items
        // is empty or holds only nulls.
        return ForecastData(
            // -555 stands for a row without a quota
            id = items.quota?.id ?: -555,
            target = data?.getTargetLabel(forecastType) ?: "-",
            achieved = data?.getValueLabel(forecastType) ?: getDefaultValue(forecastType),
            achievedPercentage = data?.getAchievedPercentageLabel(forecastType) ?: "-",
            title = data?.let {
                val id = it.user?.id
                // A user id of -1 marks the non-territory bucket, which gets its title from a
                // string resource instead of a user label.
                if (id == -1L) context.getString(R.string.forecast_non_territory_members) else it.getUserLabel()
            } ?: "",
            isUser = true,
            isExpandable = false,
            itemIds = items.items.map { it.id },
            baseData = items,
            associatedUserCount = associatedUserCounts.getCount(items.items.firstNotNullOf { it }, configuration.hierarchy, true),
            isStarPerformer = (data?.getAchievedPercentage(forecastType)?.let {
                // A row is a star only when it is strictly above 100: 100 gives false and 100.5
                // gives true.
                it > 100
            } ?: false),
            isDataLoaded = true,
            hasValidTarget = data?.getTargetValue(forecastType)?.let {it > 0} ?: false,
            open = openDeals
        )
    }

    /**
     * Loads a row's photo through the shared queue and stores it on the ForecastData object
     * itself, then tells the UI which index to redraw.
     */
    fun getUserImage(
        reference: WeakReference<Context>,
        data: ForecastData,
    ) {
        // first() throws on an empty item list. When the first item has neither a user nor a
        // reportingTo id, the method returns without loading anything.
        val userId =
            data.baseData.items.first().user?.id ?: data.baseData.items.first().reportingTo?.id
            ?: return
        userImageQueueHandler.getImage(
            userId
        ) {
            if (it != null) {
                // The index is looked up only while the list state is Success. During a reload
                // nothing is emitted, and indexOf yields -1 when this object is no longer in the
                // current list.
                data.image = it
                (_subOrdinateData.value as? UIState.Success<List<ForecastData>>)?.data?.let { list ->
                    val index = list.indexOf(data)
                    viewModelScope.launch {
                        _userImageUpdatedIndex.emit(
                            index
                        )
                    }
                }
            } else {
                // When no bitmap arrives, the noprofile placeholder is used, but only while the
                // Context is still alive. Otherwise the row is left untouched.
                reference.get()?.let { ctx ->
                    ContextCompat.getDrawable(ctx, R.mipmap.noprofile)?.let { drawable ->
                        data.image = drawable.toBitmap()
                    }
                    (_subOrdinateData.value as? UIState.Success<List<ForecastData>>)?.data?.let { list ->
                        val index = list.indexOf(data)
                        viewModelScope.launch {
                            _userImageUpdatedIndex.emit(
                                index
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * This has no replay or buffer, so indices emitted while nothing collects are dropped.
     */
    private val _userImageUpdatedIndex = MutableSharedFlow<Int>()
    val userImageUpdatedIndex = _userImageUpdatedIndex.asSharedFlow()

    /**
     * True while a load of the subordinate list runs: isLoading for a cached load, isRefreshing
     * for a server refresh (getData with fromCache false). The page shows them as its progress bar
     * and its pull-to-refresh indicator.
     */
    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing = _isRefreshing.asStateFlow()

    fun getData(context: Context, fromCache: Boolean = true) {
        viewModelScope.launch {
            // A cached load and a server refresh drive separate indicators, and the finally block
            // resets the same flag that was set here.
            val loadingFlag = if (fromCache) _isLoading else _isRefreshing
            loadingFlag.value = true
            // The rows shown before this load are kept so that a refresh that fails on the network
            // can keep showing them.
            val previousState = _subOrdinateData.value.optData()
            _subOrdinateData.emit(UIState.Fetching())
            try {
                val params = ZCRMQuery.Companion.GetParams()
                val parentItems = data.items.map { it.id.toString() }
                // The async jobs run in a standalone IO scope that is not tied to viewModelScope.
                // A failure in either job is rethrown by await and lands in the catch below.
                with(CoroutineScope(Dispatchers.IO)) {
                    val associatedUserCountJob = async {
                        getForecastData.getAssociatedUserCount(fromCache)
                    }

                    val subordinateDataJob = async {
                        getForecastData.getSubOrdinateData(
                            fromCache,
                            params,
                            parentItems
                        ).data
                    }

                    // The counts are awaited before mapping because toUIData reads
                    // associatedUserCounts for every row.
                    associatedUserCounts = associatedUserCountJob.await()

                    // Rows without a quota and with nothing achieved are left out
                    val subordinateData = subordinateDataJob.await().mapNotNull { data ->
                        if (data.quota == null &&
                            data.hasZeroAchievement(forecastType)
                        ) {
                            null
                        } else {
                            toUIData(data, context)
                        }
                    }
                    _subOrdinateData.emit(UIState.Success(subordinateData))
                }
            } catch (throwable: Throwable) {
                val exception = ExceptionMapper.getAsZCRMException(throwable)
                // Only a refresh (fromCache false) that fails with a network error while earlier
                // rows exist keeps those rows and reports NoNetworkOnRefresh. A failed cached
                // load, or a refresh with nothing shown yet, gets null data and the transformed
                // error.
                val (data, error) = when {
                    !fromCache &&
                            ExceptionMapper.isNetworkError(exception.code) &&
                            previousState != null -> previousState to ForecastException.NoNetworkOnRefresh

                    else -> null to ExceptionMapper.transform(throwable)
                }
                _subOrdinateData.emit(UIState.Failed(exception, error, data))
            } finally {
                // This runs on success, failure and cancellation alike, so the indicator cannot
                // stay on.
                loadingFlag.value = false
            }
        }
    }

    fun getOverviewCardData(context: Context) {
        viewModelScope.launch {
            _cardData.emit(UIState.Fetching())
            // The !! throws NullPointerException when data has no Closed item. The coroutine then
            // fails, and cardData stays in Fetching.
            val item = data.items.firstOrNull { cl -> cl.category.apiName == "Closed" }!!

            val label = data.getOpenDealsLabel(forecastType, forecastCategories.getOpenCategories())
            var image: Bitmap? = null

            // A user card shows the noprofile placeholder at once. Other cards show the hierarchy
            // image from configuration.
            if (data.isUser()) {
                // The placeholder is shown until the user's photo arrives through cardImage
                with(CoroutineScope(Dispatchers.IO)) {
                    launch {
                        // The photo request runs in its own IO scope after a 100 ms delay, so
                        // building and emitting the card does not wait for it.
                        delay(100)
                        data.getUserId()?.let {id ->
                            UserImageQueueHandler.getInstance().getImage(id) { bitmap ->
                                viewModelScope.launch {
                                    // A null bitmap is emitted as well, so cardImage can be null
                                    // after the request finishes.
                                    _cardImage.emit(bitmap)
                                }
                            }
                        }
                    }
                }
                image = ContextCompat.getDrawable(context, R.mipmap.noprofile)?.toBitmap()
            } else {
                image = configuration.getHierarchyImage(context)?.toBitmap()
            }

            // isStarPerformer uses >= 100, unlike the list rows, which use > 100.
            // isCardClickable treats a "-" label as having no target.
            val overview = ForecastOverviewCardView.Data(
                name = item.getLabel(context, configuration.hierarchy) ?: "-1",
                target = item.getTargetLabel(forecastType),
                achieved = item.getValueLabel(forecastType),
                achievedPercentage = item.getAchievedPercentageLabel(forecastType),
                image = image,
                openDeals = label,
                isTargetCompleted = item.isTargetAchieved(forecastType),
                isStarPerformer = (item.getAchievedPercentage(forecastType)?.let { it >= 100 }
                    ?: false),
                applyImageTransformation = (item.user != null || item.reportingTo != null),
                isCardClickable = item.getTargetLabel(forecastType) != "-",
            )
            // The card is emitted with the placeholder image. A later cardImage value is what
            // replaces it on screen.
            _cardData.emit(UIState.Success(overview))
        }
    }

    /**
     * The forecast parameter shadows the property of the same name, and only its id is used.
     * configuration must already be set when the launched coroutine runs, because GetForecastData
     * reads it there.
     */
    fun init(forecast: ZCRMForecast, currentUser: ZCRMUser) {
        viewModelScope.launch {
            getForecastData = GetForecastData(
                forecast.id,
                forecastRepository,
                userRepository,
                configuration,
                currentUser,
                Dispatchers.IO
            )
        }
    }
}
