/*
 * Shows a list of records in a RecyclerView inside a ZCanvasListContainerElementLayout, driven by
 * a list UI model from the data callback. createView builds the layout and adapter, and must run
 * first because root is lateinit and the model handlers read it. observeModels turns Error into an
 * empty list and Success into a record list, and calls inflateListItems only when that list
 * changes. inflateListItems pre-creates row elements on a background coroutine under a mutex, then
 * on the main thread attaches the adapter, sets its data and rebinds the parent's header, footer
 * and sub-header sections. onClear cancels the pending job and drops the adapter.
 */
package com.zoho.canvas.elements

import android.view.View
import android.view.ViewGroup
import com.zoho.canvas.ZCanvasInflater
import com.zoho.canvas.ZCanvasSDK
import com.zoho.canvas.adapter.ZCanvasListAdapter1
import com.zoho.canvas.constants.ZCanvasConstants
import com.zoho.canvas.core.model.ZCanvasChild
import com.zoho.canvas.core.model.ZCanvasStyleState
import com.zoho.canvas.core.model.ZCanvasUIStyleElement
import com.zoho.canvas.layouts.elements.ZCanvasListContainerElementLayout
import com.zoho.canvas.model.ZCanvasElementType
import com.zoho.canvas.model.configs.ZCanvasElementConfig
import com.zoho.canvas.model.livedata.ZCanvasMutableLiveData
import com.zoho.canvas.model.states.ZCanvasContext
import com.zoho.canvas.model.uimodelrequests.ZCanvasListRequest
import com.zoho.canvas.model.uimodels.ZCanvasListEntity
import com.zoho.canvas.model.uimodels.ZCanvasListUIModel
import com.zoho.canvas.utils.ZCanvasListUtil
import com.zoho.canvas.utils.cancelActiveJob
import com.zoho.canvas.utils.getLogMessage
import com.zoho.canvas.utils.layout.ZCanvasLayoutParamUtil
import com.zoho.canvas.utils.onExceptionSuspend
import com.zoho.canvas.utils.recyclerview.ZCanvasDividerItemDecoration
import com.zoho.canvas.utils.recyclerview.ZCanvasRLDVItemAnimator
import com.zoho.canvas.utils.safeLaunch
import com.zoho.canvas.utils.style.getMaxListRecords
import com.zoho.canvas.utils.ui.gone
import com.zoho.canvas.utils.ui.getVisibility
import com.zoho.canvas.utils.ui.isAllFieldsRl
import com.zoho.canvas.utils.ui.setVisibility
import com.zoho.crm.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext
import kotlin.math.min

class ZCanvasListItemContainer(child: ZCanvasChild, context: ZCanvasContext) : ZCanvasElement(child, context) {
    /**
     * Assigned only in createView; reading it earlier, for example from a model callback, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var root: ZCanvasListContainerElementLayout
    /**
     * Serialises inflateListItems runs, so two record updates never interleave their caching and
     * setData steps.
     */
    val mutex = Mutex()
    /**
     * Holds only the latest inflate coroutine, which onClear cancels.
     */
    var job: Job? = null
    /**
     * Last inline entity list applied, compared by equality to skip repeat inflation; Error and
     * onClear reset it to null so the next Success inflates again.
     */
    var _records: List<ZCanvasListEntity>? = null
    var adapter: ZCanvasListAdapter1? = null
    /**
     * Trimmed list from the all-fields path, compared the same way; onClear does not reset it.
     */
    var allFieldsRecords: List<ZCanvasListEntity>? = null
    /**
     * Budget of spare blank row elements; it starts at 4, drops by the record count on each
     * inflate and never goes below 0.
     */
    var cacheableItems: Int = 4
    internal val inflater: ZCanvasInflater = ZCanvasInflater(context)

