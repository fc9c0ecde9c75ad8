/*
 * Hosts a related list in its own fragment under the VIEW_MORE namespace. onFragmentInit rebuilds
 * a ZCanvasContext from the arguments bundle. It then builds or reuses a ZCanvasListScreen inside
 * the empty frame layout and wires swipe refresh. observeLiveData feeds that element with paged
 * data, from a local Pager for all-fields lists or from the data callback otherwise, plus loading,
 * clear and empty-state flags. Back presses go through onBackPressed, which waits for record
 * animations and a visible selection before it reports the exit and pops the back stack. onDestroy
 * clears the element and the context only if initialization got that far.
 */
package com.zoho.canvas.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.asLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.Transition
import com.zoho.canvas.ZCanvasSDK
import com.zoho.canvas.callbacks.ZCanvasDataCallback
import com.zoho.canvas.callbacks.ZCanvasUICallback
import com.zoho.canvas.constants.ZCanvasConstants
import com.zoho.canvas.core.model.ZCanvasChild
import com.zoho.canvas.core.model.ZCanvasUIStyle
import com.zoho.canvas.core.parser.ZCanvasParser
import com.zoho.canvas.databinding.CanvasEmptyFrameLayoutBinding
import com.zoho.canvas.elements.ScrollToStartObserver
import com.zoho.canvas.elements.ZCanvasListScreen
import com.zoho.canvas.elements.ListScreenReset
import com.zoho.canvas.elements.ListScreenResetErrorHandler
import com.zoho.canvas.fragments.base.ZCanvasBaseFragment
import com.zoho.canvas.model.ZCanvasElementType
import com.zoho.canvas.model.events.ZCanvasEvent
import com.zoho.canvas.model.livedata.ZCanvasMutableLiveData
import com.zoho.canvas.model.states.ZCanvasContext
import com.zoho.canvas.model.states.ZCanvasNamespace
import com.zoho.canvas.model.uimodelrequests.ZCanvasListRequest
import com.zoho.canvas.paging.ZCanvasAllFieldsRelatedRecordsDataSource
import com.zoho.canvas.utils.ZCanvasEntityCreator
import com.zoho.canvas.utils.getOrFallback
import com.zoho.canvas.utils.json
import com.zoho.canvas.utils.safeLaunch
import com.zoho.canvas.utils.success
import com.zoho.canvas.utils.ui.gone
import com.zoho.canvas.utils.ui.getVisibility
import com.zoho.canvas.utils.ui.isAllFieldsRl
import com.zoho.crm.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob

internal class ZCanvasListScreenFragment : ZCanvasBaseFragment(), Transition.TransitionListener {
    /**
     * Holds the binding passed to onFragmentInit. It is set to null in onDestroy, so later posted
     * callbacks reach it through safe calls.
     */
    private var binding: CanvasEmptyFrameLayoutBinding? = null
    private lateinit var relatedListElementChild: ZCanvasChild
    private lateinit var relatedListItemChild: ZCanvasChild
    private lateinit var relatedListScreenElement: ZCanvasListScreen
    private lateinit var canvasContext: ZCanvasContext
    private var relatedListId: String = ""
    /**
     * Set while an exit is scheduled after a visible selection. While it is set, onBackPressed
     * returns at once.
     */
    private var rejectBackPressClose = false

