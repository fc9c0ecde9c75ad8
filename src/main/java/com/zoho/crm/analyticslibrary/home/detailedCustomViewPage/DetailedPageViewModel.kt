/*
 * Loads one custom-view table for a detailed page and, for the classic Tasks home, the list of
 * task custom views, and publishes each outcome as a Response on a state flow. init must run
 * first: it fills moduleApiName, homepageType and the task names that getTableData reads, and
 * homepageType is lateinit, so getTableData throws if called before init. getTableData refreshes
 * field masking info, then returns a table cached in CommonDataInteractor under resourceId when it
 * may, or else fetches rows from HomepageRepository and builds the table. The permission and
 * sufficiency flags on the table choose between Success and Failed, and getZCRMErrorState turns
 * each failure into a ZCRMAErrorState.
 */
package com.zoho.crm.analyticslibrary.home.detailedCustomViewPage

import android.app.Application
import android.view.ContextThemeWrapper
import androidx.lifecycle.viewModelScope
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.analyticslibrary.data.CommonDataInteractor
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.home.Response
import com.zoho.crm.analyticslibrary.home.ZCRMAErrorState
import com.zoho.crm.analyticslibrary.home.builder.ZCRMATableDataBuilder
import com.zoho.crm.analyticslibrary.home.exceptionHandler.ZCRMBaseExceptionHandler
import com.zoho.crm.analyticslibrary.home.models.ZCRMATable
import com.zoho.crm.analyticslibrary.home.repository.HomepageRepository
import com.zoho.crm.analyticslibrary.home.repository.ResponseState
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.utils.FieldMaskingInfo
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseViewModel
import com.zoho.crm.charts.zcrmatable.view.ZCRMATableTitle
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.crud.ZCRMCustomView
import com.zoho.crm.sdk.android.crud.ZCRMModule
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DetailedPageViewModel(application: Application) : ZCRMAnalyticsBaseViewModel(application) {
    /**
     * The value "classic_home" switches getTableData to the classic repository calls and lets init
     * load task custom views.
     */
    lateinit var homepageType: String
    /**
     * When true, getTableData skips the cached table, and a NoNetwork error becomes
     * NoNetworkOnRefresh.
     */
    var isRefreshing = false

    /**
     * [moduleDisplayName] is used to show on UI
     * [moduleApiName] is used for API calls
     * */
    var moduleDisplayName = ""
    var moduleApiName = ""

    /**
     * Keeps -111 until init sets it.
     */
    var resourceId: Long = -111
    var componentId: Long = -111
    var componentName = ""
    var currentTaskDisplayName = ""
    var resourceName = ""
    /**
     * init seeds this with resourceName; it is sent to the classic fetch and matched against
     * ZCRMCustomView.name to find the display name.
     */
    var currentTaskApiName = ""

    /**
     * init loads task views only while this list is empty, so a second init does not fetch them
     * again.
     */
    var taskCustomViews = ArrayList<ZCRMCustomView>()

    var hasMoreRecords: Boolean = false
    var hasClientMaskableFields: Boolean = false
    var headersVsAPINames: Map<String, String> = mapOf()
    var currentSortColumnAPIName = ""
    var currentSortColumn = ""
    var currentSortOrder = hashMapOf<ZCRMATableTitle, CommonUtils.Companion.SortOrder>()
    var currentSortTitle : ZCRMATableTitle ?= null
    var shouldWaitForMoreData = true
    var apiNameVsModule : Map<String, ZCRMModule> = mapOf()

    var isShowMaskedDataEnabled = true
    /**
     * Built for moduleApiName and reused only while fromCache is true and the map is not empty.
     */
    var fieldMaskInfoMap : Map<String, FieldMaskingInfo> = mapOf()

    /**
     * Null until the first request, then Fetching, then Success or Failed.
     */
    private val _tableResponse = MutableStateFlow<Response<*>?>(null)
    val tableResponse = _tableResponse.asStateFlow()

    private val _tasksResponse = MutableStateFlow<Response<*>?>(null)
    val tasksResponse = _tasksResponse.asStateFlow()

    /**
     * Publishes Fetching and then one final Success or Failed for the requested page; pageToken,
     * sortOrder and sortColumnApiName go straight to the repository.
     */
    @SuppressWarnings("LongParameterList", "UNCHECKED_CAST")
    internal fun getTableData(
        fromCache: Boolean,
        context: ContextThemeWrapper,
        resourceId: Long,
        zcrmaTable: ZCRMATable? = null,
        page: Int = 1,
        sortOrder: CommonUtil.SortOrder? = null,
        sortColumnApiName: String? = null,
        pageToken: String? = null,
    ) {
        viewModelScope.launch {
            _tableResponse.value = Response.Fetching<Any>()
            // The work runs in mIOScope, and results are written to the state flow from there.
            mIOScope.launch {
                // A failed fields fetch is only logged, so the earlier mask map stays in use.
                if(moduleApiName.isNotEmpty() && (fieldMaskInfoMap.isEmpty() || !fromCache)){
                    try {
                        val fieldList = HomepageRepository.getFieldsFromServer(moduleApiName)
                        fieldMaskInfoMap = ZCRMATableDataBuilder.buildFieldMaskInfoMap(moduleApiName, fieldList)
                    } catch (e: Exception) {
                        AnalyticsLogger.logFailureOf(e)
                    }
                }
                // The cache is used only when not refreshing and no zcrmaTable was passed in; it
                // applies the same flag checks as a fresh fetch.
                if (CommonDataInteractor.zCustomViewTablesVsId.containsKey(resourceId) && !isRefreshing && zcrmaTable == null) {
                    val tableResp = CommonDataInteractor.zCustomViewTablesVsId[resourceId]
                    hasClientMaskableFields = tableResp?.hasClientMaskableColumns ?: false
                    if (tableResp?.isDataSufficient == true && tableResp.isPermissionGranted) {
                        _tableResponse.value = Response.Success(tableResp)
                    } else if (tableResp != null && !tableResp.isPermissionGranted) {
                        _tableResponse.value =
                            Response.Failed(null, getZCRMErrorState(ZCRMException("NO_PERMISSION", "NO_PERMISSION"), page), null)
                    } else {
                        _tableResponse.value =
                            Response.Failed(null, getZCRMErrorState(ZCRMException("NO_CONTENT", "NO_CONTENT"), page), null)
                    }
                    // Returning here skips the repository fetch.
                    return@launch
                }
                val isClassic = homepageType == "classic_home"
                try {
                    // Four cases: custom or classic home, each fresh from the server or through
                    // the cached repository call; the classic calls take currentTaskApiName in
                    // place of resourceId.
                    val responseTable = if (!isClassic)
                        if (!fromCache) HomepageRepository.getCustomViewDataFromServer(moduleApiName, resourceId, pageToken, sortOrder, sortColumnApiName) else HomepageRepository.getCustomViewData(moduleApiName, resourceId, pageToken, sortOrder, sortColumnApiName) else
                        if (!fromCache) HomepageRepository.getClassicCustomViewDataFromServer(
                            context,
                            sortOrder,
                            moduleApiName,
                            currentTaskApiName,
                            pageToken,
                            sortColumnApiName,
                        ) else HomepageRepository.getClassicCustomViewData(
                            context,
                            sortOrder,
                            moduleApiName,
                            currentTaskApiName,
                            sortColumnApiName,
                            pageToken,
                        )
                    val newData = ZCRMATableDataBuilder.getTableData(
                        context,
                        resourceId,
                        responseTable,
                        zcrmaTable,
                        page,
                        isShowMaskedDataEnabled,
                        fieldMaskInfoMap
                    )
                    hasClientMaskableFields = newData.hasClientMaskableColumns
                    // Only page 1 is cached, so loading page 2 or later never replaces the stored
                    // first page.
                    if (page == 1) CommonDataInteractor.zCustomViewTablesVsId[resourceId] = newData
                    if (newData.isDataSufficient && newData.isPermissionGranted) {
                        _tableResponse.value = Response.Success(newData)
                    } else if (!newData.isPermissionGranted) {
                        _tableResponse.value =
                            Response.Failed(null, getZCRMErrorState(ZCRMException("NO_PERMISSION", "NO_PERMISSION"), page), null)
                    } else {
                        _tableResponse.value =
                            Response.Failed(null, getZCRMErrorState(ZCRMException("NO_CONTENT", "NO_CONTENT"), page), null)
                    }
                } catch (e: Exception) {
                    // Classic failures always count as page 1, so they never map to a pagination
                    // error.
                    val mPage = if (isClassic) 1 else page
                    // Exceptions that are not ZCRMException are wrapped as SOMETHING_WENT_WRONG so
                    // that getZCRMErrorState can map them.
                    val exception = if (e !is ZCRMException) ZCRMException(
                        "SOMETHING_WENT_WRONG",
                        "SOMETHING_WENT_WRONG"
                    ) else e
                    // Only this branch passes componentId; the flag-based failures above pass
                    // null.
                    _tableResponse.value = Response.Failed(
                        null,
                        getZCRMErrorState(exception, mPage),
                        componentId
                    )
                }
            }
        }
    }

    /**
     * Maps the exception through ZCRMBaseExceptionHandler and then adjusts it by context. The
     * first match wins: NoNetwork while refreshing gives NoNetworkOnRefresh even on page 3,
     * NoNetwork on page 2 gives NoNetworkOnPagination, NoContent on page 2 gives
     * NoContentOnPagination, and page 1 keeps the plain mapping. The boolean passed to
     * ZCRMAErrorState is true for NO_PERMISSION, true for NO_CONTENT except NoContentOnPagination,
     * and false for every other code.
     */
    fun getZCRMErrorState(
        zcrmException: ZCRMException,
        page: Int,
    ): ZCRMAErrorState {
        val activity = ZCRMAnalyticsActivity.DETAILED_COMPONENT_ACTIVITY
        var mZcrmaException = ZCRMBaseExceptionHandler.getZCRMAnalyticsException(zcrmException, activity)
        mZcrmaException = when {
            mZcrmaException == ZCRMAnalyticsException.NoNetwork && isRefreshing -> ZCRMAnalyticsException.NoNetworkOnRefresh
            mZcrmaException == ZCRMAnalyticsException.NoNetwork && page > 1 -> ZCRMAnalyticsException.NoNetworkOnPagination
            mZcrmaException == ZCRMAnalyticsException.NoContent && page > 1 -> ZCRMAnalyticsException.NoContentOnPagination
            else -> ZCRMBaseExceptionHandler.getZCRMAnalyticsException(zcrmException, activity)
        }
        return when (zcrmException.code) {
            "NO_CONTENT" -> ZCRMAErrorState(
                mZcrmaException, !(mZcrmaException is ZCRMAnalyticsException.NoContentOnPagination), activity, zcrmException
            )

            "NO_PERMISSION" -> ZCRMAErrorState(mZcrmaException, true, activity, zcrmException)
            "INVALID_DATA" -> ZCRMAErrorState(mZcrmaException, false, activity, zcrmException)
            else -> ZCRMAErrorState(mZcrmaException, false, activity, zcrmException)
        }
    }

    /**
     * Stores the identifiers used by later getTableData calls, then starts loading task views only
     * for classic Tasks, with results sent to tasksResponse.
     */
    @SuppressWarnings("LongParameterList")
    internal fun init(
        resourceId: Long,
        componentId: Long,
        moduleApiName: String,
        componentName: String,
        homepageType: String,
        resourceName: String,
        moduleDisplayName: String,
    ) {
        this.moduleDisplayName = moduleDisplayName
        this.moduleApiName = moduleApiName
        this.componentName = componentName
        this.homepageType = homepageType
        this.resourceId = resourceId
        this.componentId = componentId
        this.resourceName = resourceName
        // These start from the component and resource names; a successful task load can replace
        // the display name.
        currentTaskDisplayName = componentName
        currentTaskApiName = resourceName
        if (moduleApiName == "Tasks" && homepageType == "classic_home" && taskCustomViews.isEmpty()) {
            viewModelScope.launch {
                _tasksResponse.value = Response.Fetching<Any>()
                // The module map is fetched on the IO dispatcher and awaited before the tasks are
                // requested. A ZCRMException gives an empty map, while other exceptions are not
                // caught here.
                apiNameVsModule = CoroutineScope(Dispatchers.IO).async {
                    try {
                        val zcrmModules = HomepageRepository.getModules()
                        zcrmModules.associateBy({ it.apiName }, { it })
                    } catch (zcrmException: ZCRMException) {
                        mapOf()
                    }
                }.await()
                when (val responseState = HomepageRepository.getAllTasks()) {
                    is ResponseState.Success<*> -> {
                        // The cast is unchecked, so an item of another type fails at this point.
                        taskCustomViews = responseState.item as ArrayList<ZCRMCustomView>
                        val cusView = taskCustomViews.find { it.name == currentTaskApiName }
                        // If no view has the name currentTaskApiName, the display name becomes an
                        // empty string.
                        currentTaskDisplayName = cusView?.displayName ?: ""
                        _tasksResponse.value = Response.Success(true)
                    }
                    is ResponseState.Failed -> {
                        AnalyticsLogger.logFailureOf(responseState.error)
                        // Task failures are always mapped as page 1, so only the non-pagination
                        // errors can appear here.
                        _tasksResponse.value =
                            Response.Failed(true, getZCRMErrorState(responseState.error, 1), null)
                    }
                }
            }
        }
    }
}
