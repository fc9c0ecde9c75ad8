/*
 * Turns paged record details into list rows, leaving footer binding to the base paging adapter
 * while building item views in code. Creation yields either a footer from a bound layout or a
 * DisplayElementHolderItemLayout from the given config, wrapped in an AKSwipeLayout when a swipe
 * config exists. Binding tags the row for UI automation, attaches swipe actions, reapplies the
 * config only when it changed, and passes the record to the data provider.
 */
package com.zoho.crm.ui.mmi.listview

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.databinding.LayoutCustomViewRecordsListFooterBinding
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.model.Module
import com.zoho.crm.ui.components.delayclicklisteners.DelayClickListener
import com.zoho.crm.ui.dynamicdisplay.handler.BaseDDDataProviderHandler
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.ui.dynamicdisplay.viewholder.DynamicDisplayViewHolder
import com.zoho.crm.ui.dynamicdisplay.viewholder.FooterViewHolder
import com.zoho.crm.ui.records.list.paging.adapter.CustomViewRecordsListPagingAdapter
import com.zoho.crm.ui.swipe.SwipeActionCallback
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.SwipeUtil
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementHolderItemLayout
import com.zoho.mobile.components.akswipelibrary.swipe.ui.AKSwipeLayout

class MMIListViewAdapter(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    moduleName: String,
    moduleAPIName: String,
    cvRecordsListUIFormatter: MMIListViewViewModel,
    dataProvider: BaseDDDataProviderHandler<RecordDetails>?,
    private val config: DisplayElementConstraintLayout.Config?,
    module: Module,
    callback: SwipeActionCallback?
) : CustomViewRecordsListPagingAdapter(
    context,
    lifecycleOwner,
    moduleName,
    moduleAPIName,
    module,
    cvRecordsListUIFormatter = cvRecordsListUIFormatter,
    dataProvider = dataProvider,
    swipeActionCallback = callback
) {
    /**
     * Item views are constructed in onCreateViewHolder rather than inflated by id, so no layout id
     * is given.
     */
    override fun getLayoutId(viewType: Int) = -1
    override fun hasHeader() = false

    /**
     * Footer rows bind through the base adapter; record rows are bound here, and a null item
     * leaves the holder untouched.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FooterViewHolder) {
            super.onBindViewHolder(holder, position)
        } else if (holder is DynamicDisplayViewHolder) {
            val recordDetails = getItem(position)
            swipeActionCallback?.getSwipeTouchHelper()?.resetAllHolderItemsToStart()
            recordDetails?.apply {
                val layout = holder.layout
                // Only rows built with a swipe config are AKSwipeLayouts; these get the swipe
                // identifier and swipe buttons, and other rows skip both.
                if (layout is AKSwipeLayout) {
                    DynamicDisplayUtil.setListItemRootUiAutoIdentifier(layout, ModuleHelper.getModuleAPIName(moduleName), recordId)
                    SwipeUtil.bindViewWithSwipe(
                        context,
                        swipeConfig,
                        this,
                        layout,
                        customButtonList,
                        swipeActionCallback,
                        holder
                    )
                }
                DynamicDisplayUtil.setRootUiAutoIdentifier(
                    holder.displayElementHolderItemLayout,
                    ModuleHelper.getModuleAPIName(moduleName),
                    recordId
                )
                with(holder.displayElementHolderItemLayout) {
                    // The tag holds the config last applied to this layout, set at creation, so a
                    // recycled row is reconfigured only when itemConfig no longer equals it, and
                    // any swipe wrapper then adapts.
                    if (tag != itemConfig) {
                        this.setConfig(itemConfig!!)
                        if (layout is AKSwipeLayout) {
                            (layout as AKSwipeLayout).adaptDataLayoutChanges()
                        }
                        tag = itemConfig
                    }
                }
                // Clicks are debounced, and the view model hears of the click only in the callback
                // run after swiped rows reset, so without a swipe helper nothing is reported.
                holder.itemView.setOnClickListener(DelayClickListener.GlobalDoubleClickAvoidListener {
                    swipeActionCallback?.getSwipeTouchHelper()?.resetAllHolderItemsToStart {
                        cvRecordsListUIFormatter.onRecordItemClick(this)
                    }
                })
                // Fills the row's fields from the record; skipped when no data provider was given.
                dataProvider?.setData(this, holder)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == FOOTER_VIEW_TYPE) {
            val binding = DataBindingUtil.inflate<LayoutCustomViewRecordsListFooterBinding>(
                layoutInflater,
                R.layout.layout_custom_view_records_list_footer,
                parent,
                false,
                null
            )
            binding.lifecycleOwner = lifecycleOwner
            FooterViewHolder(binding, cvRecordsListUIFormatter)
        } else {
            // Every item creation resets itemConfig to the constructor config and tints its icons;
            // a null config fails at the non-null assertions below.
            this.itemConfig = config
            this.itemConfig?.apply { DynamicDisplayUtil.setIconColor(this) }
            val displayElementHolderItemLayout = DisplayElementHolderItemLayout(context, itemConfig!!)
                .apply {
                    tag = itemConfig!!
                    DynamicDisplayUtil.applyTheme(this)
                }
            val akSwipeLayout = if (swipeConfig != null) {
                (if (itemConfig!!.showAsCard) {
                    // Card rows round the swipe layer to match the card: the corner dimension in
                    // pixels divided by screen density, truncated, so 24px at density 2.0 gives 12
                    // dp.
                    swipeConfig!!.copy(cornerRadiusInDp = (context.resources.getDimension(R.dimen.df_layout_show_as_card_corner_radius) / context.resources.displayMetrics.density).toInt())
                } else {
                    swipeConfig
                })?.let {
                    AKSwipeLayout(parent.context, displayElementHolderItemLayout, it)
                }
            } else null
            // Without a swipe layout the holder wraps the bare item layout, which binding then
            // treats as a row without swipe.
            akSwipeLayout?.let {
                DynamicDisplayViewHolder(akSwipeLayout)
            } ?: kotlin.run {
                DynamicDisplayViewHolder(displayElementHolderItemLayout)
            }
        }
    }
}
