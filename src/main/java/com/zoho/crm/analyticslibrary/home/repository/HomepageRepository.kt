/*
 * Wraps callback-based CRM SDK calls as suspend functions for the analytics home screens. Each
 * method builds an SDK handler or delegate and passes a DataCallback: its completed resumes the
 * suspendCoroutine continuation with the value, and its failed resumes it with the ZCRMException,
 * which the caller then throws. The homepage, refresh and task methods instead resume with a
 * ResponseState, so their failures come back as values. The table-data methods spread work over
 * the shared mIOScope, where jobs write results into Ref.ObjectRef holders and one shared
 * exception holder. The caller awaits the custom view step before starting the records job, then
 * awaits everything and assembles a TableData from the holders.
 */
package com.zoho.crm.analyticslibrary.home.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import android.view.ContextThemeWrapper
import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.APIRequest
import com.zoho.crm.sdk.android.api.handler.CommonAPIHandler
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.handler.DownloadOrgPhotoCallback
import com.zoho.crm.sdk.android.api.handler.GetCompanyInfoCallback
import com.zoho.crm.sdk.android.api.handler.GetWidgetsDataCallback
import com.zoho.crm.sdk.android.api.handler.HomePageAPIHandler
import com.zoho.crm.sdk.android.api.handler.MassEntityAPIHandler
import com.zoho.crm.sdk.android.api.handler.ModuleAPIHandler
import com.zoho.crm.sdk.android.api.handler.UpdateCustomViewCallback
import com.zoho.crm.sdk.android.api.handler.OrgAPIHandler
import com.zoho.crm.sdk.android.api.handler.UserAPIHandler
import com.zoho.crm.sdk.android.api.handler.WidgetAPIHandler
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.api.response.CommonAPIResponse
import com.zoho.crm.sdk.android.api.response.FileAPIResponse
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.crud.ZCRMCustomView
import com.zoho.crm.sdk.android.crud.ZCRMField
import com.zoho.crm.sdk.android.crud.ZCRMFieldDelegate
import com.zoho.crm.sdk.android.crud.ZCRMHomepage
import com.zoho.crm.sdk.android.crud.ZCRMHomepageComponent
import com.zoho.crm.sdk.android.crud.ZCRMModule
import com.zoho.crm.sdk.android.crud.ZCRMModuleDelegate
import com.zoho.crm.sdk.android.crud.ZCRMQuery
import com.zoho.crm.sdk.android.crud.ZCRMRecord
import com.zoho.crm.sdk.android.crud.ZCRMWidget
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.exception.ZCRMSDKException
import com.zoho.crm.sdk.android.setup.metadata.ZCRMCompanyInfo
import com.zoho.crm.sdk.android.setup.sdkUtil.ZCRMSDKUtil
import java.io.InputStream
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Top-level scope on the IO dispatcher. The table-data jobs and the server homepage fetch run on
 * it, and results come back through Ref holders and continuations rather than through the scope.
 */
val mIOScope = CoroutineScope(Dispatchers.IO)

/**
 * Holds no state between calls. Every method builds fresh handlers and callbacks, so separate
 * calls do not share data except through mIOScope.
 */
object HomepageRepository {

