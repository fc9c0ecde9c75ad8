/*
 * Builds chart objects for dashboard components, caches them, and wraps them in card views for the
 * analytics screens. getComponentChart gets a component from analyticsDataFetcher and turns it
 * into a ZCRMChart, or into an error chart when the fetch fails. getZChart serves charts from
 * CommonDataInteractor.zChartsVsId, keyed by component id. getChartView asks buildChartData to
 * fill the chart on a background coroutine, then places the rendered view inside a
 * ComponentCardView on the main thread. The ZChartController, ViewDesignController and
 * AnalyticsDataFetcher singletons are created lazily at first use and shared across calls, and
 * card clicks record the component in the "themePref" preferences before opening
 * DetailedComponent.
 */
package com.zoho.crm.analyticslibrary.controller

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.DataCallback
import com.zoho.crm.analyticslibrary.Module
import com.zoho.crm.analyticslibrary.ZChartCallback
import com.zoho.crm.analyticslibrary.adaptor.ComponentCardView
import com.zoho.crm.analyticslibrary.charts.AnomalyDetector
import com.zoho.crm.analyticslibrary.charts.ZCRMChart
import com.zoho.crm.analyticslibrary.common.DelayOnClickListener
import com.zoho.crm.analyticslibrary.data.CommonDataInteractor
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.data.DeviceDisplayType
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.data.getExceptionCode
import com.zoho.crm.analyticslibrary.databinding.ComponentCardLayoutBinding
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.model.ZCRMBaseComponentMeta
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.theme.ThemeManager
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ErrorChartView
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.runOnMain
import com.zoho.crm.analyticslibrary.view.detailedpage.DetailedComponent
import com.zoho.crm.sdk.android.api.handler.ResponseCallback
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.setup.users.ZCRMUser
import java.lang.ref.WeakReference
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Keeps no chart state of its own; charts live in the shared CommonDataInteractor maps, so every
 * instance reads and writes the same cache.
 */
class AnalyticsController {
    companion object {
        var analyticsController: AnalyticsController? = null
        /**
         * Walks through the ZCharts held in memory; no cached entry is reset at present.
         */
        fun resetViewCache() {
            // The shared controller is created lazily so that the run block below always has a
            // receiver.
            if(ZChartController.zChartController == null)
                ZChartController.zChartController = ZChartController()
            ZChartController.zChartController!!.run {
                val idvsZChartCopy = CommonDataInteractor.zChartsVsId
                idvsZChartCopy.entries.forEach{
                    val zChart = CommonDataInteractor.zChartsVsId[it.key]
                }
            }
        }
        /**
         * Clears all cached ZCharts, charts and custom view tables held in memory.
         */
        fun resetAllZChartCache() {
            if(ZChartController.zChartController == null)
                ZChartController.zChartController = ZChartController()
            ZChartController.zChartController!!.run {
                // After these three maps are cleared, the next getZChart call rebuilds its chart
                // even when fromCache is true, because the cache lookup finds no entry.
                CommonDataInteractor.zChartsVsId.clear()
                CommonDataInteractor.idVsChart.clear()
                CommonDataInteractor.zCustomViewTablesVsId.clear()
            }
        }
    }