    override fun createView(parentViewGroup: ViewGroup): View {
        // A view supplied by creator must be a ZCanvasListContainerElementLayout, or the cast
        // below throws ClassCastException.
        val view = context.creator?.getView(parentViewGroup, this) ?: ZCanvasListContainerElementLayout(parentViewGroup.context).apply {
            layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parentViewGroup, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        root = view as ZCanvasListContainerElementLayout
        context.uiCallback?.getListElementItemDecoratorConfig(this)?.let { decoratorConfig ->
            root.recyclerView.addItemDecoration(ZCanvasDividerItemDecoration(parentViewGroup.context, decoratorConfig))
        }
        root.recyclerView.itemAnimator = ZCanvasRLDVItemAnimator().apply {
            supportsChangeAnimations = false
        }
        root.recyclerView.setHasFixedSize(false)
        // The adapter gets a context copy marked recyclable, and it is not attached here:
        // attachment waits for the first inflateListItems run.
        adapter = ZCanvasListAdapter1(this, child, context.copy(isRecyclable = true))
        return view
    }

    override fun createView(parentView: View): View? = null

    override fun getRootLayoutAnimRes(): Int? {
        return if (context.uiCallback?.listItemsEnterAnimation(context) == ZCanvasConstants.ListItemEnterAnimation.SCALE) {
            R.anim.canvas_scale_down_layout_anim
        } else {
            null
        }
    }

    /**
     * Returns true, so child elements are not inflated directly; the adapter renders them as rows.
     */
    override fun skipChildren(): Boolean = true

    override fun loadModel1(): ZCanvasMutableLiveData<*>? {
        // List fields and rule ids come from the parent element's uiMeta, and both are null when
        // there is no parent.
        return context.dataCallback?.getListUIModel(ZCanvasListRequest(
            dataContext = context,
            fieldsInList = parentElement?.child?.uiMeta?.listFields,
            elementType = ZCanvasElementType.LIST,
            rulesInList = parentElement?.child?.uiMeta?.ruleIds
        ))
    }

    override fun observeModels() {
        super.observeModels()
        observeModel1<Any> {
            when(it) {
                is ZCanvasListUIModel.Loading -> {
                    // Nothing to do while loading
                }

                is ZCanvasListUIModel.Error -> {
                    _records = null
                    adapter?.setData(listOf())

                    // The no-records layout shows only when the error model enables it.
                    root.noRecordsLayout.setVisibility(it.errorUi.enable, true)
                    root.errorText.text = it.errorUi.message

                    rebindListHeaderOrFooter("list_header")
                    rebindListHeaderOrFooter("list_footer")
                    rebindListHeaderOrFooter("list_sub_header")
                }
                is ZCanvasListUIModel.Success -> {
                    root.noRecordsLayout.gone()
                    // With selection hidden, clipping is turned off after 500 ms; with selection
                    // visible it is turned back on at once.
                    if (!it.selectionVisible) {
                        root.recyclerView.postDelayed({
                            root.recyclerView.clipChildren = false
                        }, 500)
                    } else {
                        root.recyclerView.clipChildren = true
                    }

                    // The all-fields path runs only when the model has no inline entities;
                    // otherwise the inline list is used as given.
                    if (context.isAllFieldsRl() && it.inlineEntities.isEmpty()) {
                        // Asks for one record more than the maximum to find out whether more
                        // exist: with a maximum of 5 the limit is 6; if 6 come back,
                        // moreRecordsExist is true, the list is cut to 5 and the footer is shown.
                        val records = ZCanvasListUtil.getAllFieldsListRecords(
                            context = context,
                            relatedListEntity = child.children,
                            relatedListStartIndex = 0,
                            relatedListDataLimit = ZCanvasSDK.uiConfig.getMaxListRecords() + 1,
                            customFieldApiNames = context.dataCallback?.getStringList(context, ZCanvasConstants.StringListRequest.FIELD_IDS)
                        )
                        val moreRecordsExist = records.size > ZCanvasSDK.uiConfig.getMaxListRecords()
                        val updatedRecords = records.subList(0, min(records.size, ZCanvasSDK.uiConfig.getMaxListRecords()))
                        // The header and footer visibility is written into the model only when the
                        // trimmed list changed.
                        if (updatedRecords != allFieldsRecords) {
                            it.internalHeaderVisibility = View.VISIBLE
                            it.internalFooterVisibility = moreRecordsExist.getVisibility()

                            inflateListItems(updatedRecords)
                            allFieldsRecords = updatedRecords
                        }
                    } else {
                        if (_records != it.inlineEntities) {
                            _records = it.inlineEntities
                            inflateListItems(it.inlineEntities)
                        }
                    }
                }
            }
        }
    }

    private fun inflateListItems(recordIds: List<ZCanvasListEntity>) {
        // With no adapter attached and nothing to show, the coroutine is skipped and only the
        // footer and sub-header are rebound; the header is left as it is.
        if (root.recyclerView.adapter == null && recordIds.isEmpty()) {
            rebindListHeaderOrFooter("list_footer")
            rebindListHeaderOrFooter("list_sub_header")
        } else {
            // Runs on Dispatchers.Default; the empty error handler means a failed run leaves the
            // list as it was.
            job = context.safeLaunch(Dispatchers.Default, {
                mutex.withLock {
                    val isCacheable = context.dataCallback?.getBoolean(context, ZCanvasConstants.BooleanRequest.OFFLOAD_LIST_ITEM_RENDER_TO_APP) == true
                    // Read inside the lock; the adapter is attached only on the main thread below,
                    // so a run still in progress counts as initial for any run queued behind it.
                    val isInitialSet = root.recyclerView.adapter == null
                    if (isInitialSet) {
                        // Only when the app asks for offloaded rendering does it get a request to
                        // cache one view per record plus one.
                        context.uiCallback.takeIf { isCacheable }?.cacheViews(this@ZCanvasListItemContainer, recordIds.size + 1)

                        (recordIds.mapTo(ArrayList()) { it.entityId } + "").forEach {
                            adapter?.cachedListElements?.add(
                                inflater.createListElementInCreatedState(
                                    child,
                                    context.copy(elementConfig = ZCanvasElementConfig.ADD_NOW_NO_DATA_BIND, entityId = it),
                                    this@ZCanvasListItemContainer,
                                    root.recyclerView
                                )
                            )
                        }
                        // Example: with 3 records the budget goes from 4 to 1.
                        cacheableItems = (cacheableItems - recordIds.size).coerceAtLeast(0)
                    } else if ((adapter?.list?.size ?: 0) != recordIds.size) {
                        // On a later change in list size the budget shrinks again: with 1 left and
                        // 0 records it stays 1 and one blank element is added; with 2 records it
                        // falls to 0 and nothing is added. cacheViews is called here whatever the
                        // offload flag says.
                        cacheableItems = (cacheableItems - recordIds.size).takeIf { it >= 0 } ?: 0
                        if (cacheableItems > 0) {
                            context.uiCallback?.cacheViews(this@ZCanvasListItemContainer, cacheableItems)
                            repeat(cacheableItems) {
                                adapter?.cachedListElements?.add(
                                    inflater.createListElementInCreatedState(
                                        child,
                                        context.copy(elementConfig = ZCanvasElementConfig.ADD_NOW_NO_DATA_BIND, entityId = ""),
                                        this@ZCanvasListItemContainer,
                                        root.recyclerView
                                    )
                                )
                            }
                        }
                    }
                    // View work moves to the main thread, and the adapter is attached only after
                    // the cached elements exist.
                    withContext(Dispatchers.Main) {
                        if (isInitialSet) {
                            root.recyclerView.adapter = adapter
                        }
                        adapter?.setData(recordIds)
                        rebindListHeaderOrFooter("list_header")
                        rebindListHeaderOrFooter("list_footer")
                        rebindListHeaderOrFooter("list_sub_header")
                    }
                }
            }, {})
        }
    }

    override fun onClear() {
        super.onClear()
        job.cancelActiveJob()
        // The adapter's canvas context is cleared before the adapter reference is dropped.
        adapter?.canvasContext?.clear()
        adapter = null
        _records = null
    }

    /**
     * For all-fields lists the given style is passed through unchanged; for any other list null is
     * returned.
     */
    override fun overrideStyle(element: ZCanvasUIStyleElement?, styleState: ZCanvasStyleState): ZCanvasUIStyleElement? =
        if (context.isAllFieldsRl()) element else null

    override fun overrideCanvasRuleStyle(element: ZCanvasUIStyleElement?, state: ZCanvasStyleState): ZCanvasUIStyleElement? =
        if (context.isAllFieldsRl()) element else null

    /**
     * Rebinds the named sibling section at once. When that chain yields null, for example because
     * the section is not found yet, it retries once after 60 ms on the main thread, and the
     * failure handler of safeLaunch tries a direct rebind.
     */
    fun rebindListHeaderOrFooter(element: String) {
        (getChildElementOfParent(element) as? ZCanvasSection)?.rebindListSubHeaderOrFooter() ?: run {
            context.safeLaunch(Dispatchers.Default, {
                delay(60)
                // The log message is built before the switch to the main thread, so it is ready
                // for the catch block.
                val logMessage = this@ZCanvasListItemContainer.getLogMessage()
                // Skips the retry if the coroutine was cancelled during the delay.
                if (coroutineContext.isActive) {
                    withContext(Dispatchers.Main) {
                        try {
                            (getChildElementOfParent(element) as? ZCanvasSection)?.rebindListSubHeaderOrFooter()
                        } catch (e: Exception) {
                            onExceptionSuspend(e, "Error @safeWithContext :: $logMessage") {}
                        }
                    }
                }
            }, {
                (getChildElementOfParent(element) as? ZCanvasSection)?.rebindListSubHeaderOrFooter()
            })
        }
    }
}