    // Sends a PUT that changes how one custom view is sorted, and resumes with the Boolean
    // produced by ChangeCustomViewSortOrderCallback. The body has the shape
    // {"custom_views":[{"sort_by":{"api_name":sortBy},"sort_order":order}]}. For example, sortBy
    // "Last_Name" with an order sends that api_name and the order's name in lower case. A null
    // sortBy sends sort_by as APIConstants.SDK_NULL and drops the order even when one is given.
    internal suspend fun changeCustomViewSortOrder(
        order: CommonUtil.SortOrder?,
        sortBy: String?,
        customView: ZCRMCustomView
    ): Boolean = suspendCoroutine { continuation ->
        val sortOrderCallback = ChangeCustomViewSortOrderCallback(continuation)
        val moduleAPIHandler = ModuleAPIHandler(
            ZCRMModuleDelegate(customView.moduleAPIName),
            CommonUtil.CacheFlavour.NO_CACHE
        )
        // Read once here and used in both URL paths below.
        val customViewId = customView.id
        try {
            // The request body built below is keyed by this same value, which is read back from
            // the handler.
            moduleAPIHandler.jsonRootKey = "custom_views"
            moduleAPIHandler.setRequestMethod(APIConstants.RequestMethod.PUT)
            // API versions up to v2 use the plain custom view path
            if (ZCRMSDKClient.configs.apiVersion <= "v2") {
                moduleAPIHandler.urlPath = "settings/custom_views/$customViewId"
            } else {
                // Newer API versions post to the change_sort action under the same custom view id.
                moduleAPIHandler.urlPath = "settings/custom_views/$customViewId/actions/change_sort"
            }
            // The module query parameter is taken from the handler's module, which was built from
            // customView.moduleAPIName.
            moduleAPIHandler.requestQueryParams.put("module", moduleAPIHandler.module.apiName)
            val requestBody = JSONObject()
            val customViews = JSONArray()
            val customViewJSON = JSONObject()
            if (sortBy != null) {
                val sortByJSON = JSONObject()
                sortByJSON.put("api_name", sortBy)
                customViewJSON.put("sort_by", sortByJSON)
                if (order != null) {
                    // Locale.ENGLISH keeps the lower-casing independent of the device locale,
                    // whose letter case rules can differ (for example, dotted and dotless i).
                    customViewJSON.put("sort_order", order.toString().lowercase(Locale.ENGLISH))
                }
            } else {
                customViewJSON.put("sort_by", APIConstants.SDK_NULL)
            }
            // The array always holds this single entry, so one request changes exactly one custom
            // view.
            customViews.put(customViewJSON)
            requestBody.put(moduleAPIHandler.jsonRootKey, customViews)
            moduleAPIHandler.requestBody = requestBody
            val apiRequest = APIRequest(moduleAPIHandler)
            // The answer arrives through UpdateCustomViewCallback wrapped around
            // sortOrderCallback. Apart from the catch blocks, that callback is the only route back
            // to the continuation.
            apiRequest.getAPIResponse(UpdateCustomViewCallback(sortOrderCallback))
        } catch (ex: JSONException) {
            val error = ZCRMSDKException("SDK_INTERNAL_ERROR", ex)
            error.originalException = ex
            sortOrderCallback.failed(error)
        } catch (ex: ZCRMException) {
            ZCRMLogger.logError(ex)
            sortOrderCallback.failed(ex)
        }
    }

    // Resumes with the custom view or throws its ZCRMException. It passes true as the handler's
    // first argument, where getCustomViewFromServer passes false.
    internal suspend fun getCustomView(
        apiName: String,
        customViewId: Long,
        isFieldsNeeded: Boolean,
        order: CommonUtil.SortOrder?,
        sortBy: String?
    ): ZCRMCustomView = suspendCoroutine { continuation ->
        val customViewCallback = object : DataCallback<APIResponse, ZCRMCustomView> {
            override fun completed(response: APIResponse, zcrmentity: ZCRMCustomView) {
                // suspendCoroutine must be resumed exactly once; a second resume throws
                // IllegalStateException, so the SDK is relied on to call only one of completed or
                // failed.
                continuation.resume(zcrmentity)
            }

            override fun failed(exception: ZCRMException) {
                continuation.resumeWithException(exception)
            }
        }
        ModuleAPIHandler(ZCRMModuleDelegate(apiName)).getCustomView(true, customViewId, isFieldsNeeded, customViewCallback)
    }

    // Same as getCustomView, except that false is passed as the handler's first argument.
    internal suspend fun getCustomViewFromServer(
        apiName: String,
        customViewId: Long,
        isFieldsNeeded: Boolean,
        order: CommonUtil.SortOrder?,
        sortBy: String?
    ): ZCRMCustomView = suspendCoroutine { continuation ->
        val customViewCallback = object : DataCallback<APIResponse, ZCRMCustomView> {
            override fun completed(response: APIResponse, zcrmentity: ZCRMCustomView) {
                continuation.resume(zcrmentity)
            }

            override fun failed(exception: ZCRMException) {
                continuation.resumeWithException(exception)
            }
        }
        ModuleAPIHandler(ZCRMModuleDelegate(apiName)).getCustomView(false, customViewId, isFieldsNeeded, customViewCallback)
    }

