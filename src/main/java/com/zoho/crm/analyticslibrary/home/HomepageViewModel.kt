/*
 * Holds the homepage screen's state and loads its data through HomepageRepository, publishing each
 * result as a Response on flows the UI collects. getAllHomepages fills homepageResponse.
 * getHomepageComponents first loads the module map and widget list, then turns each homepage
 * component into a HomepageComponentMeta on homepageComponentsResponse. getTableData then loads
 * one component's table, masks fields with getFieldMaskInfoMap, caches it and emits it on
 * tableResponse. Mutable fields such as mCurrentHomepageId, homepagesVsId and componentsList are
 * shared with the screen, so they must be set before getHomepageComponents, refresh or
 * getTableData rely on them. Every Failed response is built through getZCRMErrorState.
 */
package com.zoho.crm.analyticslibrary.home

import android.app.Application
import android.view.ContextThemeWrapper
import androidx.lifecycle.viewModelScope
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.configs.PreviewComponentInfo
import com.zoho.crm.analyticslibrary.client.configs.WidgetInfo
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.analyticslibrary.data.CommonDataInteractor
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.analyticslibrary.home.builder.ZCRMATableDataBuilder
import com.zoho.crm.analyticslibrary.home.exceptionHandler.ZCRMBaseExceptionHandler
import com.zoho.crm.analyticslibrary.home.repository.HomepageRepository
import com.zoho.crm.analyticslibrary.home.repository.ResponseState
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.utils.FieldMaskingInfo
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseViewModel
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.crud.ZCRMHomepage
import com.zoho.crm.sdk.android.crud.ZCRMHomepageComponent
import com.zoho.crm.sdk.android.crud.ZCRMModule
import com.zoho.crm.sdk.android.crud.ZCRMWidget
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import java.util.Locale

/**
 * Loaders launched in viewModelScope are cancelled when this model is cleared; those started on a
 * new CoroutineScope(Dispatchers.IO) are not tied to it.
 */
