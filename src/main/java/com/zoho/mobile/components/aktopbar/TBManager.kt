package com.zoho.mobile.components.aktopbar

import android.animation.AnimatorSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.mobile.components.aktopbar.anim.ScrollAnimation
import com.zoho.mobile.components.aktopbar.anim.TBAnimType
import com.zoho.mobile.components.aktopbar.anim.TranslateAndFadeAnimation
import com.zoho.mobile.components.aktopbar.banner.BannerActionType
import com.zoho.mobile.components.aktopbar.banner.BannerHelper
import com.zoho.mobile.components.aktopbar.banner.BannerHelper.Companion.queueBannerAction
import com.zoho.mobile.components.aktopbar.banner.TBBanner
import com.zoho.mobile.components.aktopbar.logger.TBLogHandler
import com.zoho.mobile.components.aktopbar.model.StateInfo
import com.zoho.mobile.components.aktopbar.model.TBRowView
import com.zoho.mobile.components.aktopbar.model.TBState
import com.zoho.mobile.components.aktopbar.model.TBViewItem
import com.zoho.mobile.components.aktopbar.model.height
import com.zoho.mobile.components.aktopbar.parser.TopBarJson
import com.zoho.mobile.components.aktopbar.parser.toTBStateSet
import com.zoho.mobile.components.aktopbar.progressbar.TBProgressBarEventHandler
import com.zoho.mobile.components.aktopbar.progressbar.TBProgressBarInitializer
import com.zoho.mobile.components.aktopbar.progressbar.TBProgressBarManager
import com.zoho.mobile.components.aktopbar.progressbar.TBProgressBarState
import com.zoho.mobile.components.aktopbar.progressbar.TBProgressbarStatesInfo
import com.zoho.mobile.components.aktopbar.progressbar.TouchInterruptIdle
import com.zoho.mobile.components.aktopbar.progressbar.states
import com.zoho.mobile.components.aktopbar.scroll.ScrollContentChangedCallback
import com.zoho.mobile.components.aktopbar.scroll.ScrollManager
import com.zoho.mobile.components.aktopbar.scroll.canScrollUp
import com.zoho.mobile.components.aktopbar.scroll.session.TBViewTransitionListener
import com.zoho.mobile.components.aktopbar.scroll.session.getOffsetRequiredForTransition
import com.zoho.mobile.components.aktopbar.scroll.session.model.TransitionView

/**
 * Drives a TBLayout: holds the top bar's rows with the states each is visible in, shows the rows
 * of the current state, animates between states and list updates, queues banners, and links the
 * list's scroll (ScrollManager) and pull-to-refresh (TBProgressBarManager) to the bar.
 *
 * Row heights are measured once the rows are laid out (runOnLayoutParamsUpdatePostWrapToTB); the
 * manager counts as initialized only after that first measure.
 */