    // Loads all custom views of the module with false as the first argument (getAllTasks passes
    // true), then resumes with the list or throws.
    internal suspend fun getCustomViewsFromServer(apiName: String): List<ZCRMCustomView> =
        suspendCoroutine { continuation ->
            val customViewsCallback = object : DataCallback<BulkAPIResponse, List<ZCRMCustomView>> {
                override fun completed(response: BulkAPIResponse, zcrmentity: List<ZCRMCustomView>) {
                    continuation.resume(zcrmentity)
                }

                override fun failed(exception: ZCRMException) {
                    continuation.resumeWithException(exception)
                }
            }
            ModuleAPIHandler(ZCRMModuleDelegate(apiName)).getAllCustomViews(false, customViewsCallback)
        }

    // Fetches one page of a custom view's records together with the response info. The caller's
    // params object is changed in place: its fields list is replaced by the single entry
    // "$currency_symbol" (the backslash escapes Kotlin templating so the literal text is sent),
    // and both currency flags are switched on.
    internal suspend fun getRecordsWithInfo(
        apiName: String,
        customViewId: Long,
        params: ZCRMQuery.Companion.GetRecordParams
    ): ZCRMRecordDetails = suspendCoroutine { continuation ->
        params.fields = arrayListOf("\$currency_symbol")
        params.isFormattedCurrencyNeeded = true
        params.isConvertedHomeCurrencyNeeded = true
        val recordsCallback = object : DataCallback<BulkAPIResponse, List<ZCRMRecord>> {
            override fun completed(response: BulkAPIResponse, zcrmentity: List<ZCRMRecord>) {
                // recordCount of the new details stays 0 here; the table methods fill it in from a
                // separate count.
                continuation.resume(ZCRMRecordDetails(zcrmentity, response.info))
            }

            override fun failed(exception: ZCRMException) {
                continuation.resumeWithException(exception)
            }
        }
        MassEntityAPIHandler(ZCRMModuleDelegate(apiName)).getRecords(customViewId, params, recordsCallback, true)
    }

    // Counts the records of one custom view through the module delegate and resumes with that
    // Long.
    internal suspend fun getTotalRecord(customViewId: Long, apiName: String): Long =
        suspendCoroutine { continuation ->
            val moduleDelegate = ZCRMModuleDelegate(apiName)
            val countParams = ZCRMQuery.Companion.GetRecordCountParams()
            // Only cvId is set, so every other count parameter keeps its default.
            countParams.cvId = customViewId
            moduleDelegate.getRecordCount(countParams, object : DataCallback<APIResponse, Long> {
                override fun completed(response: APIResponse, zcrmentity: Long) {
                    continuation.resume(zcrmentity)
                }

                override fun failed(exception: ZCRMException) {
                    continuation.resumeWithException(exception)
                }
            })
        }

    // FieldsCallback receives the continuation and is what resumes it.
    internal suspend fun getFields(apiName: String): List<ZCRMField> = suspendCoroutine { continuation ->
        ZCRMModuleDelegate(apiName).getFields(FieldsCallback(continuation))
    }

    // Works like getFields, but goes through the delegate's getFieldsFromServer and
    // FieldsFromServerCallback.
    internal suspend fun getFieldsFromServer(apiName: String): List<ZCRMField> = suspendCoroutine { continuation ->
        ZCRMModuleDelegate(apiName).getFieldsFromServer(FieldsFromServerCallback(continuation))
    }

    /**
     * Full name of the signed-in user (a null user id asks for the current user), read from the
     * cache as the SDK's own current-user fetch does. Failures are rethrown to the caller.
     */
    internal suspend fun getUserName(): String = suspendCoroutine { continuation ->
        UserAPIHandler(CommonUtil.CacheFlavour.FORCE_CACHE).getUserFromServer(null, HomepageRepositoryGetUserNameCallback(continuation))
    }

    // Lists modules through ZCRMSDKUtil; a failure is thrown to the caller by
    // HomepageRepositoryGetModulesCallback.
    internal suspend fun getModules(): List<ZCRMModule> = suspendCoroutine { continuation ->
        ZCRMSDKUtil.getModules(HomepageRepositoryGetModulesCallback(continuation))
    }

    // loadHomepages receives the continuation and must resume it exactly once with a
    // ResponseState.
    internal suspend fun getHomepages(): ResponseState<List<ZCRMHomepage>> = suspendCoroutine { continuation ->
        loadHomepages(continuation)
    }