internal class HomepageViewModel(application: Application) :
    ZCRMAnalyticsBaseViewModel(application) {

    /**
     * Starts as null so collectors can tell nothing has been requested yet; the StateFlow keeps
     * only the latest Fetching, Success or Failed value for late collectors.
     */
    private val _homepageResponse = MutableStateFlow<Response<*>?>(null)
    val homepageResponse = _homepageResponse.asStateFlow()

    private val _homepageComponentsResponse = MutableStateFlow<Response<*>?>(null)
    val homepageComponentsResponse = _homepageComponentsResponse.asStateFlow()

    /**
     * A SharedFlow with no replay, unlike the state flows, so equal results for different
     * components are not merged; a result emitted while nobody collects is dropped, not kept for
     * later.
     */
    private val _tableResponse = MutableSharedFlow<Response<*>>()
    val tableResponse = _tableResponse.asSharedFlow()

    /**
     * Filled by getCompanyImage with the raw image bytes on success or a Failed state on a
     * ZCRMException.
     */
    private val _companyImageResponse = MutableStateFlow<Response<*>?>(null)
    val companyImageResponse = _companyImageResponse.asStateFlow()

    var isSearchViewIconified: Boolean = true
    var isRefreshing = false

    /**
     * Homepages keyed by id; refresh looks up mCurrentHomepageId here and does nothing when it is
     * absent.
     */
    var homepagesVsId = hashMapOf<Long, ZCRMHomepage>()
    /**
     * Module by API name, rebuilt at the start of each getHomepageComponents call; it is empty if
     * the module fetch threw ZCRMException.
     */
    var apiNameVsModule = mapOf<String, ZCRMModule>()
    /**
     * getHomepageComponents resets this to null before a server load, and getTableData attaches
     * raw table data and mask info to the entry whose componentId matches.
     */
    var componentsList: MutableList<HomepageComponentMeta>? = null
    var mSearchWord: String? = null

    var mCurrentHomepageFilter: String = ""
    /**
     * Read by getHomepageComponents as the homepageId of every WidgetInfo it builds, and by
     * refresh to pick the homepage, so it must hold the shown homepage's id before either call.
     */
    var mCurrentHomepageId: Long = -111L
    var resourceId: Long = -111L
    var resourceName = ""
    var componentId = -111L
    var componentName: String = ""
    var moduleApiName: String? = null
    var homepageComponentSize = 0

    /**
     * Replaced on each getHomepageComponents call; WIDGET components are matched to these by
     * resource id.
     */
    var widgets: List<ZCRMWidget> = listOf()

    var isFromDeepLink = false
    var isAnalyticsComponent = false
    var deepLinkId: Long? = null

    var orgImage: ByteArray? = null

    val homepageVsLastErrorCodes = hashMapOf<Long, String>()

    /**
     * Field masking maps by module API name, written by getFieldMaskInfoMap and reused as the
     * fallback when a later field fetch fails.
     */
    val moduleMaskInfoCache = hashMapOf<String, Map<String, FieldMaskingInfo>>()

    /**
     * Returns the cached map at once only for a cache read; a server read always refetches the
     * fields and overwrites the entry. Example: a first cache call for a module fetches and stores
     * its map; a later server call that throws returns that stored map, while a module never
     * loaded returns an empty map.
     */
    private suspend fun getFieldMaskInfoMap(apiName: String, fromCache: Boolean): Map<String, FieldMaskingInfo> {
        if (fromCache && moduleMaskInfoCache.containsKey(apiName)) {
            return moduleMaskInfoCache[apiName]!!
        }
        return try {
            val fields = if (fromCache) {
                HomepageRepository.getFields(apiName)
            } else {
                HomepageRepository.getFieldsFromServer(apiName)
            }
            ZCRMATableDataBuilder.buildFieldMaskInfoMap(apiName, fields)
                .also { moduleMaskInfoCache[apiName] = it }
        } catch (e: Exception) {
            // Fall back to whatever was cached earlier for this module
            moduleMaskInfoCache[apiName] ?: emptyMap()
        }
    }

    /**
     * Publishes Fetching, then either a Success holding a copy of the list or a Failed state, so
     * the UI sees a loading state before each outcome.
     */
    fun getAllHomepages(fromCache: Boolean) {
        viewModelScope.launch {
            _homepageResponse.value = Response.Fetching<Any>()
            val homepages = if (fromCache) HomepageRepository.getHomepages()
            else HomepageRepository.getHomepagesFromServer()

            when (homepages) {
                is ResponseState.Success<*> -> {
                    val items = homepages.item as List<ZCRMHomepage>
                    // An empty list or an "SDK_NULL" entry means there is no content
                    if (items.isNotEmpty() && items[0].name != "SDK_NULL"
                    ) {
                        _homepageResponse.value = Response.Success(ArrayList(items))
                    } else {
                        // The no-content case is tagged HOMEPAGE_LIST_ACTIVITY, while a repository
                        // failure below is tagged HOMEPAGE_ACTIVITY, so the two can map to
                        // different analytics exceptions.
                        _homepageResponse.value = Response.Failed(
                            null,
                            getZCRMErrorState(
                                ZCRMException("NO_CONTENT", "NO_CONTENT"),
                                fromCache,
                                ZCRMAnalyticsActivity.HOMEPAGE_LIST_ACTIVITY
                            ),
                            null
                        )
                    }
                }

                is ResponseState.Failed -> {
                    _homepageResponse.value = Response.Failed(
                        null,
                        getZCRMErrorState(
                            homepages.error,
                            fromCache,
                            ZCRMAnalyticsActivity.HOMEPAGE_ACTIVITY
                        ),
                        null
                    )
                }
            }
        }
    }

    /**
     * Runs on a new IO scope instead of viewModelScope; only ZCRMException is caught, and both
     * outcomes land on the same state flow.
     */
    internal fun getCompanyImage() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val byteArray = HomepageRepository.getCompanyImage()
                _companyImageResponse.emit(Response.Success(byteArray))
            } catch (e: ZCRMException) {
                // Passes fromCache as false, so a NoNetwork error becomes NoNetworkOnRefresh
                // whenever isRefreshing is true.
                _companyImageResponse.value = Response.Failed(
                    null,
                    getZCRMErrorState(
                        e,
                        false,
                        ZCRMAnalyticsActivity.HOMEPAGE_ACTIVITY
                    ),
                    null
                )
            }
        }
    }

    /**
     * Steps run in order: module map, Fetching state, widget list, then components, so
     * apiNameVsModule and widgets are current before any component is mapped; Fetching is
     * published only after the module load finishes.
     */
    fun getHomepageComponents(homepage: ZCRMHomepage, fromCache: Boolean) {
        (viewModelScope + Dispatchers.IO).launch {
            // The caller awaits this at once, so the module load finishes before anything below
            // runs and adds no parallel work.
            apiNameVsModule = CoroutineScope(Dispatchers.IO).async {
                try {
                    HomepageRepository.getModules().associateBy { it.apiName }
                } catch (_: ZCRMException) {
                    emptyMap()
                }
            }.await()
            _homepageComponentsResponse.value = Response.Fetching<Any>()
            // After this reset, getTableData finds no entry to attach table data to until
            // componentsList is set again.
            if (!fromCache) componentsList = null
            // On a ZCRMException the list is empty, which sends every WIDGET component to the
            // fallback branches below.
            widgets = try {
                HomepageRepository.getAllWidgets(fromCache)
            } catch (_: ZCRMException) {
                listOf()
            }
            val componentsListRes = if (fromCache) HomepageRepository.getHomepageComponents(homepage)
            else HomepageRepository.getHomepageComponentsFromServer(homepage)
            when (componentsListRes) {
                is ResponseState.Success<*> -> {
                    val items = componentsListRes.item as List<ZCRMHomepageComponent>
                    // An empty list or an "SDK_NULL" entry means there is no content
                    if (items.isNotEmpty() && items[0].name != "SDK_NULL"
                    ) {
                        val result = arrayListOf<HomepageComponentMeta>()
                        // Each item maps to exactly one meta, in the same order as the repository
                        // returned them.
                        items.forEach { component ->
                            val res = when (component.type) {
                                ZCRMHomepageComponent.Type.WIDGET -> {
                                    // Matches the widget's id against the component's resource id;
                                    // the first match wins.
                                    val filteredWidgets = widgets.find {
                                        it.id == component.resource.id
                                    }
                                    val widgetInfo = if (filteredWidgets != null) {
                                        // The URL is plain concatenation. Example: baseUrl "B"
                                        // with startUrl "/s" gives "B/s", and a null startUrl
                                        // gives "B" alone.
                                        val widgetEndpointUrl =
                                            filteredWidgets.startUrl?.let {
                                                filteredWidgets.baseUrl + filteredWidgets.startUrl
                                            } ?: filteredWidgets.baseUrl
                                        // WidgetInfo.HostType.valueOf needs the upper-cased text
                                        // of hostType to be an exact HostType constant name.
                                        WidgetInfo(
                                            filteredWidgets.id,
                                            WidgetInfo.Type.HOME_PAGE_DASHBOARD,
                                            WidgetInfo.HostType.valueOf(
                                                filteredWidgets.hostType.toString().uppercase(Locale.getDefault())
                                            ),
                                            widgetEndpointUrl,
                                            filteredWidgets.name,
                                            mCurrentHomepageId,
                                            component.id,
                                            filteredWidgets.isMobileCompatible,
                                            filteredWidgets.description
                                        )
                                    } else if (ZCRMSDKClient.configs.appType == CommonUtil.AppType.ZCRM
                                    ) {
                                        // With no matching widget, ZCRM apps still get an EXTERNAL
                                        // WidgetInfo with an empty url and isMobileCompatible
                                        // true; other app types get a null widgetInfo.
                                        WidgetInfo(
                                            id = component.resource.id,
                                            type = WidgetInfo.Type.HOME_PAGE_DASHBOARD,
                                            hostType = WidgetInfo.HostType.EXTERNAL,
                                            url = "",
                                            name = component.resource.name,
                                            homepageId = this@HomepageViewModel.mCurrentHomepageId,
                                            componentId = component.id,
                                            isMobileCompatible = true,
                                            description = ""
                                        )
                                    } else {
                                        null
                                    }
                                    // WIDGET metas carry the widgetInfo built above, which may be
                                    // null.
                                    HomepageComponentMeta(
                                        moduleApiName = component.moduleApiName,
                                        dashboardId = component.resource.dashboard?.id,
                                        resourceId = component.resource.id,
                                        componentId = component.id,
                                        componentName = component.name,
                                        type = component.type,
                                        resourceName = component.resource.name,
                                        widgetInfo = widgetInfo
                                    )
                                }

                                // Kiosks also carry a preview built from the resource id and the
                                // component name.
                                ZCRMHomepageComponent.Type.KIOSK -> HomepageComponentMeta(
                                    moduleApiName = component.moduleApiName,
                                    dashboardId = component.resource.dashboard?.id,
                                    resourceId = component.resource.id,
                                    componentId = component.id,
                                    componentName = component.name,
                                    type = component.type,
                                    resourceName = component.resource.name,
                                    previewComponentInfo = PreviewComponentInfo.Kiosk(
                                        component.resource.id,
                                        component.name
                                    )
                                )

                                else -> HomepageComponentMeta(
                                    moduleApiName = component.moduleApiName,
                                    dashboardId = component.resource.dashboard?.id,
                                    resourceId = component.resource.id,
                                    componentId = component.id,
                                    componentName = component.name,
                                    type = component.type,
                                    resourceName = component.resource.name,
                                )
                            }
                            result.add(res)
                        }

                        if (result.isEmpty()) {
                            _homepageComponentsResponse.value = Response.Failed(
                                null,
                                getZCRMErrorState(
                                    ZCRMException("NO_CONTENT", "NO_CONTENT"),
                                    fromCache,
                                    ZCRMAnalyticsActivity.HOMEPAGE_ACTIVITY
                                ),
                                null
                            )
                        } else {
                            _homepageComponentsResponse.value = Response.Success(result)
                        }
                    } else {
                        _homepageComponentsResponse.value = Response.Failed(
                            null,
                            getZCRMErrorState(
                                ZCRMException("NO_CONTENT", "NO_CONTENT"),
                                fromCache,
                                ZCRMAnalyticsActivity.HOMEPAGE_ACTIVITY
                            ),
                            null
                        )
                    }
                }

                is ResponseState.Failed -> {
                    _homepageComponentsResponse.value = Response.Failed(
                        null,
                        getZCRMErrorState(
                            componentsListRes.error,
                            fromCache,
                            ZCRMAnalyticsActivity.HOMEPAGE_ACTIVITY
                        ),
                        null
                    )
                }
            }
        }
    }

    /**
     * Suspends until the IO fetch finishes and returns an empty string if it throws ZCRMException.
     */
    internal suspend fun getUserName(): String {
        var userName = ""
        CoroutineScope(Dispatchers.IO).async {
            userName = try {
                HomepageRepository.getUserName()
            } catch (e: ZCRMException) {
                ""
            }
        }.await()
        return userName
    }

    /**
     * Example: a server load (fromCache false) that maps to NoNetwork while isRefreshing is true
     * is reported as NoNetworkOnRefresh, and the same error from a cache read stays NoNetwork. The
     * second ZCRMAErrorState argument is always false here, and the raw ZCRMException is passed as
     * the last.
     */
    fun getZCRMErrorState(
        e: ZCRMException,
        fromCache: Boolean,
        activity: ZCRMAnalyticsActivity
    ): ZCRMAErrorState {
        val zcrmException = ZCRMBaseExceptionHandler.getZCRMAnalyticsException(e, activity)
        val exception =
            if (!fromCache &&
                zcrmException == ZCRMAnalyticsException.NoNetwork
                && isRefreshing
            ) {
                ZCRMAnalyticsException.NoNetworkOnRefresh
            } else {
                zcrmException
            }
        return ZCRMAErrorState(exception, false, activity, e)
    }

    /**
     * On success it reloads all homepages from the server; on failure it publishes the error on
     * homepageResponse, not on the components flow. The Deferred is not awaited, so refresh
     * returns before the work finishes.
     */
    fun refresh(fromCache: Boolean) {
        if (homepagesVsId.containsKey(mCurrentHomepageId)) {
            CoroutineScope(Dispatchers.IO).async {
                val homepage = homepagesVsId[mCurrentHomepageId]!!
                val result = HomepageRepository.refresh(homepage)
                when (result) {
                    is ResponseState.Success<*> -> {
                        getAllHomepages(false)
                    }

                    is ResponseState.Failed -> {
                        _homepageResponse.value = Response.Failed(
                            null,
                            getZCRMErrorState(
                                result.error,
                                fromCache,
                                ZCRMAnalyticsActivity.HOMEPAGE_ACTIVITY
                            ),
                            null
                        )
                    }
                }
            }
        }
    }

    /**
     * Reports the components the user has seen after scrolling the homepage down (the ids of the
     * views the adaptor holds), as one Home event.
     */
    fun handleScrolledDownAnalytics(componentIds: MutableList<String>) {
        // The ids go out as one comma-joined value under componentIds; for example the ids "1" and
        // "2" become "1,2".
        AnalyticsLogger.handleEvent(
            ZCRMAnalyticsScreenEvents.Home.ScrolledDown(hashMapOf("componentIds" to componentIds.joinToString(",")))
        )
    }

    /**
     * Emits Fetching, then one Success or Failed on tableResponse. Success pairs componentId with
     * the table, and Failed carries componentId, so the UI can route each result to its component.
     */
    fun getTableData(
        fromCache: Boolean,
        moduleApiName: String,
        resourceId: Long,
        componentId: Long,
        homepageType: ZCRMHomepage.Type,
        context: ContextThemeWrapper,
        taskName: String
    ) {
        viewModelScope.launch {
            _tableResponse.emit(Response.Fetching<Any>())
            // Mask info is resolved before the cache check, even when a cached table is then
            // served without it.
            val fieldMaskInfoMap = getFieldMaskInfoMap(moduleApiName, fromCache)
            // Tables already built for this view are served from the in-memory cache
            if (CommonDataInteractor.zCustomViewTablesVsId.containsKey(resourceId)) {
                val t = CommonDataInteractor.zCustomViewTablesVsId[resourceId]
                // Permission is checked before sufficiency: a table with neither reports
                // NO_PERMISSION, not NO_CONTENT, and a null entry falls through to NO_CONTENT.
                if (t?.isDataSufficient == true && t.isPermissionGranted) {
                    _tableResponse.emit(Response.Success(Pair(componentId, t)))
                } else if (t != null && !t.isPermissionGranted) {
                    _tableResponse.emit(
                        Response.Failed(
                            null,
                            getZCRMErrorState(
                                ZCRMException("NO_PERMISSION", "NO_PERMISSION"),
                                fromCache,
                                ZCRMAnalyticsActivity.HOMEPAGE_ACTIVITY
                            ),
                            componentId
                        )
                    )
                } else {
                    _tableResponse.emit(
                        Response.Failed(
                            null,
                            getZCRMErrorState(
                                ZCRMException("NO_CONTENT", "NO_CONTENT"),
                                fromCache,
                                ZCRMAnalyticsActivity.HOMEPAGE_ACTIVITY
                            ),
                            componentId
                        )
                    )
                }
                // Returns without touching the repository, so a server load (fromCache false)
                // still serves the cached table while its entry exists.
                return@launch
            }
            try {
                // Non-classic homepages load the custom view by moduleApiName and resourceId;
                // classic ones load by moduleApiName and taskName with the context, and resourceId
                // is not passed.
                val result = (if (homepageType != ZCRMHomepage.Type.CLASSIC_HOME) {
                    if (!fromCache) HomepageRepository.getCustomViewDataFromServer(
                        moduleApiName,
                        resourceId,
                        null,
                        null,
                        null
                    )
                    else HomepageRepository.getCustomViewData(
                        moduleApiName,
                        resourceId,
                        null,
                        null,
                        null
                    )
                } else {
                    if (!fromCache) HomepageRepository.getClassicCustomViewDataFromServer(
                        context,
                        null,
                        moduleApiName,
                        taskName,
                        null,
                        null
                    )
                    else HomepageRepository.getClassicCustomViewData(
                        context,
                        null,
                        moduleApiName,
                        taskName,
                        null,
                        null
                    )
                }).let { response ->
                    val data = ZCRMATableDataBuilder.getTableData(
                        context = context,
                        componentId = resourceId,
                        tableDataModel = response,
                        tempTableData = null,
                        fromPageNumber = 1,
                        applyClientMasking = true,
                        fieldMaskInfoMap = fieldMaskInfoMap
                    )
                    // Stored under resourceId, the key the cache check above reads, so the next
                    // call for this resource skips the repository.
                    CommonDataInteractor.zCustomViewTablesVsId[resourceId] = data
                    // Only an existing componentsList entry gets the raw response and mask map; a
                    // null list or no match skips this.
                    componentsList?.find { it.componentId == componentId }?.apply {
                        this.rawTableData = response
                        this.fieldMaskInfoMap = fieldMaskInfoMap
                    }
                    data
                }
                (ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()).mConfigs.featureConfigs
                // Same decision order as the cached branch: success only when data is sufficient
                // and permission is granted, and denied permission reported ahead of missing data.
                if (result.isDataSufficient && result.isPermissionGranted) {
                    _tableResponse.emit(Response.Success(Pair(componentId, result)))
                } else if (!result.isPermissionGranted) {
                    _tableResponse.emit(
                        Response.Failed(
                            null,
                            getZCRMErrorState(
                                ZCRMException("NO_PERMISSION", "NO_PERMISSION"),
                                fromCache,
                                ZCRMAnalyticsActivity.HOMEPAGE_ACTIVITY,
                            ),
                            componentId
                        )
                    )
                } else {
                    _tableResponse.emit(
                        Response.Failed(
                            null,
                            getZCRMErrorState(
                                ZCRMException("NO_CONTENT", "NO_CONTENT"),
                                fromCache,
                                ZCRMAnalyticsActivity.HOMEPAGE_ACTIVITY,
                            ),
                            componentId
                        )
                    )
                }
            } catch (e: Exception) {
                // Failures that are not a ZCRMException are reported as SOMETHING_WENT_WRONG, so
                // getZCRMErrorState always receives a ZCRMException.
                _tableResponse.emit(
                    Response.Failed(
                        null,
                        getZCRMErrorState(
                            e as? ZCRMException ?: ZCRMException("SOMETHING_WENT_WRONG", "SOMETHING_WENT_WRONG"),
                            fromCache,
                            ZCRMAnalyticsActivity.HOMEPAGE_ACTIVITY,
                        ),
                        componentId
                    )
                )
            }
        }
    }
}
