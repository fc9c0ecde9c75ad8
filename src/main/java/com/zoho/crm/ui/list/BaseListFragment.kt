/*
 * Provides an abstract list screen that inflates one shared layout holding a recycler view, a
 * no-records view, a progress bar, an error screen, two floating action buttons and a
 * JSON-configured top bar. onCreateView binds the layout, asks the subclass for its adapter and
 * hooks, sets up the toolbar and then builds a TBManager from the module's top bar config, falling
 * back to a bundled default. TBManager callbacks send state changes, title-bar scroll progress and
 * top bar height back into toolbar config updates and the content list's top margin. The binding
 * lives from onCreateView until onDestroyView, while banners and the current top bar state live in
 * a fragment-scoped view model. Network changes are observed to show or remove a no-network
 * banner.
 */
package com.zoho.crm.ui.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.annotation.CallSuper
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.component.CRMSpeedDialFling
import com.zoho.crm.component.CustomRecyclerView
import com.zoho.crm.customsnackbar.CustomSnackBar
import com.zoho.crm.databinding.FragmentBaseListBinding
import com.zoho.crm.events.calendar.CalendarUtil
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.mail.MailFragment
import com.zoho.crm.module.CRMRecyclerViewAdapter
import com.zoho.crm.module.detailsview.BusinessCardHeaderValueFormatter
import com.zoho.crm.setVisibility
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.list.viewmodel.TopBarViewModel
import com.zoho.crm.ui.topbar.TitleBarView
import com.zoho.crm.ui.topbar.TopBarUtil
import com.zoho.crm.ui.topbar.titlebar.TitleItem
import com.zoho.crm.ui.topbar.utilitybar.UtilityBarManager
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.datastorage.DataStorageUtil
import com.zoho.crm.util.extensions.observe
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.network.NetworkMonitor
import com.zoho.crm.writeToDebug
import com.zoho.mobile.components.aktopbar.TBEventHandler
import com.zoho.mobile.components.aktopbar.TBInfoProvider
import com.zoho.mobile.components.aktopbar.TBLayout
import com.zoho.mobile.components.aktopbar.logger.TBLogHandler
import com.zoho.mobile.components.aktopbar.TBManager
import com.zoho.mobile.components.aktopbar.TBProgressBarStatesInfo
import com.zoho.mobile.components.aktopbar.TBProgressLayoutEventHandler
import com.zoho.mobile.components.aktopbar.anim.TBAnimType
import com.zoho.mobile.components.aktopbar.banner.TBBanner
import com.zoho.mobile.components.aktopbar.banner.TBBannerUIModel
import com.zoho.mobile.components.aktopbar.banner.TBTextProperties
import com.zoho.mobile.components.aktopbar.model.TBRowView
import com.zoho.mobile.components.aktopbar.model.TBState
import com.zoho.mobile.components.aktopbar.model.TBViewItem
import com.zoho.mobile.components.aktopbar.parser.JsonParser
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbar
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarConfig
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarIcon
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarNavIcon
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarTitleConfig
import com.zoho.mobile.components.aktopbar.toolbar.removeElevatedShadow
import com.zoho.remotelogger.Tag
import com.zoho.utilitybar.InteractionListener
import com.zoho.evvevel.recyclerviewhelper.ScrollBar
import com.zoho.evvevel.universalfab.SpeedDialFling
import com.zoho.evvevel.views.VTextView

/**
 * Subclasses supply the view model factory and override the open hooks. onCreateView is final, so
 * extra setup goes through onCreateViewInit, onRecyclerViewInit, onCustomUIInit,
 * onNoRecordsLayoutInit and onFabInit.
 */