    // Starts the fetch on mIOScope through HomepageRepositoryGetHomepagesFromServer. SDK failures
    // arrive as ResponseState.Failed rather than as a thrown exception.
    internal suspend fun getHomepagesFromServer(): ResponseState<List<ZCRMHomepage>> = suspendCoroutine { continuation ->
        HomepageRepositoryGetHomepagesFromServer(continuation).invokeSuspend()
    }

    // Hands the homepage and the continuation to loadHomepageComponents, which resumes it with a
    // ResponseState.
    internal suspend fun getHomepageComponents(homepage: ZCRMHomepage): ResponseState<List<ZCRMHomepageComponent>> =
        suspendCoroutine { continuation -> loadHomepageComponents(homepage, continuation) }

    // Same as getHomepageComponents, but delegates to loadHomepageComponentsFromServer.
    internal suspend fun getHomepageComponentsFromServer(homepage: ZCRMHomepage): ResponseState<List<ZCRMHomepageComponent>> =
        suspendCoroutine { continuation -> loadHomepageComponentsFromServer(homepage, continuation) }

    /**
     * Asks the server to refresh the homepage (the SDK then drops its cached analytics data);
     * a failure comes back as Failed, not as an exception.
     */
    internal suspend fun refresh(homepage: ZCRMHomepage): ResponseState<APIResponse> = suspendCoroutine { continuation ->
        HomePageAPIHandler().refresh(homepage.id, HomepageRepositoryRefreshCallback(continuation))
    }

    /**
     * Task custom views of the classic home (GetAllTasksCallback keeps only the "My ... Tasks" views).
     */
    internal suspend fun getAllTasks(): ResponseState<List<ZCRMCustomView>> = suspendCoroutine { continuation ->
        ModuleAPIHandler(ZCRMModuleDelegate("Tasks")).getAllCustomViews(true, GetAllTasksCallback(continuation))
    }

    // With forceCache false, the widgets come from the server. With forceCache true, the widget
    // request is rebuilt by hand (root key crm_widgets, path settings/widgets, GET). Then, when
    // CommonUtil.useCache allows the handler's cache flavour, the stored response for that URL is
    // read from CacheDBHandler and given to GetWidgetsDataCallback.
    suspend fun getAllWidgets(forceCache: Boolean): List<ZCRMWidget> = suspendCoroutine { cont ->
        val widgetResponseCallback = object : DataCallback<BulkAPIResponse, List<ZCRMWidget>> {
            override fun completed(response: BulkAPIResponse, zcrmentity: List<ZCRMWidget>) {
                cont.resume(zcrmentity)
            }

            override fun failed(exception: ZCRMException) {
                cont.resumeWithException(exception)
            }

        }

        if (forceCache) {
            val cacheCallback = WidgetAPIHandler()
            val anal = CommonUtil.useCache(cacheCallback.cacheFlavour)
            if(anal) {
                cacheCallback.jsonRootKey = "crm_widgets"
                cacheCallback.urlPath = "settings/widgets"
                cacheCallback.setRequestMethod(APIConstants.RequestMethod.GET)
                // GetWidgetsDataCallback is built around widgetResponseCallback, which alone
                // resumes the coroutine on this path.
                val responseCallback = GetWidgetsDataCallback(cacheCallback, widgetResponseCallback)
                try {
                    ZCRMLogger.logInfo("Getting Response from Cache.")
                    // The cache is looked up by the full URL built from the path and query params,
                    // so a different path or extra param finds no stored row.
                    val url: String = CommonUtil.getURL(cacheCallback.urlPath, cacheCallback.requestQueryParams)
                    val rlst = CacheDBHandler().fetchAnalyticsData(url)
                    if (rlst != null) {
                        responseCallback.completed(rlst, cacheCallback.jsonRootKey)
                    } else {
                        // A cache miss is reported as a failure, so the caller gets a
                        // ZCRMSDKException instead of an empty list.
                        responseCallback.failed(ZCRMSDKException("ZCRM DB - Data NOT Available"))
                    }
                } catch (e: ZCRMException) {
                    // Errors from building the URL or reading the database are logged and turned
                    // into a failure through the same callback.
                    ZCRMLogger.logError(e)
                    responseCallback.failed(e)
                }

            }
        } else {
            val widgetAPIHandler = WidgetAPIHandler()
            widgetAPIHandler.getWidgetsFromServer(widgetResponseCallback)
        }
    }

