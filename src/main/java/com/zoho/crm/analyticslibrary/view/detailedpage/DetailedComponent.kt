/*
 * Shows one dashboard component on a full screen. The activity reads the component id and name
 * from shared preferences and the dashboard id from the intent or the dashboard database, seeds
 * its view model, and then renders each value posted to the view model's chart LiveData as a
 * spinner, an error or a chart view. Charts are reused from the shared
 * CommonDataInteractor.zChartsVsId map when present, or built by the view model otherwise. Toolbar
 * items drive refresh, filtering and sharing through the view model, and a local broadcast
 * receiver, live only between onResume and onPause, feeds tooltip and report events into a bottom
 * sheet.
 */
package com.zoho.crm.analyticslibrary.view.detailedpage

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.forEach
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analyticslibrary.Module
import com.zoho.crm.analyticslibrary.analytics.data.ErrorState
import com.zoho.crm.analyticslibrary.analytics.data.Response
import com.zoho.crm.analyticslibrary.analytics.data.State
import com.zoho.crm.analyticslibrary.charts.AnomalyDetector
import com.zoho.crm.analyticslibrary.charts.Chart
import com.zoho.crm.analyticslibrary.charts.Charts
import com.zoho.crm.analyticslibrary.charts.ErrorChart
import com.zoho.crm.analyticslibrary.charts.HIChartType
import com.zoho.crm.analyticslibrary.charts.SuccessZChart
import com.zoho.crm.analyticslibrary.charts.ZCRMChart
import com.zoho.crm.analyticslibrary.charts.ZChartAnomalyDetector
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.views.AnalyticsChartContent
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsUIUtils
import com.zoho.crm.analyticslibrary.client.configs.ScreenEvent
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsScreen
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsErrorDialog
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsErrorLayout
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.analyticslibrary.controller.AnalyticsController
import com.zoho.crm.analyticslibrary.controller.ViewDesignController
import com.zoho.crm.analyticslibrary.controller.ZChartController
import com.zoho.crm.analyticslibrary.data.CommonDataInteractor
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.analyticslibrary.data.module
import com.zoho.crm.analyticslibrary.data.handleSessionExpired
import com.zoho.crm.analyticslibrary.data.isNetworkError
import com.zoho.crm.analyticslibrary.data.setTypefaceForOverflowMenuItem
import com.zoho.crm.analyticslibrary.databinding.DetailedComponentActivityBinding
import com.zoho.crm.analyticslibrary.drilldown.Reports
import com.zoho.crm.analyticslibrary.drilldown.ToolTip
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.model.ZCRMBaseComponent
import com.zoho.crm.analyticslibrary.model.newCriteria.Field
import com.zoho.crm.analyticslibrary.model.newCriteria.json
import com.zoho.crm.analyticslibrary.room.DashboardInfoDatabase
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ErrorChartView
import com.zoho.crm.analyticslibrary.uiComponents.customviews.bottomsheet.ZCRMBottomSheet
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.presentation.ComponentFiltersBottomSheet
import com.zoho.crm.analyticslibrary.uiComponents.errorviews.NoPermissionView
import com.zoho.crm.analyticslibrary.uiComponents.utility.ZSelectDialog
import com.zoho.crm.analyticslibrary.utilities.ToastHelper
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.getSemiBoldTypeface
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseActivity
import com.zoho.crm.analyticslibrary.view.reports.ReportsActivity
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

/**
 * Detail screen for a single component, bound to DetailedPageViewModel and the detailed component
 * layout binding and themed by the componentDetail attribute. onCreate must finish its setup
 * before onResume registers the receiver and calls renderUI.
 */