    /**
     * Returns at once and fills the chart's data later; the callback is reached from the Default
     * dispatcher's work, so UI changes in it must be moved to the main thread, as getChartView
     * does with runOnMain.
     */
    fun buildChartData(context: Context, zcrmChart: ZCRMChart, callback: DataCallback<Unit>) {
        if (ViewDesignController.viewDesignController == null) {
            ViewDesignController.viewDesignController = ViewDesignController()
        }
        // The themed wrapper is built on the caller's thread before the coroutine starts, so chart
        // building resolves its resources against the library theme.
        val contextThemeWrapper = ContextThemeWrapper(context, ThemeManager.getThemeRes(context))
        CoroutineScope(Dispatchers.Default).launch {
            ViewDesignController.viewDesignController!!.run {
                buildChartDataAsync(zcrmChart, contextThemeWrapper, callback)
            }
        }
    }
    /**
     * Gets the ZChart object of a component from memory (internal cache) when [fromCache] is set
     * and an entry exists, or else builds a new one and caches it.
     */
    internal fun getZChart(context: Context, fromCache: Boolean, component: ZCRMDashboardComponent, onComplete: ((ZCRMChart) -> Unit)) {
        // The whole lookup runs inside runOnMain, so a cached chart is handed to onComplete from
        // within that main-thread block.
        runOnMain {
            var id = component.id
            // A component id of -555 is replaced by reportId when reportId is not null. For
            // example, id -555 with reportId 42 makes the chart cached and looked up under 42;
            // with a null reportId the key stays -555.
            if (id == -555L) id = component.reportId ?: id
            if(fromCache && CommonDataInteractor.zChartsVsId[id] != null) {
                val zChart = CommonDataInteractor.zChartsVsId[id]!!
                // A cached anomaly chart is not returned as is: it is re-appended for the
                // requested period first, so the single cached detector always reflects the most
                // recent period asked for.
                if(zChart is AnomalyDetector) {
                    if(ZChartController.zChartController == null)
                        ZChartController.zChartController = ZChartController()
                    ZChartController.zChartController!!.run {
                        // For a cached AnomalyDetector, component.period must not be null; the !!
                        // throws otherwise.
                        val period = component.period!!
                        appendAnomalyChart(context.applicationContext,zChart,period,component)
                        zChart.periodType = period
                        AnalyticsLogger.logInfo(msg = "getZChart :: ZCRMChart appended on ${zChart.javaClass.simpleName}::${component.type} as ${component.period}")
                        onComplete(zChart)
                    }
                } else {
                    AnalyticsLogger.logInfo(msg = "getZChart :: ZCRMChart reused from cache on ${zChart.javaClass.simpleName}::${component.type} as ${component.period}")
                    onComplete(zChart)
                }
            } else {
                if(ZChartController.zChartController == null)
                    ZChartController.zChartController = ZChartController()
                ZChartController.zChartController!!.run {
                    // Builds a new chart through the shared ZChartController, passing the
                    // application context rather than the caller's context.
                    getZChart(context.applicationContext, component,component.period) {
                        zChart ->
                        zChart.id = id
                        if(zChart is AnomalyDetector) {
                            // A new anomaly chart defaults to Period.DAY when the component has no
                            // period.
                            zChart.periodType = component.period?:CommonUtil.Period.DAY
                        }
                        // The entry is stored whether or not fromCache was set, so a forced
                        // rebuild replaces the earlier chart for this id.
                        CommonDataInteractor.zChartsVsId.put(id,zChart)
                        AnalyticsLogger.logInfo(msg = "getZChart :: ZCRMChart created for type ${zChart.javaClass.simpleName}::${component.type} ${if(component.period != null) "as ${component.period}" else ""}")
                        onComplete(zChart)
                    }
                }
            }
        }
    }

    /**
     * Uses the process-wide AnalyticsDataFetcher.instance and creates it the first time any
     * controller is constructed; the trailing !! holds because both branches yield a non-null
     * instance.
     */
    val analyticsDataFetcher =
        if(AnalyticsDataFetcher.instance == null) {
            AnalyticsDataFetcher.instance = AnalyticsDataFetcher()
            AnalyticsDataFetcher.instance
        } else {
            AnalyticsDataFetcher.instance
        }!!