    /**
     * coroutineContext is a getter, so every read creates a new SupervisorJob on
     * Dispatchers.Default. Coroutines launched in this scope do not share one parent job.
     */
    private val globalCoroutineScope by lazy {
        object : CoroutineScope {
            override val coroutineContext: CoroutineContext
                get() = SupervisorJob() + Dispatchers.Default
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.canvas_empty_frame_layout
    }

    override fun onFragmentInit(view: View, context: Bundle?, savedInstanceState: Bundle?, binding: ViewDataBinding?) {
        // The list child is decoded from the bundle before the bundle is checked for null.
        relatedListElementChild = json.decodeFromString(ZCanvasChild.serializer(), context.getOrFallback("LIST_CHILD", ""))
        context?.let {
            // The context is built first with GlobalScope and the DEFAULT namespace. The let then
            // adds the callbacks, which come from the parent fragment when it implements those
            // interfaces. The creator is built from the context as it was before that copy.
            canvasContext = ZCanvasContext(
                widthRatio = context.getOrFallback("widthRatio", 1f),
                listId = context.getOrFallback("listId", ""),
                id = context.getOrFallback("id", ""),
                entityId = context.getOrFallback("entityId", ""),
                globalContextUID = context.getOrFallback("globalContextUID", ""),
                canvasId = context.getOrFallback("canvasId", ""),
                namespace = ZCanvasNamespace(context.getOrFallback("namespaceId", ""), ZCanvasConstants.NamespaceFrom.DEFAULT),
                scope = GlobalScope,
                themes = context.getStringArray("themes")?.associateWith {
                    // Each theme name in the "themes" array maps to a style decoded from the
                    // bundle string stored under that same name. A missing string gives a default
                    // ZCanvasUIStyle, and a missing array gives an empty map.
                    val themeString = context.getString(it)
                    return@associateWith if (themeString != null) {
                        json.decodeFromString(ZCanvasUIStyle.serializer(), themeString)
                    } else {
                        ZCanvasUIStyle()
                    }
                } ?: emptyMap(),
                systemId = context.getOrFallback("system_id", ""),
                element = context.getOrFallback("element", ""),
                // Not a list item, nothing preloaded, overridden or carried over: the values the
                // canvascore twin (ZCanvasListScreen) leaves at its context's defaults.
                listItemIndex = -1,
                isListElementPreLoaded = false,
                overrideElementUI = null,
                skipFromOriginalSuccessRuleIds = null,
                additionalSuccessRuleIds = null,
                lastListEntityId = null,
                renderAsync = false,
                forceRebind = false,
                interactor = null,
                subType = null,
                staticId = null
            ).let { newContext ->
                newContext.copy(
                    uiCallback = parentFragment as? ZCanvasUICallback,
                    dataCallback = parentFragment as? ZCanvasDataCallback,
                    creator = ZCanvasEntityCreator(newContext)
                )
            }
        } ?: panicExit()
        // Keeps the namespace id but marks it VIEW_MORE. It replaces GlobalScope with the
        // fragment's own scope and makes this fragment the lifecycle owner. The callbacks and
        // creator carry over through copy.
        canvasContext = canvasContext.copy(
            namespace = ZCanvasNamespace(canvasContext.namespace.id, ZCanvasConstants.NamespaceFrom.VIEW_MORE),
            scope = globalCoroutineScope,
            lifeCycleOwner = this
        )
        // Only a null listId stops initialization. Any string, including the fallback, is
        // accepted.
        relatedListId = canvasContext.listId ?: run {
            panicExit()
            return
        }
        this.binding = binding as? CanvasEmptyFrameLayoutBinding
        if (this.binding == null) {
            panicExit()
            return
        }
        // Without a list item child among the list child's children, the screen cannot render
        // rows, so initialization stops.
        relatedListItemChild = ZCanvasParser.getListItemChild(relatedListElementChild.children) ?: run {
            panicExit()
            return
        }

        // An element already produced by the creator is reused when it is a ZCanvasListScreen.
        // Otherwise a new one is built on this context.
        relatedListScreenElement = (canvasContext.creator?.getElement(relatedListElementChild, canvasContext) as? ZCanvasListScreen)
            ?: ZCanvasListScreen(relatedListElementChild, canvasContext)
        // The element's own context is aligned with this fragment's lifecycle owner, id and
        // VIEW_MORE namespace, because a reused element may still carry other values.
        relatedListScreenElement.modifyContext {
            it.copy(
                lifeCycleOwner = canvasContext.lifeCycleOwner,
                id = canvasContext.id,
                namespace = canvasContext.namespace
            )
        }
        relatedListScreenElement.fragment = this
        if (canvasContext.isAllFieldsRl()) {
            // All-fields lists get a footer loading flag that starts as false.
            relatedListScreenElement.vmFooterLoading = ZCanvasMutableLiveData(false)
        }
        val root = this.binding!!.root
        // The view must exist before the transition name is set on the root and before the element
        // is added to its parent.
        relatedListScreenElement.createView(root, null)
        // The name depends on the namespace id. For example, id "42" gives
        // "canvas_rl_view_more_transition42".
        this.binding?.root?.transitionName = "canvas_rl_view_more_transition${canvasContext.namespace.id}"
        relatedListScreenElement.addToParent()
        // The comparison with == true treats a missing callback or a null answer as false.
        val isInjectListCustomScreen = canvasContext.dataCallback?.getBoolean(canvasContext, ZCanvasConstants.BooleanRequest.INJECT_CUSTOM_LIST_SCREEN) == true
        if (isInjectListCustomScreen) {
            // With a custom screen injected, the element's progress is hidden and the UI callback
            // binds the root itself.
            relatedListScreenElement.binding?.canvasProgress?.gone()
            canvasContext.uiCallback?.bind(root, relatedListScreenElement,ZCanvasElementType.LIST_SCREEN)
        }
        var eSsC: ScrollToStartObserver? = null
        val onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
            canvasContext.dataCallback?.onAction(canvasContext, ZCanvasConstants.OnAction.LIST_SCREEN_SWIPE_REFRESH)
        }
        val swipeRefreshLayout = relatedListScreenElement.binding!!.swipeRefreshLayout
        if (canvasContext.isAllFieldsRl()) {
            // All-fields lists never swipe-refresh and register no scroll observer. Other lists
            // enable swipe only when the data callback answers true.
            swipeRefreshLayout.isEnabled = false
        } else {
            swipeRefreshLayout.isEnabled = canvasContext.dataCallback?.getBoolean(canvasContext, ZCanvasConstants.BooleanRequest.IS_SWIPE_REFRESH_ENABLED) == true
            // reuse the observer already attached to the list, if any
            eSsC = relatedListScreenElement.adapterDataObserver
                ?: ScrollToStartObserver(0..12, relatedListScreenElement).also {
                    relatedListScreenElement.adapterDataObserver = it
                }
            // If the adapter is still null, nothing is registered, although the observer stays
            // stored on the element.
            relatedListScreenElement.adapter?.registerAdapterDataObserver(eSsC)
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener)
        }
        if(!isInjectListCustomScreen) {
            // Data is observed at once unless the id starts with "all_fields_" or rendering is
            // offloaded to the app. In those cases it starts 150 ms later on the root;
            // "all_fields_7", for example, takes the delayed path. Injected custom screens never
            // observe.
            if(relatedListId.startsWith("all_fields_").not() && canvasContext.dataCallback?.getBoolean(canvasContext, ZCanvasConstants.BooleanRequest.OFFLOAD_LIST_ITEM_RENDER_TO_APP) != true) {
                observeLiveData()
            } else {
                root.postDelayed({
                    observeLiveData()
                }, 150L)
            }
        }
    }

    /**
     * Enabled from the start. It is added in onCreateView against the view lifecycle, so the
     * dispatcher drops it when the view is destroyed.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }

    /**
     * The path depends on the adapter. Without one, it reports LIST_SCREEN_EXIT and pops at once.
     * While records animate, it retries every 100 ms. With a visible selection, it blocks further
     * presses, reports LIST_SCREEN_EXIT_SCHEDULED and retries after 600 ms. Otherwise it removes
     * the callback, reports the exit and pops.
     */
    override fun onBackPressed() {
        if (rejectBackPressClose) return
        val adapter = canvasContext.dataCallback?.getListUIModel(ZCanvasListRequest(canvasContext))?.value?.success() ?: run {
            canvasContext.dataCallback?.onAction(canvasContext, ZCanvasConstants.OnAction.LIST_SCREEN_EXIT)
            // parentFragmentManager throws when the fragment is not attached, so popping is
            // skipped once it has been removed.
            if(isAdded) {
                parentFragmentManager.popBackStackImmediate()
            }
            return
        }
        adapter.setInternalIsViewMoreOpened(false)
        // Each retry clears the view-more flag again, and the loop ends only when no records are
        // animating.
        if(adapter.animatingRecords.isNotEmpty()) {
            binding?.root?.postDelayed({
                adapter.setInternalIsViewMoreOpened(false)
                onBackPressed()
            }, 100)
            return
        }
        if (adapter.selectionVisible) {
            // Example: a press at 0 ms while a selection shows blocks presses until 600 ms. Then
            // the flag clears and the check runs again, which schedules another 600 ms wait if the
            // selection is still visible.
            rejectBackPressClose = true
            canvasContext.dataCallback?.onAction(canvasContext, ZCanvasConstants.OnAction.LIST_SCREEN_EXIT_SCHEDULED)
            binding?.root?.postDelayed({
                adapter.setInternalIsViewMoreOpened(false)
                rejectBackPressClose = false
                onBackPressed()
            }, 600)
            return
        }
        adapter.setInternalIsViewMoreOpened(false)
        // The callback is removed before popping, so the dispatcher no longer routes back presses
        // here.
        backPressedCallback.remove()
        canvasContext.dataCallback?.onAction(canvasContext, ZCanvasConstants.OnAction.LIST_SCREEN_EXIT)
        if(isAdded) {
            parentFragmentManager.popBackStackImmediate()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Reports the inflate error to the UI callback and then leaves through the normal back-press
     * path.
     */
    private fun panicExit(){
        canvasContext.uiCallback?.onEventReceived(ZCanvasEvent.LIST_VIEW_MORE_INFLATE_ERROR, canvasContext)
        onBackPressed()
    }

    private fun observeLiveData(){
        val swipeRefreshLayout = relatedListScreenElement.binding!!.swipeRefreshLayout
        val canvasNoRecordsLayout = relatedListScreenElement.binding!!.canvasNoRecordsLayout
        // The no-records label uses the localized string when one is configured. Otherwise the
        // layout's own text stays.
        ZCanvasSDK.uiConfig.localizationStrings[ZCanvasConstants.ZCanvasUILocalizationKeyConstants.NO_RECORDS_FOUND]?.let {
            canvasNoRecordsLayout.text = it
        }
        //check for all fields RL
        if (canvasContext.isAllFieldsRl()) {
            // Local copies are captured by the paging source factory, so each new source uses the
            // element and item child as they are at this point.
            val relatedListScreenElement = relatedListScreenElement
            val relatedListItemChild = relatedListItemChild
            // Pages of 40 items, with the next page prefetched when 15 items remain and no
            // placeholders. The result is cached in the list element's context scope.
            val pager = Pager(
                config = PagingConfig(
                    pageSize = 40,
                    prefetchDistance = 15,
                    enablePlaceholders = false,
                    initialLoadSize = 40
                ),
                pagingSourceFactory = {
                    ZCanvasAllFieldsRelatedRecordsDataSource(
                        relatedListScreenElement = relatedListScreenElement,
                        relatedListItemChild = relatedListItemChild,
                    )
                }
            ).flow.asLiveData().cachedIn(relatedListScreenElement.context.scope)
            // Observed with the fragment as lifecycle owner, so page submission stops when the
            // fragment is destroyed.
            pager.observe(this) { relatedListScreenElement.submitData(it) }

        } else {
            // If the data callback returns no paging data, nothing is ever submitted.
            canvasContext.dataCallback?.getPagingData(
                canvasContext, ZCanvasConstants.PagingDataRequest.LIST
            )?.observe(this) { relatedListScreenElement.submitData(it) }
        }
        // All-fields lists hide the progress and return, so the refresh, clear, loading and
        // no-records observers below are never attached for them.
        if (canvasContext.isAllFieldsRl()) {
            relatedListScreenElement.binding?.canvasProgress?.gone()
            return
        }

        canvasContext.dataCallback?.getBooleanLiveData(
            canvasContext, ZCanvasConstants.BooleanLiveDataRequest.LIST_SCREEN_SWIPE_REFRESH_LOADING
        )?.observe(this) { isLoading -> swipeRefreshLayout.isRefreshing = isLoading }
        canvasContext.dataCallback?.getBooleanLiveData(
            canvasContext, ZCanvasConstants.BooleanLiveDataRequest.LIST_SCREEN_CLEAR
        )?.observe(this) {
            // Only a true value resets the list. The reset runs on Main.immediate, and its errors
            // go to ListScreenResetErrorHandler.
            if (it) {
                relatedListScreenElement.context.safeLaunch(
                    Dispatchers.Main.immediate,
                    { ListScreenReset(relatedListScreenElement).reset() },
                    { ListScreenResetErrorHandler()(it) }
                )
            }
        }
        canvasContext.dataCallback?.getBooleanLiveData(
            canvasContext, ZCanvasConstants.BooleanLiveDataRequest.LIST_SCREEN_LOADING
        )?.observe(this) {
            relatedListScreenElement.binding?.canvasProgress?.visibility = it.getVisibility()
        }
        canvasContext.dataCallback?.getBooleanLiveData(
            canvasContext, ZCanvasConstants.BooleanLiveDataRequest.LIST_SCREEN_NO_RECORDS_LABEL_VISIBILITY
        )?.observe(this) {
            // The label is hidden with INVISIBLE, not GONE, so it keeps its space in the layout.
            canvasNoRecordsLayout.visibility = if (it) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun onTransitionStart(transition: Transition) = Unit

    /**
     * Removes itself so later transitions on the same object no longer call this fragment.
     */
    override fun onTransitionEnd(transition: Transition) {
        // The post-transition runnable is left out: ZCanvasListScreenPostTransition exists nowhere and nothing shows its work (see ZCanvasListScreenFragmentLeftOut.kt)
        transition.removeListener(this)
    }

    override fun onTransitionCancel(transition: Transition) = Unit

    override fun onTransitionPause(transition: Transition) = Unit

    override fun onTransitionResume(transition: Transition) = Unit

    override fun onDestroy() {
        super.onDestroy()
        // Both fields are guarded because initialization can return early, before either one is
        // assigned. For example, a null listId returns before the element exists.
        if (::relatedListScreenElement.isInitialized) {
            relatedListScreenElement.onClear()
        }
        binding = null
        if (::canvasContext.isInitialized) {
            canvasContext.clear()
        }
    }

}
