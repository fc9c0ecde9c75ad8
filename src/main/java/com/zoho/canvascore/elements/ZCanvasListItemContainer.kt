/*
 * Shows a list element of the canvas tree and keeps its rows, error state and header, footer and
 * sub-header sections in step with the "list" UI model. createView must run first, because it
 * assigns the lateinit layout that every later step uses. Each call to modifySelfContext reads the
 * model and either shows the error layout or builds an entity list. It builds that list from
 * all-fields records or from inline entities, compares it with the cached copy and passes any
 * change to inflateListItems. That method attaches the adapter once, gives it the rows and rebinds
 * the named sections, retrying later when a section is not yet found.
 */
package com.zoho.canvascore.elements

import android.annotation.SuppressLint
import android.view.View
import android.view.animation.AnimationUtils

import com.zoho.canvascore.ZCanvasSDK
import com.zoho.canvascore.constants.DataRequest
import com.zoho.canvascore.constants.DataResult
import com.zoho.canvascore.constants.ListItemEnterAnimationType
import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.core.model.ZCanvasStyleState
import com.zoho.canvascore.core.model.ZCanvasUIStyleElement
import com.zoho.canvascore.kmm.adapter.CanvasListAdapter
import com.zoho.canvascore.kmm.layout.elements.ZCanvasListContainerLayoutView
import com.zoho.canvascore.kmm.utils.postInUIThread
import com.zoho.canvascore.kmm.view.setClipChildren
import com.zoho.canvascore.kmm.view.setText
import com.zoho.canvascore.kmm.view.setVisibility as setViewVisibility
import com.zoho.canvascore.model.states.ZCanvasContext
import com.zoho.canvascore.model.uimodels.ZCanvasListEntity
import com.zoho.canvascore.model.uimodels.ZCanvasListUIModel
import com.zoho.canvascore.model.view.ZCanvasVisibility
import com.zoho.canvascore.utils.ZCanvasListUtil
import com.zoho.canvascore.utils.onExceptionSuspend
import com.zoho.canvascore.utils.safeLaunch
import com.zoho.canvascore.utils.style.getMaxListRecords
import com.zoho.canvascore.utils.style.getViewVisibility
import com.zoho.canvascore.utils.ui.isAllFieldsList
import com.zoho.crm.R

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal class ZCanvasListItemContainer(
    child: ZCanvasChild,
    context: ZCanvasContext
) : ZCanvasElement(child
    , context
) {

    /**
     * Assigned in createView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var layout: ZCanvasListContainerLayoutView
    /**
     * Set to true on the first inflate that gets past both early returns, so the adapter is
     * attached and its view-type maps are built only once.
     */
    private var isAdapterSet = false
    /**
     * Last inline entity list that was inflated; List equality compares elements, so an equal list
     * skips re-inflation. Nulled on onClear and on the error path.
     */
    private var records: List<ZCanvasListEntity>? = null
    /**
     * Last trimmed all-fields list that was inflated, used the same way as records.
     */
    private var allFieldsRecords: List<ZCanvasListEntity>? = null

    private val adapter: CanvasListAdapter by lazy { CanvasListAdapter(this) }

    override fun overrideStyle(
        element: ZCanvasUIStyleElement?,
        styleState: ZCanvasStyleState
    ): ZCanvasUIStyleElement?
    {
        // Style overrides pass through only for an all-fields list; any other list gets null.
        return if(context.isAllFieldsList()) element else null
    }

    override fun overrideCanvasRuleStyle(
        element: ZCanvasUIStyleElement?,
        state: ZCanvasStyleState
    ): ZCanvasUIStyleElement? {
        return if(context.isAllFieldsList()) element else null
    }

    override fun createView(parentView: View): View {
        val isDividerConfigPresent = context.adapter?.getData(context, DataRequest.DividerItemDecorationConfig) is DataResult.DividerItemDecorationConfig
        layout = ZCanvasListContainerLayoutView(
            parentView)
        val isEnterAnimationPresent = context.adapter?.getData(context, DataRequest.ListItemEnterAnimation) is DataResult.ListItemEnterAnimation
        val enterAnimationType = ListItemEnterAnimationType.NA
        val listView = layout.listView
        // SCALE loads the scale-down layout animation, CLEAR removes any layout animation and
        // other values leave the list's animation unchanged.
        when (enterAnimationType) {
            ListItemEnterAnimationType.SCALE -> listView.layoutAnimation =
                AnimationUtils.loadLayoutAnimation(listView.context, R.anim.canvas_scale_down_layout_anim)
            ListItemEnterAnimationType.CLEAR -> listView.layoutAnimation = null
            else -> {}
        }
        return layout.root
    }

    override fun skipChildren(): Boolean {
        return true
    }

    fun inflateListItems(entities: List<ZCanvasListEntity>) {
        val hasEntities = entities.isNotEmpty()
        // Visibility follows whether any entities arrived.
        setVisibility(getViewVisibility(hasEntities, true))
        // Before an adapter exists, an empty list only refreshes the footer and sub-header; the
        // header is not rebound on this path.
        if (isAdapterSet.not() && entities.isEmpty()) {
            rebindListHeaderOrFooter("list_footer")
            rebindListHeaderOrFooter("list_sub_header")
            return
        }
        val children = child.children
        if (children != null && children.isEmpty()) {
            rebindListHeaderOrFooter("list_footer")
            rebindListHeaderOrFooter("list_sub_header")
            return
        }
        if (!isAdapterSet) {
            isAdapterSet = true
            // Keys are the view type's hash as a string, or "default_view_type" when viewType is
            // null; children sharing a key collapse, and associateBy keeps the last one.
            val childMap = (children ?: return).associateBy { (it.viewType?.hashCode()?.toString() ?: "default_view_type") }
            layout.listView.apply {
                setHasFixedSize(false)
                // Stable ids are switched on before the adapter is assigned to the list.
                this@ZCanvasListItemContainer.adapter.setHasStableIds(true)
                this.adapter = this@ZCanvasListItemContainer.adapter
            }
            adapter.apply {
                viewTypes = childMap
                // Reverse lookup from the Int hash to the string key; a null viewType hashes to 0
                // through Kotlin's nullable hashCode, so 0 maps to the hash string of the
                // viewType, which is not "default_view_type".
                viewTypeMap = childMap.map { it.value.viewType.hashCode() to it.key }.toMap()
            }
        }
        // Every call replaces the adapter data and then rebinds all three sections, so they can
        // reflect the new row count.
        adapter.setData(entities)
        rebindListHeaderOrFooter("list_header")
        rebindListHeaderOrFooter("list_footer")
        rebindListHeaderOrFooter("list_sub_header")
    }

    /**
     * Dropping both caches makes the next modifySelfContext treat any list as changed and inflate
     * it.
     */
    override fun onClear() {
        super.onClear()
        records = null
        allFieldsRecords = null
    }

    @SuppressLint("SuspiciousIndentation")
    override fun modifySelfContext(modify: ZCanvasContext.() -> ZCanvasContext) {
        // The base class applies the change first, so the model and context reads below see the
        // updated state.
        super.modifySelfContext(modify)
       val uiModel = context.modelStore?.get("list")
       if(uiModel is ZCanvasListUIModel) {
           // Error path: clears the rows and cache, hides the list, shows the no-records layout
           // with the model's message and still rebinds the sections.
           if (uiModel.errorUI.enable) {
               records = null
               adapter.setData(emptyList())
               layout.listView.setViewVisibility(ZCanvasVisibility.GONE)
               layout.noRecordsLayout.setViewVisibility(ZCanvasVisibility.VISIBLE)
               layout.errorText.setText(uiModel.errorUI.message)
              rebindListHeaderOrFooter("list_header")
              rebindListHeaderOrFooter("list_footer")
              rebindListHeaderOrFooter("list_sub_header")
           }else{
               layout.noRecordsLayout.setViewVisibility(ZCanvasVisibility.GONE)
               layout.listView.setViewVisibility(ZCanvasVisibility.VISIBLE)
               uiModel.let {
                 if (it.selectionVisible.not()){
                   // With selection hidden, clipping is turned off after a 500 ms delay; with
                   // selection shown, it is turned back on at once.
                   postInUIThread(500) {
                       layout.root.setClipChildren(false)
                   }
               }else{
                 layout.root.setClipChildren(true)
               }
           }

               if (context.isAllFieldsList()) {
                   val isAllFieldIdsPresent = context.adapter?.getData(context, DataRequest.AllFieldIds) is DataResult.AllFieldIds
                   val children = child.children
                   // Asks for one record more than the limit to detect overflow. With a limit of
                   // 5, 6 are requested; if 6 come back, the list is trimmed to 5 and the footer
                   // is shown.
                   val maxListRecords = ZCanvasSDK.uiConfig.getMaxListRecords() + 1
                   val allFieldsListRecords = ZCanvasListUtil.getAllFieldsListRecords(context,children,0,maxListRecords,null)

                   val isMoreRecordsExists = allFieldsListRecords.size > ZCanvasSDK.uiConfig.getMaxListRecords()

                   val trimmedAllFieldsListRecords = allFieldsListRecords.subList(0,minOf(allFieldsListRecords.size,ZCanvasSDK.uiConfig.getMaxListRecords()))

                   // Inflates only when the trimmed list differs from the cached one; the header
                   // is always made visible on this path.
                   if (trimmedAllFieldsListRecords != allFieldsRecords) {
                       uiModel.internalHeaderVisibility = ZCanvasVisibility.VISIBLE
                       uiModel.internalFooterVisibility = getViewVisibility(isMoreRecordsExists, true)
                       inflateListItems(trimmedAllFieldsListRecords)
                       allFieldsRecords = trimmedAllFieldsListRecords
                   }
               } else {
                   (uiModel.inlineEntities).let { entities ->
                       if (records != entities) {
                           records = entities
                           inflateListItems(entities)
                       }
                   }
               }
           }
       }
    }

    /**
     * Rebinds the named section now if it is found. Otherwise it waits 60 ms on a background
     * dispatcher and retries on Main if the coroutine is still active. The second lambda passed to
     * safeLaunch repeats the lookup directly.
     */
    private fun rebindListHeaderOrFooter(element: String){
        val section = getChildElementOfParent(element)
        if(section is ZCanvasSection) section.rebindListSubHeaderOrFooter()
        // The section may not be attached yet, so retry shortly after on the main thread
        else context.safeLaunch(Dispatchers.Default, {
            delay(60)
            if (coroutineContext.isActive) {
                withContext(Dispatchers.Main) {
                    try {
                        val section = getChildElementOfParent(element)
                        if(section is ZCanvasSection) section.rebindListSubHeaderOrFooter()
                    } catch (e: Exception) {
                        // A failure in the retry goes to onExceptionSuspend with an empty handler
                        // instead of propagating.
                        e.onExceptionSuspend("Error @safeWithContext :: ") {}
                    }
                }
            }
            },
            {
                val section = getChildElementOfParent(element)
                if(section is ZCanvasSection) section.rebindListSubHeaderOrFooter()
            }
        )
    }

}