    /**
     * Returns the card immediately with its click handling in place; the chart or the error text
     * is added later, once getZChart and buildChartData finish.
     */
    fun getChartView(context: Context,
                             fromCache: Boolean,
                             title: String?,
                             component: ZCRMDashboardComponent,
                             metaData: Bundle?,
                             launcher: ActivityResultLauncher<Intent>?): ComponentCardView {

        val chartContainer = ComponentCardView(context.getContextThemeWrapper(), Module.ANALYTICS)
        chartContainer.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        getZChart(context.applicationContext,fromCache, component){ zChart ->
            zChart.name = title?:zChart.name
            buildChartData(context, zChart, object : DataCallback<Unit> {
                override fun onCompleted(data: Unit) {
                    runOnMain {
                        val binding = chartContainer.binding
                            binding.titleView.text = title ?: component.name
                            // Old content is removed first so that a repeated completion does not
                            // stack chart views inside the container.
                            binding.chartContainerLayout.removeAllViews()
                            if (ViewDesignController.viewDesignController == null) {
                                ViewDesignController.viewDesignController = ViewDesignController()
                            }
                            binding.chartContainerLayout.addView(
                                ViewDesignController.viewDesignController!!.getChartView(context,zChart,CommonUtils.Companion.ComponentViewTypeEnum.OVERVIEW)
                            )
                            // Hiding the progress bar and showing the title happen only after the
                            // chart view has been added.
                            binding.progressBarViewStub.progressBar.visibility = View.GONE
                            binding.titleView.visibility = View.VISIBLE
                    }
                }

                // On failure, everything in the card, including the title area, is replaced by a
                // single centred message.
                override fun onFailed(exception: ZCRMException) {
                    WeakReference(context).get()?.let {
                        runOnMain {
                            val errorView = TextView(it)
                            errorView.id = View.generateViewId()
                            val errorMsgParams = FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT
                            ).apply {
                                gravity = Gravity.CENTER
                                // Converts 16 dp to pixels from the system density; for example,
                                // 480 dpi gives 480 * 16 / 160 = 48 px of margin on each side.
                                val margin = Resources.getSystem().displayMetrics.densityDpi * 16/160f
                                setMargins(margin.toInt(),0,margin.toInt(),0)
                            }

                            errorView.layoutParams = errorMsgParams
                            errorView.gravity = Gravity.CENTER
                            errorView.text = it.resources.getString(R.string.zcrma_something_went_wrong)
                            errorView.typeface = FontManager.getFont(it, FontManager.Style.Regular)
                            errorView.textSize =
                                if (DeviceDisplayType.isTablet(it)) 16f else 14f
                            errorView.textAlignment = View.TEXT_ALIGNMENT_CENTER
                            errorView.setTextColor(it.getContextThemeWrapper()
                                .getAttributeColor(R.attr.primaryTextColor))
                            chartContainer.removeAllViews()
                            chartContainer.addView(errorView)
                            AnalyticsLogger.logFailureOf(exception)
                        }
                    }
                }

            },)
        }