class DetailedComponent :
    ZCRMAnalyticsBaseActivity<DetailedPageViewModel, DetailedComponentActivityBinding>(R.attr.componentDetail) {

    /**
     * Holds the five broadcast actions added in onCreate; onResume registers mListener with it, so
     * actions must be added before the first resume.
     */
    val filter = IntentFilter()
    /**
     * Read from the "currentComponentID" preference in onCreate, defaulting to 0, and copied into
     * the view model and into the intent that opens the reports screen.
     */
    var componentId: Long = 0L
    var componentName: String = ""
    /**
     * Localized duration labels assigned in onCreate. mAnomalyDurationDialog copies them when it
     * is first used, so that dialog must not be touched before these are set or it would list
     * empty labels.
     */
    var mDaily: String = ""
    var mWeekly: String = ""
    var mMonthly: String = ""
    /**
     * Chooses the zoom transition in openReportsActivity when true, and the slide transition
     * otherwise; it is reset when the reports sheet collapses or a reportsCancel broadcast
     * arrives.
     */
    var isReportClicked = false
    /**
     * While true, the reportsCancel and reportsData broadcasts are ignored.
     */
    var isSharing = false
    /**
     * Ids whose cached Charts objects get their extra per-type view data pruned in onDestroy.
     */
    val componentIdList = ArrayList<Long>()
    /**
     * Set by refresh() before asking the view model to reload; handleDefaultError uses it to pick
     * NoNetworkOnRefresh over NoNetwork.
     */
    var mIsRefreshing = false
    /**
     * Computed in setupUIBasedOnZChart from the rendered chart and applied to the share item
     * whenever menu items are refreshed.
     */
    var isShareAvailable = false
    /**
     * Spinner shown while a chart loads; onCreate adds it to the content view and centres it, and
     * it is hidden on the first successful chart.
     */
    internal val mProgressBar by lazy {
        ProgressBar(
            this,
            null,
            android.R.attr.progressBarStyleLarge
        ).apply {
            // ConstraintSet addresses views by id, so a generated id is needed before the spinner
            // can be centred.
            id = View.generateViewId()
            // MULTIPLY with opaque black zeroes every colour channel while keeping the drawable's
            // alpha, so the spinner draws in black.
            indeterminateDrawable.setColorFilter(
                Color.BLACK,
                PorterDuff.Mode.MULTIPLY
            )
            visibility = View.VISIBLE
        }
    }
    /**
     * Becomes true once a chart has loaded and then controls the refresh item's visibility.
     */
    var mShouldEnableRefresh = false
    /**
     * Copied from the enableComponentRefresh intent extra; when false the refresh item is removed
     * from the menu, and the chart type tabs are not set up.
     */
    var isComponentRefreshAvailable = false

    /**
     * From the enableChangeChartView extra; the chart tab layout is shown only when this is true
     * and the chart has sufficient data.
     */
    var enableChangeChartView = false

    /**
     * Inflated without a parent; only its visibility is changed, when an anomaly spline chart is
     * added.
     */
    private val mAnomalyDurationSpinnerLayout by lazy {
        LayoutInflater.from(this).inflate(R.layout.anomaly_duration_spinner_layout, null, false)
            .findViewById<LinearLayout>(R.id.anomaly_duration_layout)
    }

    /**
     * Lists the daily, weekly and monthly labels in that order; setSelectedPosition is called with
     * the label that getDurationText returns.
     */
    internal val mAnomalyDurationDialog by lazy {
        ZSelectDialog(this, null, arrayListOf(mDaily, mWeekly, mMonthly))
    }

    /**
     * Not cancelable, so it stays up until the shareImageURI observer dismisses it on the first
     * non-FETCHING value.
     */
    internal val shareLoadingDialog by lazy {
        ProgressDialog(this).apply {
            setMessage("Please Wait...")
            setCancelable(false)
        }
    }

    /**
     * Shown when the filter sheet's positive button is pressed, before the view model applies the
     * query.
     */
    internal val componentFilterProgressDialog by lazy {
        ProgressDialog(this).apply {
            setMessage(getString(R.string.zcrma_loading))
        }
    }

    /**
     * Badge attached to the filter menu item when the component carries a saved component
     * preference, and detached otherwise.
     */
    private val filterBadgeDrawable by lazy {
        BadgeDrawable.create(this)
    }

    /**
     * Dispatches local broadcasts by action name. The names match the companion constants, and
     * registration lasts only from onResume to onPause, so events sent while the screen is in the
     * background are not received.
     */
    private val mListener = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            intent.action?.let { string ->
                when (string) {
                    "reportsCancel" -> {
                        // While a share is in progress, cancellation does not hide the sheet.
                        if (!isSharing) {
                            binding?.reportsCard?.hide()
                            isReportClicked = false
                        }
                    }
                    "reportsData" -> {
                        if (!isSharing) {
                            CommonDataInteractor.zChartsVsId[mViewModel.zChartResponse.value?.data?.id]!!
                        }
                    }
                    "InstantOpen" -> {
                        // Opens the reports screen directly, with the same extras and transition
                        // as a tap on the chart.
                        openReportsActivity()
                    }
                    "tooltipData" -> {
                        // More than three tooltip values request the expanded sheet; three or
                        // fewer leave the state null and the sheet is just shown. For example, 4
                        // values give EXPANDED and 3 values take the show() path.
                        val sheetState = if (ToolTip.getInstance().values.toList().size > 3) {
                            ZCRMBottomSheet.State.EXPANDED
                        } else null
                        // Passes the current tooltip values together with a flag that is false for
                        // the VOC module or for an anomaly detector chart, so the sheet can offer
                        // its show-data action only for other charts.
                        binding?.reportsCard?.setData(
                            ToolTip.getInstance().values.toList(),
                            mViewModel.module != Module.VOC &&
                                mViewModel.zChartResponse.value?.data !is ZChartAnomalyDetector &&
                                run {
                                    (ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()).mConfigs.featureConfigs
                                    true
                                }
                        )
                        if (sheetState != null) {
                            binding?.reportsCard?.apply {
                                // While a sheet transition runs, the wanted state is stored as
                                // pendingAction and the return leaves onReceive, so transitions
                                // are never started on top of each other.
                                if (isAnimationIsInProgress) {
                                    pendingAction = sheetState
                                    return
                                }

                                // With no rows, an open sheet is hidden; if it is already
                                // collapsed there is nothing to do and onReceive returns.
                                if (adapter.data.isEmpty()) {
                                    if (getState() != ZCRMBottomSheet.State.COLLAPSED) {
                                        hide()
                                    } else {
                                        return
                                    }
                                }

                                // Picks the motion transition from the current state and the
                                // wanted one: collapsed to half-expanded, collapsed to expanded,
                                // or half-expanded to expanded. Any other pair leaves the sheet as
                                // it is.
                                if (getState() == ZCRMBottomSheet.State.COLLAPSED) {
                                    if (sheetState == ZCRMBottomSheet.State.HALF_EXPANDED) {
                                        binding.rootView.setTransition(R.id.toHalfExpandedState)
                                        isAnimationIsInProgress = true
                                        // The end callback clears the flag, so later tooltip
                                        // events can start their own transitions again.
                                        binding.rootView.transitionToEnd {
                                            isAnimationIsInProgress = false
                                        }
                                    } else if (sheetState == ZCRMBottomSheet.State.EXPANDED) {
                                        binding.rootView.setTransition(R.id.collapsedToExpandedState)
                                        isAnimationIsInProgress = true
                                        binding.rootView.transitionToEnd {
                                            isAnimationIsInProgress = false
                                        }
                                    }
                                } else if (getState() == ZCRMBottomSheet.State.HALF_EXPANDED && sheetState == ZCRMBottomSheet.State.EXPANDED) {
                                    binding.rootView.setTransition(R.id.toExpandedState)
                                    isAnimationIsInProgress = true
                                    binding.rootView.transitionToEnd {
                                        isAnimationIsInProgress = false
                                    }
                                }
                            }
                        } else {
                            // With three or fewer values the sheet is simply shown at its default
                            // state.
                            binding?.reportsCard?.show()
                        }
                    }
                    "tooltipClose" -> {
                        binding?.reportsCard?.hide()
                    }
                }
            }
        }
    }

    // Blends the navigation bar color between the two colors by the given fraction
    internal fun changeNavigationBarColor(startColor: Int, endColor: Int, fraction: Float) {
        // Linear interpolation of each channel, truncated by toInt. For example, a start red of 0,
        // an end red of 200 and a fraction of 0.25 give 0 + 200 * 0.25 = 50.
        val red = ((Color.red(endColor) - Color.red(startColor)) * fraction + Color.red(startColor)).toInt()
        val green = ((Color.green(endColor) - Color.green(startColor)) * fraction + Color.green(startColor)).toInt()
        val blue = (fraction * (Color.blue(endColor) - Color.blue(startColor)) + Color.blue(startColor)).toInt()
        // Color.rgb builds an opaque colour, so the alpha of both inputs is dropped.
        window.navigationBarColor = Color.rgb(red, green, blue)
    }

    /**
     * Replaces whatever the chart container shows with the given view. An anomaly detector spline
     * chart also gets the duration selector added above the chart and wired to the duration
     * dialog; every other chart hides the selector.
     */
    fun addChartView(chart: Chart, view: View) {
        binding?.chartContainerLayout?.removeAllViews()
        // addView throws if the child already has a parent, so a view reused from an earlier
        // layout is detached first.
        if (view.parent != null) {
            (view.parent as ViewGroup).removeView(view)
        }
        // Only the spline form of an anomaly detector chart shows the duration picker.
        if (chart is ZChartAnomalyDetector && chart.type == ZCRMDashboardComponent.Type.SPLINE) {
            binding?.chartContainerLayout?.addView(binding?.anomalyDurationLayout)
            mAnomalyDurationSpinnerLayout.visibility = View.VISIBLE
            binding?.anomalyDurationLayout?.setOnClickListener {
                mAnomalyDurationDialog.mDialog.show()
            }
            // Choosing a duration in the dialog writes the picked label into the selector's text
            // view.
            mAnomalyDurationDialog.onItemClick = { _, duration ->
                binding?.anomalyDurationTextView?.text = duration.toString()
            }
            binding?.anomalyDurationLayout?.visibility = View.VISIBLE
            // Sets the chart to fill the container's height; in this branch the height is set
            // before addView, in the other after it.
            view.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            binding?.chartContainerLayout?.addView(view)
        } else {
            binding?.anomalyDurationLayout?.visibility = View.GONE
            binding?.chartContainerLayout?.removeAllViews()
            binding?.chartContainerLayout?.addView(view)
            view.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        // The posted requestLayout runs after the view is attached, so the chart content is
        // measured again inside its new parent.
        if (view is AnalyticsChartContent) {
            view.post {
                view.requestLayout()
            }
        }
    }

    /**
     * Returns the dashboard id, the component id and an analytics flag to the caller as an OK
     * result, records in preferences that the user is coming back from the detail page, and plays
     * the slide-out animation.
     */
    @SuppressLint("CommitPrefEdits")
    override fun finish() {
        // Clears the shared navigation flag so another detail page can be opened.
        CommonDataInteractor.DetailPage.isNavigationInProcess = false
        val intent = Intent()
        intent.putExtra("dashboardId", mViewModel.dashboardId)
        intent.putExtra("componentId", mViewModel.componentId)
        intent.putExtra("isAnalyticsComponent", true)
        setResult(RESULT_OK, intent)
        // apply() writes the flag asynchronously; the "themePref" file is the same one onCreate
        // reads the component id and name from.
        applicationContext.getSharedPreferences("themePref", MODE_PRIVATE).edit().putBoolean("isFromDetailPage", true)
            .apply()
        super.finish()
        // The transition override is set right after super.finish(), so it applies to this exit.
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right)
    }

    // For Anomaly
    fun getDurationText(period: CommonUtil.Period) = when (period) {
        // Maps an anomaly period to its label; any period other than DAY or FISCAL_WEEK gets the
        // monthly label.
        CommonUtil.Period.DAY -> mDaily
        CommonUtil.Period.FISCAL_WEEK -> mWeekly
        CommonUtil.Period.MONTH -> mMonthly
        else -> mMonthly
    }

    /**
     * Identifies this screen as the detailed component activity to the base class.
     */
    override fun getAnalyticsActivity() = ZCRMAnalyticsActivity.DETAILED_COMPONENT_ACTIVITY

    /**
     * Inflates from the activity's own layoutInflater without a parent; the passed inflater and
     * group are not used.
     */
    override fun getViewBinding(inflater: LayoutInflater?, group: ViewGroup?): DetailedComponentActivityBinding =
        DetailedComponentActivityBinding.inflate(layoutInflater)

    /**
     * Scoped to this activity's ViewModelStore, which onDestroy clears when the activity is
     * finishing.
     */
    override fun getViewModel(): DetailedPageViewModel {
        return ViewModelProvider(this).get(DetailedPageViewModel::class.java)
    }

    /**
     * Marks the error as handled only when the dialog is dismissed; the listener is attached
     * before show so no dismissal is missed.
     */
    override fun handleAlertError(
        alertDialog: ZCRMAnalyticsErrorDialog,
        errorState: ErrorState
    ) {
        alertDialog.dialog.setOnDismissListener {
            errorState.isCleared = true
        }
        alertDialog.show(
            this,
            ZCRMAnalyticsActivity.DETAILED_COMPONENT_ACTIVITY
        )
    }

    /**
     * Turns a raw network failure into NoNetwork or NoNetworkOnRefresh, depending on
     * mIsRefreshing, and then reacts by error kind: toast for filter failures, alerts for network
     * and share failures, session handling for INVALID_TOKEN, and otherwise a redraw of the
     * current chart.
     */
    override fun handleDefaultError(errorState: ErrorState) {
        val exception = errorState.exception
        // Only fills in the analytics error when none was set, so an error that already has a
        // specific kind keeps it.
        if (errorState.analyticsException == null && exception.isNetworkError()) {
            errorState.analyticsException =
                if (mIsRefreshing) {
                    ZCRMAnalyticsException.NoNetworkOnRefresh
                } else {
                    ZCRMAnalyticsException.NoNetwork
                }
        }
        // Object cases compare by equality, while class cases use is, so ComponentFilterFailure
        // and ShareFailure match any instance.
        when (errorState.analyticsException) {
            is ZCRMAnalyticsException.ComponentFilterFailure -> {
                // A FIELD_NOT_AVAILABLE code shows the insufficient privileges message; every
                // other code shows the generic message.
                val errorMessage = if ((errorState.analyticsException as ZCRMAnalyticsException.ComponentFilterFailure).code == "FIELD_NOT_AVAILABLE") {
                    R.string.zcrma_insufficient_privileges
                } else {
                    R.string.zcrma_something_went_wrong
                }
                AnalyticsLogger.handleNonFatalException(Exception(exception?.code))
                ToastHelper.showLongToast(binding!!.rootView.context, errorMessage)
            }
            // Dismissing the alert both closes it and marks the error as handled.
            ZCRMAnalyticsException.NoNetworkOnRefresh -> {
                showAlert(getString(R.string.zcrma_no_network), getString(R.string.zcrma_unable_to_connect_try_again_later)) { dialog, _ ->
                    dialog.dismiss()
                    errorState.isCleared = true
                }
            }
            is ZCRMAnalyticsException.ShareFailure -> {
                // A network error gets the no-network alert, an INVALID_TOKEN code goes to session
                // handling, and anything else shows a generic cannot-share alert.
                if (exception.isNetworkError()) {
                    showAlert(getString(R.string.zcrma_no_network), getString(R.string.zcrma_unable_to_connect_try_again_later)) { _, _ ->
                        errorState.isCleared = true
                    }
                } else {
                    if (exception?.code == "INVALID_TOKEN") {
                        handleSessionExpired(this) { errorState.isCleared = true }
                    } else {
                        showAlert(
                            null,
                            getString(R.string.zcrma_unable_to_share_component_try_later)
                        ) { _, _ ->
                            errorState.isCleared = true
                        }
                    }
                }
            }
            // Matches only when the analytics error equals an APIRequestFailure built from this
            // exception's message. It is then rewritten as a network error and the method calls
            // itself, and the second pass ends in the NoNetwork or NoNetworkOnRefresh branch, so
            // the recursion stops after one level.
            ZCRMAnalyticsException.APIRequestFailure(exception?.message ?: "") -> {
                errorState.analyticsException =
                    if (mIsRefreshing) {
                        ZCRMAnalyticsException.NoNetworkOnRefresh
                    } else {
                        ZCRMAnalyticsException.NoNetwork
                    }
                handleDefaultError(errorState)
            }
            ZCRMAnalyticsException.NoNetwork -> {
                showAlert(getString(R.string.zcrma_no_network), getString(R.string.zcrma_unable_to_connect_try_again_later)) { _, _ ->
                    errorState.isCleared = true
                }
            }
            else -> {
                // An INVALID_TOKEN code goes to session handling; otherwise, if a chart is already
                // held, it is logged, an alert is shown for NO_NETWORK_AVAILABLE, and the chart is
                // drawn again.
                if (exception?.code == "INVALID_TOKEN") {
                    handleSessionExpired(this) { errorState.isCleared = true }
                } else {
                    mViewModel.zChartResponse.value?.data?.let { zChart ->
                        AnalyticsLogger.logFailureOf(exception!!)
                        if (exception.code == "NO_NETWORK_AVAILABLE") {
                            showAlert(getString(R.string.zcrma_no_network), getString(R.string.zcrma_unable_to_connect_try_again_later)) { _, _ ->
                                errorState.isCleared = true
                            }
                        }
                        // Creates the shared view design controller on first use; the same check
                        // appears in setupUIBasedOnZChart.
                        if (ViewDesignController.viewDesignController == null) {
                            ViewDesignController.viewDesignController = ViewDesignController()
                        }
                        val chartView = ViewDesignController.viewDesignController!!.getChartView(
                            this,
                            zChart as ZCRMChart,
                            CommonUtils.Companion.ComponentViewTypeEnum.DETAIL_VIEW
                        )
                        // Looks the chart up again by id in the shared map; the !! throws if that
                        // id is not cached.
                        addChartView(
                            CommonDataInteractor.zChartsVsId[zChart.id]!!,
                            chartView
                        )
                    }
                }
            }
        }
    }

    /**
     * Replaces the content with the error layout sized to fill the screen, and hides the toolbar
     * too when the error is full screen.
     */
    override fun handleLayoutError(errorView: ZCRMAnalyticsErrorLayout, errorState: ErrorState) {
        // If current module's features are disabled then
        // clear the provided feature module's features for which the current
        // module depends on.
        if (errorState.analyticsException == ZCRMAnalyticsException.NoPermissionDependantModule) {
            // Drops all shared cached data when a module this one depends on has no permission.
            CommonDataInteractor.clearData()
        }
        val params = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        errorView.view.layoutParams = params
        // Hides the chart container and shows the error container before the error view is
        // inserted.
        toggleContentLayout(false)
        binding?.errorView?.apply {
            // Removing first keeps a repeat call with the same view from throwing because the view
            // already has a parent.
            removeView(errorView.view)
            addView(errorView.view)
        }
        if (errorView.isFullScreen) {
            binding?.detailedPageToolBar?.visibility = View.GONE
            // Tells the base class that a full-screen view now covers the page.
            notifyFullScreenView()
        }
    }

    /**
     * A toast needs no user action, so the error is marked as handled at once.
     */
    override fun handleToastError(message: String, errorState: ErrorState) {
        ToastHelper.showLongToast(this, message)
        errorState.isCleared = true
    }

    /**
     * Requests a menu rebuild, then sets share visibility and recolours every item icon and the
     * overflow icon with the toolbar icon colour attribute.
     */
    fun invalidateMenuItems() {
        invalidateOptionsMenu()
        val menu = binding!!.detailedPageToolBar.menu
        // Share is shown only when the loaded chart allows it.
        menu?.findItem(R.id.component_share)?.isVisible = isShareAvailable
        for (index in 0 until menu.size()) {
            menu.getItem(index).icon?.let { drawable ->
                drawable.mutate()
                // With black as the multiply colour every channel becomes 0, and the added colour
                // is then the result, so each opaque pixel becomes the theme's toolbar icon
                // colour.
                drawable.colorFilter = LightingColorFilter(
                    Color.BLACK,
                    getContextThemeWrapper().getAttributeColor(R.attr.toolbarMenuIconColor)
                )
            }
        }
        // The overflow icon is not a menu item, so it is recoloured separately.
        binding!!.detailedPageToolBar.overflowIcon?.let { menuIcon ->
            menuIcon.colorFilter = LightingColorFilter(
                Color.BLACK,
                getContextThemeWrapper().getAttributeColor(R.attr.toolbarMenuIconColor)
            )
        }
    }

    /**
     * The result code is compared against component type ordinals: word cloud and table results
     * read the sentiment choice, the table result also reads the competitor list, and both hide
     * the reports sheet.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (resultCode) {
            ZCRMBaseComponent.Type.WORD_CLOUD.ordinal -> {
                data?.let {
                    // valueOf throws for a name outside the enum, so an unknown value falls back
                    // to ANY; a missing extra is read as "ANY".
                    val choice = try {
                        CommonUtils.Companion.SentimentFilter.valueOf(
                            data.getStringExtra(SENTIMENT_KEY) ?: ANY
                        )
                    } catch (e: Exception) {
                        CommonUtils.Companion.SentimentFilter.ANY
                    }
                    binding?.reportsCard?.hide()
                }
            }
            ZCRMBaseComponent.Type.TABLE.ordinal -> {
                data?.let {
                    // A missing competitor list becomes an empty list.
                    val competitorsList = it.getStringArrayListExtra(COMPETITORS) ?: arrayListOf()

                    val choice = try {
                        CommonUtils.Companion.SentimentFilter.valueOf(
                            data.getStringExtra(SENTIMENT_KEY) ?: ANY
                        )
                    } catch (e: Exception) {
                        CommonUtils.Companion.SentimentFilter.ANY
                    }
                    binding?.reportsCard?.hide()
                }
            }
        }
        // The base class still receives every result after the branches above.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Validates the SDK and module, seeds the view model from preferences and the intent, starts
     * loading the chart, builds the toolbar and views, and registers the LiveData observers. The
     * order matters: the content view must be set before the views are styled, and share
     * availability must be set before the menu is built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without an initialized SDK or a module extra the activity finishes and returns before
        // any view setup; a missing module surfaces as the NullPointerException from the !! below.
        try {
            ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
            if (ZCRMAnalyticsUIUtils.instance == null) {
                ZCRMAnalyticsUIUtils.instance = ZCRMAnalyticsUIUtils()
            }
            // Stores the module through the shared module extension; it is copied into the view
            // model below.
            module = intent.module!!
        } catch (e: NullPointerException) {
            // A missing module is logged as non-fatal before closing; an SDK initialization
            // failure closes without logging.
            AnalyticsLogger.handleNonFatalException(e)
            finish()
            return
        } catch (e: SDKInitializationException) {
            finish()
            return
        }

        with(applicationContext.getSharedPreferences("themePref", MODE_PRIVATE)) {
            // The SDK is checked again here; if it is gone the else branch finishes the activity.
            if (ZCRMAnalyticsSDK.instance != null) {
                // Component id and name come from preferences, not from the intent; missing values
                // give 0 and an empty name.
                componentId = getLong("currentComponentID", 0L)
                componentName = getString("currentComponentName", "") ?: ""
                // The intent's dashboard id wins; otherwise the stored current id for the module
                // is used, and -555 is used when neither exists.
                val currentDashboardId = if (intent.hasExtra("currentDashboardID")) {
                    intent.getLongExtra("currentDashboardID", -555L)
                } else {
                    mViewModel.dao?.getDashboardInfo(mViewModel.module)?.currentId?.toLong()
                        ?: -555L
                }
                val currentModule = module
                // FETCHING is posted first so the observer registered below shows the spinner;
                // postValue delivers later on the main thread, and the observer still receives the
                // latest value when it becomes active.
                mViewModel.zChartResponse.postValue(Response(State.FETCHING, null, null, false))
                mViewModel.componentId = componentId
                mViewModel.module = currentModule
                mViewModel.componentName = componentName
                // The DAO is obtained from the database helper and kept in the view model for
                // later lookups.
                val dao = DashboardInfoDatabase.Helper.getInstance(this@DetailedComponent).dashboardInfoDao()
                mViewModel.dao = dao
                dao?.getDashboardInfo(currentModule.name)
                mViewModel.dashboardId = currentDashboardId
                // Only the Analytics module loads a chart here. A cached chart for this id is
                // posted straight away as SUCCESS; otherwise the view model builds it.
                if (currentModule == Module.ANALYTICS) {
                    if (CommonDataInteractor.zChartsVsId.containsKey(componentId)) {
                        mViewModel.zChartResponse.postValue(
                            Response(State.SUCCESS, CommonDataInteractor.zChartsVsId[componentId]!!, null, true)
                        )
                    } else {
                        mViewModel.buildZChart(this@DetailedComponent)
                    }
                }

                // Missing extras give false for all three flags.
                isComponentRefreshAvailable = intent.extras?.getBoolean(ENABLE_COMPONENT_REFRESH) ?: false
                shouldReflectSystemThemeChange = intent.extras?.getBoolean(REFLECT_SYSTEM_THEME_CHANGE) ?: false
                enableChangeChartView = intent.extras?.getBoolean(ENABLE_CHANGE_CHART_VIEW) ?: false
                // Logs the component-from-Zia event only on a recreated instance whose component
                // refresh is disabled.
                if (!isComponentRefreshAvailable && savedInstanceState != null) {
                    AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.Analytics.ComponentFromZia)
                }

                (ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()).mConfigs
                // Share must be enabled before setToolbarMenuItems runs below, since that method
                // removes the share item when the flag is false.
                mViewModel.shouldEnableShareOption = true

                // The duration labels are set here, before mAnomalyDurationDialog is first used,
                // since that lazy dialog copies them.
                mDaily = getString(R.string.zcrma_daily)
                mMonthly = getString(R.string.zcrma_monthly)
                mWeekly = getString(R.string.zcrma_weekly)

                // The binding's views are attached here, so every styling call below applies to
                // the visible layout.
                setContentView(binding?.rootView)
                // The drawable is mutated and tinted with SRC_ATOP, which keeps its shape and
                // paints it in the theme's FAB icon colour.
                binding?.tableScrollToTop?.drawable?.run {
                    mutate()
                    colorFilter = PorterDuffColorFilter(getAttributeColor(R.attr.fabIconColor), PorterDuff.Mode.SRC_ATOP)
                    binding?.tableScrollToTop?.setImageDrawable(this)
                }

                // Inflates the menu, sets item visibility and wires the toolbar click handlers.
                setToolbarMenuItems()

                binding?.detailedPageToolBar?.setMenu { }

                // Starts with the name from preferences; setupUIBasedOnZChart replaces it with the
                // chart's own name once the chart loads.
                binding?.detailedPageToolBar?.title = componentName

                // For Anomaly
                binding?.anomalyDurationTextView?.setTextColor(getAttributeColor(R.attr.primaryTextColor))
                // Styles the anomaly duration selector: semibold text, then background and arrow
                // tinted by theme attributes through the same black-multiply LightingColorFilter.
                binding?.anomalyDurationTextView?.typeface = getSemiBoldTypeface()
                binding?.anomalyDurationLayout?.background?.colorFilter =
                    LightingColorFilter(
                        Color.BLACK,
                        getContextThemeWrapper().getAttributeColor(R.attr.backgroundColor)
                    )
                binding?.anomalyDurationImageView?.setImageDrawable(
                    ContextCompat.getDrawable(this@DetailedComponent, R.drawable.expand_down)
                        ?.apply {
                            colorFilter =
                                LightingColorFilter(
                                    Color.BLACK,
                                    getContextThemeWrapper().getAttributeColor(R.attr.primaryTextColor)
                                )
                        }
                )

                // The spinner is added before cloning the constraints, so the clone includes it
                // and the centring constraints can target its id.
                binding?.contentView?.addView(mProgressBar)
                ConstraintSet().apply {
                    clone(binding?.contentView)
                    centerVertically(mProgressBar.id, ConstraintSet.PARENT_ID)
                    centerHorizontally(mProgressBar.id, ConstraintSet.PARENT_ID)
                    applyTo(binding?.contentView)
                }

                // Both the sheet's show-data button and a tap on the chart open the reports
                // screen.
                binding?.reportsCard?.onShowDataButtonClicked = {
                    openReportsActivity()
                }

                binding?.chartContainerLayout?.setOnClickListener {
                    openReportsActivity()
                }

                (ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()).mConfigs.uiConfigs

                // The actions registered for mListener in onResume.
                filter.addAction(REPORTS_DATA)
                filter.addAction(REPORTS_CANCEL)
                filter.addAction(ACTION_INSTANT_OPEN)
                filter.addAction(TOOL_TIP_DATA)
                filter.addAction(TOOL_TIP_CLOSE)

                // Handles share results: the loading dialog is closed on any non-FETCHING value,
                // and a share chooser opens only when the value carries a URI.
                mViewModel.shareImageURI.observe(this@DetailedComponent) { imageUri ->
                    // FETCHING is posted when the share starts; the dialog waits for its result.
                    if (imageUri?.state == State.FETCHING) return@observe
                    if (shareLoadingDialog.isShowing) {
                        shareLoadingDialog.dismiss()
                    }
                    // Only a successful response carries the image URI.
                    val uri = imageUri?.data ?: return@observe

                    // The chooser offers every app that accepts an image stream.
                    val shareIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "image/*"
                        putExtra(Intent.EXTRA_STREAM, uri)
                        // Lets the receiving app read the content URI without holding its own
                        // permission.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    startActivity(Intent.createChooser(shareIntent, "Select app to share"))
                }

                // Drives the page from the chart response: FETCHING clears any error views and
                // shows the spinner over an empty, invisible container; FAILED passes the error to
                // the base handler; SUCCESS shows the container and renders the chart.
                mViewModel.zChartResponse.observe(this@DetailedComponent) { response ->
                    if (response != null) {
                        when (response.state) {
                            State.FETCHING -> {
                                toggleContentLayout(true)
                                binding?.errorView?.removeAllViews()
                                mProgressBar.visibility = View.VISIBLE
                                binding?.chartContainerLayout?.apply {
                                    removeAllViews()
                                    visibility = View.INVISIBLE
                                }
                            }
                            // A FAILED value with no error state changes nothing.
                            State.FAILED -> {
                                response.errorState?.let { errorState ->
                                    toggleContentLayout(true)
                                    handleError(errorState, false)
                                }
                            }
                            // A SUCCESS value without data is ignored, so the spinner keeps
                            // showing.
                            State.SUCCESS -> {
                                (response.data as Chart?)?.let { zChart ->
                                    toggleContentLayout(true)
                                    binding?.chartContainerLayout?.visibility = View.VISIBLE
                                    onGetChartSuccess(zChart)
                                }
                            }
                            null -> {}
                        }
                    }
                }

                // Once the root view has a lifecycle owner, the coroutine marks the view model's
                // stored period as the selected duration; with no stored period nothing changes.
                binding?.rootView?.let { rootView ->
                    rootView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                        mViewModel.period?.let { period ->
                            mAnomalyDurationDialog.setSelectedPosition(getDurationText(period))
                        }
                    }
                }

                // The reports cache is cleared only on a fresh start, not when the activity is
                // recreated.
                if (savedInstanceState == null) {
                    Reports.clearReportsCache()
                    intent.getBooleanExtra(SHOULD_OPEN_FILTER, false)
                }

                // Collapsing the reports sheet resets the report click flag and empties the shared
                // tooltip values.
                binding?.reportsCard?.setListener { state ->
                    if (state == ZCRMBottomSheet.State.COLLAPSED) {
                        isReportClicked = false
                        ToolTip.getInstance().values.clear()
                    }
                }

                (supportFragmentManager
                    .findFragmentByTag(COMPONENT_FILTERS_TAG) as? ComponentFiltersBottomSheet)?.apply {
                    // A filter sheet restored by the fragment manager after recreation is found by
                    // tag and given its callbacks again, since lambda fields are not saved with
                    // the fragment.
                    val componentFilterMenuItem = binding?.detailedPageToolBar?.menu?.findItem(R.id.component_filter)
                    onPositiveButtonClicked = { query ->
                        componentFilterProgressDialog.show()
                        AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.ComponentFilter.GetApplied)
                        // applyFilters refreshes the chart once the filter is applied.
                        this@DetailedComponent.lifecycleScope.launch { mViewModel.applyFilters(query) }
                    }
                    onClearButtonClicked = {
                        mViewModel.clearFilters()
                    }
                    onDismissClicked = {
                        AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.ComponentFilter.Cancel)
                        componentFilterMenuItem?.isChecked = false
                    }
                }
                // Applies the overflow menu typeface to every item in the toolbar menu.
                binding?.detailedPageToolBar?.menu?.let { menu ->
                    menu.forEach { menuItem ->
                        setTypefaceForOverflowMenuItem(menuItem)
                    }
                }

                if (binding?.detailedPageToolBar?.menu?.findItem(R.id.component_refresh) != null) {
                    (ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()).mConfigs.uiConfigs
                }
            } else {
                // With no SDK instance left, the screen closes without setting a content view.
                finish()
                return
            }
        }
    }

    /**
     * All cleanup runs only when the activity is finishing, so a configuration change keeps the
     * view model and caches.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) {
            // Creates the shared controllers if none exist yet.
            if (AnalyticsController.analyticsController == null) {
                AnalyticsController.analyticsController = AnalyticsController()
            }
            if (ZChartController.zChartController == null) {
                ZChartController.zChartController = ZChartController()
            }
            // For each listed id cached as Charts, drops the view data of every chart type except
            // the current one.
            componentIdList.forEach { id ->
                if (CommonDataInteractor.zChartsVsId[id] is Charts) {
                    val chartObject = CommonDataInteractor.zChartsVsId[id] as Charts
                    // Iterates over a copy of the keys so that removing entries does not change
                    // the map being looped over.
                    chartObject.componentViewData.keys.toMutableList().forEach { chartType ->
                        if (chartObject.chartType != chartType) {
                            chartObject.componentViewData.remove(chartType)
                        }
                    }
                }
            }

            // For Anomaly
            mAnomalyDurationDialog.onItemClick = null

            // The reports cache is cleared on exit as well as on a fresh start.
            Reports.clearReportsCache()

            // Resets the view model to sentinel ids and fresh LiveData and scope, so the old
            // values and observers are not carried over; clearing the store then removes the view
            // model itself.
            mViewModel.dashboardId = -111L
            mViewModel.componentId = -111L
            mViewModel.period = null
            mViewModel.zChartResponse = MutableLiveData()
            mViewModel.shareImageURI = MutableLiveData()
            mViewModel.mDefaultScope = CoroutineScope(Dispatchers.Main)
            mViewModel.module = Module.ANALYTICS
            mViewModel.dao = null
            viewModelStore.clear()
        }
    }

    /**
     * Hides the spinner, allows refresh, lays out the chart and updates tabs and menu items; any
     * exception here is reported as a CHART_ERROR through the base error handler.
     */
    fun onGetChartSuccess(chart: Chart) {
        try {
            mProgressBar.visibility = View.GONE
            mShouldEnableRefresh = true
            invalidateMenuItems()
            setupUIBasedOnZChart(chart)
            // This runs after setupUIBasedOnZChart, so it decides the tab layout's final
            // visibility: tabs show only for a Charts chart with sufficient data when chart view
            // changes are enabled.
            binding?.chartTabLayout?.visibility = if (chart is Charts && chart.isDataSufficient && enableChangeChartView) View.VISIBLE else View.GONE
            binding?.detailedPageToolBar?.menu?.findItem(R.id.component_share)?.isVisible = isShareAvailable
            binding?.detailedPageToolBar?.menu?.findItem(R.id.component_refresh)?.isVisible = mShouldEnableRefresh
        } catch (e: Exception) {
            handleError(ErrorState(ZCRMException("CHART_ERROR", "")), false)
        }
    }

    /**
     * Only item id 1 triggers a refresh; every selection is reported as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            1 -> {
                refresh()
            }
        }
        return true
    }

    /**
     * Unregistering here pairs with the registration in onResume, so the receiver never outlives
     * the foreground screen.
     */
    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mListener)
        onScreenChange(ZCRMAnalyticsScreen.ComponentDetailedScreen(ScreenEvent.SCREEN_OUT))
    }

    /**
     * Opens the reports screen again when the saved state has isDurationSelectorShowing set to
     * true.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        if (savedInstanceState.getBoolean("isDurationSelectorShowing")) {
            openReportsActivity()
        }
    }

    /**
     * Reports the screen as entered, registers the receiver for the actions in filter, and
     * reapplies the theme.
     */
    override fun onResume() {
        super.onResume()
        onScreenChange(ZCRMAnalyticsScreen.ComponentDetailedScreen(ScreenEvent.SCREEN_IN))
        LocalBroadcastManager.getInstance(this).registerReceiver(mListener, filter)
        renderUI()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        binding?.detailedPageToolBar?.isOverflowMenuShowing
    }

    /**
     * Opens the reports screen for this component and dashboard, passing the refresh flag and
     * module. It uses the zoom transition after a report click and slides up from the bottom
     * otherwise.
     */
    fun openReportsActivity() {
        AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.Analytics.Drilldown)
        val intent = Intent(this, ReportsActivity::class.java)
        intent.putExtra("IS_FROM_COMPONENT_PAGE", isComponentRefreshAvailable)
        intent.putExtra("module", module)
        intent.putExtra("currentComponentID", componentId)
        intent.putExtra("currentDashboardID", mViewModel.dashboardId)
        ContextCompat.startActivity(this, intent, null)
        if (isReportClicked) {
            overridePendingTransition(R.anim.zoom_in, R.anim.no_animation)
        } else {
            overridePendingTransition(R.anim.slide_from_bottom, R.anim.no_animation)
        }
    }

    /**
     * Marks the component as changed, brings back the toolbar and content in place of any error
     * view, and reloads only when the network is validated; offline it posts a failure without
     * reloading.
     */
    override fun refresh() {
        CommonDataInteractor.DetailPage.isComponentChanged = true
        binding?.detailedPageToolBar?.visibility = View.VISIBLE
        binding?.contentView?.visibility = View.VISIBLE
        binding?.errorViewContainer?.visibility = View.GONE
        binding?.errorViewContainer?.removeAllViews()

        val connectivityManager = this@DetailedComponent.applicationContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val isConnected = try {
            // NET_CAPABILITY_VALIDATED requires internet access that the system has confirmed; no
            // active network, no capabilities or any exception all count as disconnected.
            connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)
                ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        if (isConnected) {
            AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.Analytics.ComponentRecompute)
            // Set before the reload so a failure during it is reported as NoNetworkOnRefresh.
            mIsRefreshing = true

            mViewModel.refresh(this@DetailedComponent)
        } else {
            // Offline, the current chart is kept as data and the failure is posted for the
            // observer's FAILED branch to report.
            mViewModel.zChartResponse.postValue(
                Response(
                    State.FAILED,
                    mViewModel.zChartResponse.value?.data,
                    ErrorState(null, ZCRMAnalyticsException.NoNetworkOnRefresh),
                    false
                )
            )
        }
    }

    /**
     * Reapplies the semibold title typeface and, when a page theme exists, its background and
     * title bar colours, then redraws the toolbar.
     */
    override fun renderUI() {
        super.renderUI()
        binding?.detailedPageToolBar?.setTitleTypeFace(getSemiBoldTypeface())
        zPageTheme?.run {
            binding?.rootView?.setBackgroundColor(
               backgroundColor
            )
            binding?.detailedPageToolBar?.setBackgroundColor(
                titleBarColor
            )
        }

        binding?.detailedPageToolBar?.invalidate()
    }

    /**
     * Sets share, refresh and filter visibility and the filter badge for the current component.
     * Filtering needs a cached chart with at least one visible filter field, and the badge appears
     * only when that chart has a saved component preference.
     */
    fun setMenuItems() {
        // hide share and refresh when the no permission view is shown
        if (binding?.contentView?.getChildAt(0) is NoPermissionView) {
            binding?.detailedPageToolBar?.menu?.findItem(R.id.component_share)?.isVisible = false
            binding?.detailedPageToolBar?.menu?.findItem(R.id.component_refresh)?.isVisible = false
        }

        // With no cached chart for this component, the filter item is hidden and no badge is
        // touched.
        if (!CommonDataInteractor.zChartsVsId.containsKey(mViewModel.componentId)) {
            binding!!.detailedPageToolBar.menu?.findItem(R.id.component_filter)?.isVisible = false
            return
        }

        // Any chart that is not a SuccessZChart has no filter fields, which hides the filter
        // below.
        val zChart = CommonDataInteractor.zChartsVsId[mViewModel.componentId] as? SuccessZChart
        val filterFields = zChart?.component?.filterFields
        // the filter is shown only when at least one configured filter field is visible
        val showFilter = filterFields != null &&
            json.decodeFromJsonElement(
                ListSerializer(Field.serializer()),
                json.parseToJsonElement(filterFields)
            ).any { it.visible == true }
        // Hidden filters return early, so the badge keeps whatever state it had.
        if (!showFilter) {
            binding!!.detailedPageToolBar.menu?.findItem(R.id.component_filter)?.isVisible = false
            return
        }
        binding!!.detailedPageToolBar.menu?.findItem(R.id.component_filter)?.isVisible = true
        // Attaching the badge returns early; otherwise execution falls through to the detach
        // below.
        mViewModel.run {
            if (CommonDataInteractor.zChartsVsId.containsKey(componentId)) {
                if ((CommonDataInteractor.zChartsVsId[componentId] as? SuccessZChart)?.component?.componentPreference != null) {
                    BadgeUtils.attachBadgeDrawable(filterBadgeDrawable, binding!!.detailedPageToolBar, R.id.component_filter)
                    return
                }
            }
        }
        BadgeUtils.detachBadgeDrawable(filterBadgeDrawable, binding!!.detailedPageToolBar, R.id.component_filter)
    }

    /**
     * Builds the toolbar: inflates the menu, colours the navigation, overflow and item icons,
     * drops the share item when sharing is disabled and the refresh item when refresh is
     * unavailable, and wires the item and back handlers.
     */
    fun setToolbarMenuItems() {
        val toolbarMenuItemColor = getAttributeColor(R.attr.toolbarMenuIconColor)
        val toolbarNavigationZIcolor = getAttributeColor(R.attr.toolbarBackIconColor)

        binding?.detailedPageToolBar?.inflateMenu(R.menu.detailed_page_menu)

        binding?.detailedPageToolBar?.setNavigationIcon(R.drawable.zcrma_back_arrow)
        binding?.detailedPageToolBar?.setNavigationIconColor(toolbarNavigationZIcolor)
        binding!!.detailedPageToolBar.overflowIcon?.also { menuItems ->
            menuItems.colorFilter = LightingColorFilter(Color.BLACK, toolbarMenuItemColor)
        }

        // Runs before the share and refresh items may be removed, so its lookups can still find
        // them.
        setMenuItems()

        if (!mViewModel.shouldEnableShareOption) {
            binding?.detailedPageToolBar?.menu?.removeItem(R.id.component_share)
        }

        // Item icons are recoloured after share removal, so only the remaining items are touched.
        for (index in 0 until (binding?.detailedPageToolBar?.menu?.size() ?: 0)) {
            binding?.detailedPageToolBar?.menu?.getItem(index)?.icon?.also { menuItems ->
                menuItems.mutate()
                menuItems.colorFilter = LightingColorFilter(Color.BLACK, toolbarMenuItemColor)
            }
        }

        if (!isComponentRefreshAvailable) {
            binding?.detailedPageToolBar?.menu?.removeItem(R.id.component_refresh)
        }

        binding?.detailedPageToolBar?.invalidate()

        // Every item click is reported as handled.
        binding?.detailedPageToolBar?.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.component_refresh -> {
                    refresh()
                }

                R.id.component_filter -> {
                    // A filter sheet that is already visible is not opened a second time.
                    supportFragmentManager.findFragmentByTag(COMPONENT_FILTERS_TAG)?.let {
                        if (it is ComponentFiltersBottomSheet && it.isVisible) {
                            return@setOnMenuItemClickListener true
                        }
                    }
                    // The new sheet starts from the view model's current filters.
                    ComponentFiltersBottomSheet
                        .newInstance(mViewModel.getFilters())
                        .also {
                            // Callbacks are attached only when either is unset, matching the
                            // wiring that onCreate gives a restored sheet.
                            if (it.onPositiveButtonClicked == null || it.onDismissClicked == null) {
                                this.apply {
                                    it.onPositiveButtonClicked = { query ->
                                        componentFilterProgressDialog.show()
                                        AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.ComponentFilter.GetApplied)
                                        this@DetailedComponent.lifecycleScope.launch { mViewModel.applyFilters(query) }
                                    }
                                    it.onClearButtonClicked = {
                                        mViewModel.clearFilters()
                                    }
                                    it.onDismissClicked = {
                                        AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.ComponentFilter.Cancel)
                                        menuItem.isChecked = false
                                    }
                                }
                            }
                            AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.ComponentFilter.ApplyFilter)
                            it.show(supportFragmentManager, COMPONENT_FILTERS_TAG)
                        }
                    return@setOnMenuItemClickListener true
                }

                // Shows the blocking dialog before the share starts; the shareImageURI observer
                // closes it when a result arrives.
                R.id.component_share -> {
                    shareLoadingDialog.show()
                    mViewModel.shareComponent(this@DetailedComponent)
                    AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.Analytics.ComponentShare)
                }
            }
            return@setOnMenuItemClickListener true
        }

        // Back navigation goes through finish(), so the result and preference flag are always set.
        binding?.detailedPageToolBar?.setNavigationOnClickListener {
            finish()
        }
    }

    /**
     * Renders a loaded chart: sets the title, builds its detail view, decides whether sharing is
     * offered, adds the view, sets up anomaly durations and, for Charts, fills the chart type
     * tabs.
     */
    fun setupUIBasedOnZChart(chart: Chart) {
        binding?.detailedPageToolBar?.title = chart.name
        // Read from the shared cache by id; this cached object, not the passed chart, drives the
        // tabs below.
        val chartObject = CommonDataInteractor.zChartsVsId[chart.id]
        if (ViewDesignController.viewDesignController == null) {
            ViewDesignController.viewDesignController = ViewDesignController()
        }
        // Sharing is offered only when neither the chart nor its built view is an error chart.
        ViewDesignController.viewDesignController!!.getChartView(
            this,
            chart as ZCRMChart,
            CommonUtils.Companion.ComponentViewTypeEnum.DETAIL_VIEW
        ).let { view ->
            isShareAvailable = if (chart !is ErrorChart && view !is ErrorChartView) {
                (ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()).mConfigs.featureConfigs
                true
            } else {
                false
            }
            invalidateMenuItems()
            addChartView(chart, view)
        }

        // The table scroll-to-top button starts hidden for every newly rendered chart.
        binding?.tableScrollToTop?.hide()

        // For Anomaly
        if (chart is ZChartAnomalyDetector || chart is AnomalyDetector) {
            // Both anomaly chart kinds expose a period type, which sets the selector label and the
            // dialog's selected entry.
            val duration = if (chart is AnomalyDetector) {
                chart.periodType
            } else {
                (chart as ZChartAnomalyDetector).periodType
            }
            binding!!.anomalyDurationTextView.text = getDurationText(duration)
            mAnomalyDurationDialog.setSelectedPosition(getDurationText(duration))
        }

        // Tabs are filled only for a cached Charts object with sufficient data when component
        // refresh is available; onGetChartSuccess then sets the layout's final visibility.
        if (chartObject is Charts && chartObject.isDataSufficient && isComponentRefreshAvailable) {
            // for Charts
            binding?.chartTabLayout?.setChartTypes(
                when (chartObject.axisType) {
                    // The chart types offered depend on the axis layout: one x and one y allow
                    // single-series types such as pie and funnel.
                    Charts.Companion.ChartAxisType.X1Y1 -> {
                        listOf(
                            HIChartType.SPLINE,
                            HIChartType.COLUMN,
                            HIChartType.BAR,
                            HIChartType.DONUT,
                            HIChartType.PIE,
                            HIChartType.FUNNEL,
                            HIChartType.TABLE
                        )
                    }
                    // Two x axes with one y offer stacked, area, heatmap and table forms.
                    Charts.Companion.ChartAxisType.X2Y1 -> {
                        listOf(
                            HIChartType.SPLINE,
                            HIChartType.COLUMN_STACKED,
                            HIChartType.COLUMN_STACKED_100PERCENT,
                            HIChartType.BAR_STACKED,
                            HIChartType.BAR_STACKED_100PERCENT,
                            HIChartType.AREA_SPLINE,
                            HIChartType.HEATMAP,
                            HIChartType.TABLE
                        )
                    }
                    // Several y values offer only spline, column, bar and table.
                    Charts.Companion.ChartAxisType.X1Yn, Charts.Companion.ChartAxisType.XnYn -> {
                        listOf(
                            HIChartType.SPLINE,
                            HIChartType.COLUMN,
                            HIChartType.BAR,
                            HIChartType.TABLE
                        )
                    }
                },
                chartObject.chartType
            )
            // Choosing a tab rebuilds the view from the cached chart object, swaps it into the
            // container and reapplies the share and refresh visibility.
            binding!!.chartTabLayout.onTabSelected = {
                binding?.chartContainerLayout?.removeAllViews()
                ViewDesignController.viewDesignController!!.getChartView(
                    this@DetailedComponent,
                    chartObject,
                    CommonUtils.Companion.ComponentViewTypeEnum.DETAIL_VIEW
                )?.run {
                    addChartView(chartObject, this)
                    invalidateMenuItems()

                    binding?.detailedPageToolBar?.menu?.findItem(R.id.component_share)?.isVisible = isShareAvailable
                    binding?.detailedPageToolBar?.menu?.findItem(R.id.component_refresh)?.isVisible = mShouldEnableRefresh
                }
            }
        } else {
            binding?.chartTabLayout?.visibility = View.GONE
        }
    }

    /**
     * Shows the chart container and hides the error container when true, and the reverse when
     * false.
     */
    fun toggleContentLayout(show: Boolean) {
        if (show) {
            binding?.container?.visibility = View.VISIBLE
            binding?.errorView?.visibility = View.GONE
        } else {
            binding?.container?.visibility = View.GONE
            binding?.errorView?.visibility = View.VISIBLE
        }
    }

    /**
     * Broadcast action names, intent extra keys and the filter sheet tag. mListener compares
     * against literal strings equal to the action names, so a rename must change both.
     */
    companion object {
        private const val TOOL_TIP_DATA = "tooltipData"
        private const val TOOL_TIP_CLOSE = "tooltipClose"

        private const val REPORTS_CANCEL = "reportsCancel"
        private const val REPORTS_DATA = "reportsData"
        private const val ACTION_INSTANT_OPEN = "InstantOpen"

        private const val SENTIMENT_KEY = "SENTIMENT"
        private const val ANY = "ANY"
        private const val COMPETITORS = "COMPETITORS"

        private const val ENABLE_COMPONENT_REFRESH = "enableComponentRefresh"
        private const val REFLECT_SYSTEM_THEME_CHANGE = "reflectSystemThemeChange"
        private const val ENABLE_CHANGE_CHART_VIEW = "enableChangeChartView"
        private const val SHOULD_OPEN_FILTER = "SHOULD_OPEN_FILTER"

        /**
         * Used both to show the filter sheet and to find it again after the activity is recreated.
         */
        private const val COMPONENT_FILTERS_TAG = "ComponentFiltersBottomSheet"
    }
}