    // Runs two steps in order. First it reads the org info from the local database with
    // FORCE_CACHE; a failure there is thrown before any download starts. Then it downloads
    // org/photo and returns the stream.
    suspend fun getCompanyImage() : InputStream? {
        // get org info from cache
        val companyInfo = suspendCoroutine<ZCRMCompanyInfo> { continuation ->
            val cacheOrgInfoCallback = object : DataCallback<APIResponse, ZCRMCompanyInfo> {
                override fun completed(response: APIResponse, zcrmentity: ZCRMCompanyInfo) {
                    continuation.resume(zcrmentity)
                }

                override fun failed(exception: ZCRMException) {
                    continuation.resumeWithException(exception)
                }
            }
            val pOrgInfoCallback = OrgAPIHandler(CommonUtil.CacheFlavour.FORCE_CACHE)
            // The org request is built by hand: root key org, GET, and a URL path that reuses the
            // root key.
            pOrgInfoCallback.jsonRootKey = "org"
            pOrgInfoCallback.setRequestMethod(APIConstants.RequestMethod.GET)
            pOrgInfoCallback.urlPath = pOrgInfoCallback.jsonRootKey

            // This reads from the database, not the network; its result reaches
            // cacheOrgInfoCallback through GetCompanyInfoCallback.
            pOrgInfoCallback.getOrgResponseFromDB(GetCompanyInfoCallback(cacheOrgInfoCallback,pOrgInfoCallback))

        }


        // get company image from API
        return suspendCoroutine { continuation ->
            val orgPhotoCallback = object : DataCallback<FileAPIResponse, InputStream> {
                override fun completed(response: FileAPIResponse, zcrmentity: InputStream) {
                    continuation.resume(zcrmentity)
                }

                override fun failed(exception: ZCRMException) {
                    continuation.resumeWithException(exception)
                }
            }

            val orgPhotoAPIHandler: CommonAPIHandler = OrgAPIHandler()
            try {
                orgPhotoAPIHandler.setRequestMethod(APIConstants.RequestMethod.GET)
                orgPhotoAPIHandler.urlPath = "org/photo"
                val apiRequest = APIRequest(orgPhotoAPIHandler)
                // The photo comes back as an InputStream through DownloadOrgPhotoCallback wrapped
                // around orgPhotoCallback.
                apiRequest.downloadFile(DownloadOrgPhotoCallback(orgPhotoCallback))
            } catch (ex: JSONException) {
                val error = ZCRMSDKException("SDK_INTERNAL_ERROR", ex)
                error.originalException = ex
                orgPhotoCallback.failed(error)
            } catch (ex: ZCRMException) {
                ZCRMLogger.logError(ex)
                orgPhotoCallback.failed(ex)
            }

        }
    }

    // Builds one table for a custom view: the view with its fields, a page of records, and the
    // total count when cvParam is null. Each job writes into its own Ref holder and into the
    // shared exceptionRef. With cvParam null, the count runs alongside the other two jobs.
    // Otherwise no count is fetched and recordCount is 0.
    suspend fun getCustomViewData(
        moduleName: String,
        customViewId: Long,
        cvParam: String?,
        order: CommonUtil.SortOrder?,
        sortBy: String?
    ): TableData {
        // Ref holders let the async jobs hand values back without return values; each holder is
        // read only after its job has been awaited.
        val cvRef = Ref.ObjectRef<ZCRMCustomView>()
        val reocrdDetailsRef = Ref.ObjectRef<ZCRMRecordDetails?>()
        // One holder is shared by all three jobs, so it can keep only one error.
        val exceptionRef = Ref.ObjectRef<ZCRMException>()
        val countRef = Ref.ObjectRef<Long>()
        // Stays null when no count is needed, so the later await is skipped.
        var countDeferred: Deferred<*>? = null
        // Example: cvParam null starts the count job here; cvParam "x" skips it, so countRef stays
        // null and recordCount ends as 0.
        if (cvParam == null) {
            countDeferred = mIOScope.async { fetchTotalRecordCount(countRef, moduleName, customViewId, exceptionRef) }
        }
        // Runs at the same time as the count job started above.
        val cvDeferred = mIOScope.async { fetchCustomViewData(moduleName, cvRef, customViewId, order, sortBy, exceptionRef) }
        // The custom view step must finish before the records job is started.
        cvDeferred.await()
        val detailsDeferred = mIOScope.async {
            GetCustomViewDataRecordsJob(
                reocrdDetailsRef,
                moduleName,
                customViewId,
                exceptionRef,
                cvParam
            )()
        }
        detailsDeferred.await()
        // Awaited last, because the count may still be running while the records load.
        countDeferred?.await()
        // The holders are read inside suspendCoroutine, and the table or the stored error is
        // delivered through its continuation.
        return suspendCoroutine { continuation ->
            reocrdDetailsRef.element?.recordCount = countRef.element?:0L
            // A TableData needs both the records and the custom view; its fields come from the
            // view's fieldslist.
            if (reocrdDetailsRef.element != null && cvRef.element != null) {
                continuation.resume(TableData(cvRef.element!!.fieldslist, reocrdDetailsRef.element!!, cvRef.element!!))
            }
            // An error stored by any job is thrown to the caller.
            exceptionRef.element?.let { continuation.resumeWithException(it) }
        }
    }

