/*
 * Builds a paged list screen from a canvas child. createView reuses or inflates the binding, fills
 * the top and middle bars from the header children, and wires a paging adapter with a load-state
 * footer for the list_item child. loadModel1 requests the list UI model only when isAllFieldsRl
 * holds, and observeModels sets header and footer visibility on success. submitData pre-inflates
 * list item elements once under a mutex, then hands pages to the adapter. createView must run
 * first, because submitData needs the binding, adapter and listItemChild it sets. onClear drops
 * the binding, adapter and observer.
 */
package com.zoho.canvas.elements

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.paging.PagingData
import androidx.recyclerview.widget.DefaultItemAnimator

import com.zoho.canvas.ZCanvasInflater
import com.zoho.canvas.ZCanvasSDK
import com.zoho.canvas.adapter.ZCanvasListAdapter2
import com.zoho.canvas.adapter.ZCanvasViewMoreFooterAdapter
import com.zoho.canvas.core.model.ZCanvasChild
import com.zoho.canvas.core.model.ZCanvasStyleState
import com.zoho.canvas.core.model.ZCanvasUIStyleElement
import com.zoho.canvas.databinding.CanvasListScreenBinding
import com.zoho.canvas.model.configs.ZCanvasElementConfig
import com.zoho.canvas.model.livedata.ZCanvasMutableLiveData
import com.zoho.canvas.model.states.ZCanvasContext
import com.zoho.canvas.model.uimodelrequests.ZCanvasListRequest
import com.zoho.canvas.model.uimodels.ZCanvasListEntity
import com.zoho.canvas.model.uimodels.ZCanvasListUIModel
import com.zoho.canvas.utils.CanvasUtils
import com.zoho.canvas.utils.CanvasUtils.bind
import com.zoho.canvas.utils.ZCanvasEntityCreator
import com.zoho.canvas.utils.safeLaunch
import com.zoho.canvas.utils.success
import com.zoho.canvas.utils.recyclerview.ZCanvasDividerItemDecoration
import com.zoho.canvas.utils.style.getMaxListRecords
import com.zoho.canvas.utils.ui.getVisibility
import com.zoho.canvas.utils.ui.isAllFieldsRl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ZCanvasListScreen(child: ZCanvasChild, context: ZCanvasContext) : ZCanvasElement(child, context) {

    var binding: CanvasListScreenBinding? = null
    var adapter: ZCanvasListAdapter2? = null
    var adapterDataObserver: ScrollToStartObserver? = null
    /**
     * Serializes the one-time pre-inflation in submitData, so concurrent calls on
     * Dispatchers.Default cannot both see isInitialSetup as true.
     */
    private val mutex = Mutex()
    /**
     * Cleared by the first submitData call that takes the lock, so later calls skip pre-inflation.
     */
    private var isInitialSetup = true


    /**
     * Copied into this element's context in createView, replacing the context's creator.
     */
    private val creator =  ZCanvasEntityCreator(context)
    var vmFooterLoading: ZCanvasMutableLiveData<Boolean>? = null


    private val inflater = ZCanvasInflater(context)
    /**
     * Set in createView from the first list_item child; submitData dereferences it with !!, so it
     * must be set before data arrives.
     */
    var listItemChild: ZCanvasChild? = null
    var fragment: Fragment? = null


    override fun createView(parentViewGroup: ViewGroup): View? {
        // Prefers a view from the context's creator and otherwise inflates the layout without
        // attaching it to the parent.
        binding = context.creator?.getView(parentViewGroup, this).bind() as CanvasListScreenBinding?
            ?: CanvasListScreenBinding.inflate(LayoutInflater.from(parentViewGroup.context), parentViewGroup, false)

        this.modifyContext {
            it.copy(creator = creator)
        }

        // Only the first child of each element type is used; later children of the same type are
        // ignored.
        child.children?.firstOrNull {
            it.element == "list_header_2"
        }?.run {
            inflater.populateCanvasElements(context.copy(elementConfig = ZCanvasElementConfig.ADD_NOW_OR_DATA_BIND), binding!!.topBar, listOf(this), this@ZCanvasListScreen)
        }

        child.children?.firstOrNull {
            it.element == "list_sub_header"
        }?.run {
            inflater.populateCanvasElements(context.copy(elementConfig = ZCanvasElementConfig.ADD_NOW_OR_DATA_BIND), binding!!.middleBar, listOf(this), this@ZCanvasListScreen)
        }

        child.children?.firstOrNull {
            it.element == "list_item"
        }?.run {
            listItemChild = this

            // The divider decoration is added only when the UI callback returns a config.
            val decoratorConfig = context.uiCallback?.getListElementItemDecoratorConfig(this@ZCanvasListScreen)

            decoratorConfig?.let {
                binding?.rlRecyclerView?.addItemDecoration(ZCanvasDividerItemDecoration(parentViewGroup.context, decoratorConfig))
            }

            adapter = ZCanvasListAdapter2(this@ZCanvasListScreen, this)

            (binding?.rlRecyclerView?.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false

            binding?.rlRecyclerView?.apply {
                // Fixed size tells RecyclerView that adapter changes cannot alter its own size, so
                // it skips re-measuring itself.
                setHasFixedSize(true)

                // The RecyclerView gets a concatenated adapter with the view-more footer driven by
                // load state, while this.adapter keeps the bare paging adapter that submitData
                // uses.
                adapter = this@ZCanvasListScreen.adapter?.withLoadStateFooter(
                    footer = ZCanvasViewMoreFooterAdapter(this@ZCanvasListScreen)
                )
            }

            binding?.swipeRefreshLayout?.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW);


        }
        return binding?.root
    }


    override fun loadModel1(): ZCanvasMutableLiveData<*>?{
        // Without isAllFieldsRl, no model is requested and null is returned.
        return if (context.isAllFieldsRl()) {
            context.dataCallback?.getListUIModel(
                ZCanvasListRequest(
                    context,
                    child.uiMeta?.listFields,
                    rulesInList = child.uiMeta?.ruleIds
                )
            )
        }else{
            null
        }
    }


    override fun observeModels() {
        super.observeModels()

        observeModel1 { model: ZCanvasListUIModel ->

            model.success()?.let {
                it.internalHeaderVisibility = View.VISIBLE
                // Visibility comes from whether the child count exceeds getMaxListRecords(); for
                // example, 12 children against a limit of 10 yields true.
                it.internalFooterVisibility = (child.children!!.size > ZCanvasSDK.uiConfig.getMaxListRecords()).getVisibility()
            }

        }

    }



    /**
     * Returns true, because the children are handled here through the bars and the adapter.
     */
    override fun skipChildren(): Boolean = true

    /**
     * The View-parent variant builds nothing; only the ViewGroup overload creates this screen.
     */
    override fun createView(parentView: View): View? = null


    override fun onClear() {
        super.onClear()
        // Unregisters the scroll observer before the adapter reference is dropped, so the adapter
        // no longer holds it.
        adapterDataObserver?.let {
            adapter?.unregisterAdapterDataObserver(it)
        }

        binding = null
        adapter = null
        adapterDataObserver = null

    }


    /**
     * Maps tags to binding views; unknown tags or a cleared binding give null, and tags must match
     * the strings exactly as written.
     */
    override fun findViewBy(tag: String): View? {
        return when(tag){
            "top_bar" -> binding?.topBar
            "middle_bar" -> binding?.middleBar
            "swipe_refersh_layout" -> binding?.swipeRefreshLayout
            "rl_common_container" -> binding?.relatedListCommonContainer
            "progress" -> binding?.canvasProgress
            "rl_no_records_layout" -> binding?.canvasNoRecordsLayout
            "recycler_view" -> binding?.rlRecyclerView
            else -> null
        }
    }


    /**
     * Rule styles go through the same reduction as regular styles.
     */
    override fun overrideCanvasRuleStyle(style: ZCanvasUIStyleElement?, styleState: ZCanvasStyleState): ZCanvasUIStyleElement? {
        return overrideStyle(style, styleState)
    }




    /**
     * Keeps only background and border from the incoming style and drops every other attribute.
     */
    override fun overrideStyle(style: ZCanvasUIStyleElement?, styleState: ZCanvasStyleState): ZCanvasUIStyleElement? {
        return ZCanvasUIStyleElement(background = style?.background, border = style?.border)
    }

    fun submitData(pagingData: PagingData<ZCanvasListEntity>) {
        // Returns without submitting when the view has already been cleared.
        val rlRecyclerView = binding?.rlRecyclerView ?: return

        // Runs on a background dispatcher, and the failure lambda does nothing with errors.
        context.safeLaunch(Dispatchers.Default, {
            mutex.withLock {
                if (isInitialSetup) {
                    isInitialSetup = false

                    // Pre-inflates list elements, at most 15
                    val headerCount = if (context.isAllFieldsRl()) {
                        // The count is the list_item's child count capped at 15, so 8 children
                        // give 8, 20 give 15, and a missing children list gives 15; other contexts
                        // use 15.
                        val listItemChild = child.children?.firstOrNull { it.element == "list_item" }
                        minOf(listItemChild?.children?.size ?: 15, 15)
                    } else {
                        15
                    }


                    // Each pre-created element, built in created state without data binding from
                    // the listItemChild field, goes into the adapter's cache; the cast and null
                    // check skip this when there is no adapter.
                    repeat(headerCount) {
                        (adapter as? ZCanvasListAdapter2)?.cachedListElements?.add(
                            inflater.createListElementInCreatedState(
                                listItemChild!!,
                                context.copy(elementConfig = ZCanvasElementConfig.ADD_NOW_NO_DATA_BIND),
                                this@ZCanvasListScreen,
                                rlRecyclerView
                            )
                        )
                    }
                }
            }
            // Runs after the lock is released, so only pre-inflation is serialized, and the first
            // page waits for it to finish.
            adapter?.submitData(pagingData)
        }) {
            // Errors are ignored.
        }
    }


}
