/*
 * Builds and drives the root page layout of a canvas screen: a header, an optional sub-header bar,
 * a body and a footer. Which body container is shown depends on the element name and on whether a
 * page_body child exists or is tagged full_screen_tab. createView builds the layout view and
 * stores it in root, and onCreateView then runs doOnRootElementInit to pick containers and fill
 * the list adapter. Focus and scroll callbacks share isFooterHidden, isChildrenFocused and the
 * scroll accumulators to hide or show the footer. Style and rebind overrides redirect work to
 * page_body styling or to the list adapter while the list is shown.
 */
package com.zoho.canvascore.elements

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zoho.canvascore.constants.DataRequest
import com.zoho.canvascore.constants.DataResult
import com.zoho.canvascore.constants.Interpolator
import com.zoho.canvascore.constants.ZCanvasConstants
import com.zoho.canvascore.core.Device
import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.core.model.ZCanvasSizeConstraints
import com.zoho.canvascore.core.model.ZCanvasStyleState
import com.zoho.canvascore.core.model.ZCanvasUIStyle
import com.zoho.canvascore.core.model.ZCanvasUIStyleElement
import com.zoho.canvascore.core.style.CanvasStyleUtil
import com.zoho.canvascore.core.style.getStyle
import com.zoho.canvascore.core.style.getUIStyle
import com.zoho.canvascore.kmm.adapter.ChildrenListAdapter
import com.zoho.canvascore.kmm.elementlayout.ZCanvasRootElementLayoutView
import com.zoho.canvascore.kmm.view.associateToElement
import com.zoho.canvascore.kmm.view.element
import com.zoho.canvascore.kmm.view.getParent
import com.zoho.canvascore.kmm.view.getViewBounds
import com.zoho.canvascore.kmm.view.getViewVisibility
import com.zoho.canvascore.kmm.view.addView
import com.zoho.canvascore.kmm.view.setVisibility
import com.zoho.canvascore.kmm.view.setSize
import com.zoho.canvascore.kmm.view.setSwipeRefreshListener
import com.zoho.canvascore.kmm.view.doTranslateAnimation
import com.zoho.canvascore.kmm.view.setTranslate
import com.zoho.canvascore.kmm.view.getTranslate
import com.zoho.canvascore.utils.ui.setAppBarScrollFlags
import com.zoho.canvascore.manager.ZCanvasPagingStateHandler
import com.zoho.canvascore.model.configs.ZCanvasStyleBuilderConfig
import com.zoho.canvascore.model.configs.ZCanvasStyleType
import com.zoho.canvascore.model.events.ZCanvasEvent
import com.zoho.canvascore.model.livedata.ZCanvasMutableLiveData
import com.zoho.canvascore.model.states.UIAction
import com.zoho.canvascore.model.states.ZCanvasContext
import com.zoho.canvascore.model.uimodels.ZCanvasRootElementUIModel
import com.zoho.canvascore.model.view.ZCanvasVisibility
import kotlin.math.abs

/**
 * Root element whose layout view is held in root; most members read root with safe calls and do
 * nothing while it is null.
 */
