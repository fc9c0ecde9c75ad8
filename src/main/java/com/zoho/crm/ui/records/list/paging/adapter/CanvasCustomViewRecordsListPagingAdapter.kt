/*
 * Shows a paged list of CRM records in which each row is drawn from a canvas layout tree instead
 * of the base adapter's own layouts. The rootChild tree must be set before rows are created. While
 * it is null, and for the footer, creation and binding fall back to the superclass. Creating a row
 * inflates the tree, or its list item, through the SDK's shared inflater and registers the
 * resulting interactor with the SDK. When a swipe config is given, the row is also wrapped in a
 * swipe layout. Binding points that interactor at the record for the position, attaches swipe
 * actions and sets the click listener.
 */
package com.zoho.crm.ui.records.list.paging.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zoho.canvascore.ZCanvasInflater
import com.zoho.canvascore.ZCanvasSDK
import com.zoho.canvascore.adapter.ZCanvasInteractorHolder
import com.zoho.canvascore.core.Device
import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.indexing.ZCanvasElementJITIndexer
import com.zoho.canvascore.kmm.view.getSize
import com.zoho.canvascore.model.configs.ZCanvasElementConfig
import com.zoho.canvascore.model.states.ZCanvasContext
import com.zoho.canvascore.model.states.ZCanvasNamespace
import com.zoho.canvascore.weakref.ZCanvasWeakRefCoroutineScope
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.model.Module
import com.zoho.crmcore.custombuttons.CustomButton
import com.zoho.crm.ui.dynamicdisplay.datasource.DDDataProvider
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel
import com.zoho.crm.ui.swipe.SwipeActionCallback
import com.zoho.crm.util.SwipeUtil
import com.zoho.mobile.components.akswipelibrary.swipe.ui.AKSwipeLayout
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.AKSwipeConfig

