/*
 * Shows the drill-down records behind one analytics chart as a scrollable table, and shows error
 * and empty-state views in its place when loading fails. onCreate checks that the SDK and
 * component metadata exist, loads the dashboard and component ids into ReportsViewModel, and
 * observes two LiveData streams. A successful componentResponse triggers getDrillDownChartData,
 * whose pages arrive on reportsResponse. The first page builds the table and later pages are
 * appended to it. Failures go to handleError, and the handle*Error overrides here draw the
 * matching UI. A record count computed from Reports is shown under the table.
 */
package com.zoho.crm.analyticslibrary.view.reports

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.Module
import com.zoho.crm.analyticslibrary.analytics.data.ErrorState
import com.zoho.crm.analyticslibrary.analytics.data.State
import com.zoho.crm.analyticslibrary.charts.ErrorChart
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsUIUtils
import com.zoho.crm.analyticslibrary.client.configs.ScreenEvent
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsScreen
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsErrorDialog
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsErrorLayout
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.analyticslibrary.data.CommonDataInteractor
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.data.CommonUtils.Companion.ComponentViewTypeEnum
import com.zoho.crm.analyticslibrary.data.CommonUtils.Companion.dpToPx
import com.zoho.crm.analyticslibrary.data.CommonUtils.Companion.getZCRMATableTheme
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.data.getAttributeDrawable
import com.zoho.crm.analyticslibrary.data.handleSessionExpired
import com.zoho.crm.analyticslibrary.data.isNetworkError
import com.zoho.crm.analyticslibrary.data.isNotNull
import com.zoho.crm.analyticslibrary.data.removeAllAndAddView
import com.zoho.crm.analyticslibrary.databinding.ReportsActivityBinding
import com.zoho.crm.analyticslibrary.drilldown.Reports
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.room.DashboardInfoDatabase
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ErrorChartView
import com.zoho.crm.analyticslibrary.uiComponents.errorviews.CommonErrorLayout
import com.zoho.crm.analyticslibrary.uiComponents.utility.ChartProgressBar
import com.zoho.crm.analyticslibrary.utilities.ToastHelper
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseActivity
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseViewModel
import com.zoho.crm.charts.zcrmatable.view.ZCRMATableView
import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.crud.ZCRMRecordDelegate
import kotlin.math.roundToInt

class ReportsActivity : ZCRMAnalyticsBaseActivity<ReportsViewModel, ReportsActivityBinding>(R.attr.reports) {

    /**
     * Built once, on the first data page, by createAndAddTableView. Whether it is initialized
     * decides whether the reports observer builds a new table or appends to the existing one.
     */
    internal lateinit var mTableView: ZCRMATableView
    /**
     * Layout-manager state read in onRestoreInstanceState and applied to the recycler view when
     * the table is created. It stays null on a fresh start.
     */
    private var zcrmaTableViewState: Parcelable? = null

    /**
     * The same instance is reused, so refresh can re-add it after removeAllViews. Its generated id
     * lets the ConstraintSet center it, and the elevation draws it above sibling views that have
     * lower elevation.
     */
    private val mProgressBar by lazy {
        ChartProgressBar.getChartProgressBar(getContextThemeWrapper()).apply {
            this.id = View.generateViewId()
            this.elevation = 10f
        }
    }


    /**
     * applyTo only affects children already in the layout, so the spinner is added before the
     * constraints are cloned, changed and applied back.
     */
    private fun attachProgressBar() {
        binding.contentView.addView(this@ReportsActivity.mProgressBar)
        ConstraintSet().also {
            it.clone(this@ReportsActivity.binding.contentView)
            it.centerHorizontally(mProgressBar.id,ConstraintLayout.LayoutParams.PARENT_ID)
            it.centerVertically(mProgressBar.id,ConstraintLayout.LayoutParams.PARENT_ID)
            it.applyTo(this@ReportsActivity.binding.contentView)
        }
    }