abstract class BaseListFragment : BaseFragment<FragmentBaseListBinding>() {
    /**
     * The getter is renamed for the JVM because its default name, getRecyclerViewAdapter, would
     * clash with the open function of that name declared below.
     */
    @get:JvmName("getCurrentRecyclerViewAdapter")
    var recyclerViewAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>? = null
    override var isOptionMenuNeeded: Boolean = false
    /**
     * Assigned in onCreateView and cleared in onDestroyView, which is why most methods reach it
     * through ?. or return early when it is null.
     */
    var baseListDataBinding: FragmentBaseListBinding? = null
    /**
     * These no-records views are cached from the included no-records layout in onCreateView,
     * before onNoRecordsLayoutInit runs, and only this class reassigns them.
     */
    lateinit var noRecordsView: LinearLayout
        private set
    lateinit var noRecordsViewMessage: VTextView
        private set
    lateinit var noRecordsViewImage: ImageView
        private set
    lateinit var noRecordsRefreshButton: VTextView
        private set
    lateinit var noRecordsRefreshProgress: LinearLayout
        private set
    /**
     * Stays null if the layout has no recycler view, and is hidden rather than nulled when the
     * subclass returns no adapter.
     */
    var recyclerView: CustomRecyclerView? = null
    var rootView: View? = null
        /**
         * Set to the base list layout in onViewCreated, before the base class's onViewCreated
         * runs.
         */
        protected set
    /**
     * Its visibility also drives TBProgressBarStatesInfo.isLoading in the top bar setup.
     */
    lateinit var progressBar: RelativeLayout
    /**
     * Fires downloadMoreRecords each time the custom recycler view reports that the end of the
     * list was reached.
     */
    val endlessScrollListener: CustomRecyclerView.EndlessScrollListener =
        CustomRecyclerView.EndlessScrollListener { downloadMoreRecords() }

    /**
     * Holds the snack bar returned by showDataStorageAlert.
     */
    @JvmField
    var snackBar: CustomSnackBar? = null

    // Top Bar related Variables
    lateinit var utilityBarManager: UtilityBarManager
    /**
     * Created lazily and scoped to this fragment through the subclass's factory, so currentState
     * and tbBanners outlive a recreated view.
     */
    val topBarViewModel: TopBarViewModel by lazy {
        ViewModelProvider(
            this,
            getCRMViewModelFactory()
        )[TopBarViewModel::class.java]
    }

    // Scroller related variables
    var contentViewTopMargin: Int = 0
    /**
     * Kept so initRecyclerViewScrollListener can detach the previous listener before it adds a new
     * one.
     */
    var recyclerViewScrollListener: RecyclerView.OnScrollListener? =
        null

    // Universal Fab Initial Values
    lateinit var createRecordFab: FloatingActionButton
        private set
    lateinit var universalFab: CRMSpeedDialFling
        private set

    /**
     * Read from a string resource on first use and parsed when the stored config for the module is
     * empty or fails to parse.
     */
    private val defaultTopBarConfigJson by lazy { I18NUtil.getString(R.string.default_top_bar_config_json) }

    /**
     * Assigned near the end of onCreateView. isScreenTitleVisible checks whether it is
     * initialized, but the banner, refresh and row-list methods expect it to be set already.
     */
    lateinit var tbManager: TBManager.TBManagerJsonInitializer

    /**
     * Created on the first scroll within the threshold in handleToolbarTitleScroll and reused on
     * later scrolls.
     */
    var toolbarScrollStateTitleView: TitleBarView? = null

    abstract fun getCRMViewModelFactory(): CRMViewModelFactory
    open fun getSubtitleClickListener(): View.OnClickListener? {
        return null
    }

    /**
     * The default item has an empty title and no subtitle.
     */
    open fun getTitleItem(): TitleItem {
        return TitleItem("", null)
    }

