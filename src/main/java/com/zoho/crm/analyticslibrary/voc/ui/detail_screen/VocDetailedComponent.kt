/*
 * Shows one VOC dashboard component full screen and keeps it in step with its view model. onCreate
 * checks the SDK, reads the intent and the stored dashboard id, styles the toolbar and asks the
 * view model for the chart cached in CommonDataInteractor.vocIdsVsCharts. A coroutine then
 * collects chartResponse, and each success finds the rendered chart view and walks its view tree
 * so every VocAnalyticsChartContent redraws. Refresh comes from the toolbar or from the bottom
 * sheet collapsing, and errors go through the handle*Error overrides. mIsRefreshing is shared by
 * refresh and error handling to pick which no-network error is shown.
 */
package com.zoho.crm.analyticslibrary.voc.ui.detail_screen

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.extensions.isNetworkAvailable
import com.zoho.crm.analytics.utils.presentation.orientation.DeviceOrientation
import com.zoho.crm.analyticslibrary.Module
import com.zoho.crm.analyticslibrary.analytics.data.ErrorState
import com.zoho.crm.analyticslibrary.charts.ZCRMChart
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsUIUtils
import com.zoho.crm.analyticslibrary.client.configs.ScreenEvent
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsScreen
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsErrorDialog
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsErrorLayout
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.analyticslibrary.common.error.chart.ChartErrorCode
import com.zoho.crm.analyticslibrary.data.CommonDataInteractor
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.data.handleSessionExpired
import com.zoho.crm.analyticslibrary.data.isNetworkError
import com.zoho.crm.analyticslibrary.data.isNull
import com.zoho.crm.analyticslibrary.data.setTypefaceForOverflowMenuItem
import com.zoho.crm.analyticslibrary.databinding.VocActivityDetailedComponentBinding
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.uiComponents.customviews.bottomsheet.ZCRMBottomSheet
import com.zoho.crm.analyticslibrary.utilities.ToastHelper
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.getSemiBoldTypeface
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseActivity
import com.zoho.crm.analyticslibrary.voc.data.chart.model.ErrorChartData
import com.zoho.crm.analyticslibrary.voc.data.chart.model.MultiChartData
import com.zoho.crm.analyticslibrary.voc.data.chart.model.SingleChartData
import com.zoho.crm.analyticslibrary.voc.data.chart.model.VOCChartData
import com.zoho.crm.analyticslibrary.voc.domain.repository.state.Response
import com.zoho.crm.analyticslibrary.voc.ui.customviews.VocAnalyticsChartContent
import com.zoho.crm.analyticslibrary.voc.ui.customviews.ZCRMBubblePieChartContainer
import com.zoho.crm.analyticslibrary.voc.ui.customviews.ZCRMDropdownChartContainer
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class VocDetailedComponent :
    ZCRMAnalyticsBaseActivity<VocDetailedPageViewModel, VocActivityDetailedComponentBinding>(R.attr.componentDetail) {

    /**
     * Chart container last found by the success observer. It is null until the first success, and
     * refresh() redraws it before reloading.
     */
    var chartView: View? = null
    /**
     * Set true by refresh() and back to false on each Success. handleDefaultError reads it to
     * choose NoNetworkOnRefresh over NoNetwork.
     */
    var mIsRefreshing = false
    /**
     * Built on first access, which happens in onChartRendered, so its window placement is applied
     * only once.
     */
    val mPopupWindow: AlertDialog by lazy { createPopupWindow() }
    var chartActionListener: VocDetailedComponentChartActionListener? = VocDetailedComponentChartActionListener(this)
    /**
     * Gets its two actions in onCreate and is used each time onResume registers the receiver.
     */
    val filter = IntentFilter()
    /**
     * Gets broadcasts only while registered with LocalBroadcastManager, between onResume and
     * onPause.
     */
    val mListener: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "tooltipClose" -> {
                    binding.bottomSheet.hide()

                }

                "FILTER_CHANGE" -> {
                    // Expects chartResponse to already hold a Success; any other value makes this
                    // cast throw.
                    @Suppress("UNCHECKED_CAST")
                    val response = mViewModel.chartResponse.value as Response.Success<Pair<Int, VOCChartData>>
                    val zChartData = response.data.second
                    val dropDownChartData = zChartData as? MultiChartData.DropDownChartData
                    val selectedChart =
                        dropDownChartData?.subChartData?.keys?.firstOrNull { it.first == dropDownChartData.selectedChartData }
                    val chartData =
                        dropDownChartData?.subChartData?.get(key = selectedChart)
                    // Share options stay visible unless the selected sub-chart is an
                    // ErrorChartData. A null chartData, as with non-dropdown data, is not an
                    // ErrorChartData, so they show.
                    val shoudShowRefresh = chartData !is ErrorChartData
                    binding.detailedPageToolBar.menu?.findItem(R.id.component_share_options)?.isVisible =
                        shoudShowRefresh
                }

                else -> {}
            }
        }

    }

    /**
     * componentId is the key into vocIdsVsCharts, subComponentIndex is passed to getChart, and
     * module is copied onto the activity in onCreate.
     */
    data class IntentData(
        val componentId: Long,
        val subComponentIndex: Int,
        val module: Module
    )


    @SuppressLint("CommitPrefEdits")
    override fun finish() {
        super.finish()
        /**
         * Runs after super.finish() so the closing uses the slide-right animation.
         */
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right)
    }

    override fun getViewBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?
    ): VocActivityDetailedComponentBinding {
        // Ignores the given inflater and container and inflates unattached. The root is attached
        // by the setContentView call at the end of onCreate.
        return VocActivityDetailedComponentBinding.inflate(
            layoutInflater,
            null,
            false
        )
    }

    override fun getViewModel(): VocDetailedPageViewModel {
        // Scoped to this activity, so the same view model survives configuration changes until
        // onDestroy clears viewModelStore.
        return ViewModelProvider(this)[VocDetailedPageViewModel::class]
    }

    override fun getAnalyticsActivity(): ZCRMAnalyticsActivity {
        return ZCRMAnalyticsActivity.VOC_DETAIL_COMPONENT_ACTIVITY
    }


    @SuppressLint("UseKtx")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A NullPointerException from the intent data or the UI utils is logged as non-fatal, and
        // a missing SDK finishes quietly. Both paths return so no UI is set up.
        try {
            val mZCRMAnalyticsSdk =
                ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
            if (ZCRMAnalyticsUIUtils.instance == null) {
                ZCRMAnalyticsUIUtils.instance = ZCRMAnalyticsUIUtils()
            }
            ZCRMAnalyticsUIUtils.instance!!
            module = getIntentData().module
        } catch (ex: NullPointerException) {
            AnalyticsLogger.handleNonFatalException(ex)
            finish()
            return
        } catch (e: SDKInitializationException) {
            finish()
            return
        }

        ZCRMAnalyticsSDK.instance ?: run {
            finish()
            return
        }


        // Mutating first keeps the tint on this drawable's own state rather than on state shared
        // with other users of the same resource.
        val drawable = binding.tableScrollToTop.drawable
        drawable.mutate()
        drawable.colorFilter = PorterDuffColorFilter(
            getAttributeColor(R.attr.fabIconColor),
            PorterDuff.Mode.SRC_ATOP
        )

        binding.tableScrollToTop.setImageDrawable(drawable)

        val sp = getContextThemeWrapper().getSharedPreferences(
            "themePref",
            Context.MODE_PRIVATE
        );
        // Falls back to -555 when no dashboard id is stored.
        mViewModel.dashboardId = sp.getLong("currentVocDashboardID", -555);

        sp.getBoolean("isCurrentDashboardSystemGenerated", false);

        val menuDrawableColor = getAttributeColor(R.attr.toolbarMenuIconColor)
        val backDrawableColor = getAttributeColor(R.attr.toolbarBackIconColor)
        binding.detailedPageToolBar.inflateMenu(R.menu.detailed_page_menu)
        binding.detailedPageToolBar.setNavigationIcon(R.drawable.zcrma_back_arrow)
        binding.detailedPageToolBar.setNavigationIconColor(backDrawableColor)
        // LightingColorFilter multiplies RGB by black, which gives zero, then adds the menu color.
        // Any icon colour thus becomes exactly menuDrawableColor while its alpha is kept.
        binding.detailedPageToolBar.overflowIcon?.colorFilter =
            LightingColorFilter(Color.BLACK, menuDrawableColor)
        // Share is removed before the tint loop, so the loop only covers the items that remain.
        binding.detailedPageToolBar.menu.removeItem(R.id.component_share)
        for (index in 0 until (binding.detailedPageToolBar.menu?.size() ?: 0)) {
            val icon = binding.detailedPageToolBar.menu?.getItem(index)?.icon
            if (icon != null) {
                icon.mutate()
                icon.colorFilter = LightingColorFilter(Color.BLACK, menuDrawableColor)
            }
        }
        binding.detailedPageToolBar.invalidate()
        // Returns true for every item, so each click counts as handled, but only the refresh item
        // acts.
        binding.detailedPageToolBar.setOnMenuItemClickListener { menuItem ->
            if (menuItem.itemId == R.id.component_refresh) {
                refresh()
            }
            true
        }
        binding.detailedPageToolBar.setNavigationOnClickListener {
            finish()
        }

        binding.bottomSheet.onShowDataButtonClicked = {}
        // Replaces the listener set just above. Back first hides an open bottom sheet and finishes
        // only once the sheet is already collapsed.
        binding.detailedPageToolBar.setNavigationOnClickListener {
            if (binding.bottomSheet.getState() != ZCRMBottomSheet.State.COLLAPSED) {
                binding.bottomSheet.hide()
            } else {
                finish()
            }
        }
        binding.chartContainerLayout.setOnClickListener {
            binding.bottomSheet.hide()
        }

        val mZCRMAnalyticsSdk =
            ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
        val uiConfigs = mZCRMAnalyticsSdk.mConfigs.uiConfigs

        // Any failure here finishes the activity. That includes a component id with no cached
        // chart, which trips the !!.
        try {
            val intentData = getIntentData()
            val mComponentId = intentData.componentId
            mViewModel.componentId = mComponentId
            val subComponentIndex: Int = intentData.subComponentIndex
            val zChart =
                CommonDataInteractor.vocIdsVsCharts.get(
                    mComponentId
                )!!
            mViewModel.getChart(subComponentIndex, zChart)
        } catch (ex: Exception) {
            finish()
        }

        // These two actions match the branches of mListener.
        filter.addAction("tooltipClose")
        filter.addAction("FILTER_CHANGE")

        // The listener reloads the chart whenever the sheet settles collapsed.
        binding.bottomSheet.listener = BottomSheetListener()

        // Both collectors run in lifecycleScope and stop when the activity is destroyed.
        lifecycleScope.launch {
            attachObservers1()
        }
        lifecycleScope.launch {
            attachObservers2()
        }
        // Called last, after every view has been set up through the binding.
        setContentView(binding.rootView)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only on a real finish, not on a configuration change, the ids are reset to -111, a fresh
        // scope is set and viewModelStore is cleared so the view model is dropped.
        if (isFinishing) {
            mViewModel.dashboardId = -111
            mViewModel.componentId = -111
            mViewModel.mDefaultScope =
                CoroutineScope(Dispatchers.Main)

            viewModelStore.clear()
            chartActionListener = null
        }
    }


    override fun handleDefaultError(errorState: ErrorState) {
        val analyticsException = errorState.analyticsException
        val response = errorState.exception
        // A deleted component gets a toast, and its cache entry under the same id is replaced by
        // an ErrorChartData with ComponentNotFound and the old name, or "" if the name is missing.
        // finish() does not return, so the rest of this method still runs.
        if (analyticsException is ZCRMAnalyticsException.ComponentNotFound) {
            ToastHelper.showLongToast(
                getContextThemeWrapper(),
                getContextThemeWrapper().getString(R.string.zcrma_component_deleted)
            )
            CommonDataInteractor.DetailPage.isComponentChanged = true
            val zComponent = mViewModel.componentId
            val mComponentId = zComponent
            val vocIdsVsCharts = CommonDataInteractor.vocIdsVsCharts
            val zchart = vocIdsVsCharts[zComponent]
            val value1 = zchart?.name ?: ""
            val errorChartData = ErrorChartData(
                mComponentId,
                value1,
                ChartErrorCode.ComponentNotFound,
                null
            )
            vocIdsVsCharts.remove(zComponent)
            vocIdsVsCharts[mViewModel.componentId] = errorChartData
            finish()
        }
        // An unmapped network error becomes NoNetworkOnRefresh during a refresh and NoNetwork
        // otherwise.
        if (analyticsException == null && response.isNetworkError()) {
            errorState.analyticsException =
                if (mIsRefreshing) ZCRMAnalyticsException.NoNetworkOnRefresh else ZCRMAnalyticsException.NoNetwork
        }
        val scope: ZCRMAnalyticsException? = errorState.analyticsException
        // Branches are picked by equality. The ShareFailure and APIRequestFailure cases match only
        // when scope equals one built from this response's code or message.
        when (scope) {
            ZCRMAnalyticsException.NoNetworkOnRefresh -> {
                showAlert(
                    getString(R.string.zcrma_no_network),
                    getString(R.string.zcrma_unable_to_connect_try_again_later)
                ) {
                    errorState.isCleared = true
                }
            }

            ZCRMAnalyticsException.ShareFailure(response?.code ?: "") -> {
                // An INVALID_TOKEN share failure starts the session-expired flow, and any other
                // code shows a plain share alert.
                if (response?.code == "INVALID_TOKEN") {
                    handleSessionExpired(this) {
                        errorState.isCleared = true
                    }
                } else {
                    showAlert(
                        null,
                        getString(R.string.zcrma_unable_to_share_component_try_later)
                    ) {
                        errorState.isCleared = true
                    }
                }
            }

            ZCRMAnalyticsException.APIRequestFailure(response?.message ?: "") -> {
                // Remaps the failure to a network error and recurses. The second pass lands in a
                // no-network branch, so the recursion stops after one level.
                errorState.analyticsException =
                    if (mIsRefreshing) {
                        ZCRMAnalyticsException.NoNetworkOnRefresh
                    } else {
                        ZCRMAnalyticsException.NoNetwork
                    }
                handleDefaultError(errorState)
            }

            ZCRMAnalyticsException.NoNetwork -> {
                showAlert(
                    getString(R.string.zcrma_no_network),
                    getString(R.string.zcrma_unable_to_connect_try_again_later)
                ) {
                    errorState.isCleared = true
                }
            }

            else -> {
                // For any other exception except NoContent, only an INVALID_TOKEN response acts.
                // Otherwise nothing is shown and isCleared stays unchanged.
                if (scope != ZCRMAnalyticsException.NoContent && response?.code == "INVALID_TOKEN") {
                    handleSessionExpired(this) {
                        errorState.isCleared = true
                    }
                }

            }
        }

    }

    override fun handleToastError(
        message: String,
        errorState: ErrorState,
    ) {
        // The toast needs no user action, so the error is marked cleared at once.
        ToastHelper.showLongToast(this, message)
        errorState.isCleared = true
    }

    override fun handleLayoutError(errorView: ZCRMAnalyticsErrorLayout, errorState: ErrorState) {
        // A dependent-module permission error clears all the data cached in CommonDataInteractor
        // before the error is shown.
        if (errorState.analyticsException == ZCRMAnalyticsException.NoPermissionDependantModule) {
            CommonDataInteractor.clearData()
        }
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        val viewData = errorView.view

        viewData.layoutParams = layoutParams as ViewGroup.LayoutParams

        binding.container.visibility = View.GONE
        binding.errorView.visibility = View.VISIBLE
        // Detaching before adding lets the same error view be shown again without it already
        // having errorView as its parent.
        binding.errorView.removeView(viewData)
        binding.errorView.addView(viewData)
        // A full-screen error also hides the toolbar.
        if (errorView.isFullScreen) {
            binding.detailedPageToolBar.visibility = View.GONE
            notifyFullScreenView()
        }
    }

    override fun handleAlertError(
        alertDialog: ZCRMAnalyticsErrorDialog,
        errorState: ErrorState,
    ) {
        // The error counts as cleared only once the dialog is dismissed.
        alertDialog.dialog.setOnDismissListener {
            errorState.isCleared = true
        }
        alertDialog.show(
            this,
            ZCRMAnalyticsActivity.VOC_DETAIL_COMPONENT_ACTIVITY
        )
    }


    /**
     * Each new value cancels any pass still running for the last one, through collectLatest.
     * Non-success values are ignored here, and ErrorChartData leaves chartView unchanged.
     */
    private suspend fun attachObservers1() {

        mViewModel.chartResponse.collectLatest {
            when (it) {
                is Response.Success -> {
                    CommonDataInteractor.DetailPage.isComponentChanged = false
                    binding.detailedPageToolBar.menu?.findItem(R.id.component_share_options)
                        ?.setVisible(true)
                    mIsRefreshing = false
                    binding.errorView.visibility = View.GONE
                    binding.container.visibility = View.VISIBLE
                    // The second element is the VOCChartData, as the casts in mListener and
                    // setMenuItemVisibility expect.
                    val zChartData = it.data as Pair<*, *>
                    val mComponent = zChartData.second
                    // Runs before the chart view is looked up, so the progress bar and theme are
                    // updated first.
                    onChartRendered()
                    when (mComponent) {
                        is ErrorChartData -> {}

                        is SingleChartData.BubblePieQuadrantChartData -> {
                            val findViewById =
                                binding.root.findViewById<ZCRMBubblePieChartContainer>(
                                    R.id.componentContainer
                                )
                            chartView = findViewById
                            restoreChartState(findViewById)
                        }

                        is MultiChartData.DropDownChartData -> {
                            // For dropdown data the container is searched inside R.id.container,
                            // and a missing view leaves chartView unchanged.
                            binding.root.findViewById<ConstraintLayout?>(R.id.container)
                                ?.findViewById<ZCRMDropdownChartContainer>(R.id.componentContainer)
                                ?.let { zcrmDropdownChartContainer ->
                                    chartView = zcrmDropdownChartContainer
                                    restoreChartState(zcrmDropdownChartContainer)
                                }
                        }

                        else -> {
                            val componentContainerView =
                                binding.root.findViewById<VocAnalyticsChartContent>(R.id.componentContainer)
                            chartView = componentContainerView
                            restoreChartState(componentContainerView)
                        }
                    }

                }

                else -> {}
            }
        }
    }

    private suspend fun attachObservers2() {
        // The tooltip redraw is left out: VocDetailedPageViewModel has no tooltip response (toolTipResponse exists nowhere) (see VocDetailedComponentLeftOut.kt)
    }

    private fun onChartRendered() {
        // Hides the progress bar, reapplies the theme and sets up the popup's dismiss listener. On
        // a phone in landscape it also turns on immersive mode.
        binding.progressBarViewStub.progressBar.visibility = View.GONE
        renderUI()
        mPopupWindow.let {
            // When the popup is dismissed while the overflow menu is open, the menu is rebuilt and
            // toggled.
            it.setOnDismissListener {
                if (binding.detailedPageToolBar.isOverflowMenuShowing) {
                    binding.detailedPageToolBar.invalidateMenu()
                    binding.detailedPageToolBar.toggle()
                }
            }
        }
        if (DeviceOrientation.isMobileLandscape(this)) {
            // Lays content out behind the system bars, hides the status and navigation bars, and
            // uses sticky immersive mode so swiped-in bars hide again.
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or // hide nav bar
                        View.SYSTEM_UI_FLAG_FULLSCREEN or // hide status bar
                        View.SYSTEM_UI_FLAG_LOW_PROFILE or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }

    // Blends the navigation bar colour between two colours by the given fraction
    private fun changeNavigationBarColor(startColor: Int, endColor: Int, fraction: Float) {
        // Each channel is start + (end - start) * fraction. For example, red going from 0 to 200
        // at fraction 0.5 gives 100, while fraction 0 gives the start colour and 1 the end colour.
        val red = ((Color.red(endColor) - Color.red(startColor)) * fraction + Color.red(startColor)).toInt()
        val green = ((Color.green(endColor) - Color.green(startColor)) * fraction + Color.green(startColor)).toInt()
        val blue = (fraction * (Color.blue(endColor) - Color.blue(startColor)) + Color.blue(startColor)).toInt()
        window.navigationBarColor = Color.rgb(red, green, blue)
    }

    /**
     * Needs chartResponse to hold a Success, or the cast below throws. Refresh follows the
     * component's isEditable flag when it is known. Share options hide when hideShareOptions is
     * set, for grid render mode, for a system-created word cloud grouped by 3 fields, for
     * system-created trends grouped by 2, or when dropdown data is present and its selected
     * sub-chart is an error.
     */
    internal fun setMenuItemVisibility(component: ZCRMVOCDashboardComponent?, hideShareOptions: Boolean) {
        component?.allowedAction?.isEditable?.let { isEditable ->
            binding.detailedPageToolBar.menu?.findItem(R.id.component_refresh)?.setVisible(isEditable)?.let {
                setTypefaceForOverflowMenuItem(it)
            }
        }
        @Suppress("UNCHECKED_CAST")
        val response = mViewModel.chartResponse.value as Response.Success<Pair<Int, VOCChartData>>
        val dropDownChartData = response.data.second as? MultiChartData.DropDownChartData
        val selectedChart =
            dropDownChartData?.subChartData?.keys?.firstOrNull { it.first == dropDownChartData.selectedChartData }
        val chartData = dropDownChartData?.subChartData?.get(selectedChart)
        val isChartAvailable = chartData !is ErrorChartData
        if (component != null) {
            val shareItem = binding.detailedPageToolBar.menu?.findItem(R.id.component_share_options)?.let { item ->
                var isVisible = true
                if (hideShareOptions) {
                    isVisible = false
                } else {
                    val componentProperties = component.componentProperties
                    if (componentProperties?.childComponentRenderMode == ZCRMVOCDashboardComponent.RenderMode.GRID) {
                        isVisible = false
                    } else {
                        val visualizationType = componentProperties?.visualizationType
                        val category = component.category
                        if (visualizationType == ZCRMVOCDashboardComponent.VisualizationType.WORD_CLOUD &&
                            component.groupBy?.size == 3 &&
                            category == ZCRMVOCDashboardComponent.Category.SYSTEM_CREATED
                        ) {
                            isVisible = false
                        } else if (component.type == ZCRMVOCDashboardComponent.ChartType.TRENDS &&
                            category == ZCRMVOCDashboardComponent.Category.SYSTEM_CREATED &&
                            component.groupBy?.size == 2
                        ) {
                            isVisible = false
                        } else if (!dropDownChartData.isNull() && !isChartAvailable) {
                            isVisible = false
                        }
                    }
                }
                item.setVisible(isVisible)
            }
            // shareItem is the found menu item, because setVisible returns it. When it exists, its
            // submenu items get the overflow typeface.
            if (shareItem != null) {
                shareItem.subMenu?.let { subMenu ->
                    for (index in 0 until subMenu.size()) {
                        setTypefaceForOverflowMenuItem(subMenu.getItem(index))
                    }
                }
            }
        }
    }


    override fun renderUI() {
        // Reapplies the page theme: a semi-bold toolbar title, the theme background on the root
        // view and the title bar color on the toolbar.
        super.renderUI()

        val typeface = getSemiBoldTypeface()

        with(binding) {
            val detailedPageToolBar = binding.detailedPageToolBar
            detailedPageToolBar.setTitleTypeFace(typeface)

            val zPageTheme = zPageTheme
            rootView.setBackgroundColor(zPageTheme.backgroundColor)


            detailedPageToolBar.setBackgroundColor(zPageTheme.titleBarColor)

            binding.detailedPageToolBar.invalidate()

        }
    }

    public override fun refresh() {
        // With a network connection, the current chart is redrawn, the refresh flags are set and
        // the view model reloads. Without one, NoNetworkOnRefresh is pushed into the chart
        // response instead.
        if (this@VocDetailedComponent.isNetworkAvailable()) {

            val chartView = this.chartView
            // Posted, so the redraw runs after the current message instead of inside the click.
            chartView?.post { revertChartView(chartView) }

            mIsRefreshing = true
            // Marks the component as changed. The next Success sets it back to false.
            CommonDataInteractor.DetailPage.isComponentChanged = true

            mViewModel.refreshChart()
        } else {
            mViewModel.updateErrorOnChartResponse(ZCRMAnalyticsException.NoNetworkOnRefresh)
        }
    }

    override fun onPause() {
        super.onPause()
        // Unregisters the receiver registered in onResume, so no broadcasts arrive while the
        // activity is paused.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mListener)
        onScreenChange(ZCRMAnalyticsScreen.VocComponentDetailScreen(ScreenEvent.SCREEN_OUT))
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        onScreenChange(ZCRMAnalyticsScreen.VocComponentDetailScreen(ScreenEvent.SCREEN_IN))
        // Registers with the filter built in onCreate. It runs on each resume because onPause
        // always unregisters.
        LocalBroadcastManager.getInstance(this).registerReceiver(mListener, filter)
        renderUI()
        if (DeviceOrientation.isMobileLandscape(this)) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or // hide nav bar
                        View.SYSTEM_UI_FLAG_FULLSCREEN or // hide status bar
                        View.SYSTEM_UI_FLAG_LOW_PROFILE or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Same immersive flags as onChartRendered. They are not applied while the overflow menu is
        // showing.
        if (DeviceOrientation.isMobileLandscape(this) && !binding.detailedPageToolBar.isOverflowMenuShowing) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or // hide nav bar
                        View.SYSTEM_UI_FLAG_FULLSCREEN or // hide status bar
                        View.SYSTEM_UI_FLAG_LOW_PROFILE or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }


    /**
     * Any hide that ends with the sheet COLLAPSED, whether from a broadcast, a chart tap or back,
     * reloads the chart through refresh().
     */
    inner class BottomSheetListener : ZCRMBottomSheet.BottomSheetListener {
        override fun onTransitionComplete(state: ZCRMBottomSheet.State) {
            // The sheet is hidden in its collapsed state.
            if (state == ZCRMBottomSheet.State.COLLAPSED) {

                refresh()
            }
        }

        override fun onTransitionChange(
            progress: Float,
            startState: ZCRMBottomSheet.State,
            endState: ZCRMBottomSheet.State
        ) {
        }

    }

    /**
     * A one-item list dialog placed at the bottom of the window.
     */
    private fun createPopupWindow() = AlertDialog.Builder(this).setItems(
        arrayOf(
            resources.getString(R.string.zcrma_view_data)
        )
    ) { _, _ ->
        // The data rows sheet is left out: VocDetailedPageViewModel.zData and ZCRMBottomSheet.setToolTipForDataRows/expand exist nowhere (see VocDetailedComponentLeftOut.kt)
    }.create().apply {
        window?.let {
            val windowAttr = it.attributes
            windowAttr.gravity = Gravity.BOTTOM
            // With BOTTOM gravity, y lifts the dialog 50 pixels up from the bottom edge.
            windowAttr.y = 50
            it.attributes = windowAttr
        }
    }


    /**
     * Each child is posted on its own, so every deeper level of nesting redraws one message-loop
     * pass later.
     */
    fun revertViewGroupChartView(viewGroup: ViewGroup) {
        for (index in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(index)
            child?.post { revertChartView(child) }
        }
    }

    // Redraws a chart view, walking into container views
    private fun revertChartView(view: View) {
        // A VocAnalyticsChartContent is redrawn and not walked further. Any other ViewGroup is
        // walked for nested charts, and plain views are skipped.
        when (view) {
            is VocAnalyticsChartContent -> view.onUpdate()
            is ViewGroup -> revertViewGroupChartView(view)
        }
    }


    companion object {

        @JvmStatic
        fun restoreChartState(view: View) {
            when (view) {
                is VocAnalyticsChartContent -> {
                    view.post { view.onUpdate() }
                }

                is NestedScrollView -> {
                    restoreViewGroup(view)
                }

                is LinearLayout -> {
                    restoreViewGroup(view)
                }

                is ZCRMBubblePieChartContainer -> {
                    restoreViewGroup(view)
                }

                is ZCRMDropdownChartContainer -> {
                    restoreViewGroup(view)
                }

                is ConstraintLayout -> {
                    restoreViewGroup(view)
                }

                is FrameLayout -> {
                    restoreViewGroup(view)
                }

            }
        }

        @JvmStatic
        fun restoreViewGroup(view: ViewGroup) {
            for (index in 0 until view.childCount) {
                restoreChartState(view.getChildAt(index))
            }
        }

    }
}