    /**
     * The message depends on the code. The internal-server-error code string gets the hint to
     * refresh the component, and any other code, or null, gets the try-again-later text. The
     * result replaces everything in contentView, including the spinner and the table.
     */
    private fun createErrorView(errorCode: String?) {
        val errorMsg: String = if (errorCode ==  APIConstants.ResponseCode.INTERNAL_SERVER_ERROR.toString()) {
            getString(R.string.zcrma_something_went_wrong) + " " +  getString(R.string.zcrma_please_try_refreshing_the_component_and_check_again)
        } else {
            getString(R.string.zcrma_something_went_wrong) + " " + getString(R.string.zcrma_please_try_again_later)
        }

        // The icon is asserted non-null, so a null drawable throws here.
        val icon = getAttributeDrawable(R.attr.commonErrorIcon)!!

        val errorLayout = CommonErrorLayout(this, icon, errorMsg, null)
        errorLayout.setBackgroundColor(zPageTheme.backgroundColor)

        errorLayout.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )

        binding.contentView.removeAllViews()
        binding.contentView.addView(errorLayout)
    }

    /**
     * handleAlertError passes this same value when it shows dialogs.
     */
    override fun getAnalyticsActivity() = ZCRMAnalyticsActivity.DRILLDOWN_ACTIVITY

    override fun getViewBinding(
        layoutInflater: LayoutInflater?,
        container: ViewGroup?
    ): ReportsActivityBinding {
        // Inflated without a parent; onCreate later makes the root the window content with
        // setContentView.
        return ReportsActivityBinding.inflate(this.layoutInflater)
    }

    override fun getViewModel(): ReportsViewModel {
        // Scoped to this activity, so the same ReportsViewModel, with its loaded data and flags,
        // survives configuration changes.
        return ViewModelProvider(this)[ReportsViewModel::class]
    }

    /**
     * The error is marked cleared only when the dialog is dismissed. Until then, a re-delivered
     * componentResponse value can still reach handleError, because that observer skips only
     * cleared errors.
     */
    override fun handleAlertError(alertDialog: ZCRMAnalyticsErrorDialog, errorState: ErrorState) {
        alertDialog.apply {
            dialog.setOnDismissListener {
                errorState.isCleared = true
            }
            show(
                this@ReportsActivity,
                getAnalyticsActivity()
            )
        }
    }

    /**
     * A pagination failure caused by lost network keeps the table and only shows a toast. Other
     * errors are matched in order: network error, server error code, expired token, no content,
     * then anything else. Each case replaces contentView or adds to it, and the exception is
     * logged at the end.
     */
    override fun handleDefaultError(errorState: ErrorState) {
        val error = errorState.exception
        val currentErrorCode = error?.code
        if (errorState.analyticsException == ZCRMAnalyticsException.NoNetworkOnPagination) {
            ToastHelper.showShortToast(this,getString(R.string.zcrma_unable_to_connect_try_again_later))
            // Unblocks the end-of-data callback, so the next scroll to the end can request the
            // same page again.
            mTableView.setShouldBlockOnDataEndReachedCallBack(false)
        } else {
            when {
                // Comparing with true makes a null exception count as not a network error.
                error?.isNetworkError() == true -> {
                    binding.contentView.removeAllViews()
                    val errorLayout = CommonErrorLayout(
                        this,
                        R.attr.networkErrorViewIcon,
                        R.string.zcrma_oops,
                        R.string.zcrma_unable_to_connect_try_again_later, true
                    ) {
                        refresh()
                    }.also {
                        it.setBackgroundColor(zPageTheme.backgroundColor)
                    }
                    errorLayout.layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.MATCH_PARENT
                    )
                    binding.contentView.addView(errorLayout)
                }
                currentErrorCode == APIConstants.ResponseCode.INTERNAL_SERVER_ERROR.toString() -> createErrorView(currentErrorCode)
                // The session-expired handler gets a callback that marks this error cleared.
                currentErrorCode == "INVALID_TOKEN" -> handleSessionExpired(this) {
                    errorState.isCleared = true
                }
                // No content adds an empty-chart message on top of the existing children rather
                // than replacing them. It only hides the spinner.
                currentErrorCode == "NO_CONTENT" -> {
                    ErrorChartView(
                        getContextThemeWrapper(),
                        ErrorChart.getLocalizedMsg(getContextThemeWrapper(), null, 1),
                        ComponentViewTypeEnum.DETAIL_VIEW
                    ).also {
                        it.layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        mProgressBar.visibility = View.GONE
                        binding.contentView.addView(it)
                    }
                }
                currentErrorCode == APIConstants.ResponseCode.INTERNAL_SERVER_ERROR.toString() -> createErrorView(
                    currentErrorCode
                )
                else -> createErrorView(error!!.code)
            }
        }
        AnalyticsLogger.logFailureOf(error!!)
    }

    /**
     * Shows an icon above a no-data message in a centered vertical LinearLayout that fills
     * contentView. The layout is added next to the existing children, not in place of them.
     */
    private fun handleEmptyData() {
        AnalyticsLogger.logInfo(4, "Drilldown success with no records")
        val parentLayout = LinearLayout(this).also {
            it.id = View.generateViewId()
            it.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
            it.orientation = LinearLayout.VERTICAL
            it.gravity = Gravity.CENTER
        }

        val emptyIcon = ImageView(parentLayout.context).also {
            it.id = View.generateViewId()
            it.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            it.setImageDrawable(
                getContextThemeWrapper().getAttributeDrawable(R.attr.commonErrorIcon)
            )
            // Converts 16 dp to pixels from the system display density. At 480 dpi, 480 / 160 * 16
            // = 48 px of padding on each side.
            val leftPadding = (Resources.getSystem().displayMetrics.densityDpi / 160f * 16).roundToInt()
            it.setPadding(leftPadding, leftPadding, leftPadding, leftPadding)
        }

        val msg = TextView(parentLayout.context).also {
            it.id = View.generateViewId()
            it.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            it.text = it.context.getString(R.string.zcrma_no_data_available)
            // The size is given in pixels because getDimension already returns the dimension
            // scaled to pixels.
            it.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                it.context.resources.getDimension(R.dimen.errorMsg)
            )

            it.setTextColor(getAttributeColor(R.attr.primaryTextColor))

            it.typeface = FontManager.getFont(it.context, FontManager.Style.Regular)

            val leftPadding = (Resources.getSystem().displayMetrics.densityDpi / 160f * 16).roundToInt()
            it.setPadding(leftPadding, leftPadding, leftPadding, leftPadding)
        }

        parentLayout.addView(emptyIcon)
        parentLayout.addView(msg)
        binding.contentView.addView(parentLayout)
    }

    /**
     * A full-screen error layout replaces everything under the root, including the toolbar and the
     * record count, and notifyFullScreenView is called. Otherwise only contentView is replaced and
     * the toolbar stays.
     */
    override fun handleLayoutError(errorView: ZCRMAnalyticsErrorLayout, errorState: ErrorState) {
        val isFullScreen = errorView.isFullScreen
        val layout = errorView.view
        if (isFullScreen) {
            binding.root.removeAllAndAddView(layout)
            notifyFullScreenView()
        } else {
            binding.contentView.removeAllAndAddView(layout)

        }
    }

    /**
     * A toast error is cleared as soon as it is shown, so the same state is not shown again.
     */
    override fun handleToastError(message: String, errorState: ErrorState) {
        ToastHelper.showLongToast(this,message)
        errorState.isCleared = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Leaves at once without an SDK instance or without component metadata. The title lookups
        // and the table setup further down read CommonDataInteractor.zChartsVsId.
        if (ZCRMAnalyticsSDK.instance == null || CommonDataInteractor.zChartsVsId.isEmpty()) {
            finish()
            return
        }
        (ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()).mConfigs.featureConfigs

        // Both a missing SDK and a NullPointerException close the screen. Only the
        // NullPointerException path logs the exception and shows a toast.
        try {
            if (ZCRMAnalyticsSDK.instance == null) {
                throw SDKInitializationException()
            }
            if (ZCRMAnalyticsUIUtils.instance == null) {
                ZCRMAnalyticsUIUtils.instance = ZCRMAnalyticsUIUtils()
            }
            // The same module value is passed on when a selected record is opened from the table.
            module = Module.ANALYTICS
        } catch (exception: NullPointerException) {
            AnalyticsLogger.handleNonFatalException(exception)
            ToastHelper.showLongToast(
                this,
                R.string.zcrma_something_went_wrong
            )
            finish()
            return
        } catch (exception: SDKInitializationException) {
            finish()
            return
        }

        setContentView(binding.root)

        val drawable = binding.reportsScrollToTop.drawable
        // mutate gives this view its own drawable state, so the color filter does not tint other
        // users of the same drawable resource.
        drawable.mutate()
        drawable.colorFilter = PorterDuffColorFilter(getAttributeColor(R.attr.fabIconColor), PorterDuff.Mode.SRC_ATOP)
        binding.reportsScrollToTop.setImageDrawable(drawable)

        attachProgressBar()

        // The button starts hidden. The table's scroll listener and a restored state can show it
        // later.
        binding.reportsScrollToTop.visibility = View.INVISIBLE
        binding.reportsScrollToTop.setOnClickListener {
            AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.Analytics.ReportsTableScrollToTop)
            // Jumps to the first row without animation.
            mTableView.binding.tableDataRecyclerView.scrollToPosition(0)
        }

        (ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()).mConfigs.getUIConfigs()
        setToolbarMenuItems()
        // A title tap re-applies the toolbar items. The isDestroyed guard makes a callback that
        // arrives after destruction do nothing.
        binding.reportsToolBar.setMenu {
            AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.Analytics.TitleTapped)
            if (!isDestroyed) {
                setToolbarMenuItems()
            }
        }

        // The dashboard id comes from the intent extra when it is present, otherwise from the
        // stored ANALYTICS dashboard info, otherwise -555. The component id comes from the
        // themePref preferences and defaults to 0.
        val sharedPreferences = applicationContext.getSharedPreferences("themePref", Context.MODE_PRIVATE)
        mViewModel.dao = DashboardInfoDatabase.Helper.getInstance(mViewModel.getApplication<Application>().applicationContext).dashboardInfoDao()
        mViewModel.dashboardInfo = mViewModel.dao?.getDashboardInfo("ANALYTICS")
        mViewModel.dashboardId = if (intent.hasExtra("currentDashboardID")) intent.getLongExtra("currentDashboardID", -555L) else (mViewModel.dashboardInfo?.currentId?.toLong() ?: -555L)
        mViewModel.componentId = sharedPreferences.getLong("currentComponentID", 0L)

        // On success the component triggers the drill-down fetch, whose result arrives on
        // reportsResponse. Failures already marked cleared are skipped, so a value re-delivered
        // after recreation does not show the error again.
        mViewModel.componentResponse.observe(this) { response ->
            when (response.state) {
                State.FETCHING -> {

                }
                State.SUCCESS -> {
                    mViewModel.getDrillDownChartData()
                }
                State.FAILED -> {
                    val errorState = response.errorState!!
                    if (!errorState.isCleared) {
                        handleError(errorState, response.data.isNotNull())
                    }

                }
                else -> {
                }
            }


        }

        // A successful page takes one of three paths. Null data shows the empty state, the first
        // page builds the table, and any later page appends the sections of the last entry in the
        // list.
        mViewModel.reportsResponse.observe(this) { response ->
            when (response.state) {
                State.FETCHING -> {

                }
                State.SUCCESS -> {
                    binding.contentView.removeView(mProgressBar)
                    mViewModel.reportsResponse.value?.also { value ->
                        val mData = value.data
                        if (mData == null) {
                            handleEmptyData()
                        } else if (!::mTableView.isInitialized) {
                            binding.contentView.removeView(mProgressBar)
                            createAndAddTableView()
                        } else {
                            val newData = mData.last().zcrmaTableData
                            // The block and wait flags are reset before appending, so the table
                            // can ask for the next page once the user reaches the end.
                            mTableView.setShouldBlockOnDataEndReachedCallBack(false)
                            // Waiting is on only when more records exist and the view model allows
                            // it. onNetworkAvailable sets the view model flag back to true.
                            mTableView.setShouldWaitForMoreData(mViewModel.hasMoreRecords && mViewModel.shouldWaitForMoreData)
                            mTableView.appendSections(newData.sections)
                        }
                    }


                }
                // With null data the empty state is shown, unless the failure was a pagination
                // network loss. Otherwise the table is built if it does not exist yet. The error
                // is then handled in every case, without the isCleared check the component
                // observer uses.
                State.FAILED -> {
                    binding.contentView.removeView(mProgressBar)
                    val view = response.data
                    if (view == null && response.errorState?.analyticsException != ZCRMAnalyticsException.NoNetworkOnPagination) {
                        handleEmptyData()
                    } else if (!::mTableView.isInitialized) {
                        binding.contentView.removeView(mProgressBar)
                        createAndAddTableView()
                    }
                    val errorState = response.errorState!!
                    handleError(errorState, response.data.isNotNull())
                }
                else -> {
                }
            }
        }


        // Runs only for a known component. It sets the title, fetches the component unless a value
        // is already held (as after recreation), and applies the theme font and background.
        CommonDataInteractor.zChartsVsId[mViewModel.componentId]?.also {
            val chartTitle = it.name
            binding.reportsToolBar.setTitle(chartTitle)
            if (mViewModel.componentResponse.value == null) {
                mViewModel.getComponent()
            }
            renderUI()
        }

        Reports.getInstance()
        // Single report: count for the selected duration; several reports: sum of their current counts
        val totalRecordCount: Number? = if (Reports.reportsList.isEmpty()) {
            Reports.reportsData.run {
                when (this.duration) {
                    0 -> {
                        recordCount?.cRecordCount
                    }
                    1 -> {
                        recordCount?.pRecordCount
                    }
                    else -> {
                        null
                    }
                }
            }
        } else {
            Reports.reportsList.mapNotNull { it.recordCount?.cRecordCount?.toInt() }.takeIf { it.isNotEmpty() }?.sum()
        }

        // The label is built only for a positive count. Null or 0 leaves text null and hides the
        // view, while 12 gives the record-count string followed by " : 12".
        val text = totalRecordCount.takeIf { it != null && it.toInt() > 0 }?.let {
            "${getString(R.string.zcrma_record_count)} : ${it}"
        }

        binding.recordCountTextView.run {
            if (text != null) {
                setText(text)
            }
            visibility = text?.let { View.VISIBLE } ?: View.GONE
            // recordCountPosition is read as an integer through getAttributeColor. The values 0, 1
            // and 2 map to start, center and end for both gravity and text alignment; any other
            // value gives no gravity and inherited alignment.
            gravity = when(this@ReportsActivity.getAttributeColor(R.attr.recordCountPosition)) {
                0 -> Gravity.START
                1 -> Gravity.CENTER
                2 -> Gravity.END
                else -> Gravity.NO_GRAVITY
            }
            textAlignment = when(this@ReportsActivity.getAttributeColor(R.attr.recordCountPosition)) {
                0 -> View.TEXT_ALIGNMENT_VIEW_START
                1 -> View.TEXT_ALIGNMENT_CENTER
                2 -> View.TEXT_ALIGNMENT_TEXT_END
                else -> View.TEXT_ALIGNMENT_INHERIT
            }
        }
        // Only a screen opened from the component page follows system theme changes; a missing
        // extra counts as false.
        shouldReflectSystemThemeChange = intent?.getBooleanExtra("IS_FROM_COMPONENT_PAGE", false) ?: false
    }

    /**
     * When connectivity returns, pagination is re-armed. The view model flag is set again and, if
     * more records remain and the table exists, the table is unblocked and told to wait for more.
     * The next scroll to the end then requests a page.
     */
    override fun onNetworkAvailable() {
        super.onNetworkAvailable()
        mViewModel.shouldWaitForMoreData = true
        if (mViewModel.hasMoreRecords) {
            if (::mTableView.isInitialized) {
                mTableView.setShouldBlockOnDataEndReachedCallBack(false)
                mTableView.setShouldWaitForMoreData(true)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Reports that the drill-down screen left view; onResume reports that it entered view.
        onScreenChange(ZCRMAnalyticsScreen.DrillDownScreen(ScreenEvent.SCREEN_OUT))
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Android 13 and above use the typed getParcelable overload. The state is kept for the
        // table that createAndAddTableView builds later.
        zcrmaTableViewState = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelable("TABLE_VIEW_STATE", Parcelable::class.java)
        } else {
            @Suppress("DEPRECATION")
            savedInstanceState.getParcelable("TABLE_VIEW_STATE")
        }
        // A missing key reads as 0 and keeps the button hidden. A saved first position of 4 or
        // more shows it.
        if (savedInstanceState.getInt("FIRST_VISIBLE_ITEM_POSITION") >= 4) {
            binding.reportsScrollToTop.show()
        }

        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        onScreenChange(ZCRMAnalyticsScreen.DrillDownScreen(ScreenEvent.SCREEN_IN))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saved only when the table exists. Otherwise restore finds null state and position 0.
        if (::mTableView.isInitialized) {
            outState.putParcelable("TABLE_VIEW_STATE", mTableView.getTableViewState())
            outState.putInt("FIRST_VISIBLE_ITEM_POSITION", mTableView.getFirstVisibleItemPosition())
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * Clears the table or error view, shows the spinner, and reloads the component. A successful
     * load then requests drill-down data again through the observer.
     */
    override fun refresh() {
        binding.contentView.removeAllViews()
        attachProgressBar()
        mViewModel.getComponent()
    }

    override fun renderUI() {
        super.renderUI()
        binding.apply {
            // The record count uses the semibold font and the root uses the page theme's
            // background color.
            recordCountTextView.typeface = FontManager.getFont(this@ReportsActivity, FontManager.Style.SemiBold)
            root.setBackgroundColor(zPageTheme.backgroundColor)
        }
    }

    /**
     * Re-applies the font, title, back icon color and title bar color. The back arrow closes the
     * screen through finish, which also plays the slide-down exit.
     */
    private fun setToolbarMenuItems() {
        // The toolbar menu icon color is read here, but the result is not kept.
        getAttributeColor(R.attr.toolbarMenuIconColor)
        val backIconColor = getAttributeColor(R.attr.toolbarBackIconColor)
        binding.reportsToolBar.setTitleTypeFace(FontManager.getFont(this@ReportsActivity, FontManager.Style.SemiBold))
        CommonDataInteractor.zChartsVsId[mViewModel.componentId]?.also {
            val chartTitle = it.name
            binding.reportsToolBar.setTitle(chartTitle)
        }
        binding.reportsToolBar.setNavigationIcon(R.drawable.zcrma_back_arrow)
        binding.reportsToolBar.setNavigationIconColor(backIconColor)
        binding.reportsToolBar.setNavigationOnClickListener {
            finish()
        }
        binding.reportsToolBar.setBackgroundColor(zPageTheme.titleBarColor)
    }

    override fun finish() {
        super.finish()
        // No enter animation for the screen below; this screen slides to the bottom as it leaves.
        overridePendingTransition(0, R.anim.slide_to_bottom)
    }

    /**
     * Needs non-null data on reportsResponse, since both the value and its data are asserted. The
     * first entry provides the description and the initial rows.
     */
    private fun createAndAddTableView() {
        mTableView = ZCRMATableView(this@ReportsActivity, getZCRMATableTheme(this@ReportsActivity, ComponentViewTypeEnum.DETAIL_VIEW)).also { tableView ->
            val mData = mViewModel.reportsResponse.value!!.data!!
            tableView.description = mData.first().description
            tableView.data = mData.first().zcrmaTableData
            tableView.setShowBorder(false)
            tableView.setDescriptionAlignment(Gravity.CENTER)
            // A tapped row is looked up by the key rowIndex+title, using the subsection title when
            // there is one. For example, row 3 under the section Deals looks up "3+Deals". A
            // matching record is opened through the SDK config, and any exception is only logged.
            tableView.dataListener { sectionTitle, _, _, subSectionTitle, _, _, rowIndex ->
                val title = subSectionTitle ?: sectionTitle
                if (rowIndex != null) {
                    try {
                        val zcrmRecord: ZCRMRecordDelegate? = mViewModel.mSelectedDataVsAPIName["$rowIndex+$title"]
                        if (zcrmRecord != null) {
                            AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.Analytics.DeeplinkRecord)
                            val sdk = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
                            sdk.mConfigs.handleSelectedRecord(
                                this@ReportsActivity,
                                zcrmRecord.moduleAPIName,
                                zcrmRecord.id,
                                Module.ANALYTICS
                            )
                        }
                    } catch(t: Exception) {
                        AnalyticsLogger.logFailureOf(t)
                    }
                }
            }
            tableView.setShouldWaitForMoreData(mViewModel.hasMoreRecords && mViewModel.shouldWaitForMoreData)
            // The table calls this when it needs more rows. With no network nothing is requested,
            // and onNetworkAvailable re-arms the table later.
            tableView.mOnRequestForMoreData = {
                if (CommonUtils.isNetworkAvailable(this@ReportsActivity)) {
                    mViewModel.getDrillDownChartData()
                }
            }
            // The button shows once scrollY is above 4 and hides otherwise; a null scrollY counts
            // as 0.
            tableView.mOnScrollListener = { dx, dy, scrollX, scrollY ->
                when {
                    (scrollY ?: 0) > 4 -> binding.reportsScrollToTop.show()
                    else -> binding.reportsScrollToTop.hide()
                }

            }
            binding.contentView.addView(tableView)
            // A height of 0 with top and bottom constraints makes the table fill the space between
            // the top margin and the record count view.
            val lP = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                0
            )
            tableView.layoutParams = lP
            // The table is pinned 8 dp from the top, left and right of contentView, and its bottom
            // is attached to the record count's top.
            ConstraintSet().apply {
                clone(binding.contentView)
                connect(
                    tableView.id,
                    ConstraintSet.TOP,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.TOP,
                    dpToPx(8)
                )
                connect(
                    tableView.id,
                    ConstraintSet.LEFT,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.LEFT,
                    dpToPx(8)
                )
                connect(
                    tableView.id,
                    ConstraintSet.RIGHT,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.RIGHT,
                    dpToPx(8)
                )
                connect(
                    tableView.id,
                    ConstraintSet.BOTTOM,
                    binding.recordCountTextView.id,
                    ConstraintSet.TOP
                )
                applyTo(binding.contentView)
            }

            // The saved scroll state is restored after the data is set, so a recreated screen
            // reopens at the same position.
            zcrmaTableViewState?.also { state ->
                tableView.binding.tableDataRecyclerView.layoutManager?.onRestoreInstanceState(
                    state
                )
            }
        }
    }

}