class CanvasCustomViewRecordsListPagingAdapter(
    private val sdk: ZCanvasSDK,
    context: Context,
    lifecycleOwner: LifecycleOwner,
    moduleName: String,
    moduleAPIName: String,
    module: Module,
    userProfileImageDownloader: UserProfileImageDownloadViewModel,
    recordImageDownloader: RecordImageDownloadViewModel,
    cvRecordsListUIFormatter: CustomViewRecordsListViewModel,
    ddDataProvider: DDDataProvider?,
    ddListActionListener: DDListActionListener?,
    swipeActionCallback: SwipeActionCallback?,
    swipeConfig: AKSwipeConfig?,
    cbList: List<CustomButton>,
) : CustomViewRecordsListPagingAdapter(context, lifecycleOwner, moduleName, moduleAPIName, module, userProfileImageDownloader, recordImageDownloader, cvRecordsListUIFormatter, ddDataProvider, true, ddListActionListener, swipeActionCallback, swipeConfig, cbList,
    CUSTOM_VIEW_RECORDS_DIFF_UTIL) {
    /**
     * Every position gets the same id: the hash of rootChild's id, or 1000 when there is no root
     * child or it has no id, so all canvas rows share one layout id.
     */
    override fun getLayoutId(position: Int): Int {
        return rootChild?.id?.hashCode() ?: 1000
    }

    var rootChild: ZCanvasChild? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only holders built as ZCanvasInteractorHolder in onCreateViewHolder are handled here;
        // footer and fallback holders go to the superclass.
        if(holder !is ZCanvasInteractorHolder){
            super.onBindViewHolder(holder, position)
            return
        }

        // A paged list can return null for a position that is not loaded yet; such a row is left
        // unbound.
        val item = getItem(position) ?: return

        (holder as ZCanvasInteractorHolder).interactor.rebind {
            // The interactor's context is pointed at this record and position, forced to rebind
            // even if nothing changed, switched to AddNowOrDataBind (creation used DoNotAdd), and
            // given the record's success rule ids.
            it.copy(
                entityId = item.recordId, index = position
            ).copy(forceRebind = true).copy(elementConfig = ZCanvasElementConfig.AddNowOrDataBind)
                .copy(additionalSuccessRuleIds = item.successRuleIds)
        }

        val record = getItem(position)!!

        holder.itemView.let {
            // True only when onCreateViewHolder wrapped the row because swipeConfig was set.
            if (it is AKSwipeLayout){
                SwipeUtil.bindViewWithSwipe(it.context, resolveSwipeConfig(record.recordId), record, it, customButtonList, swipeActionCallback, holder)
            }
        }

        setRecordItemClickListener(holder.itemView, item, cvRecordsListUIFormatter.getFormattedDisplayValueMap(item))
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        if(viewType == FOOTER_VIEW_TYPE){
            return super.onCreateViewHolder(parent, viewType)
        }

        // Without a canvas tree, rows are built by the superclass and later bound by it as well.
        val rootChild = rootChild ?: return super.onCreateViewHolder(parent, viewType)

        val routeColumnWidth = rootChild.ui?.get("value")?.constraints?.size?.width?.toInt() ?: 0
        // The parent's width beyond the root's constrained width, as a ratio of that width: a
        // 1080-pixel parent and a 360 constraint give (1080 - 360) / 360 = 2.0.
        val perfectWidthPercentage =
            (parent.getSize().first.toInt().toFloat() - routeColumnWidth) / routeColumnWidth
        val coreContext = ZCanvasContext(perfectWidthPercentage, sdk.adapter, rootChild.theme, ZCanvasElementConfig.AddNowOrDataBind, scope = ZCanvasWeakRefCoroutineScope(sdk), abortRenderExceptionHandler = sdk.abortRenderExceptionHandler,
            indexer = ZCanvasElementJITIndexer(), device = Device.ANDROID, id = rootChild.id?:"NO_ID",
            entityId = "NO_ID", namespace = ZCanvasNamespace.DEFAULT, element = rootChild.element, viewId = rootChild.viewId, canvasId = rootChild.id?:"NO_ID")
            .copy(elementConfig = ZCanvasElementConfig.DoNotAdd)
            .copy(themes = rootChild.theme)

        // The inflater is stored on the SDK and shared by all holders, so it is created only on
        // first use, and its context is overwritten on every call.
        val inflater = sdk.inflater
            ?: ZCanvasInflater(coreContext).also {
                sdk.inflater = it
            }
        inflater.inflaterContext = coreContext

        var actualChildToInflate: ZCanvasChild? = rootChild

        // In case of list requiring the view to be list view we actually inflate the first child(list_item)
        // But we have to bind the list view itself to the recycler view item hence the update => addNow or databind

        if(rootChild.element == "page" && rootChild.elementType == "list"){
            // For a page shown as a list, only the list_item under page_body is inflated as the
            // row.
            actualChildToInflate = rootChild.children?.find { it.element == "page_body" }?.children?.find { it.element == "list_item" }

            // When page_body or list_item is absent, the error is logged and the whole root is
            // inflated instead.
            if (actualChildToInflate == null){
                ZCanvasSDK.logCallback.error(message = "renderSingle page_body is missing for page element for list element type")
                actualChildToInflate = rootChild
            }
        }

        var cvInteractor = inflater.inflateSingle(parent, actualChildToInflate ?: rootChild, null)

        // Every created row adds one more interactor to the SDK's collection.
        sdk.interactors.add(cvInteractor)

        val rootView = cvInteractor.root?._rootView!!

        // Wrapping is what lets onBindViewHolder find an AKSwipeLayout and attach swipe actions.
        val finalView = swipeConfig?.let { AKSwipeLayout(rootView.context, rootView, it) } ?: rootView
        // This can only match when the row was not wrapped, since a wrapped row is an
        // AKSwipeLayout; the card's shadow is then removed.
        if (finalView is CardView) {
            finalView.cardElevation = 0f
            finalView.elevation = 0f
        }

        return ZCanvasInteractorHolder(cvInteractor, finalView)
    }

    companion object {
        private val CUSTOM_VIEW_RECORDS_DIFF_UTIL = object : DiffUtil.ItemCallback<RecordDetails>() {
            // Two rows count as the same record when their ids match, whatever their contents.
            override fun areItemsTheSame(oldItem: RecordDetails, newItem: RecordDetails): Boolean {
                return oldItem.recordId == newItem.recordId
            }

            override fun areContentsTheSame(oldItem: RecordDetails, newItem: RecordDetails): Boolean {
                // A change in field values or in matched success rules counts as a content change,
                // so the row is rebound.
                return oldItem.recordItems == newItem.recordItems && oldItem.successRuleIds == newItem.successRuleIds
            }

        }
    }
}
