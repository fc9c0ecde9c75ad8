package com.zoho.crm.analyticslibrary.home.detailedCustomViewPage

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding

import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.Module
import com.zoho.crm.analyticslibrary.analytics.data.ErrorState
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsUIUtils
import com.zoho.crm.analyticslibrary.client.configs.ScreenEvent
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsScreen
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsErrorDialog
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsErrorLayout
import com.zoho.crm.analyticslibrary.data.CommonDataInteractor
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.data.DeviceDisplayType
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.data.setTypefaceForOverflowMenuItem
import com.zoho.crm.analyticslibrary.databinding.DashboardToolbarBinding
import com.zoho.crm.analyticslibrary.databinding.DetailedCustomviewActivityBinding
import com.zoho.crm.analyticslibrary.home.exceptionHandler.ZCRMAExceptionDelegate
import com.zoho.crm.analyticslibrary.home.exceptionHandler.ZCRMBaseExceptionHandler
import com.zoho.crm.analyticslibrary.home.models.ZCRMATable
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.theme.ZPageTheme
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ZCRMAnalyticsAlertDialogBuilder
import com.zoho.crm.analyticslibrary.uiComponents.toolbar.FilterEventListener
import com.zoho.crm.analyticslibrary.utilities.ToastHelper
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.getSemiBoldTypeface
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseActivity
import com.zoho.crm.charts.zcrmatable.view.ZCRMATableTitle
import com.zoho.crm.charts.zcrmatable.view.ZCRMATableView
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.crud.ZCRMRecordDelegate

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * DetailedCustomViewActivity is used to display the details of the customView.
 */
class DetailedCustomViewActivity: ZCRMAnalyticsBaseActivity<DetailedPageViewModel, DetailedCustomviewActivityBinding>(R.attr.componentDetail), ZCRMBaseExceptionHandler{

    val mProgressBar by lazy {
        ProgressBar(this.getContextThemeWrapper()).apply {
            // A generated id lets ConstraintSet reference this view once it is added to the
            // content view.
            id = View.generateViewId()
            layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            visibility = View.VISIBLE
        }
    }
    internal val exceptionDelegate = ZCRMAExceptionDelegate()
    internal var zcrmaTableViewState: Parcelable? = null
    private var shouldHideStatusBar = false
    lateinit var toolbarBinding : DashboardToolbarBinding

    override fun getViewModel() = ViewModelProvider(this).get(DetailedPageViewModel::class)

    override fun getAnalyticsActivity() = ZCRMAnalyticsActivity.CUSTOM_VIEW_ACTIVITY

    override fun getLayoutForError() = binding.errorLayoutFrame

    override fun getViewBinding(inflater: LayoutInflater?, group: ViewGroup?): DetailedCustomviewActivityBinding {
        val binding = DetailedCustomviewActivityBinding.inflate(layoutInflater)
        // toolbarBinding is lateinit and is assigned only here, from the header view's own
        // binding.
        toolbarBinding = binding.headerView.binding
        return binding
    }

    /**
     * loadingDialog is used to display the loading indicator
     */
    internal var loadingDialog: AlertDialog? = null

