/*
 * Fetches CRM dashboards, dashboard components, users and user profile photos through the SDK
 * handlers. Each request method starts its SDK call on an IO coroutine scope and relaunches the
 * SDK's success or failure callback onto the main dispatcher, logging the outcome before calling
 * the caller's ResponseCallback. Where a fromCache flag is offered, true takes the SDK's
 * cache-allowed path and false takes a server-only path, and the log tag names which path ran.
 * getDashboardComponent chains two requests: getDashboard first, then ComponentCallback picks the
 * component's meta out of the dashboard and calls getComponent with the same fromCache choice.
 */
package com.zoho.crm.analyticslibrary.controller

import android.content.Context
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.model.DashboardComponentMeta
import com.zoho.crm.analyticslibrary.model.ZCRMBaseComponent
import com.zoho.crm.analyticslibrary.model.ZCRMBaseComponentMeta
import com.zoho.crm.sdk.android.api.handler.AnalyticsAPIHandler
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.handler.FileWithDataTransferTask
import com.zoho.crm.sdk.android.api.handler.ResponseCallback
import com.zoho.crm.sdk.android.api.handler.UserAPIHandler
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.api.response.FileAPIResponse
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.crud.ZCRMDashboard
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.setup.metadata.ZCRMCompanyInfoDelegate
import com.zoho.crm.sdk.android.setup.users.ZCRMUser
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AnalyticsDataFetcher {

    /**
     * Every request method launches its SDK call in this scope, so the call starts off the main
     * thread; getDashboardComponent reaches it through getDashboard.
     */
    internal val mIOScope = CoroutineScope(Dispatchers.IO)
    /**
     * SDK results are relaunched in this scope, so every caller callback, success or failure, runs
     * on the main thread and may touch views.
     */
    private val mMainScope = CoroutineScope(Dispatchers.Main)
    private val componentRequestListHashMap = HashMap<Long, ArrayList<ComponentCallback>>()

    /**
     * true calls componentMeta.getComponent, which may serve a cached copy; false calls
     * getComponentFromServer. The two log tags differ, so the log shows which of the two paths
     * produced the component.
     */
    fun getComponent(componentMeta: ZCRMBaseComponentMeta, fromCache: Boolean, callback: ResponseCallback<ZCRMDashboardComponent>){
        mIOScope.launch {
            when(fromCache){
                true ->{
                    componentMeta.getComponent(null, object : DataCallback<APIResponse, ZCRMDashboardComponent>{
                        override fun completed(response: APIResponse, component: ZCRMDashboardComponent) {
                            mMainScope.launch {
                                AnalyticsLogger.logSuccessOf("getComponent")
                                callback.completed(component)
                            }
                        }

                        override fun failed(exception: ZCRMException) {
                            mMainScope.launch {
                                AnalyticsLogger.logFailureOf(exception)
                                callback.failed(exception)
                            }
                        }

                    })
                }
                false ->{
                    componentMeta.getComponentFromServer(null, object : DataCallback<APIResponse, ZCRMDashboardComponent>{
                        override fun completed(response: APIResponse, component: ZCRMDashboardComponent) {
                            mMainScope.launch {
                                AnalyticsLogger.logSuccessOf("getComponentFromServer")
                                callback.completed(component)
                            }
                        }

                        override fun failed(exception: ZCRMException) {
                            mMainScope.launch {
                                AnalyticsLogger.logFailureOf(exception)
                                callback.failed(exception)
                            }
                        }

                    })
                }
            }
        }

    }

    companion object {

        /**
         * Set lazily by getInstance; because it is an internal var, code in the module can replace
         * or clear it, and the next getInstance call then builds a fresh fetcher.
         */
        internal var instance: AnalyticsDataFetcher? = null

        /**
         * The shared fetcher, created on first use.
         */
        @JvmName("sharedInstance")
        internal fun getInstance(): AnalyticsDataFetcher =
            instance ?: AnalyticsDataFetcher().also { instance = it }

    }


    /**
     * true uses a default AnalyticsAPIHandler; false builds one with CacheFlavour.NO_CACHE, so the
     * dashboard is requested from the server. The two paths also log under different tags.
     */
    fun getDashboard(fromCache: Boolean, dashboardId: Long, callback: ResponseCallback<ZCRMDashboard>){
        mIOScope.launch {
            when(fromCache){
                true ->{
                    AnalyticsAPIHandler().getDashboard(dashboardId, object : DataCallback<APIResponse, ZCRMDashboard>{
                        override fun completed(response: APIResponse, dashboard: ZCRMDashboard) {
                            mMainScope.launch {
                                AnalyticsLogger.logSuccessOf("getDashboard")
                                callback.completed(dashboard)
                            }
                        }

                        override fun failed(exception: ZCRMException) {
                            mMainScope.launch {
                                AnalyticsLogger.logFailureOf(exception)
                                callback.failed(exception)
                            }
                        }

                    })
                }
                false ->{
                    // The cache flavour is fixed when the handler is built, so a new handler is
                    // made for each server-only request.
                    val analyticsAPIHandler = AnalyticsAPIHandler(CommonUtil.CacheFlavour.NO_CACHE)
                    analyticsAPIHandler.getDashboard(dashboardId, object : DataCallback<APIResponse, ZCRMDashboard>{
                        override fun completed(response: APIResponse, dashboard: ZCRMDashboard) {
                            mMainScope.launch {
                                AnalyticsLogger.logSuccessOf("getDashboardFromServer")
                                callback.completed(dashboard)
                            }
                        }

                        override fun failed(exception: ZCRMException) {
                            mMainScope.launch {
                                AnalyticsLogger.logFailureOf(exception)
                                callback.failed(exception)
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * Fetches the dashboard [dashboardId], then its component [componentId] with the same
     * fromCache choice (see ComponentCallback); the result arrives on the main thread.
     */
    fun getDashboardComponent(fromCache: Boolean, dashboardId: Long, componentId: Long, callback: ResponseCallback<ZCRMDashboardComponent>) {
        // The component lookup starts only after the dashboard arrives, so a failed dashboard
        // request ends the chain without any component request.
        getDashboard(fromCache, dashboardId, ComponentCallback(callback, componentId, dashboardId, fromCache))
    }

    /**
     * There is no cache choice here; the user is always fetched through
     * ZCRMCompanyInfoDelegate.getUser.
     */
    fun getUser(id: Long, callback: ResponseCallback<ZCRMUser>) {
        mIOScope.launch {
            ZCRMCompanyInfoDelegate.getUser(id, object : DataCallback<APIResponse, ZCRMUser>{
                override fun completed(response: APIResponse, user: ZCRMUser) {
                    mMainScope.launch {
                        AnalyticsLogger.logSuccessOf("getUser")
                        callback.completed(user)
                    }
                }

                override fun failed(exception: ZCRMException) {
                    mMainScope.launch {
                        AnalyticsLogger.logFailureOf(exception)
                        callback.failed(exception)
                    }
                }

            })
        }
    }

    fun getUserProfilePicBitmap1(user: ZCRMUser, context: Context, size: CommonUtil.PhotoSize, callback: ResponseCallback<String>) {
        mIOScope.launch {
            // The file name comes only from the user id, so user 42 always maps to 42.png in the
            // app cache directory, whatever photo size is requested.
            val fileName = user.id.toString() + ".png"
            val file = File(context.applicationContext.cacheDir, fileName)
            // Any earlier copy is removed before the download, so a file at this path after
            // completion came from this request.
            if(file.exists()) file.delete()

            var completionHandler = object : FileWithDataTransferTask<FileAPIResponse, String>{
                override fun onCompletion(response: FileAPIResponse, data: String) {
                    mMainScope.launch {
                        // An IOException thrown by the caller's completed handler is turned into a
                        // failure callback. The logged exception holds only a message, while the
                        // one passed to the caller wraps the caught IOException.
                        try {
                            AnalyticsLogger.logSuccessOf("getUserProfilePicBitmap")
                            callback.completed(data)
                        } catch (e: IOException) {
                            val exception = ZCRMException("IMAGE_DOWNLOAD_ERROR", "Image not downloaded properly")
                            AnalyticsLogger.logFailureOf(exception)
                            callback.failed(ZCRMException("IMAGE_DOWNLOAD_ERROR", e))
                        }
                    }
                }

                override fun onFailure(exception: ZCRMException) {
                    mMainScope.launch {
                        AnalyticsLogger.logFailureOf(exception)
                        callback.failed(exception)
                    }
                }

                // Progress is ignored, so the caller sees only the final completion or failure.
                override fun onProgressUpdate(progress: Double, transferredBytes: Long, totalBytes: Long) {}

            }

            // The directory and fileName passed to the handler name the same file that was checked
            // and deleted above.
            val path = context.applicationContext.cacheDir.path

            // NO_CACHE makes the photo request go to the server rather than the SDK cache.
            val handler = UserAPIHandler(CommonUtil.CacheFlavour.NO_CACHE)
            val userId = user.id

            // Downloads the photo into the cache directory; request errors are reported through onFailure
            handler.downloadUserPhotoFromServer(userId, size, fileName, path, completionHandler)
        }
    }

    /**
     * Adapts a dashboard result into a component request. It carries fromCache so that both
     * requests in the chain use the same source, and it passes the caller's component callback on
     * unchanged.
     */
    private inner class ComponentCallback(
        private val responseHandler: ResponseCallback<ZCRMDashboardComponent>,
        private val componentId: Long,
        private val dashboardId: Long,
        private val fromCache: Boolean): ResponseCallback<ZCRMDashboard>{

        override fun completed(dashboard: ZCRMDashboard) {
            // A dashboard with no component metas, or with none whose id matches, gives null.
            // Example: dashboard 10 with components 1 and 2 and componentId 3 fails with "The
            // given component (3) is not present in the given dashboard (10)".
            val componentMeta = dashboard.componentMeta?.firstOrNull{
                it.id == componentId
            }

            when (componentMeta) {
                null -> {
                    // This runs on the main thread, because getDashboard calls completed from its
                    // main-scope launch. Unlike failed below, this failure is not logged.
                    responseHandler.failed(ZCRMException("COMPONENT_NOT_FOUND",
                        "The given component ($componentId) is not present in the given dashboard ($dashboardId)"))
                }
                else -> {
                    val componentMetaObj = componentMeta

                    // Copies id and name, converts type and category, and keeps the matched meta
                    // as superComponentMeta, along with the owning dashboardId, in a new
                    // DashboardComponentMeta.
                    val dashboardComponentMeta = DashboardComponentMeta()
                    dashboardComponentMeta.superComponentMeta = componentMeta
                    dashboardComponentMeta.dashboardId = dashboardId
                    dashboardComponentMeta.id = componentMetaObj.id
                    dashboardComponentMeta.name = componentMetaObj.name
                    // The raw type and category values are converted with getChartType and
                    // getChartCategory before use.
                    dashboardComponentMeta.type = ZCRMBaseComponent.Type.getChartType(componentMetaObj.type)
                    dashboardComponentMeta.category = componentMetaObj.category.let {
                        ZCRMBaseComponent.Category.getChartCategory(it)
                    }
                    // Re-entering getComponent launches again in the IO scope, so the component
                    // request leaves the main thread. Its result goes straight to the original
                    // caller's callback.
                    getComponent(dashboardComponentMeta, fromCache, responseHandler)

                }
            }
        }

        /**
         * A failed dashboard fetch ends the chain here: the component is never requested, and the
         * caller receives the dashboard's exception.
         */
        override fun failed(exception: ZCRMException) {
            AnalyticsLogger.logFailureOf(exception)
            responseHandler.failed(exception)
        }

    }

}