            // A colour value of 0 is fully transparent, so the card shows whatever lies behind it.
            chartContainer.binding.rootView.setBackgroundColor(0)
            chartContainer.binding.titleView.typeface =
                FontManager.getFont(context, FontManager.Style.SemiBold)
            (chartContainer.binding.titleView.layoutParams as LinearLayout.LayoutParams).setMargins(
                Resources.getSystem().displayMetrics.densityDpi * 8 / 160,
                0,
                0,
                0
            )
            // The listener is wrapped in DoubleClickAvoidListener, which is meant to avoid
            // handling rapid repeated taps.
            chartContainer.setOnClickListener(DelayOnClickListener.DoubleClickAvoidListener {
                WeakReference(context).get()?.run {
                    val sharedPreferences =
                        applicationContext.getSharedPreferences("themePref", Context.MODE_PRIVATE)
                    val dashboardId = component.dashboardId
                    with(sharedPreferences.edit()) {
                        // Records the clicked component, its dashboard and the ANALYTICS module in
                        // themePref; apply() saves the change without blocking the click.
                        putLong("currentComponentID", component.id)
                        putString("currentComponentName", component.name)
                        putLong("currentDashboardID", dashboardId)
                        putString("CURRENT_MODULE", Module.ANALYTICS.name)
                        apply()
                    }
                    val componentIntent =
                        Intent(this, DetailedComponent::class.java).apply {
                            putExtra("module", Module.ANALYTICS)
                            putExtra("currentDashboardID", dashboardId)
                            metaData?.run { putExtras(this) }
                        }
                    // When a launcher is given, the detail page is opened through it so the caller
                    // receives its result.
                    if (launcher != null) {
                        // Ignore further clicks while a navigation to the detail page is running
                        if (!CommonDataInteractor.DetailPage.isNavigationInProcess) {
                            // Only this code sets the flag; whatever handles the launcher result
                            // has to clear it, or later taps through a launcher will open nothing.
                            CommonDataInteractor.DetailPage.isNavigationInProcess = true
                            launcher.launch(componentIntent)
                        }
                    } else {
                        // Without a launcher, the detail page starts from the card's own context,
                        // with no result returned.
                        ContextCompat.startActivity(this, componentIntent, null)
                    }
                }
            })
        return chartContainer
    }
    /**
     * Gets a cached ZCRMChart object for a component.
     * If the ZCRMChart object is not available in memory, it will create a new one.
     * Automatically handles the appending anomaly period
     *
     */
    fun getComponentChart(context: Context, componentMeta: ZCRMBaseComponentMeta, fromCache: Boolean, callback: ZChartCallback) {
        val chartHandler = object : ResponseCallback<ZCRMDashboardComponent> {
            override fun completed(component: ZCRMDashboardComponent) {
                callback.onAPICallCompleted(component.id)
                getZChart(context.applicationContext, fromCache,component) { zChart ->
                    runOnMain {
                        // The finished chart is delivered to the callback on the main thread.
                        callback.onCompleted(zChart)
                    }
                }
            }

            override fun failed(exception: ZCRMException) {
                callback.onAPICallCompleted(componentMeta.id)
                // An INVALID_ID failure goes straight to onFailed; no chart, not even an error
                // chart, is cached for it.
                if(exception.code == "INVALID_ID") {
                    callback.onFailed(componentMeta.id, exception)
                } else {
                    val id = componentMeta.id
                    // A cached AnomalyDetector for this id is reused instead of building an error
                    // chart, and the early return skips the error path below.
                    if(CommonDataInteractor.zChartsVsId[id] != null
                        && CommonDataInteractor.zChartsVsId[id]!! is AnomalyDetector) {
                        val period: CommonUtil.Period? = null
                        runOnMain{
                            val anomalyDetector = CommonDataInteractor.zChartsVsId[id]!! as AnomalyDetector
                            if (ZChartController.zChartController == null)
                                ZChartController.zChartController = ZChartController()
                            ZChartController.zChartController!!.run {
                                appendAnomalyChart(context.applicationContext,anomalyDetector,period!!, null)
                            }
                            anomalyDetector.periodType = period!!
                            AnalyticsLogger.logInfo(msg = "getZChart :: ZCRMChart appended on AnomalyDetector as $period")
                            callback.onCompleted(anomalyDetector)
                        }
                        return
                    }
                    if (ZChartController.zChartController == null)
                        ZChartController.zChartController = ZChartController()
                    ZChartController.zChartController!!.run{
                        // The error chart is built from the exception's code and the component
                        // name, then cached under the meta id, so later cache reads return it
                        // until a rebuild replaces it.
                        val errorZChart = getErrorZChart(exception.getExceptionCode(), componentMeta.name)
                        errorZChart.id = id
                        CommonDataInteractor.zChartsVsId.put(id, errorZChart)
                        // Only these three codes get a retry action. isNetworkIssue is true for
                        // the first two and false for COMPONENT_DATA_CRUNCHING.
                        if(exception.code == "API Request Failed"
                            || exception.code == "NO_NETWORK_AVAILABLE"
                            || exception.code == "COMPONENT_DATA_CRUNCHING") {
                            errorZChart.isNetworkIssue = exception.code != "COMPONENT_DATA_CRUNCHING"
                            // Retrying calls getComponentChart again with fromCache set to false
                            // and the same callback, so the outcome reaches the original caller.
                            errorZChart.onCounterMeasure = {
                                getComponentChart(context, componentMeta, false, callback)
                            }
                        }
                        AnalyticsLogger.logInfo(msg = "getZChart :: ZCRMChart created for type ErrorChart")
                        callback.onCompleted(errorZChart)
                    }
                }
            }
        }
        // Forwards both outcomes unchanged to chartHandler.
        val componentHandler = object: ResponseCallback<ZCRMDashboardComponent> {

            override fun completed(component: ZCRMDashboardComponent) {
                chartHandler.completed(component)
            }

            override fun failed(exception: ZCRMException) {
                chartHandler.failed(exception)
            }
        }
        // fromCache is passed to the fetcher as well as to getZChart, so a retry with false also
        // skips the fetcher's cached component.
        analyticsDataFetcher.getComponent(componentMeta, fromCache,componentHandler)
    }

    /**
     * Fetches the user with this id, then that user's profile picture in the given size; the
     * picture (or the failure) reaches callback through ProfilePicCallback.
     */
    fun getProfilePic(context: Context, userId: Long, size: CommonUtil.PhotoSize, callback: ResponseCallback<String>) {
        analyticsDataFetcher.getUser(userId, ProfilePicCallback(context, size, callback))
    }

    /**
     * Declared inner so it can reach the outer controller's analyticsDataFetcher for the second,
     * picture-loading step.
     */
    inner class ProfilePicCallback(private val context: Context, private val size: CommonUtil.PhotoSize, r: ResponseCallback<String>) : ResponseCallback<ZCRMUser> {

        private val responseHandler: ResponseCallback<String> = r
        override fun completed(res: ZCRMUser) {
            // Second stage: once the user is fetched, the picture in the requested size is loaded
            // and delivered to the original callback.
            analyticsDataFetcher.run { getUserProfilePicBitmap1(res, context, size, responseHandler)}
        }

        override fun failed(exc: ZCRMException) {
            // A failed user fetch is printed and then forwarded, so the caller's failed() handles
            // errors from both stages.
            exc.printStackTrace()
            responseHandler.failed(exc)
        }
    }
    /**
     * Click listener that stores the clicked component in the theme preferences
     * and opens the DetailedComponent activity.
     *
     * @param context The current context.
     * @param bundle The bundle of data to be passed to the DetailedComponent activity.
     * @param componentID The ID of the component that was clicked.
     * @param componentName The name of the component that was clicked.
     */
    class ComponentClickListener(
        private val context: Context,
        private val bundle: Bundle?,
        private val componentID: Long,
        private val componentName: String
    ) : View.OnClickListener {

        /**
         * Unlike the click handler in getChartView, this one stores no dashboard id and starts the
         * activity from the application context.
         */
        override fun onClick(v: View?) {
            WeakReference(context).get()?.run {
                val sharedPreferences =
                    applicationContext.getSharedPreferences("themePref", Context.MODE_PRIVATE)
                with(sharedPreferences.edit()) {
                    putLong("currentComponentID", componentID)
                    putString("CURRENT_MODULE", Module.ANALYTICS.name)
                    putString("currentComponentName", componentName)
                    apply()
                }
                val componentIntent =
                    Intent(applicationContext, DetailedComponent::class.java).apply {
                        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from
                        // the application context rather than from an activity.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        bundle?.run { putExtras(this) }
                    }
                ContextCompat.startActivity(applicationContext, componentIntent, null)
            }
        }
    }

    /**
     * Invokes the given action, if there is one.
     */
    class OptionalAction constructor(private val action: (() -> Unit)?,): Function0<Unit> {
        /**
         * Lets a nullable lambda be passed wherever a non-null Function0 is expected; a null
         * action makes the call a no-op.
         */
        override fun invoke() {
            action?.invoke()
        }
    }

    /**
     * Applies the same card styling as the success path of getChartView, but puts an
     * ErrorChartView in place of a chart.
     */
    class ErrorChartViewUpdate(private val binding: ComponentCardLayoutBinding,private val title:String?,private val errorChartView: ErrorChartView,private val context: Context) {
        /**
         * Changes views, so it has to be called on the main thread.
         */
        fun update() {
            binding.titleView.text = title
            binding.chartContainerLayout.removeAllViews()
            binding.chartContainerLayout.addView(errorChartView)
            binding.progressBarViewStub.progressBar.visibility = View.GONE
            binding.titleView.visibility = View.VISIBLE
            binding.rootView.setBackgroundColor(0)
            binding.titleView.typeface =
                FontManager.getFont(context, FontManager.Style.SemiBold)
            (binding.titleView.layoutParams as LinearLayout.LayoutParams).setMargins(
                Resources.getSystem().displayMetrics.densityDpi * 8 / 160, 0, 0, 0)
        }


    }
}