    /**
     * The default listener ignores chip and trailing-icon clicks and is handed to
     * UtilityBarManager in onCreateView.
     */
    open fun getChipsInteractor(): InteractionListener {
        return object : InteractionListener {
            override fun onChipClicked(chipTag: String) {}

            override fun onTrailingIconClicked(chipTag: String) {}
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_base_list
    }

    /**
     * The result decides whether the TBManager gets a pull-to-refresh handler. It is false only
     * for MailFragment.
     */
    open fun shouldAllowPullToRefresh(): Boolean {
        return this !is MailFragment
    }

    open fun isPinchDetected(): Boolean {
        return false
    }

    /**
     * Invoked through endlessScrollListener and does nothing by default.
     */
    open fun downloadMoreRecords() {
    }

    open fun onFabInit(createRecordFab: FloatingActionButton, universalFab: SpeedDialFling) {}

    open fun onCustomUIInit(customUIContainer: ViewGroup) {}

    open fun onNoRecordsLayoutInit() {}

    open fun onScrollBarTouched(view: View, event: MotionEvent) {}

    /**
     * The touch listener forwards each event to onScrollBarTouched and returns false, so the event
     * is not consumed and the scroller's own touch handling still runs.
     */
    open fun initScrollBar(scroller: ScrollBar) {
        scroller.setRecyclerView(context, recyclerView)
        scroller.setFastScrollEnabled(true)
        scroller.setOnTouchListener { view, event ->
            onScrollBarTouched(view, event)
            false
        }
    }

    /**
     * Called from onCreateView only when an adapter exists, after the adapter and a vertical
     * LinearLayoutManager are attached.
     */
    open fun onRecyclerViewInit(
        view: CustomRecyclerView?,
        adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
    ) {
    }

    /**
     * Returning null makes onCreateView hide the recycler view.
     */
    open fun getRecyclerViewAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>? {
        return null
    }

    open fun getNavigationIconRes(): AKToolbarNavIcon? {
        return null
    }

    open fun onMenuItemClick(menuItem: AKToolbarMenuAction) {}

    open fun onNavigateUpClick() {
    }

    open fun onScrollStateChange(state: Int, view: RecyclerView) {}

    // region top bar related methods

    override fun initializeToolbar(root: View?) {
        // A null binding means the view is not created or is already destroyed, so there is no
        // toolbar to set up.
        val binding = baseListDataBinding ?: return
        toolbar = binding.akToolbar
        // The toolbar field is assigned even when the fragment is not added, but styling and
        // configuration only happen while it is added.
        if (isAdded) {
            toolbar.removeElevatedShadow()
            setupToolbar(toolbar)
        }
    }

    /**
     * The config depends on whether the screen title row is visible in the view model's current
     * top bar state.
     */
    open fun setupToolbar(toolbar: AKToolbar) {
        val tbState = topBarViewModel.currentState
        if (isScreenTitleVisible(tbState)) {
            context?.let {
                toolbar.setupToolbar(
                    getTopScrollStateToolbarConfig(it), BusinessCardHeaderValueFormatter(this)
                )
            }
        } else {
            setupOtherScrollStateToolbar(toolbar)
        }
    }

    fun setupOtherScrollStateToolbar(toolbar: AKToolbar) {
        context?.let {
            toolbar.setupToolbar(
                getOtherScrollStateToolbarConfig(it), BusinessCardHeaderValueFormatter(this)
            )
        }
    }

    /**
     * When the top-state title applies, the toolbar gets an empty default title because the screen
     * title row shows the title instead; otherwise the toolbar carries the title itself.
     */
    fun getTopScrollStateToolbarConfig(context: Context): AKToolbarConfig {
        val menuItems = getMenuList()
        val menuNavIcon = getNavigationIconRes()
        return if (TopBarUtil.isTopStateTitleApplicable(activity)) {
            AKToolbarConfig(
                menuActions = menuItems,
                titleConfig = AKToolbarTitleConfig.DefaultTitle(
                    title = null,
                    subtitle = null,
                    id = null
                ),
                navigationIcon = menuNavIcon,
                customOverflowIcon = CRMFocasDrawable.more_24.getColorDrawable(
                    context,
                    CRMFocasColor.fc_tb_icon_trailing_primary
                )
            )
        } else TopBarUtil.getTitleAndMenuToolbarConfig(
            context = context,
            titleItem = getTitleItem(),
            menuList = menuItems,
            onSubtitleClickListener = getSubtitleClickListener(),
            navigationIcon = menuNavIcon
        )
    }

    /**
     * Always puts the title item and subtitle listener on the toolbar, for states where the screen
     * title row is hidden.
     */
    fun getOtherScrollStateToolbarConfig(context: Context): AKToolbarConfig {
        return TopBarUtil.getTitleAndMenuToolbarConfig(
            context = context,
            titleItem = getTitleItem(),
            menuList = getMenuList(),
            onSubtitleClickListener = getSubtitleClickListener(),
            navigationIcon = getNavigationIconRes()
        )
    }

    /**
     * To determine whether the top bar's screen title is visible in the given state.
     * Before the top bar manager is set up, the title counts as visible only in the **Top**
     * state and only when the top state title is applicable for the activity.
     *
     * @return `true` if the screen title should be visible, `false` otherwise.
     */
    fun isScreenTitleVisible(state: TBState): Boolean {
        // This path runs during initializeToolbar in onCreateView, because tbManager is assigned
        // later in the same method.
        if (!::tbManager.isInitialized) {
            return state is TBState.Top && TopBarUtil.isTopStateTitleApplicable(activity)
        }

        // If no view with this id exists, or its visibleStates is null, the result is false.
        val view = tbManager.getTBView("SCREEN_TITLE_BAR")
        return view?.visibleStates?.contains(state) == true
    }

    /**
     * Only an explicit false shows the banner; true and null both remove it.
     */
    fun onNetworkChangeObserved(enable: Boolean?) {
        if (enable == false) {
            showNoNetworkBanner()
        } else {
            removeNoNetworkBanner()
        }
    }

    open fun onPullToRefreshTriggered() {}

    /**
     * Adds the screen title row, visible only in the Top state, when the top-state title applies;
     * otherwise the list is empty. Example: Top state title applicable gives one row, not
     * applicable gives none.
     */
    open fun getTBRowViewList(): ArrayList<TBRowView> {
        val tbRowViewList = ArrayList<TBRowView>()
        if (TopBarUtil.isTopStateTitleApplicable(activity)) {
            val titleBarView = TopBarUtil.getScreenTitleRowView(
                requireContext(),
                getTitleItem(),
                getSubtitleClickListener(),
                setOf(TBState.Top)
            )
            tbRowViewList.add(titleBarView)
        }
        return tbRowViewList
    }

    /**
     * Overrides must call super, or contentViewTopMargin and the content list margin stop
     * following the top bar height.
     */
    @CallSuper
    open fun onTBLayoutHeightChanged(height: Int) {
        contentViewTopMargin = height
        setContentTopMargin(height)
    }

    /**
     * Called from the TBManager state-change callback, after row list updates and when the
     * subtitle changes, so the toolbar matches the visibility of the screen title row.
     */
    open fun updateToolbar(state: TBState) {
        context?.let {
            if (isScreenTitleVisible(state)) {
                updateToolbarConfig(getTopScrollStateToolbarConfig(it))
            } else {
                updateToolbarConfig(getOtherScrollStateToolbarConfig(it))
            }
        }
    }

    fun updateToolbarConfig(config: AKToolbarConfig) {
        // Skipped when the view is gone; it uses the toolbar field set in initializeToolbar and
        // never animates.
        baseListDataBinding?.let { toolbar.updateToolbarConfig(config, animate = false) }
    }

    /**
     * To handle the title UI changes when the recyclerView is scrolled.
     * While the screen title bar is scrolled up to the threshold, the toolbar title fades in
     * and slides into place; past the threshold it is hidden.
     *
     * @param baseView The `TBView` instance that was scrolled; only the screen title bar is handled.
     * @param scrollState The current Scroll State of the record view list.
     * @param scrollStateThreshold The threshold point after which the title in the title bar view should be hidden.
     */
    fun handleToolbarTitleScroll(
        baseView: TBViewItem,
        scrollState: Int,
        scrollStateThreshold: Float,
    ) {
        // Example with a threshold of 100: scrollState 0 gives alpha 1 and translation 0, 25 gives
        // alpha 0.75 and a quarter of slideUpYTranslation, 100 gives alpha 0 and the full
        // translation, and anything above 100 hides the view.
        val context = context ?: return
        if (baseView.id != "SCREEN_TITLE_BAR") return
        if (scrollState <= scrollStateThreshold) {
            // Only the first call in range builds the title view and installs it as the toolbar's
            // custom title; a subtitle switches it to the caption font and makes the bar
            // clickable, otherwise the subheading font is used.
            if (toolbarScrollStateTitleView == null) {
                val titleItem = getTitleItem()
                val onSubtitleClickListener = getSubtitleClickListener()
                toolbarScrollStateTitleView = TitleBarView(context).apply {
                    this.setTitleText(titleItem.title)
                    titleItem.subTitle?.let {
                        this.setSubtitleText(it)
                        this.setTitleBarClickListener(onSubtitleClickListener)
                        this.updateTitleProperties(
                            titleFont = CRMFocasFont.caption_regular,
                            defaultTitlePaddingRequired = true
                        )
                    } ?: this.updateTitleProperties(
                        titleFont = CRMFocasFont.subheading_2_medium,
                        defaultTitlePaddingRequired = true
                    )
                }
                updateToolbarConfig(
                    AKToolbarConfig(
                        menuActions = getMenuList(),
                        titleConfig = AKToolbarTitleConfig.CustomView(
                            customView = toolbarScrollStateTitleView!!,
                            id = null
                        ),
                        navigationIcon = getNavigationIconRes(),
                        customOverflowIcon = CRMFocasDrawable.more_24.getColorDrawable(
                            context,
                            CRMFocasColor.fc_tb_icon_trailing_primary
                        )
                    )
                )
            }
            toolbarScrollStateTitleView?.run {
                this.visibility = View.VISIBLE
                // slideUpYTranslation is half of 56 dp converted to pixels, and it scales with how
                // far the alpha has dropped below 1.
                val slideUpYTranslation =
                    (CalendarUtil.convertDpToPixel(56).toFloat() / 2) // the initial translation pixels by which title is slided up
                val alphaValue = 1 - (scrollState.toFloat() / scrollStateThreshold)
                this.alpha = alphaValue
                this.translationY = (1 - alphaValue) * slideUpYTranslation
            }
        } else {
            // The view is hidden rather than dropped, so it is reused when scrolling returns
            // within the threshold.
            toolbarScrollStateTitleView?.visibility = View.GONE
        }
    }

    /**
     * The listener passed here replaces any earlier one on the refresh button.
     */
    fun setupNoRecordRefreshButton(buttonText: String, onClickListener: View.OnClickListener?) {
        noRecordsRefreshButton.text = buttonText
        noRecordsRefreshButton.setOnClickListener(onClickListener)
    }

    /**
     * The toolbar is refreshed first. In the top scroll state the whole row list is rebuilt;
     * otherwise only the subtitle of the existing screen title view is changed, which assumes that
     * view is a TitleBarView.
     */
    fun onSubtitleChanged(isTopScrollState: Boolean) {
        updateToolbar(topBarViewModel.currentState)
        if (isTopScrollState) {
            updateTBRowViewList()
        } else {
            val lang = getTitleItem()
            if (context != null) {
                val titleView = tbManager.getTBView("SCREEN_TITLE_BAR")
                if (titleView != null) {
                    (titleView.view as TitleBarView).setSubtitleText(lang.subTitle)
                }
            }
        }
    }

    /**
     * Rows are swapped with the same animation as a scroll-state change, and the toolbar is
     * refreshed in the completion callback so it matches the new rows.
     */
    fun updateTBRowViewList() {
        if (context != null) {
            tbManager.updateTBRowViewList(getTBRowViewList(), TBAnimType.SAME_AS_SCROLL_STATE) {
                updateToolbar(topBarViewModel.currentState)
            }
        }
    }

    /**
     * Pushes the content list down by the given margin, the top bar height when called from
     * onTBLayoutHeightChanged, so the content starts below the bar.
     */
    fun setContentTopMargin(margin: Int) {
        baseListDataBinding?.contentList?.run {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = margin
            layoutParams = params
        }
    }

    /**
     * Has no effect unless the current adapter is a CRMRecyclerViewAdapter.
     */
    fun setRecyclerViewLoadMoreEnable(state: Boolean) {
        (recyclerViewAdapter as? CRMRecyclerViewAdapter)?.isLoadMoreEnabled = state
    }

    /**
     * Does nothing when the fragment has no context or no recycler view; the snack bar is anchored
     * to the recycler view.
     */
    open fun showDataStorageAlert() {
        val context = context ?: return
        recyclerView?.let {
            snackBar = DataStorageUtil.showDataStorageUtilizationAlert(context, it)
        }
    }

    /**
     * Its result is returned by the recycler view's touch listener, so true consumes the event;
     * the default false leaves normal scrolling alone.
     */
    open fun setPinchTouchListener(v: View, event: MotionEvent): Boolean {
        return false
    }

    /**
     * Ends the pull-to-refresh loading shown by the top bar.
     */
    fun completePullToRefreshLoading() {
        tbManager.completeLoading()
    }

    /**
     * The view model's banner list is checked by id first, so repeated offline events show at most
     * one no-network banner.
     */
    fun showNoNetworkBanner() {
        val banner = topBarViewModel.tbBanners
        val noNetworkBanner = banner.find { it is TBBanner.Default && it.bannerId == "NO_NETWORK" }
        if (noNetworkBanner == null) {
            val context = requireContext()
            val tbBanner = TBBanner.Default(
                context,
                text = I18NUtil.getString(R.string.banner_no_network),
                bannerId = "NO_NETWORK",
                icon = AKToolbarIcon.AKToolbarIconRes(
                    resId = CRMFocasDrawable.no_network_20.getDrawableResId()
                ),
                bannerUIModel = TBBannerUIModel(
                    textProperties = TBTextProperties(
                        textSizeInSp = 14f
                    ),
                    backgroundColorInt = context.getColor(CRMFocasColor.sys_color_yellow)
                )
            )
            // The banner is recorded before being shown so later checks and removeNoNetworkBanner
            // can find it.
            topBarViewModel.tbBanners.add(tbBanner)
            tbManager.showBanner(tbBanner)
        }
    }

    /**
     * The escaped dollar makes this a literal string and not a template. The name selects which
     * module's top bar config is loaded from settings.
     */
    open fun getTopbarConfigModuleName(): String {
        return "\$GeneralSettings"
    }
    // endregion

    fun showProgressLayout() {
        setProgressBarVisibility(true)
        setNoRecordsViewVisibility(false)
        recyclerView?.setVisibility(false)
        toggleErrorScreen(false)
    }

    /**
     * Unlike showProgressLayout, this leaves the error screen as it is.
     */
    fun setNoRecordsView() {
        setProgressBarVisibility(false)
        setNoRecordsViewVisibility(true)
        recyclerView?.setVisibility(false)
    }

    fun showRecordsView() {
        setProgressBarVisibility(false)
        setNoRecordsViewVisibility(false)
        recyclerView?.setVisibility(true)
    }

    /**
     * toggleErrorScreen also hides the recycler view, and the no-records view keeps whatever
     * visibility it had.
     */
    fun showDownloadErrorScreen() {
        toggleErrorScreen(true)
        setProgressBarVisibility(false)
        setErrorImageAndMessage(
            R.drawable.download_failure_icon,
            I18NUtil.getString(R.string.attachment_detailsview_message_downloadError)
        )
    }

    /**
     * Disabling hides the create FAB and shows the universal FAB; enabling does the reverse.
     */
    fun disableCreateRecordFab() {
        universalFab.visibility = View.VISIBLE
        createRecordFab.hide()
    }

    fun enableCreateRecordFab() {
        universalFab.visibility = View.GONE
        createRecordFab.show()
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val mainView = inflater.inflate(getLayoutId(), container, false)
        // The view is inflated first and then bound, so subclasses can change getLayoutId if that
        // layout still provides the bindings used below.
        baseListDataBinding = DataBindingUtil.bind(mainView)
        baseListDataBinding?.lifecycleOwner = this
        recyclerView = baseListDataBinding?.recyclerView
        // A null adapter leaves the recycler view hidden and skips onRecyclerViewInit.
        recyclerView?.let {
            recyclerViewAdapter = getRecyclerViewAdapter()
            if (recyclerViewAdapter == null) {
                it.visibility = View.GONE
            } else {
                it.adapter = recyclerViewAdapter
                it.layoutManager = LinearLayoutManager(context)
                onRecyclerViewInit(it, recyclerViewAdapter!!)
            }
        }
        noRecordsView = baseListDataBinding!!.noRecordsView.noRecordsInfo
        noRecordsViewMessage = baseListDataBinding!!.noRecordsView.noRecords
        noRecordsViewImage = baseListDataBinding!!.noRecordsView.noRecordsImg
        noRecordsRefreshProgress = baseListDataBinding!!.noRecordsView.refreshProgress
        noRecordsRefreshButton = baseListDataBinding!!.noRecordsView.refresh
        noRecordsRefreshButton.text = I18NUtil.getString(R.string.ui_label_refresh)
        noRecordsRefreshButton.setTextColor(
            requireContext().getColor(CRMFocasColor.sys_primary_default)
        )
        // Hooks run in a fixed order: no-records views, custom container, progress bar, scroll
        // bar, onCreateViewInit, then the toolbar, all before the top bar manager exists.
        onNoRecordsLayoutInit()
        onCustomUIInit(baseListDataBinding!!.customUiContainer)
        progressBar = baseListDataBinding!!.progressBar
        initScrollBar(baseListDataBinding!!.fastScroller)
        onCreateViewInit(baseListDataBinding, savedInstanceState, mainView)
        initializeToolbar(mainView)
        // region initialize top bar
        utilityBarManager =
            UtilityBarManager(context = requireContext(), interactionListener = getChipsInteractor())
        val configModuleName = getTopbarConfigModuleName()
        // An empty stored config logs a debug message and uses the default; any exception while
        // reading or parsing logs an error and also uses the default.
        val parseResult = try {
            val rawJson =
                SettingsManager.getSettingsHelper().getTopBarConfigJson(configModuleName)
            if (rawJson.isNotEmpty()) {
                JsonParser.parseWithMigration(rawJson)
            } else {
                writeToDebug(
                    "getTopBarConfigJson: Falling back to default top bar config for module: $configModuleName due to empty config",
                    tag = Tag.EXCEPTION, type = RemoteLoggerType.DEBUG
                )
                JsonParser.parseWithMigration(defaultTopBarConfigJson)
            }
        } catch (e: Exception) {
            writeToDebug(
                "While parsing the top bar config for module: $configModuleName, error: ${e.message}",
                tag = Tag.EXCEPTION, type = RemoteLoggerType.ERROR, throwable = e
            )
            JsonParser.parseWithMigration(defaultTopBarConfigJson)
        }

        // When pull to refresh is not allowed, no handler is passed; when it is, every event calls
        // onPullToRefreshTriggered, whatever its isComplete value.
        val tbProgressBarEventHandler = if (shouldAllowPullToRefresh()) {
            object : TBProgressLayoutEventHandler {
                override fun onEvent(isComplete: Boolean) {
                    onPullToRefreshTriggered()
                }
            }
        } else {
            null
        }

        // Supplies the layout hosting the top bar and the rows from getTBRowViewList, so subclass
        // overrides decide the rows.
        val tbInfoProvider = object : TBInfoProvider {
            override fun getTBLayout(): TBLayout = baseListDataBinding!!.tbLayout

            override fun getTBRowViewList(): List<TBRowView> =
                this@BaseListFragment.getTBRowViewList()
        }

        // Sends state changes to updateToolbar, scroll progress to handleToolbarTitleScroll and
        // height changes to onTBLayoutHeightChanged.
        val tbEventHandler = object : TBEventHandler {
            override fun onStateChange(state: TBState) {
                updateToolbar(state)
            }

            override fun onViewScrolled(
                viewItem: TBViewItem,
                scrollState: Int,
                scrollStateThreshold: Float,
            ) {
                handleToolbarTitleScroll(viewItem, scrollState, scrollStateThreshold)
            }

            override fun onTopBarHeightChanged(height: Int) {
                onTBLayoutHeightChanged(height)
            }

            // Shown banners are tracked in topBarViewModel.tbBanners where they are added and removed.
            override fun onBannersModified(bannerList: List<String>) {}
        }

        // The top bar manager is tied to the recycler view, so this setup requires the layout to
        // contain one.
        val tbRecyclerView = recyclerView!!

        // The top bar treats the list as loading whenever the progress bar is visible.
        val progressBarStatesInfo = object : TBProgressBarStatesInfo {
            override fun isLoading(): Boolean = progressBar.visibility == View.VISIBLE
        }

        // Log messages from the top bar are ignored.
        val tbLogHandler = object : TBLogHandler {
            override fun onLog(tag: String, msg: String) {}
        }

        val topbarJson = parseResult.topBarJson
        val tbManagerInitializer = TBManager.TBManagerJsonInitializer(
            topbarJson,
            tbInfoProvider,
            tbEventHandler,
            tbRecyclerView,
            progressBarStatesInfo,
            tbProgressBarEventHandler,
            tbLogHandler
        )
        // When parsing applied a migration, the migrated JSON is handed to the initializer.
        val migrationResult = parseResult.migrationResult
        if (migrationResult != null) {
            tbManagerInitializer.lastMigratedJSON = migrationResult.json
        }
        // From here on, methods that use tbManager can run, and isScreenTitleVisible reads row
        // visibility from it.
        tbManager = tbManagerInitializer

        // The touch listener returns setPinchTouchListener's result, so subclasses can consume
        // touches while pinching.
        recyclerView?.run {
            setOnTouchListener { v, event ->
                this@BaseListFragment.setPinchTouchListener(v, event)
            }

            // initialize recycler view scroll
            initRecyclerViewScrollListener()
        }

        utilityBarManager.tbManager = tbManager

        baseListDataBinding?.tbLayout?.removeElevatedShadow()
        // endregion
        observe(NetworkMonitor.networkStateLiveData, ::onNetworkChangeObserved)
        return mainView
    }

    /**
     * Moves the scroll listener onto the current recyclerView (also after a subclass replaces it).
     */
    fun initRecyclerViewScrollListener() {
        // The previous listener is removed first, so repeated calls leave exactly one scroll
        // listener on the current recycler view.
        recyclerView?.run {
            recyclerViewScrollListener?.let {
                removeOnScrollListener(it)
            }
            val scrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    this@BaseListFragment.onScrollStateChange(newState, recyclerView)
                }
            }
            recyclerViewScrollListener = scrollListener
            addOnScrollListener(scrollListener)
        }
    }

    /**
     * Runs inside onCreateView after the standard views are cached and before the toolbar and top
     * bar are set up.
     */
    open fun onCreateViewInit(
        dataBinding: ViewDataBinding?,
        savedInstanceState: Bundle?,
        mainView: View,
    ) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This fails with a null pointer if the binding or its base layout is missing.
        rootView = baseListDataBinding?.baseListLayout!!
        super.onViewCreated(view, savedInstanceState)
        // The FABs are assigned here, after the view exists, and then passed to onFabInit.
        createRecordFab = baseListDataBinding!!.createRecordFab
        universalFab = baseListDataBinding!!.universalFab
        onFabInit(createRecordFab, universalFab)
    }

    /**
     * The adapter and binding are dropped after super, so later calls that go through the binding
     * become no-ops.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        recyclerViewAdapter = null
        baseListDataBinding = null
    }

    fun setProgressBarVisibility(visibility: Boolean) {
        progressBar.setVisibility(visibility)
    }

    fun setNoRecordsViewVisibility(visibility: Boolean) {
        noRecordsView.setVisibility(visibility)
    }

    /**
     * Toggles the visibility of the recyclerview and error layout.
     *
     * @param isErrorScreenDisplayed Boolean True for displaying errorscreen and hiding recyclerview.
     */
    fun toggleErrorScreen(isErrorScreenDisplayed: Boolean) {
        // The recycler view always gets the opposite visibility of the error layout.
        val isRecyclerViewDisplayed = !isErrorScreenDisplayed
        recyclerView?.setVisibility(isRecyclerViewDisplayed)
        baseListDataBinding?.errorScreen?.let {
            it.layoutErrorScreen.visibility =
                if (isErrorScreenDisplayed) View.VISIBLE else View.GONE
        }
    }

    /**
     * The message goes through tvErrorMessage's set call; both steps are skipped when the binding
     * or error screen is missing.
     */
    fun setErrorImageAndMessage(@DrawableRes drawableResId: Int, msg: String?) {
        baseListDataBinding?.let {
            it.errorScreen?.ivErrorImage?.setImageDrawable(
                ContextCompat.getDrawable(
                    getContext()!!, drawableResId
                )
            )
        }
        baseListDataBinding?.let { it.errorScreen?.tvErrorMessage?.set(msg) }
    }

    /**
     * A null image id hides both the image and its background; a non-null id only sets the image
     * resource. Nothing changes while the binding is null.
     */
    fun setNoRecordsLayoutConfig(
        @DrawableRes errorImageResId: Int?, errorMessage: String, isButtonRequired: Boolean,
    ) {
        baseListDataBinding?.let {
            noRecordsViewMessage.text = errorMessage
            if (errorImageResId != null) {
                noRecordsViewImage.setImageResource(errorImageResId)
            } else {
                noRecordsViewImage.visibility = View.GONE
                it.noRecordsView.noRecordsImgBackground.visibility = View.GONE
            }
            noRecordsRefreshButton.setVisibility(isButtonRequired)
        }
    }

    /**
     * The new adapter replaces the field and the recycler view's adapter, and a full data refresh
     * is then posted.
     */
    fun refreshAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        recyclerViewAdapter = adapter
        recyclerView?.adapter = recyclerViewAdapter
        notifyDataUpdate()
    }

    /**
     * The notify is posted to the recycler view's message queue, so it runs after the current
     * layout pass and only while a recycler view exists.
     */
    fun notifyDataUpdate() {
        recyclerView?.post { recyclerViewAdapter?.notifyDataSetChanged() }
    }

    /**
     * Hides the banner on the manager and drops it from the view model by the same id check as
     * showNoNetworkBanner, so a later offline event can show it again.
     */
    fun removeNoNetworkBanner() {
        val bannerId = "NO_NETWORK"
        tbManager.hideBanner(bannerId)
        topBarViewModel.tbBanners.removeAll { it is TBBanner.Default && it.bannerId == "NO_NETWORK" }
    }
}