    /**
     * onConfigurationChanged is used to handle the screen behaviour in
     * different configurations
     *
     * @param newConfig contains configuration of the new screen
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Switching between day and night reloads the table. Other night-mode values are ignored.
        when (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_NO -> refresh()

            Configuration.UI_MODE_NIGHT_YES -> refresh()
        }
    }

    /**
     * onCreate is the starting entry point of DetailedCustomViewActivity
     * where all the necessary steps are performed to draw the UI
     *
     * @param savedInstanceState is used to handle the state saver between configuration changes
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        module = Module.HOME
        onScreenChange(ZCRMAnalyticsScreen.HomeDetailScreen(ScreenEvent.SCREEN_IN))
        exceptionDelegate.registerExceptionHandler(this, ZCRMAnalyticsActivity.HOMEPAGE_ACTIVITY,this,this)
        if (ZCRMAnalyticsSDK.instance == null) {
            finish()
            return
        }
        try {
            ZCRMAnalyticsSDK.instance
            ZCRMAnalyticsUIUtils.instance
        } catch (e: SDKInitializationException) {
            finish()
        }
        val moduleApiName = intent.getStringExtra("moduleApiName") ?: ""
        val componentName = intent.getStringExtra("componentName") ?: ""
        val homepageType = intent.getStringExtra("homepageType") ?: ""
        val resourceName = intent.getStringExtra("resourceName") ?: ""
        val moduleDisplayName = intent.getStringExtra("moduleDisplayName") ?: ""
        // A missing id becomes -111L, and missing string extras become "".
        val resourceId = intent.getLongExtra("resourceId", -111L)
        val componentId = intent.getLongExtra("componentId", -111L)

        // Masked values are shown by default and the mask info is reset, so that the
        // mask toggle option is evaluated again for this custom view.
        mViewModel.isShowMaskedDataEnabled = true
        mViewModel.fieldMaskInfoMap = mapOf()
        mViewModel.hasClientMaskableFields = false
        // The stored table for the intent's resource id is dropped before the first load.
        CommonDataInteractor.zCustomViewTablesVsId.remove(resourceId)
        // The view model comes from ViewModelProvider and outlives a configuration change. Once it
        // holds a component and module, it is re-initialised from its own values so a filter
        // chosen earlier is kept. Otherwise the intent extras are used.
        if(mViewModel.componentName.isEmpty() || mViewModel.moduleApiName.isEmpty())
        mViewModel.init(resourceId, componentId, moduleApiName, componentName, homepageType, resourceName, moduleDisplayName)
        else mViewModel.init(mViewModel.resourceId, mViewModel.componentId, mViewModel.moduleApiName, mViewModel.currentTaskDisplayName, mViewModel.homepageType, mViewModel.resourceName, mViewModel.moduleDisplayName)
        setContentView(binding.rootView)
        val unwrappedDrawable = binding.dataScrollToTop.drawable
        val fabIconColor = getAttributeColor(R.attr.fabIconColor)
        // mutate() gives this drawable its own state, so the colour filter does not tint other
        // drawables loaded from the same resource.
        unwrappedDrawable.mutate()
        unwrappedDrawable.colorFilter = PorterDuffColorFilter(fabIconColor, PorterDuff.Mode.SRC_ATOP)
        binding.dataScrollToTop.setImageDrawable(unwrappedDrawable)
        setToolbarMenuItems()
        binding.dataScrollToTop.hide()
        binding.detailedPageToolBar.setMenu { updateHomeMaskToggleMenuTitle() }
        if (mViewModel.homepageType == "classic_home" && mViewModel.moduleApiName == "Tasks") {
            mViewModel.getTableData(true, getContextThemeWrapper(), mViewModel.resourceId)
            toolbarBinding.dashboardTitleView.visibility = View.GONE
        } else {
            toolbarBinding.dashboardTitleView.visibility = View.GONE
            if (mViewModel.homepageType == "classic_home" && mViewModel.moduleApiName == "Tasks") {
                toolbarBinding.dashboardFilterView.visibility = View. VISIBLE
            }
            mViewModel.getTableData(true, getContextThemeWrapper(), mViewModel.resourceId)
        }
        // The progress bar must be added before the ConstraintSet is cloned, so that its generated
        // id is part of the cloned set.
        binding.contentView.addView(mProgressBar)
        ConstraintSet().apply {
            this.clone(binding.contentView)
            this.centerHorizontally(mProgressBar.id, ConstraintSet.PARENT_ID)
            this.centerVertically(mProgressBar.id, ConstraintSet.PARENT_ID)
            this.applyTo(binding.contentView)
        }
        ConstraintSet().apply {
            clone(binding.contentView)
            this.centerVertically(mProgressBar.id, ConstraintSet.PARENT_ID)
            this.centerHorizontally(mProgressBar.id, ConstraintSet.PARENT_ID)
            this.applyTo(binding.contentView)
        }
        val sdkConfigs = (ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()).mConfigs
        sdkConfigs.getUIConfigs()
        // Each flow is collected in its own coroutine because collect does not return while the
        // flow stays active.
        lifecycleScope.launch {
            attachCustomViewObservers()
        }
        // Toasts of failed table responses are shown by the exception delegate in handleResponse;
        // the task custom views of the filter come from the tasks response.
        lifecycleScope.launch {
            observeTasksResponse()
        }
        binding.headerView.eventListener = filterEventListener
    }

    /**
     * This property initialiser runs while the activity is constructed, before onCreate, so the
     * listener is already non-null when it is passed to the header view at the end of onCreate.
     */
    private val filterEventListener = object : FilterEventListener {
        override fun onFilterChange(filter: String) {
            CommonDataInteractor.DetailPage.isComponentChanged = true
            AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.Home.CustomViewFilterChange)
            binding.chartContainerLayout.removeAllViews()
            binding.chartContainerLayout.visibility = View.GONE
            binding.errorLayoutFrame.visibility = View.GONE
            // A new filter clears the sort column and order, so the next sort starts again from
            // ASC.
            mViewModel.currentSortOrder = hashMapOf()
            mViewModel.currentSortTitle = null
            mProgressBar.visibility = View.VISIBLE
            mViewModel.isRefreshing = false
            binding.recordsCountTextView.visibility = View.GONE
            mViewModel.apply {
                componentName = filter
                currentTaskDisplayName = componentName
                // The order matters. The resource name and task API name are looked up by display
                // name, and then the id is looked up by that API name. A filter with no match
                // leaves "" and -111L.
                resourceName = taskCustomViews.find { it.displayName == componentName }?.name?:""
                currentTaskApiName = taskCustomViews.find { it.displayName == componentName }?.name?:""
                resourceId = taskCustomViews.find { it.name == currentTaskApiName }?.id?: -111L
                getTableData(true, getContextThemeWrapper(), mViewModel.resourceId)
            }
        }
    }

    /**
     * Method to update the visibility and title of the mask toggle menu item
     */
    fun updateHomeMaskToggleMenuTitle() {
        val item = binding.detailedPageToolBar.menu?.findItem(R.id.home_mask_toggle)
        // The toggle is shown only when the data has client-maskable fields.
        item?.isVisible = mViewModel.hasClientMaskableFields
        // The title follows isShowMaskedDataEnabled. When it is true, the show-masked-data text is
        // used, and tapping the item flips the flag.
        item?.title = if(mViewModel.isShowMaskedDataEnabled)getString(R.string.zcrma_show_masked_data)
        else getString(R.string.zcrma_hide_masked_data)
        item?.let { setTypefaceForOverflowMenuItem(it) }
    }

    /**
     * Attaches all the necessary observers for the activity: each table response is rendered by
     * handleResponse (table, paging, errors, loading state).
     */
    private suspend fun attachCustomViewObservers() {
        mViewModel.tableResponse.collectLatest { response ->
            // null is the state before the first response
            response?.let { handleResponse(this@DetailedCustomViewActivity, it) }
        }
    }

    /**
     * Sorts the table by the given column, toggling between ascending and descending order
     */
    fun sortTable(currentSortTitle: ZCRMATableTitle) {
        AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.Home.CustomViewTableSort)
        // Sorting needs a network that the system has validated. Without one, a toast is shown and
        // the sort state is left unchanged.
        val connectivityManager = getContextThemeWrapper().getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        var isConnected = false
        if (connectivityManager != null) {
            try {
                val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                isConnected = networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (!isConnected) {
            ToastHelper.showShortToast(
                this.getContextThemeWrapper(),applicationContext.getString(R.string.zcrma_unsort_error)
            )
            return
        }
        CommonDataInteractor.DetailPage.isComponentChanged = true
        val builder = ZCRMAnalyticsAlertDialogBuilder(this.getContextThemeWrapper())
        builder.setLoadingLayout(this.getContextThemeWrapper().getString(R.string.zcrma_loading))
        loadingDialog = builder.show()
        loadingDialog?.setCanceledOnTouchOutside(false)
        // The sort state cycles from none to ASC to DESC and back to ASC. It never returns to
        // unsorted.
        if (mViewModel.currentSortOrder[currentSortTitle] == null) {
            mViewModel.currentSortOrder[currentSortTitle] = CommonUtils.Companion.SortOrder.ASC
        } else {
            if(mViewModel.currentSortOrder[currentSortTitle] == CommonUtils.Companion.SortOrder.ASC) {
                mViewModel.currentSortOrder[currentSortTitle] = CommonUtils.Companion.SortOrder.DESC
            } else {
                mViewModel.currentSortOrder[currentSortTitle] = CommonUtils.Companion.SortOrder.ASC
            }
        }
        mViewModel.apply {
            currentSortColumn = currentSortTitle.title
            // The API name is updated only when the header has a mapping. Otherwise the previous
            // column's API name stays in use.
            if(headersVsAPINames.containsKey(currentSortTitle.title))
                currentSortColumnAPIName = headersVsAPINames.getValue(currentSortTitle.title)
            this.currentSortTitle = currentSortTitle
        }
        // This is non-null because the block above always stores an entry for this title.
        when (mViewModel.currentSortOrder[currentSortTitle]!!) {
            CommonUtils.Companion.SortOrder.ASC -> {
                mViewModel.isRefreshing = true
                // The stored table for this id is removed before the sorted request is made.
                CommonDataInteractor.zCustomViewTablesVsId.remove(mViewModel.resourceId)
                mViewModel.getTableData(true, this.getContextThemeWrapper(),
                    mViewModel.resourceId, sortOrder = CommonUtil.SortOrder.ASC,
                    sortColumnApiName = mViewModel.currentSortColumnAPIName)
            }

            CommonUtils.Companion.SortOrder.DESC -> {
                mViewModel.isRefreshing = true
                CommonDataInteractor.zCustomViewTablesVsId.remove(mViewModel.resourceId)
                mViewModel.getTableData(true, this.getContextThemeWrapper(),
                    mViewModel.resourceId, sortOrder = CommonUtil.SortOrder.DESC,
                    sortColumnApiName = mViewModel.currentSortColumnAPIName)
            }
            else -> {}
        }

        // This requires mTableView to be set. The sort listener is only attached to a built table
        // view, and that same view is stored in mTableView by the table response handler.
        if (mViewModel.currentSortOrder[mViewModel.currentSortTitle]!! == CommonUtils.Companion.SortOrder.ASC) {
            mTableView.modifyAscendingIconVisibility(mViewModel.currentSortTitle!!)

        } else {
            mTableView.modifyDescendingIconVisibility(mViewModel.currentSortTitle!!)
        }
    }

    /**
     * onSaveInstanceState is used to persist the data during the configuration
     * changes
     *
     * @param outState contains the data before an orientation change
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // State is saved only after a table view exists, and onRestoreInstanceState reads it back.
        if(this::mTableView.isInitialized) {
            outState.putParcelable("TABLE_VIEW_STATE", mTableView.getTableViewState())
            outState.putInt("FIRST_VISIBLE_ITEM_POSITION", mTableView.getFirstVisibleItemPosition())
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * onRestoreInstanceState is used to retrieve the data that has been saved
     * in onSaveInstanceState
     *
     * @param savedInstanceState contains the data of previous state
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        zcrmaTableViewState = savedInstanceState.getParcelable("TABLE_VIEW_STATE")
        val firstVisibleItemPos = savedInstanceState.getInt("FIRST_VISIBLE_ITEM_POSITION")
        // getInt returns 0 when the key is absent, so the scroll-to-top button stays hidden if no
        // table state was saved.
        if (firstVisibleItemPos >= 4) {
            binding.dataScrollToTop.show()
        }
        super.onRestoreInstanceState(savedInstanceState)
    }

    /**
     * onWindowsFocusChanged is used to update the status bar and hiding it basing on
     * the device and orientation
     *
     * @param hasFocus variable tells the window focus status
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // shouldHideStatusBar records whether the overflow menu was open at the previous focus
        // change. Immersive mode is re-applied in mobile landscape only once focus changes again
        // with the menu closed.
        if (DeviceDisplayType.isMobileLandscape(this) && shouldHideStatusBar) {
            if(!binding.detailedPageToolBar.isOverflowMenuShowing)
                window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LOW_PROFILE)
        }
        shouldHideStatusBar = if(binding.detailedPageToolBar.isOverflowMenuShowing)
        true else false
    }

    /**
     * refresh method reloads the table data of the current custom view
     */
    override fun refresh() {
        CommonDataInteractor.DetailPage.isComponentChanged = true
        AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.Home.CustomViewRefresh)
        val connectivityManager = this.getContextThemeWrapper().getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        var isConnected = false
        try {
            isConnected = if (connectivityManager != null) {
                val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true
            } else {
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // When offline, the stored table and the visible error layout are kept, but a request is
        // still made below.
        if (isConnected) {
            binding.errorLayoutFrame.visibility = View.GONE
            binding.chartContainerLayout.visibility = View.GONE
            CommonDataInteractor.zCustomViewTablesVsId.remove(mViewModel.resourceId)
        }
        mViewModel.isRefreshing = true
        mViewModel.getTableData(false, getContextThemeWrapper(), mViewModel.resourceId)
        mProgressBar.visibility = View.VISIBLE
        binding.chartContainerLayout.visibility = View.GONE
    }

    /**
     * Method for handling alerts for Toast configuration of the ZCRMAExceptionHandler class
     *
     * @param message: alert message to be displayed
     * @param errorState: error state related to the error
     */
    override fun handleToastError(message: String, errorState: ErrorState) {
    }

    /**
     * Method for handling alerts for Default configuration of the ZCRMAExceptionHandler class
     *
     * @param errorState: error state related to the error
     */
    override fun handleDefaultError(errorState: ErrorState) {}

    /**
     * Method for handling alerts for Dialog configuration of the ZCRMAExceptionHandler class
     *
     * @param alertDialog: alertDialog to handle errors
     * @param errorState: error state related to the error
     */
    override fun handleAlertError(alertDialog: ZCRMAnalyticsErrorDialog, errorState: ErrorState) {}

    /**
     * Method for handling alerts for Layout configuration of the ZCRMAExceptionHandler class
     *
     * @param errorView: errorView to handle errors
     * @param errorState: error state related to the error
     */
    override fun handleLayoutError(errorView: ZCRMAnalyticsErrorLayout, errorState: ErrorState) {
    }

    override fun finish() {
        // The result carries the view model's current ids and names, so the caller sees a filter
        // chosen on this screen.
        CommonDataInteractor.DetailPage.isNavigationInProcess = false
        val intent = Intent()
        intent.putExtra("resourceId", mViewModel.resourceId)
        intent.putExtra("componentId", mViewModel.componentId)
        intent.putExtra("moduleApiName", mViewModel.moduleApiName)
        intent.putExtra("componentName", mViewModel.componentName)
        intent.putExtra("resourceName", mViewModel.resourceName)
        setResult(RESULT_OK, intent)
        onScreenChange(ZCRMAnalyticsScreen.HomeDetailScreen(ScreenEvent.SCREEN_OUT))
        super.finish()
        // This runs after super.finish() so the slide animation applies to this exit.
        overridePendingTransition(
                R.anim.slide_in_from_left,
                R.anim.slide_out_to_right
        )
    }

    /**
     * On recovery of network connectivity
     * Method to handle to load the table data in case the internet is disconnected from
     * the DetailedCustomView Activity.
     */
    override fun onNetworkAvailable() {
        super.onNetworkAvailable()
        mViewModel.shouldWaitForMoreData = true
        // Paging is re-enabled after reconnecting only when the last page reported more records.
        if(mViewModel.hasMoreRecords) {
            if (this::mTableView.isInitialized) {
                mTableView.setShouldBlockOnDataEndReachedCallBack(false)
                mTableView.setShouldWaitForMoreData(true)
            }
        }
    }

    /**
     * Callback after layout attach in DetailedCustomViewActivity
     * The parameter tells whether the error layout is attached to the top of the parent
     * or to the top of the contentView
     */
    override fun onErrorLayoutAttached(contentViewVisibility: Boolean) {
        binding.chartContainerLayout.visibility = View.GONE
        // The old error views are cleared before the frame is re-anchored and shown.
        binding.errorLayoutFrame.removeAllViews()
        if (contentViewVisibility) {
            ConstraintSet().apply {
                clone(binding.rootView)
                connect(binding.errorLayoutFrame.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                applyTo(binding.rootView)
            }
        } else {
            ConstraintSet().apply {
                clone(binding.rootView)
                connect(binding.errorLayoutFrame.id, ConstraintSet.TOP, binding.contentView.id, ConstraintSet.TOP)
                applyTo(binding.rootView)
            }
        }
        binding.errorLayoutFrame.visibility = View.VISIBLE
    }

    /**
     * Callback after layout detach in DetailedCustomViewActivity
     */
    override fun onErrorLayoutDetached() {
        binding.chartContainerLayout.visibility = View.VISIBLE
        // INVISIBLE keeps the frame's space in the layout, unlike GONE.
        binding.errorLayoutFrame.visibility = View.INVISIBLE
    }


    override fun onResume() {
        super.onResume()
        renderUI()
        if (DeviceDisplayType.isMobileLandscape(this)) {
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LOW_PROFILE)
        }
    }
    override fun renderUI() {
        super.renderUI()
        val font = getSemiBoldTypeface()
        binding.detailedPageToolBar.setTitleTypeFace(font)
        val theme: ZPageTheme = zPageTheme
        binding.rootView.setBackgroundColor(theme.backgroundColor)
        binding.detailedPageToolBar.setBackgroundColor(theme.titleBarColor)
    }

    /**
     * Method to set the toolbar menu items
     */
    fun setToolbarMenuItems() {
        val toolbarIconColor = getAttributeColor(R.attr.toolbarMenuIconColor)
        val backIconColor =  getAttributeColor(R.attr.toolbarBackIconColor)
        binding.detailedPageToolBar.inflateMenu(R.menu.detailed_page_menu)
        binding.detailedPageToolBar.setNavigationIcon(R.drawable.zcrma_back_arrow)
        binding.detailedPageToolBar.setNavigationIconColor(backIconColor)
        // LightingColorFilter multiplies each pixel by black (zero) and adds the icon colour.
        // Every pixel therefore becomes the icon colour and the alpha is kept.
        binding.detailedPageToolBar.overflowIcon?.colorFilter = LightingColorFilter(Color.BLACK, toolbarIconColor)

        binding.detailedPageToolBar.title = mViewModel.componentName
        val shareOption = binding.detailedPageToolBar.menu
        // The share item from the shared menu resource is not offered on this screen.
        shareOption?.removeItem(R.id.component_share)
        val refreshOption = binding.detailedPageToolBar.menu.findItem(R.id.component_refresh)
        refreshOption?.isVisible = true

        binding.detailedPageToolBar.menu?.findItem(R.id.component_refresh)?.let {
            setTypefaceForOverflowMenuItem(it)
            (ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()).mConfigs.getUIConfigs()
        }

        for (i in 0 until (binding.detailedPageToolBar.menu?.size() ?: 0)) {
            // Each icon is mutated first so the tint stays on this toolbar's copy.
            binding.detailedPageToolBar.menu?.getItem(i)?.icon?.apply {
                mutate()
                colorFilter  = LightingColorFilter(Color.BLACK, toolbarIconColor)
            }
        }

        binding.detailedPageToolBar.invalidate() // Important step to apply the color filter

        binding.detailedPageToolBar.setOnMenuItemClickListener { menuItem: MenuItem?  ->
            when(menuItem?.itemId) {

                R.id.component_refresh -> refresh()
                R.id.home_mask_toggle -> {
                    // Flipping the flag triggers a new table request so the masking change takes
                    // effect.
                    mViewModel.isShowMaskedDataEnabled = !mViewModel.isShowMaskedDataEnabled
                    updateHomeMaskToggleMenuTitle()
                    mViewModel.getTableData(true, getContextThemeWrapper(),
                        mViewModel.resourceId)
                }
            }
            // Every click is reported as handled, including items with no branch.
            return@setOnMenuItemClickListener true
        }

        binding.detailedPageToolBar.setNavigationOnClickListener {
            finish()
        }
    }

    lateinit var mTableView : ZCRMATableView

    /**
     * Method to update the data to TableView
     */
    fun updateData(table: ZCRMATable) {
        // Load-more waiting is enabled only while the server reports more records and
        // shouldWaitForMoreData is still set. Adding a page clears that flag, and regaining the
        // network sets it again.
        mTableView.setShouldWaitForMoreData(mViewModel.hasMoreRecords && mViewModel.shouldWaitForMoreData)
        // The next page is read from the table passed in here: its pageNumber already names the page
        // to ask for (the table builder advances it while the server reports more records), sent
        // with the table's page token; the rows are appended to that table.
        mTableView.mOnRequestForMoreData = {
            mProgressBar.visibility = View.VISIBLE
            mViewModel.getTableData(true, getContextThemeWrapper(),
                mViewModel.resourceId,
                zcrmaTable = table,
                page = table.pageNumber,
                pageToken = table.pageToken
            )
        }
    }

    fun delegateSelectedRecord(zcrmRecordDelegate: ZCRMRecordDelegate) {
        AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.Home.CustomViewTableDeeplinkRecord)
        val configuration = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
        // The module name falls back to the record's API name when it has no entry in
        // apiNameVsModule.
        val moduleName = mViewModel.apiNameVsModule[zcrmRecordDelegate.moduleAPIName]?.name ?: zcrmRecordDelegate.moduleAPIName
        configuration.mConfigs.handleSelectedRecord(this.getContextThemeWrapper(), moduleName, zcrmRecordDelegate.id, Module.HOME)
    }

}