    // Follows the same steps and ordering as getCustomViewData, but the count, custom view and
    // records work is done by the server job classes.
    suspend fun getCustomViewDataFromServer(
        moduleName: String,
        customViewId: Long,
        cvParam: String?,
        order: CommonUtil.SortOrder?,
        sortBy: String?
    ): TableData {
        val cvRef = Ref.ObjectRef<ZCRMCustomView>()
        val reocrdDetailsRef = Ref.ObjectRef<ZCRMRecordDetails?>()
        val exceptionRef = Ref.ObjectRef<ZCRMException>()
        val countRef = Ref.ObjectRef<Long>()
        var countDeferred: Deferred<*>? = null
        if (cvParam == null) {
            // Each job is constructed and then called with the trailing (), which invokes its
            // invoke operator inside the coroutine.
            countDeferred = mIOScope.async { GetCustomViewDataFromServerCountJob(countRef, moduleName, customViewId, exceptionRef)() }
        }
        val cvDeferred = mIOScope.async { GetCustomViewDataFromServerBlock(moduleName, cvRef, customViewId, order, sortBy, exceptionRef)() }
        cvDeferred.await()
        val detailsDeferred = mIOScope.async {
            GetCustomViewDataFromServerRecordsJob(
                reocrdDetailsRef,
                moduleName,
                customViewId,
                exceptionRef,
                cvParam
            )()
        }
        detailsDeferred.await()
        countDeferred?.await()
        return suspendCoroutine { continuation ->
            reocrdDetailsRef.element?.recordCount = countRef.element?:0L
            if (reocrdDetailsRef.element != null && cvRef.element != null) {
                continuation.resume(TableData(cvRef.element!!.fieldslist, reocrdDetailsRef.element!!, cvRef.element!!))
            }
            exceptionRef.element?.let { continuation.resumeWithException(it) }
        }
    }