abstract class TBManager(
    val tbLayout: TBLayout,
    val tbEventHandler: TBEventHandler,
    scrollableView: RecyclerView?,
    progressBarInitializer: TBProgressBarInitializer?,
    val logHandler: TBLogHandler?,
) {

    /**
     * Every row of every state, in display order. Read by the helpers; replaced on each update.
     */
    internal var _tbRowViewList: ArrayList<TBViewItem> = ArrayList()

    /**
     * Measured height of each row id. Filled when rows are laid out.
     */
    val tbViewIdVsHeight: LinkedHashMap<String, Int> = LinkedHashMap()

    private var _currentState: TBState = TBState.Top
    val currentState: TBState
        get() = _currentState

    var previousState: TBState = TBState.Top

    @set:JvmName("updateAnimatingFlag")
    var isAnimating: Boolean = false

    private var _isInitialized = false
    val isInitialized: Boolean
        get() = _isInitialized

    /**
     * Set once the first measure pass has posted back; banners wait for it.
     */
    var hasTBLayoutPostTriggered: Boolean = false

    /**
     * The rows now attached to the layout, in order. Animations start from these.
     */
    private var displayedViewList: List<TBViewItem> = emptyList()

    val animatorSet: AnimatorSet
        get() = tbLayout.animatorSet

    val progressBarManager: TBProgressBarManager? = progressBarInitializer?.let {
        TBProgressBarManager(tbLayout, it, TBManagerGetTBProgressManagerCommunicator1(this), logHandler)
    }

    /** The progress-bar manager, under the name hosts use when they build a ScrollManager. */
    val tbProgressBarManager: TBProgressBarManager?
        get() = progressBarManager

    /**
     * Listener for revealed rows handed to the scroll manager; the bar's own manager gets none.
     */
    val tbViewTransitionListener: TBViewTransitionListener? = null

    /**
     * Built here when a scrollable view is given at construction; a host whose list appears
     * later sets it with the same parts (see getScrollHelperListener).
     */
    var scrollManager: ScrollManager? = scrollableView?.let {
        ScrollManager(
            tbLayout,
            tbViewTransitionListener,
            getScrollHelperListener(),
            progressBarManager,
            logHandler,
            it
        )
    }

    /** The scroll manager's communicator: scroll events drive this bar. */
    fun getScrollHelperListener(): ScrollManager.Communicator = TBManagerGetScrollHelperListener1(this)

    val bannerHelper: BannerHelper = BannerHelper(
        tbLayout,
        LinkedHashMap(),
        TBManagerBannerLambda(tbEventHandler),
        this,
        progressBarManager
    )

    private var pullStartY: Float? = null

    init {
        tbLayout.logHandler = logHandler
        tbLayout.bannerHelper = bannerHelper
    }

    /**
     * Called by subclasses once their rows are known: tags the rows, measures them and then shows
     * the current state's rows.
     */
    protected fun initTBManager(rowViewList: List<TBViewItem>, onPostUpdate: () -> Unit = {}) {
        _tbRowViewList = ArrayList(rowViewList)
        initTopBarViewsWithTag(_tbRowViewList)
        runOnLayoutParamsUpdatePostWrapToTB(_tbRowViewList, TBManagerInitTBManager1(this, onPostUpdate))
    }

    fun setAnimating(isAnimating: Boolean) {
        this.isAnimating = isAnimating
    }

    fun setCurrentState(state: TBState) {
        val changed = _currentState != state
        _currentState = state
        if (changed) {
            tbEventHandler.onStateChange(state)
        }
    }

    fun setInitialized(isInitialized: Boolean) {
        _isInitialized = isInitialized
    }

    /**
     * A row is visible in a state when its visible states hold that state or All; Custom states
     * match by id.
     */
    private fun TBViewItem.isVisibleIn(state: TBState): Boolean {
        if (visibleStates.contains(TBState.All) || visibleStates.contains(state)) return true
        return state is TBState.Custom && visibleStates.any { it is TBState.Custom && it.id == state.id }
    }

    fun rowViewList(stateInfo: TBState): List<TBViewItem> =
        _tbRowViewList.filter { it.isVisibleIn(stateInfo) }

    fun viewIds(state: TBState): List<String> = rowViewList(state).map { it.id }

    fun info(state: TBState): StateInfo = StateInfo(state, transitionViewList(rowViewList(state)))

    fun transitionViewList(list: List<TBViewItem>): ArrayList<TransitionView> =
        list.mapTo(ArrayList()) { TransitionView(it, heightOf(it)) }

    /**
     * The measured height of a row; a row not measured yet is measured against the layout's width.
     */
    private fun heightOf(item: TBViewItem): Int {
        tbViewIdVsHeight[item.id]?.let { return it }
        val view = item.view
        if (view.height > 0) return view.height
        val width = if (tbLayout.width > 0) tbLayout.width else tbLayout.resources.displayMetrics.widthPixels
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return view.measuredHeight
    }

    fun getTBView(id: String): TBViewItem? = _tbRowViewList.firstOrNull { it.id == id }

    fun initTopBarViewsWithTag(list: List<TBViewItem>) {
        list.forEach { it.view.setTag(R.id.tb_view_tag, it.id) }
    }

    fun updateTbRowViewList(list: List<TBViewItem>) {
        _tbRowViewList = ArrayList(list)
        initTopBarViewsWithTag(_tbRowViewList)
    }

    fun addViewsInTBLayout(tbRowViewList: List<TBViewItem>) {
        tbRowViewList.forEachIndexed { index, item ->
            item.view.visibility = View.VISIBLE
            item.view.translationY = 0f
            item.view.alpha = 1f
            tbLayout.addTBView(item, index)
        }
        displayedViewList = tbRowViewList
    }

    /**
     * Reports the current state's height, so the host can offset its content below the bar.
     */
    fun initTopMargin() {
        tbEventHandler.onTopBarHeightChanged(info(currentState).height())
    }

    /**
     * Shows exactly the rows of stateInfo, with no animation.
     */
    fun resetViewsForState(stateInfo: StateInfo) {
        tbLayout.tbChildren().toList().forEach { tbLayout.removeTBView(it) }
        addViewsInTBLayout(stateInfo.tbViews.map { it.tbRowView })
    }

    /**
     * Replaces the rows; the views on screen change on the next animateListUpdate or state change.
     */
    fun replaceTheExistingListWithNewView(viewGroupList: List<TBViewItem>) {
        updateTbRowViewList(viewGroupList)
    }

    fun isAnySessionInTransition(): Boolean =
        scrollManager?.session?.isSessionInTransition() == true ||
            progressBarManager?.progressBarSession?.isAnimating == true

    /**
     * Tells the transition listener that the added rows have been revealed.
     */
    fun updateRevealTransitionListener(
        toTransitionViewList: ArrayList<TransitionView>,
        viewIdsToBeAdded: List<String>
    ) {
        val listener = scrollManager?.tbViewTransitionListener ?: return
        toTransitionViewList.filter { viewIdsToBeAdded.contains(it.tbRowView.id) }.forEach {
            listener.onViewRevealing(it.tbRowView, it.initialHeight, it.initialHeight)
            listener.onViewRevealed(it.tbRowView)
        }
    }

    /**
     * Adds the not yet attached rows to a hidden container inside the layout, and once they are
     * laid out records every row's height (TBManagerLambda0) before running onLayoutParamsUpdated.
     */
    internal fun runOnLayoutParamsUpdatePostWrapToTB(
        tbViewList: List<TBViewItem>,
        onLayoutParamsUpdated: () -> Unit
    ) {
        val context = tbLayout.context
        val container = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        val wrapper = ScrollView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            visibility = View.INVISIBLE
            addView(container)
        }
        tbViewList.filter { it.view.parent == null }.forEach { container.addView(it.view) }
        tbLayout.tbComputationContainer = container
        tbLayout.tbComputationContainerWrapper = wrapper
        tbLayout.addView(wrapper, 0)
        tbLayout.post(TBManagerLambda0(0, this, onLayoutParamsUpdated))
    }

    /**
     * Animates the bar from the rows on screen to the current state's rows of itemList.
     */
    fun animateListUpdate(
        animationType: TBAnimType,
        itemList: List<TBViewItem>,
        isStateTransition: Boolean,
        onTBLayoutHeightModified: (Int) -> Unit
    ) {
        val from = transitionViewList(displayedViewList)
        updateTbRowViewList(itemList)
        runOnLayoutParamsUpdatePostWrapToTB(rowViewList(currentState)) {
            animateBetween(
                from,
                info(currentState).tbViews,
                animationType,
                !isStateTransition,
                onTBLayoutHeightModified
            )
        }
    }

    /**
     * Replaces the rows and animates to them. Returns false, changing nothing, while the bar is
     * not initialized or is animating.
     */
    fun updateViewList(
        tbRowViewList: List<TBViewItem>,
        tbAnimType: TBAnimType,
        ignoreAKToolbarCallbacks: Boolean,
        onTBLayoutHeightModified: (Int) -> Unit
    ): Boolean {
        if (!isInitialized || isAnimating || isAnySessionInTransition()) {
            logHandler?.onLog("ALL_TB_TAG", "${this::class.java.simpleName} :: updateViewList :: skipped")
            return false
        }
        val from = transitionViewList(displayedViewList)
        // Banners on screen stay on top of the new rows.
        val banners = _tbRowViewList.filter { it is TBBanner }
        updateTbRowViewList(banners + tbRowViewList.filter { row -> banners.none { it.id == row.id } })
        runOnLayoutParamsUpdatePostWrapToTB(_tbRowViewList) {
            scrollManager?.initScrollCombinationVsOffsetRequired()
            animateBetween(from, info(currentState).tbViews, tbAnimType, ignoreAKToolbarCallbacks, onTBLayoutHeightModified)
        }
        return true
    }

    /**
     * Moves the bar to state. Returns false, and reports false, when the bar cannot move now or
     * is already in that state.
     */
    fun animateToState(
        state: TBState,
        tbAnimType: TBAnimType,
        ignoreAKToolbarCallbacks: Boolean,
        onComplete: (Boolean) -> Unit
    ): Boolean {
        if (!isInitialized || isAnimating || isAnySessionInTransition() || state == currentState) {
            onComplete(false)
            return false
        }
        val from = transitionViewList(displayedViewList)
        previousState = currentState
        setCurrentState(state)
        animateBetween(
            from,
            info(state).tbViews,
            tbAnimType,
            ignoreAKToolbarCallbacks,
            TBManagerAnimateToState6 { height -> tbEventHandler.onTopBarHeightChanged(height) }
        )
        onComplete(true)
        return true
    }

    private fun animateBetween(
        from: List<TransitionView>,
        to: List<TransitionView>,
        tbAnimType: TBAnimType,
        ignoreAKToolbarCallbacks: Boolean,
        onTBLayoutHeightModified: (Int) -> Unit
    ) {
        val fromIds = from.map { it.tbRowView.id }
        val viewIdsToBeAdded = to.map { it.tbRowView.id }.filter { !fromIds.contains(it) }
        val toList = ArrayList(to)
        displayedViewList = to.map { it.tbRowView }
        when (tbAnimType) {
            TBAnimType.NONE -> {
                resetViewsForState(StateInfo(currentState, to))
                AnimateListUpdateCallback(
                    this, ignoreAKToolbarCallbacks, toList, viewIdsToBeAdded, onTBLayoutHeightModified
                ).invoke()
            }

            TBAnimType.TRANSLATE_AND_FADE -> {
                TranslateAndFadeAnimation(from, to, tbLayout, animatorSet).animate(
                    StartAnimatingCallback(this),
                    AnimateListUpdateCallback(
                        this, ignoreAKToolbarCallbacks, toList, viewIdsToBeAdded, onTBLayoutHeightModified
                    ),
                    onTBLayoutHeightModified
                )
            }

            TBAnimType.SAME_AS_SCROLL_STATE -> {
                val offset = getOffsetRequiredForTransition(fromIds, to.map { it.tbRowView.id }, tbViewIdVsHeight)
                ScrollAnimation(ArrayList(from), toList, tbLayout, offset, animatorSet).animate(
                    StartAnimatingAltCallback(this),
                    AnimateListUpdateCallbackAlt(
                        this, ignoreAKToolbarCallbacks, toList, viewIdsToBeAdded, onTBLayoutHeightModified
                    ),
                    onTBLayoutHeightModified
                )
            }
        }
    }

    fun showBanner(banner: TBBanner) {
        bannerHelper.queueBannerAction(BannerActionType.SHOW, listOf(banner.bannerId)) {
            banner.view.setTag(R.id.tb_view_tag, banner.id)
            bannerHelper.bannerIdVsView[banner.bannerId] = banner.view
            TBManagerShowBanner1(this, banner).invoke()
        }
    }

    fun hideBanner(bannerId: String) {
        bannerHelper.queueBannerAction(
            BannerActionType.HIDE,
            listOf(bannerId),
            TBManagerHideBanner1(this, bannerId, 0)
        )
    }

    /**
     * Ends pull-to-refresh loading (deferred by the scroll manager while the user touches the
     * list or a scroll session runs).
     */
    fun completeLoading() {
        val manager = scrollManager
        if (manager != null) {
            manager.completeLoading()
        } else {
            progressBarManager?.progressBarSession?.completeLoading()
        }
    }

    /**
     * Call when the list's content changed, after its item animations, so the scroll breakpoints
     * are recomputed and the bar returns to Top when the list can no longer scroll it away.
     */
    fun notifyScrollContentChange() {
        val manager = scrollManager ?: return
        manager.animationAwaiter.await({ isInitialized }, ScrollContentChangedCallback(manager))
    }

    fun onScrolled(recyclerView: RecyclerView, dy: Int) {
        val manager = scrollManager ?: return
        if (!isInitialized) return
        manager.handleSessionOnScroll(dy, recyclerView, manager.scrollContainerInfo)
    }

    fun onScrollIdle(recyclerView: RecyclerView) {
        val manager = scrollManager ?: return
        manager.isListScrolling = false
        manager.session?.handleSessionWhenIdle(manager.currentScrollDirection)
    }

    /**
     * Feed the list's touch events here: tracks the touch for the scroll sessions, and a pull down
     * at the top of the list drives the pull-to-refresh bar. Never consumes the event.
     */
    fun setOnTouchListener(v: View, event: MotionEvent): Boolean {
        val manager = scrollManager
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                manager?.isUserTouchingScreen = true
                manager?.isTouchHappenedPostSnap = true
                manager?.scrollStateOnActionDown = currentState
                manager?.previousYTouchPositionOnScroll = event.rawY
                pullStartY = null
            }

            MotionEvent.ACTION_MOVE -> {
                val progress = progressBarManager ?: return false
                val canScrollUp = manager?.scrollableView?.canScrollUp() ?: false
                if (!canScrollUp && !isAnimating && manager?.session?.isSessionInTransition() != true) {
                    val startY = pullStartY ?: event.rawY.also { pullStartY = it }
                    val pulled = event.rawY - startY
                    if (pulled > 0f) {
                        progress.startProgressSession()
                    }
                    progress.progressBarSession?.let {
                        if (it.progressBarState != TBProgressBarState.LOADING) {
                            it.handleTransitionWithOffset(pulled)
                        }
                    }
                }
                manager?.previousYTouchPositionOnScroll = event.rawY
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                manager?.isUserTouchingScreen = false
                manager?.scrollStateOnActionDown = null
                manager?.previousYTouchPositionOnScroll = null
                pullStartY = null
                progressBarManager?.progressBarSession?.let { session ->
                    when (session.progressBarState) {
                        TBProgressBarState.PROGRESSING_WITH_OFFSET ->
                            session.animateToLoading(session.offset, {})

                        TBProgressBarState.LOADING, TBProgressBarState.COMPLETED -> {}

                        else -> {
                            session.handleTransitionWithOffset(0f)
                            TouchInterruptIdle(session).invoke()
                        }
                    }
                }
                if (manager?.isPendingCompleteLoading == true) {
                    manager.isPendingCompleteLoading = false
                    manager.completeLoading()
                }
            }
        }
        return false
    }

    /**
     * Rows given directly by the info provider.
     */
    class TBManagerInitializer(
        val infoProvider: TBInfoProvider,
        eventHandler: TBEventHandler,
        recyclerView: RecyclerView,
        progressBarInitializer: TBProgressBarInitializer? = null,
        logHandler: TBLogHandler? = null,
    ) : TBManager(infoProvider.getTBLayout(), eventHandler, recyclerView, progressBarInitializer, logHandler) {

        init {
            val rows = ArrayList<TBViewItem>()
            rows.addAll(infoProvider.getBannersDisplayedOnInit())
            rows.addAll(infoProvider.getTBRowViewList())
            progressBarManager?.let { manager ->
                val provider = progressBarInitializer!!.infoProvider
                val progressRow = TBRowView(
                    manager.progressBarView,
                    "!!_TB_PROGRESS_VIEW_${provider.getProgressBarId()}",
                    provider.getProgressBarVisibleStates().states()
                )
                rows.add(provider.initProgressBarIndex(rows).coerceIn(0, rows.size), progressRow)
            }
            initTBManager(rows)
        }

        /**
         * Applies the update once the bar is initialized; onFailed runs when it could not be
         * applied.
         */
        fun updateViewListPostInit(
            tbRowViewList: List<TBViewItem>,
            tbAnimType: TBAnimType,
            ignoreAKToolbarCallbacks: Boolean,
            onTBLayoutHeightModified: (Int) -> Unit,
            onFailed: () -> Unit = {}
        ) {
            UpdateViewListPostInitRunnable(
                this,
                ArrayList(tbRowViewList.filterIsInstance<TBRowView>()),
                tbAnimType,
                ignoreAKToolbarCallbacks,
                onTBLayoutHeightModified,
                onFailed
            ).run()
        }
    }

    /**
     * Rows named by a top bar JSON: the JSON's row_view entries pick the provider's rows by id and
     * give their visible states; its progressbar entry adds the pull-to-refresh bar when an event
     * handler is given.
     */
    class TBManagerJsonInitializer(
        val topBarJson: TopBarJson,
        val infoProvider: TBInfoProvider,
        eventHandler: TBEventHandler,
        recyclerView: RecyclerView,
        progressBarStatesInfo: TBProgressBarStatesInfo,
        progressLayoutEventHandler: TBProgressLayoutEventHandler?,
        logHandler: TBLogHandler?,
    ) : TBManager(
        infoProvider.getTBLayout(),
        eventHandler,
        recyclerView,
        progressBarInitializerOf(topBarJson, progressBarStatesInfo, progressLayoutEventHandler),
        logHandler
    ) {

        /**
         * The migrated JSON, when parsing had to migrate the stored config.
         */
        var lastMigratedJSON: Map<String, Any?>? = null

        init {
            val rows = ArrayList<TBViewItem>()
            rows.addAll(infoProvider.getBannersDisplayedOnInit())
            rows.addAll(filterRows(infoProvider.getTBRowViewList()))
            progressBarManager?.let { manager ->
                val progressInfo = topBarJson.view_items.progressbar
                val visibleStates = progressInfo?.visible_states?.toTBStateSet() ?: linkedSetOf<TBState>(TBState.All)
                val progressRow = TBRowView(
                    manager.progressBarView,
                    "!!_TB_PROGRESS_VIEW_${progressInfo?.id ?: "DEFAULT"}",
                    visibleStates
                )
                rows.add((progressInfo?.progressbar_index ?: 0).coerceIn(0, rows.size), progressRow)
            }
            initTBManager(rows)
        }

        /**
         * The provider's rows that the JSON names, in the JSON's order, with the JSON's visible
         * states.
         */
        private fun filterRows(rowViewList: List<TBRowView>): ArrayList<TBRowView> =
            topBarJson.view_items.row_view.mapNotNullTo(ArrayList()) { rowInfo ->
                rowViewList.firstOrNull { it.id == rowInfo.id }?.let {
                    TBRowView(it.view, it.id, rowInfo.visible_states.toTBStateSet())
                }
            }

        /**
         * Replaces the rows (filtered by the JSON) once the bar is initialized.
         */
        fun updateTBRowViewList(
            tbRowViewList: List<TBRowView>,
            tbAnimType: TBAnimType,
            ignoreAKToolbarCallbacks: Boolean = false,
            onTBLayoutHeightModified: (Int) -> Unit
        ) {
            UpdateTBRowViewListRunnable(
                this,
                filterRows(tbRowViewList),
                tbAnimType,
                ignoreAKToolbarCallbacks,
                onTBLayoutHeightModified
            ).run()
        }

        private companion object {
            fun progressBarInitializerOf(
                topBarJson: TopBarJson,
                statesInfo: TBProgressBarStatesInfo,
                handler: TBProgressLayoutEventHandler?
            ): TBProgressBarInitializer? {
                handler ?: return null
                val infoProvider = TopBarProgressBarInfoProvider(
                    topBarJson,
                    object : TBProgressbarStatesInfo {
                        override fun getProgressBarStateOnInit(): TBProgressBarState =
                            if (statesInfo.isLoading()) TBProgressBarState.LOADING else TBProgressBarState.IDLE
                    }
                )
                val eventHandler = object : TBProgressBarEventHandler {
                    override fun onLoadingInitiated() {
                        handler.onEvent(false)
                    }

                    override fun onProgressStateChange(state: TBProgressBarState) {}

                    override fun onTBLayoutTranslationYModified(dy: Float) {}
                }
                return TBProgressBarInitializer(infoProvider, eventHandler)
            }
        }
    }
}