open class ZCanvasRootElement(
    child: ZCanvasChild,
    context: ZCanvasContext
) : ZCanvasElement(child, context) {

    /**
     * Defaults to 56 and is replaced by the page_header's constraint height in doOnRootElementInit
     * when that header has a UI value.
     */
    var headerHeight = 56f

    /**
     * Created on first read and then reused for the element's lifetime; layout, rebind, scrolling
     * and onClear all reach the same instance.
     */
    private val adapter: ChildrenListAdapter by lazy {
        ChildrenListAdapter(this)
    }

    /** Accumulated scroll distance (in px) needed before the footer is hidden or shown again. */
    val footerToggleThresholdPx = 50

    /**
     * Set by createView and cleared by onClear; initMiddleBarViews dereferences it with !!, so it
     * must be set before that runs.
     */
    var root: ZCanvasRootElementLayoutView? = null
    var handler: ZCanvasPagingStateHandler? = null
    private var model: ZCanvasRootElementUIModel? = null

    /**
     * True for both root section variants, which render without the page_body list and use one
     * style builder instead of two.
     */
    val isRootSectionElement = child.element == "root_section" ||
            child.element == "scrollable_root_section"
    /**
     * One builder for root sections, two otherwise; overrideStyleConfig gives index 0 the
     * page_body tag and any other index the page_body_wrapper tag.
     */
    final override val requiredStyleBuilders: Int =
        if (isRootSectionElement) 1 else 2

    /**
     * Created once by initMiddleBarViews; while it is non-null, later calls skip creating it
     * again.
     */
    private var middleBarCustomView: View? = null
    /**
     * Last offset seen by onScrolled inside its footer branch; dy is measured against it, so
     * offsets seen outside that branch are not recorded.
     */
    private var prevScrollOffset = 0
    /**
     * Distance scrolled down since the last reversal or toggle; reset to 0 whenever an upward step
     * is seen.
     */
    private var scrollDownAccumulator = 0
    private var scrollUpAccumulator = 0
    /**
     * Guards showFooter and hideFooter: hideFooter acts only when this is false, and showFooter
     * acts only when it is true.
     */
    private var isFooterHidden = false

    /**
     * Stored at the end of onFocusChange and read by onScrolled, which skips footer toggling while
     * a child has focus.
     */
    protected var isChildrenFocused = false

    /**
     * First direct child named page_body, looked up once and cached; null when the page has no
     * body.
     */
    val pageBody: ZCanvasChild? by lazy {
        this.child.children?.find {
            it.element == "page_body"
        }
    }

    /**
     * Builds the layout view and applies header/footer scroll defaults and the sub-header bar
     * before returning the inner root view.
     */
    override fun createView(parentView: View): View {
        val rootView = ZCanvasRootElementLayoutView(
            parentView
        ).also { root = it }

        val isDividerItemDecorationConfigPresent = context.adapter?.getData(
            context, DataRequest.DividerItemDecorationConfig
        ) is DataResult.DividerItemDecorationConfig

        // Keeps the layout view from being recycled.
        rootView.disableRecycle = true

        setDefaultConfigs()

        initMiddleBarViews()
        rootView.listSwipeRefreshView.associateToElement(this)
        return rootView.root
    }

    /**
     * Shows or hides header, footer and the three body containers, fills the list when the list is
     * used, and wires swipe-to-refresh. A page_body tagged full_screen_tab shows the refreshable
     * full-screen view instead of the list. An element name other than the two root sections with
     * no page_body leaves the containers untouched.
     */
    open fun doOnRootElementInit() {
        val headerUi = child.children?.find {
            it.element == "page_header"
        }?.ui?.get("value")

        // A missing page_header UI value hides the header view entirely (GONE, not invisible).
        if (headerUi == null) {
            root?.headerView?.let {
                it.setVisibility(ZCanvasVisibility.GONE)
            }
        } else {
            // For example, a header constrained to 64 sets headerHeight to 64; a header without a
            // size keeps 56.
            this.headerHeight = headerUi.constraints?.size?.height ?: 56f
        }

        val footerUi = child.children?.find {
            it.element == "page_footer"
        }?.ui?.get("value")

        // Without a page_footer UI value the footer is removed from layout.
        if (footerUi == null) {
            root?.hideFooter(ZCanvasVisibility.GONE)
        }

        val pageBody = pageBody
        // With no body, a scrollable root section uses the refreshable wrapper, and a plain root
        // section uses the non-scrollable view.
        if (pageBody == null) {
            if (child.element == "scrollable_root_section") {
                root?.fullScreenRefreshableContainerWrapperView?.let {
                    it.setVisibility(ZCanvasVisibility.VISIBLE)
                }

                root?.listView?.let {
                    it.setVisibility(ZCanvasVisibility.GONE)
                }

                root?.fullScreenNonScrollableView?.let {
                    it.setVisibility(ZCanvasVisibility.GONE)
                }
            } else if (child.element == "root_section") {
                root?.fullScreenRefreshableContainerWrapperView?.let {
                    it.setVisibility(ZCanvasVisibility.GONE)
                }

                root?.listView?.let {
                    it.setVisibility(ZCanvasVisibility.GONE)
                }

                root?.fullScreenNonScrollableView?.let {
                    it.setVisibility(ZCanvasVisibility.VISIBLE)
                }
            }
        } else if (child.element == "root_section") {
            root?.listView?.let {
                it.setVisibility(ZCanvasVisibility.GONE)
            }

            root?.fullScreenNonScrollableView?.let {
                it.setVisibility(ZCanvasVisibility.VISIBLE)
            }

            root?.fullScreenRefreshableContainerWrapperView?.let {
                it.setVisibility(ZCanvasVisibility.GONE)
            }
        } else {
            val isFullScreenTab =
                (pageBody.tags?.contains("full_screen_tab")) == true

            // Full-screen tabs render the body inside the refreshable container, so both it and
            // its wrapper are shown and the list is hidden.
            if (isFullScreenTab) {
                root?.listView?.let {
                    it.setVisibility(ZCanvasVisibility.GONE)
                }

                root?.fullScreenRefreshableView?.let {
                    it.setVisibility(ZCanvasVisibility.VISIBLE)
                }

                root?.fullScreenNonScrollableView?.let {
                    it.setVisibility(ZCanvasVisibility.GONE)
                }

                root?.fullScreenRefreshableContainerWrapperView?.let {
                    it.setVisibility(ZCanvasVisibility.VISIBLE)
                }
            } else {
                root?.fullScreenNonScrollableView?.let {
                    it.setVisibility(ZCanvasVisibility.GONE)
                }

                root?.fullScreenRefreshableContainerWrapperView?.let {
                    it.setVisibility(ZCanvasVisibility.GONE)
                }

                root?.listView?.let {
                    it.setVisibility(ZCanvasVisibility.VISIBLE)
                }

                // Items are given to the adapter and attached to the list wrapper only once the
                // element is added to its parent, because listViewWrapper is dereferenced with !!
                // there.
                runIfAddedToParent {
                    adapter.setItems(pageBody.children ?: emptyList())
                    adapter.attachTo(root?.listViewWrapper!!)
                }
            }
        }

        val isSwipeRefreshEnabled =
            styleProvider.defaultStyle?.rootElementStyle?.swipeRefreshEnabled == true
        val event: ZCanvasEvent = ZCanvasEvent.PageSwipeRefresh
        val doOnSwipeRefresh: () -> Unit = {}

        // Refresh is enabled only when the style flag is true and a page_body exists. When the
        // flag is false, refresh is switched off, and when the flag is true without a body the
        // enabled state is left as it was.
        if (isSwipeRefreshEnabled) {
            // Marks the refresh indicator as visible in the UI model and sends PageSwipeRefresh to
            // the context adapter.
            val performSwipe = {
                model?.pullToRefreshVisibility_ = ZCanvasVisibility.VISIBLE
                context.adapter?.onEventReceived(context, event)
                doOnSwipeRefresh()
            }

            if (pageBody != null) {
                root?.listSwipeRefreshView?.setSwipeRefreshListener {
                    performSwipe()
                }

                root?.listSwipeRefreshView?.isEnabled = true
            }
        } else {
            root?.listSwipeRefreshView?.isEnabled = false
        }
    }

    /**
     * The two root section kinds return their single container for every tag. Other roots map
     * page_body_wrapper to the list wrapper, and page_body to the full-screen wrapper or the list.
     * Unknown tags fall back to the element's root view.
     */
    override fun findViewBy(tag: String): View? {
        if (child.element == "root_section") {
            return root?.fullScreenNonScrollableView
        } else if (child.element == "scrollable_root_section") {
            return root?.fullScreenRefreshableContainerWrapperView
        } else if (tag == "page_body_wrapper") {
            return root?.listViewWrapper
        } else if (tag == "page_body") {
            return if (supportsFullScreenRender()) {
                root?.fullScreenRefreshableContainerWrapperView
            } else {
                root?.listView
            }
        }
        return _rootView
    }

    /**
     * Picks the container a child view is added to, by child name, and tags the returned container
     * with this element. For page_body and page_list_item, full-screen render wins over a
     * root_section parent, which wins over the list. Other children go to the refreshable
     * container for scrollable sections or full-screen pages, and to the non-scrollable view
     * otherwise.
     */
    override fun getParentForChild(child: ZCanvasChild): View? =
        when (child.element) {
            "page_header" -> root?.headerView
            "page_footer" -> root?.footerView
            "root_section" -> root?.fullScreenNonScrollableView
            "page_body",
            "page_list_item" -> {
                if (supportsFullScreenRender()) {
                    root?.fullScreenRefreshableContainerView
                } else {
                    if (this.child.element == "root_section") {
                        root?.fullScreenNonScrollableView
                    } else {
                        root?.listView
                    }
                }
            }

            else -> {
                if (this.child.element == "scrollable_root_section") {
                    root?.fullScreenRefreshableContainerView
                } else if (supportsFullScreenRender()) {
                    root?.fullScreenRefreshableContainerView
                } else {
                    root?.fullScreenNonScrollableView
                }
            }
        }?.also {
            it.associateToElement(this)
        }

    /**
     * Except for scrollable root sections, rule styles come from the page_body child's
     * default-state style rather than this element's own style.
     */
    final override val canvasRuleStyles: Map<String, ZCanvasUIStyle>?
        get() {
            if (child.element != "scrollable_root_section") {
                return styleProvider.child.children?.firstOrNull {
                    it.element == "page_body"
                }?.ui?.get("value")?.style?.let {
                    getUIStyle(style = it, styleState = ZCanvasStyleState.Default)?.ruleStyles
                }
            } else {
                return super.canvasRuleStyles
            }
        }

    final override fun layout(view: View?) {
        view?.element()?.context
        // Reading the adapter makes sure the lazily created list adapter exists.
        adapter
    }

    /**
     * With hideFooterOnFormFocus, focusing a form field value removes the footer. On losing focus,
     * a footer that was removed is restored and animated back. Otherwise, when
     * footerScrollToDismiss is explicitly false, a focused child turns off footer and header
     * scroll hiding, and losing focus restores the defaults.
     */
    final override fun onFocusChange(view: View, isChildrenFocused: Boolean) {
        val element = view.element() ?: return
        val behaviorConfig =
           styleProvider.defaultStyle?.rootElementStyle?.hideFooterOnFormFocus == true
        if (behaviorConfig && element is ZCanvasFormFieldValue) {
            if (isChildrenFocused) {
                root?.hideFooter(ZCanvasVisibility.GONE)
                isFooterHidden = true
            } else if (isFooterHidden) {
                val footerVisibility = root?.footerView?.getViewVisibility()
                if (footerVisibility == ZCanvasVisibility.GONE) {
                    // The flag is cleared so hideFooter moves the restored footer off-screen
                    // without animation, then set again so showFooter will act on it.
                    root?.hideFooter(ZCanvasVisibility.VISIBLE)
                    isFooterHidden = false
                    hideFooter(false)
                    isFooterHidden = true
                    showFooter()
                }
            }
        } else if (styleProvider.defaultStyle?.rootElementStyle?.footerScrollToDismiss == false) {
            if (isChildrenFocused) {
                root?.hideFooterOnScroll(false)
                root?.let { it.headerView.setAppBarScrollFlags(0) }
            } else {
                setDefaultConfigs()
            }
        }
        this.isChildrenFocused = isChildrenFocused
    }

    /**
     * Scroll offsets are turned into per-direction distances that hide or show the footer. Trace
     * with a threshold of 50 and down steps of 30: the accumulator goes 0→30→60, and the third
     * step sees 60 ≥ 50, hides the footer and restarts from 0 plus that step.
     */
    final override fun onScrolled(view: View, scrollOffset: Int) {
        val dy = scrollOffset - prevScrollOffset

        // On iOS, a negative offset (pulled past the top) brings a hidden footer back immediately.
        if (context.device == Device.IOS && isFooterHidden && scrollOffset < 0) {
            showFooter()
            return
        }
        // On iOS, upward movement within the first 50 px leaves a hidden footer hidden.
        if (context.device == Device.IOS && isFooterHidden && dy < 0 && scrollOffset <= 50) {
            return
        }

        // Only non-Android devices, at offsets of at least 50 and with no focused child, take part
        // in footer toggling.
        if (context.device != Device.ANDROID && scrollOffset >= 50 && !isChildrenFocused) {
            if (styleProvider.defaultStyle?.rootElementStyle?.footerScrollToDismiss == true) {
                // The footer is only toggled while the list is not scrolling.
                val recyclerView = adapter.recyclerViewInteractor.recyclerView
                if (recyclerView == null || recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    // A zero step records the offset but changes no accumulator.
                    if (dy == 0) { prevScrollOffset = scrollOffset; return }

                    // Accumulate scroll distance per direction; a reversal resets the other side.
                    val direction = if (dy > 0) 1 else -1

                    if (direction > 0) {
                        // The threshold is checked before the current step is added, so the toggle
                        // fires on the step after the total reaches 50.
                        if (scrollDownAccumulator >= footerToggleThresholdPx) {
                            hideFooter(true)
                            scrollDownAccumulator = 0
                        }
                        scrollDownAccumulator += abs(dy)
                        scrollUpAccumulator = 0
                    } else {
                        if (scrollUpAccumulator >= footerToggleThresholdPx) {
                            showFooter()
                            scrollUpAccumulator = 0
                        }
                        scrollUpAccumulator += abs(dy)
                        scrollDownAccumulator = 0
                    }

                    prevScrollOffset = scrollOffset
                }
            }
        }
    }

    /**
     * Runs the base observers first, then the root UI-model observer.
     */
    final override fun observeModels() {
        super<ZCanvasElement>.observeModels()
        observeCustomModel1()
    }

    /**
     * Reacts only when a new, unequal model arrives. It then syncs the refresh spinner to
     * pullToRefreshVisibility_, makes sure the sub-header bar exists and binds it.
     */
    protected open fun observeCustomModel1() {
        observeModel1<ZCanvasRootElementUIModel> {
            if (model != it) {
                model = it

                root?.listSwipeRefreshView?.isRefreshing =
                    it.pullToRefreshVisibility_ == ZCanvasVisibility.VISIBLE

                initMiddleBarViews()

                middleBarCustomView?.let { middleBarCustomView ->
                    context.adapter?.bind(context, middleBarCustomView)
                }
            }
        }
    }

    /**
     * Supplies the root UI model that observeCustomModel1 observes; null when the context has no
     * adapter.
     */
    override fun loadModel1(): ZCanvasMutableLiveData<*>? {
        return context.adapter?.getRootElementUIModel(context)
    }

    /**
     * Does nothing, so child rebinding happens only through rebind below.
     */
    final override fun rebindChildren(block: (context: ZCanvasContext) -> ZCanvasContext) {
    }

    final override fun rebind(block: (context: ZCanvasContext) -> ZCanvasContext) {
        // While the list is shown, all list items are marked dirty and rebound through the adapter.
        if (root?.listView?.getViewVisibility() != ZCanvasVisibility.GONE) {
            adapter.let {
                for (i in 0 until it.list.size) {
                    it.dirtyPositions.put(i, true)
                }
                it.recyclerView?.adapter?.notifyItemRangeChanged(0, it.list.size)
            }
            return
        }
        // For hidden lists, the base implementation's rebindChildren is called directly because
        // this class's override does nothing.
        super<ZCanvasElement>.rebind(block)
        super.rebindChildren(block)
    }

    /**
     * doOnRootElementInit reads root and the style provider, so it runs after the base creation
     * step.
     */
    final override fun onCreateView() {
        super.onCreateView()
        doOnRootElementInit()
    }

    /**
     * Asks the context adapter for a page_sub_header view parented to middleView, adds it filling
     * middleView if it has no parent yet, then binds it. The recursive call returns at once
     * because middleBarCustomView is already set.
     */
    private fun initMiddleBarViews() {
        if (middleBarCustomView != null) return
        context.adapter?.let { localAdapter ->
            val localContext = context.copy(
                element = "page_sub_header"
            )
            localAdapter.getView(context = localContext, parent = root!!.middleView)?.let { topBar ->
                middleBarCustomView = topBar
                if (topBar.getParent() == null) {
                    root!!.middleView.addView(middleBarCustomView!!)
                    middleBarCustomView!!.setSize(root!!.middleView, ZCanvasSizeConstraints.W_MATCH_H_MATCH)
                }
                initMiddleBarViews()
                middleBarCustomView?.let {
                    context.adapter?.bind(context, it)
                }
            }
        }
    }

    /**
     * The result is page_body's style for the given state merged with the theme's page_body style,
     * each falling back to an empty style element.
     */
    override fun overrideStyle(
        style: ZCanvasUIStyleElement?,
        styleState: ZCanvasStyleState
    ): ZCanvasUIStyleElement {
        return CanvasStyleUtil.mergeCanvasUIStyle(
            canvasUIStyle = styleProvider.child.children?.find {
                it.element == "page_body"
            }?.ui?.get("value")?.style?.getStyle(styleState) ?: ZCanvasUIStyleElement(),
            themeUIStyle = styleProvider.themes?.get("page_body")
                .getStyle(styleState) ?: ZCanvasUIStyleElement()
        )
    }

    /**
     * For index 0 of a non-root-section page, PADDING and BORDER_PADDING are removed from the
     * allowed styles unless the body renders full screen. Other indexes allow only the padding
     * set.
     */
    override fun overrideStyleConfig(
        index: Int,
        config: ZCanvasStyleBuilderConfig
    ): ZCanvasStyleBuilderConfig {
        return if (isRootSectionElement) {
            super.overrideStyleConfig(index, config)
        } else if (index == 0) {
            val newConfig = super.overrideStyleConfig(index, config)
            val checkIfFullScreen = supportsFullScreenRender()
            val forListItem = if (checkIfFullScreen) {
                newConfig.copy(allowedStyles = newConfig.allowedStyles)
            } else {
                newConfig.copy(allowedStyles = newConfig.allowedStyles
                    .minus(ZCanvasStyleType.PADDING)
                    .minus(ZCanvasStyleType.BORDER_PADDING)
                )
            }
            forListItem.copy(tag = "page_body")
        } else {
            super.overrideStyleConfig(index, config)
                .copy(
                    tag = "page_body_wrapper",
                    allowedStyles = ZCanvasConstants.CANVAS_ALLOWED_STYLES_PADDINGS
                )
        }
    }

    /**
     * True only when the direct page_body child carries the full_screen_tab tag; it is recomputed
     * on each call.
     */
    fun supportsFullScreenRender(): Boolean {
        return child.children?.find {
            it.element == "page_body"
        }?.tags?.contains(
            "full_screen_tab"
        ) == true
    }

    /**
     * A ScrollToView action is turned into a Scroll to the first page_body child whose focusable
     * view ids contain the id, and nothing happens when no child matches.
     */
    final override fun scrollTo(context: ZCanvasContext) {
        if (context.uiAction is UIAction.Scroll) {
            scrollToPosition(context)
        } else if (context.uiAction is  UIAction.ScrollToView) {
            val uiAction = context.uiAction as UIAction.ScrollToView
            val pageBodyData = pageBody?.children ?: return
            val position = pageBodyData.indexOfFirst {
                it.uiMeta?.focusableViewIds?.contains(uiAction.viewId) == true
            }

            if (position >= 0) {
                scrollToPosition(
                    context.copy(uiAction = UIAction.Scroll(
                        position = position,
                        scrollToAlign = uiAction.scrollToAlign,
                        scrollOnlyWhenViewNotVisible = uiAction.scrollOnlyWhenViewNotVisible,
                        forced = uiAction.forced
                    ))
                )
            }
        }
    }

    /**
     * Scrolls the list only when it is visible and the position is non-negative. A forced action
     * always scrolls. An unforced one also scrolls when neither the action nor the list style asks
     * for visible-only scrolling. Otherwise it scrolls only if the position is not among the
     * visible items.
     */
    fun scrollToPosition(context: ZCanvasContext) {

        if (context.uiAction == null) return
        if (context.uiAction is UIAction.Scroll == false) return
        val uiAction = context.uiAction as UIAction.Scroll

        val isListViewHidden = root?.listView?.getViewVisibility() != ZCanvasVisibility.VISIBLE

        if (isListViewHidden) return

        val isListEmpty = uiAction.position < 0

        if (isListEmpty) return

        val needToScroll = if (uiAction.forced || !(uiAction.scrollOnlyWhenViewNotVisible) && styleProvider.defaultStyle?.listView?.scrollOnlyWhenViewNotVisible != true) {
            true
        } else {
            val visibleItems = adapter.recyclerViewInteractor.visibleItems(0)
            !visibleItems.contains(uiAction.position)
        }

        if (!needToScroll) return

        adapter.recyclerViewInteractor.scrollTo(uiAction, true)
    }

    /**
     * Applies header and footer scroll-to-dismiss behaviour from the root style; full-screen pages
     * always keep the footer fixed on scroll.
     */
    private fun setDefaultConfigs() {
        root?.let {
            val behaviorConfig =
                styleProvider.defaultStyle?.rootElementStyle?.headerScrollToDismiss == true
            if (behaviorConfig) {
                // Scroll flags: scroll | enter always.
                it.headerView.setAppBarScrollFlags(5)
            } else {
                it.headerView.setAppBarScrollFlags(0)
            }
        }
        root?.hideFooterOnScroll(styleProvider.defaultStyle?.rootElementStyle?.footerScrollToDismiss == true)
        if (supportsFullScreenRender()) root?.hideFooterOnScroll(false)
    }

    /**
     * Acts only while the footer is marked hidden and is not GONE, and clears the hidden mark
     * after starting the animation.
     */
    private fun showFooter() {
        root?.footerView?.let { footer ->
            if (isFooterHidden && footer.getViewVisibility() != ZCanvasVisibility.GONE) {
                val currentYTranslate = footer.getTranslate().second ?: 0f
                footer.doTranslateAnimation(
                    duration = 300f,
                    fromYTranslate = 0f,
                    toYTranslate = 0f,
                    interpolator = Interpolator.ACCELERATE_DECELERATE,
                    fromXTranslate = 0f,
                    toXTranslate = currentYTranslate
                ) {

                }
                isFooterHidden = false
            }
        }
    }

    /**
     * Moves the footer down by the room below its top edge, but never less than its height: with a
     * root 800 tall and a footer at y 760 and 60 high, diff is 40 and is raised to 60. It animates
     * when dismissing and jumps otherwise, then marks the footer hidden.
     */
    private fun hideFooter(shouldDismiss: Boolean) {
        root?.footerView?.let { footer ->
            if (!isFooterHidden && footer.getViewVisibility() != ZCanvasVisibility.GONE) {
                var footerBounds = footer.getViewBounds()
                val viewBounds = _rootView!!.getViewBounds()

                // On iOS, a footer with no measured height is laid out again and re-measured
                // before the offset is computed.
                if (footerBounds.height <= 0) {
                    if (context.device == Device.IOS) {
                        footer.requestLayout()
                        footerBounds = footer.getViewBounds()
                    }
                }

                // Move the footer by at least its own height.
                var diff = viewBounds.height - footerBounds.y
                if (diff < footerBounds.height) {
                    diff = footerBounds.height
                }
                if (shouldDismiss) {
                    footer.doTranslateAnimation(
                        duration = 300f,
                        fromYTranslate = 0f,
                        toYTranslate = diff.toFloat(),
                        interpolator = Interpolator.ACCELERATE_DECELERATE,
                        fromXTranslate = 0f,
                        toXTranslate = 0f
                    ) {

                    }
                } else {
                    footer.setTranslate(0f, diff.toFloat())
                }
                isFooterHidden = true
            }
        }
    }

    /**
     * Releases the layout view and unlinks the list adapter from this element after the base
     * cleanup.
     */
    override fun onClear() {
        super.onClear()
        root = null
        adapter.parentElement = null
    }
}