    // Builds the classic-home table for Tasks, Events or Appointments__s. It first loads the
    // module's custom views into fieldsRef. Then, per module, it starts a count when countParam is
    // null, awaits the custom view job, and starts the records job. Activities and any other
    // module only store a NOT_SUPPORTED error, which is thrown at the end.
    suspend fun getClassicCustomViewData(
        theme: ContextThemeWrapper,
        order: CommonUtil.SortOrder?,
        moduleName: String,
        cvParam: String,
        sortBy: String?,
        countParam: String?
    ): TableData {
        // Nullable holders, read only after every started job has been awaited.
        val detailsRef = Ref.ObjectRef<ZCRMRecordDetails?>()
        val countRef = Ref.ObjectRef<Long?>()
        val cvRef = Ref.ObjectRef<ZCRMCustomView?>()
        val exceptionRef = Ref.ObjectRef<ZCRMException?>()
        var count: Deferred<*>? = null
        var details: Deferred<*>? = null
        val fieldsRef = Ref.ObjectRef<List<ZCRMCustomView>>()
        // Starts as an empty list, so the holder passed to later jobs is never unset.
        fieldsRef.element = ArrayList()
        val layoutDeferred = mIOScope.async { loadCustomViews(fieldsRef, moduleName, exceptionRef) }
        // Every module branch below passes fieldsRef to its jobs, so the custom view list is
        // loaded before the when.
        layoutDeferred.await()
        // Example: "Tasks" with countParam null runs three jobs, while "Leads" runs none and ends
        // by throwing NOT_SUPPORTED.
        when (moduleName) {
            "Tasks" -> {
                if (countParam == null) {
                    count = mIOScope.async {
                        loadTotalRecordCountByTaskName(
                            countRef,
                            moduleName,
                            fieldsRef,
                            exceptionRef,
                            theme,
                            cvParam
                        )
                    }
                }
                // Tasks pass cvParam to the count, custom view and records jobs; the records job
                // also receives countParam.
                val cvDeferred = mIOScope.async {
                    loadCustomView(
                        cvRef,
                        moduleName,
                        fieldsRef,
                        order,
                        sortBy,
                        exceptionRef,
                        theme,
                        cvParam
                    )
                }
                cvDeferred.await()
                // Started only after the custom view job has finished.
                details = mIOScope.async {
                    loadRecordsWithInfo(
                        detailsRef,
                        moduleName,
                        fieldsRef,
                        exceptionRef,
                        theme,
                        cvParam,
                        countParam
                    )
                }
            }
            "Events" -> {
                // The Events count and custom view jobs take no cvParam; the records job receives
                // countParam.
                if (countParam == null) {
                    count = mIOScope.async {
                        loadTodaysTotalRecordCount(
                            countRef,
                            moduleName,
                            fieldsRef,
                            exceptionRef,
                            theme
                        )
                    }
                }
                val cvDeferred =
                    mIOScope.async { loadTodaysCustomView(cvRef, moduleName, fieldsRef, order, sortBy, exceptionRef, theme) }
                cvDeferred.await()
                details = mIOScope.async {
                    loadEventsRecords(
                        detailsRef,
                        moduleName,
                        fieldsRef,
                        exceptionRef,
                        theme,
                        countParam
                    )
                }
            }
            "Activities" -> exceptionRef.element = ZCRMException(
                "NOT_SUPPORTED",
                "NOT_SUPPORTED"
            )
            "Appointments__s" -> {
                // Appointments__s follows the Events pattern with its own count, custom view and
                // records jobs.
                if (countParam == null) {
                    count = mIOScope.async {
                        loadAppointmentsCount(
                            countRef,
                            moduleName,
                            fieldsRef,
                            exceptionRef,
                            theme
                        )
                    }
                }
                // async(block = ...) takes a prebuilt suspend lambda from
                // getClassicTodaysAppointmentFetchLambda; it still runs on mIOScope and is awaited
                // before the records job starts.
                val cvDeferred = mIOScope.async(
                    block = getClassicTodaysAppointmentFetchLambda(
                        cvRef,
                        moduleName,
                        fieldsRef,
                        order,
                        sortBy,
                        exceptionRef,
                        theme
                    )
                )
                cvDeferred.await()
                details = mIOScope.async {
                    loadAppointmentsRecords(
                        detailsRef,
                        moduleName,
                        fieldsRef,
                        exceptionRef,
                        theme,
                        countParam
                    )
                }
            }
            else -> exceptionRef.element = ZCRMException(
                "NOT_SUPPORTED",
                "NOT_SUPPORTED"
            )
        }
        // For unsupported modules both deferreds are null, so nothing is awaited before the stored
        // error is thrown.
        count?.await()
        details?.await()
        // Assembled as in getCustomViewData: recordCount comes from countRef or 0, a TableData is
        // returned when both the records and the view exist, and any stored error is thrown.
        return suspendCoroutine { continuation ->
            detailsRef.element?.recordCount = countRef.element?:0L
            if (detailsRef.element != null && cvRef.element != null) {
                continuation.resume(TableData(cvRef.element!!.fieldslist, detailsRef.element!!, cvRef.element!!))
            }
            exceptionRef.element?.let { continuation.resumeWithException(it) }
        }
    }

    // Server counterpart of getClassicCustomViewData. The custom view list comes from
    // classicCustomViewsJob. Tasks use loadCustomViewFromServer, and Events and Appointments__s
    // use their Fetch jobs. The Tasks count and records jobs, the Events count job and the
    // Appointments records job are the same as in the cached version. Here countParam comes before
    // sortBy, the reverse of the cached method.
    suspend fun getClassicCustomViewDataFromServer(
        theme: ContextThemeWrapper,
        order: CommonUtil.SortOrder?,
        moduleName: String,
        cvParam: String,
        countParam: String?,
        sortBy: String?
    ): TableData {
        val layoutRef = Ref.ObjectRef<List<ZCRMCustomView>>()
        layoutRef.element = emptyList()
        val countRef = Ref.ObjectRef<Long?>()
        val detailsRef = Ref.ObjectRef<ZCRMRecordDetails?>()
        val cvRef = Ref.ObjectRef<ZCRMCustomView?>()
        val exceptionRef = Ref.ObjectRef<ZCRMException?>()
        var count: Deferred<*>? = null
        var details: Deferred<*>? = null
        val layoutDeferred = mIOScope.async { classicCustomViewsJob(layoutRef, moduleName, exceptionRef) }
        // Awaited before the module branch, since every branch passes layoutRef to its jobs.
        layoutDeferred.await()
        when (moduleName) {
            "Tasks" -> {
                if (countParam == null) {
                    count = mIOScope.async {
                        loadTotalRecordCountByTaskName(
                            countRef,
                            moduleName,
                            layoutRef,
                            exceptionRef,
                            theme,
                            cvParam
                        )
                    }
                }
                val cvDeferred = mIOScope.async {
                    loadCustomViewFromServer(
                        cvRef,
                        moduleName,
                        layoutRef,
                        order,
                        sortBy,
                        exceptionRef,
                        theme,
                        cvParam
                    )
                }
                cvDeferred.await()
                details = mIOScope.async {
                    loadRecordsWithInfo(
                        detailsRef,
                        moduleName,
                        layoutRef,
                        exceptionRef,
                        theme,
                        cvParam,
                        countParam
                    )
                }
            }
            "Events" -> {
                if (countParam == null) {
                    count = mIOScope.async {
                        loadTodaysTotalRecordCount(
                            countRef,
                            moduleName,
                            layoutRef,
                            exceptionRef,
                            theme
                        )
                    }
                }
                val cvDeferred = mIOScope.async {
                    FetchEventsAndMeetingsCustomView(
                        cvRef,
                        moduleName,
                        layoutRef,
                        order,
                        sortBy,
                        exceptionRef,
                        theme
                    )
                }
                cvDeferred.await()
                details = mIOScope.async {
                    FetchEventsAndMeetingsRecords(
                        detailsRef,
                        moduleName,
                        layoutRef,
                        exceptionRef,
                        theme,
                        countParam
                    )
                }
            }
            "Activities" -> exceptionRef.element = ZCRMException(
                "NOT_SUPPORTED",
                "NOT_SUPPORTED"
            )
            "Appointments__s" -> {
                if (countParam == null) {
                    count = mIOScope.async {
                        FetchTodaysAppointmentsCount(
                            countRef,
                            moduleName,
                            layoutRef,
                            exceptionRef,
                            theme
                        )
                    }
                }
                val cvDeferred = mIOScope.async {
                    FetchTodaysAppointmentsCustomView(
                        cvRef,
                        moduleName,
                        layoutRef,
                        order,
                        sortBy,
                        exceptionRef,
                        theme
                    )
                }
                cvDeferred.await()
                details = mIOScope.async {
                    loadAppointmentsRecords(
                        detailsRef,
                        moduleName,
                        layoutRef,
                        exceptionRef,
                        theme,
                        countParam
                    )
                }
            }
            else -> exceptionRef.element = ZCRMException(
                "NOT_SUPPORTED",
                "NOT_SUPPORTED"
            )
        }
        // Records are awaited before the count, the reverse of the cached method; both finish
        // before the holders are read, so the result is the same.
        details?.await()
        count?.await()
        return suspendCoroutine { continuation ->
            detailsRef.element?.recordCount = countRef.element?:0L
            if (detailsRef.element != null && cvRef.element != null) {
                continuation.resume(TableData(cvRef.element!!.fieldslist, detailsRef.element!!, cvRef.element!!))
            }
            exceptionRef.element?.let { continuation.resumeWithException(it) }
        }
    }

    // Result of the table methods: the custom view's fieldslist, the records with their info and
    // count, and the custom view itself.
    data class TableData(
        val fields: List<ZCRMFieldDelegate>,
        val zcrmRecordDetails: ZCRMRecordDetails,
        val customView: ZCRMCustomView
    )

    // recordCount is declared in the class body, so it is left out of equals, hashCode, toString
    // and copy. Two details with the same records but different counts compare equal, and copy()
    // resets the count to 0.
    data class ZCRMRecordDetails(val recordList: List<ZCRMRecord>, val recordInfo: CommonAPIResponse.ResponseInfo?) {
        var recordCount : Long = 0
    }

}
