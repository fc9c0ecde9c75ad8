/*
 * Shows one module's paged search results as a header row, record rows and a footer row in a
 * RecyclerView. Position 0 is treated as the header and the last position as the footer. Every row
 * in between is a record drawn through a dynamic-display layout built from the shared config.
 * Header and footer text come from the mutable headerState and footerState fields, which callers
 * replace through updateHeaderState and updateFooterState so that only that row is rebound. Record
 * clicks go to searchItemListener, and list diffing is left to the items' own isItemSame and
 * isContentSame.
 */
package com.zoho.crm.ui.globalsearch.adapter

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.databinding.ModuleSearchFooterBinding
import com.zoho.crm.databinding.ModuleSearchHeaderLayoutBinding
import com.zoho.crm.setVisibility
import com.zoho.crm.ui.base.recyclerviewadapter.PagingCustomAdapter
import com.zoho.crm.ui.components.delayclicklisteners.DelayClickListener
import com.zoho.crm.ui.dynamicdisplay.datamodel.DynamicDisplayDataModel
import com.zoho.crm.ui.dynamicdisplay.datasource.DDDataProvider
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.ui.dynamicdisplay.viewholder.DynamicDisplayViewHolder
import com.zoho.crm.ui.globalsearch.paging.SearchRecordsAdapterItemData
import com.zoho.crm.ui.globalsearch.paging.footer.SearchRecordsListFooterState
import com.zoho.crm.ui.globalsearch.paging.header.SearchRecordsListHeaderState
import com.zoho.crm.ui.globalsearch.paging.viewholder.ModuleSearchFooterViewHolder
import com.zoho.crm.ui.globalsearch.paging.viewholder.ModuleSearchHeaderViewHolder
import com.zoho.crm.ui.globalsearch.util.SearchItemListener
import com.zoho.crm.ui.globalsearch.viewmodel.SearchRecordsListUIFormatter
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementHolderItemLayout
import com.zoho.displayfields.DisplayElementStatus
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewDivider

/**
 * activity is only handed to the paging base class; the adapter keeps no field of its own for it.
 */
class ModuleSearchRecordsListItemAdapter(
    activity: FragmentActivity,
    val moduleName: String,
    val searchRecordsListUIFormatter : SearchRecordsListUIFormatter,
    var footerState: SearchRecordsListFooterState?,
    var headerState: SearchRecordsListHeaderState?,
    val searchItemListener: SearchItemListener,
    val config : DisplayElementConstraintLayout.Config,
    val dataProvider: DDDataProvider,
    val ddListener: DDListActionListener
) : PagingCustomAdapter<SearchRecordsAdapterItemData>(MODULE_RECORDS_SEARCH_DIFF_UTIL,activity), RecyclerViewDivider.RecyclerViewDividerInterface  {

    /**
     * Record rows use their layout resource id as the view type, which onCreateViewHolder tests
     * for. With itemCount 5, position 0 is the header, 4 is the footer and 1 to 3 are records.
     * With itemCount 1, the header check runs first, so the single row is a header.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0)
            this.HEADER_VIEW_TYPE
        else if (position == itemCount - 1)
            FOOTER_VIEW_TYPE
        else R.layout.search_record_detail_layout
    }

    /**
     * The footer is the last item, so only that row is rebound.
     */
    fun updateFooterState(footerState: SearchRecordsListFooterState) {
        this.footerState = footerState
        notifyItemChanged(itemCount - 1)
    }

    /**
     * The header is the first item, so only that row is rebound.
     */
    fun updateHeaderState(headerState: SearchRecordsListHeaderState) {
        this.headerState = headerState
        notifyItemChanged(0)
    }

    /**
     * Returns the record layout whatever viewType is passed.
     */
    override fun getLayoutId(viewType: Int): Int = R.layout.search_record_detail_layout
    override fun hasHeader() = true
    override fun hasFooter() = true
    override fun hasFooterTarget() = true

    /**
     * A position of -1 never gets a divider. Header rows, and rows at or past
     * getActualItemCount(), get none either.
     */
    override fun hasDivider(position: Int): Boolean {
        return if (position == -1) false else !(getItemViewType(position) == HEADER_VIEW_TYPE || getItemViewType(
            position
        ) == HEADER_VIEW_TYPE)
                && position < getActualItemCount()
    }

    /**
     * Reports one less than the base class count, and hasDivider uses this as its upper bound.
     */
    override fun getActualItemCount(): Int {
        return super.getActualItemCount() - 1
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ModuleSearchHeaderViewHolder) {
            // The property is copied to a local so that the when below can smart-cast it. A null
            // state leaves the header row as it was.
            val state = headerState
            val modulePluralName = ModuleHelper.getModulePluralName(moduleName)
            if (state != null) {
                // Section title with the result count; the progress bar shows while no count is known yet
                val (headerText, showProgress) = when (state) {
                    is SearchRecordsListHeaderState.RESULTSFOUND -> Pair("$modulePluralName (${state.count})", false)
                    is SearchRecordsListHeaderState.RESULTSFOUNDWITHHASMORE -> Pair("$modulePluralName (${state.count}+)", false)
                    else -> Pair(modulePluralName, true)
                }
                holder.binding.sectionView.text = headerText
                holder.binding.progressView.setVisibility(showProgress)
            }
        } else if (holder is DynamicDisplayViewHolder) {
            // Any position bound here must hold a ListItem, or the !! and the cast throw.
            val data = getItem(position)!! as SearchRecordsAdapterItemData.ListItem

            val record = data.recordDetails
            // The record is stored under a keyed tag, which is separate from the plain tag used
            // below to remember the config.
            holder.displayElementHolderItemLayout.setTag(R.id.entityTag, record)
            val displayElementHolderItemLayout = holder.displayElementHolderItemLayout
            DynamicDisplayUtil.setRootUiAutoIdentifier(
                displayElementHolderItemLayout,
                ModuleHelper.getModuleAPIName(record.moduleName), record.recordId
            )

            // The plain tag holds the config last applied, so setConfig runs again only when that
            // tag no longer matches. onCreateViewHolder sets it, so a freshly created row skips
            // this step.
            if (displayElementHolderItemLayout.tag != config) {
                displayElementHolderItemLayout.setConfig(config)
                displayElementHolderItemLayout.tag = config
            }

            val displayValueMap =
                searchRecordsListUIFormatter.getFormattedDisplayValueMap(config, record)



            // The display values are copied into a new HashMap before being handed to the model.
            val ddDataModel = DynamicDisplayDataModel(record.moduleName, ModuleHelper.getModuleAPIName(record.moduleName), displayElementHolderItemLayout.context, HashMap(displayValueMap))


            dataProvider.setData(
                holder.displayElementHolderItemLayout,
                ddDataModel,
                record,
                ddListener
            )


            val holderItemView = holder.itemView
            // A 32dp bottom padding is added when the config has no elements. It is also added
            // when the config's only element is a status and is_in_approval_process is "false".
            // Rows that match neither case keep the padding they already have.
            if (displayElementHolderItemLayout.getConfig().elementsConfig.isEmpty() || (displayElementHolderItemLayout.getConfig().elementsConfig.size == 1 && displayElementHolderItemLayout.getConfig().elementsConfig.first() is DisplayElementStatus.Config && "false" == displayValueMap["is_in_approval_process"] )) {
                val defaultStatusHeight =
                    CRMUtil.convertDpToPixels(32f)
                holderItemView.setPadding(
                    holderItemView.paddingLeft,
                    holderItemView.paddingTop,
                    holderItemView.paddingRight,
                    defaultStatusHeight
                )

            }

            // A new listener is set on each bind and replaces the previous one. The click passes
            // the bound record and Bundle.EMPTY.
            holderItemView.setOnClickListener(DelayClickListener.DoubleClickAvoidListener {
                searchItemListener.onRecordClicked(record, Bundle.EMPTY)
            })
        } else if (holder is ModuleSearchFooterViewHolder){
            // footerState is a var property, so it cannot be smart-cast, which is why each branch
            // casts it again. A null state skips footer binding.
            footerState?.let {
                holder.binding.apply {
                    if (footerState is SearchRecordsListFooterState.RESULTSFOUND) {
                        progressBarView.setVisibility(false)
                        footerResultsView.setVisibility(true)
                        maxThresholdText.setVisibility(false)
                        footerText.text = root.context.getString(R.string.search_footer_showingNMatchingResults,(footerState as SearchRecordsListFooterState.RESULTSFOUND).count)
                    } else if (footerState is SearchRecordsListFooterState.MAXLIMITREACHED){
                        progressBarView.setVisibility(false)
                        footerResultsView.setVisibility(true)
                        maxThresholdText.setVisibility(true)
                        // At the limit, both the results text and the threshold text show the same
                        // count.
                        val count =  (footerState as SearchRecordsListFooterState.MAXLIMITREACHED).count
                        footerText.text = root.context.getString(R.string.search_footer_showingNMatchingResults, count)
                        maxThresholdText.text = root.context.getString(R.string.globalsearch_footer_recordsLimitReached, count)
                    } else if (footerState is SearchRecordsListFooterState.LOADING) {
                        // While loading, only the progress bar is visible.
                        progressBarView.setVisibility(true)
                        footerResultsView.setVisibility(false)
                        maxThresholdText.setVisibility(false)
                    } else if (footerState is SearchRecordsListFooterState.NORESULTSFOUND){

                    }
                }
            }
        }
    }

    /**
     * Any viewType that is neither the record layout nor HEADER_VIEW_TYPE gets a footer holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == R.layout.search_record_detail_layout) {
            // Icon colour is applied to the config before the layout is built from it.
            DynamicDisplayUtil.setIconColor(config)
            val displayElementHolderItemLayout =
                DisplayElementHolderItemLayout(parent.context, config)
            DynamicDisplayUtil.applyTheme(displayElementHolderItemLayout)
            // Tagging the new layout with config lets the first onBindViewHolder skip setConfig.
            displayElementHolderItemLayout.tag = config
            DynamicDisplayViewHolder(displayElementHolderItemLayout)
        } else {
            if (viewType == HEADER_VIEW_TYPE)  {
                val binding = DataBindingUtil.inflate<ModuleSearchHeaderLayoutBinding>(layoutInflater, R.layout.module_search_header_layout, parent, false)
                ModuleSearchHeaderViewHolder(binding)
            } else {
                val binding = DataBindingUtil.inflate<ModuleSearchFooterBinding>(layoutInflater, R.layout.module_search_footer, parent, false)
                // searchItemListener is handed to the footer layout's data binding under a numeric
                // variable id.
                binding.setVariable(106, searchItemListener)
                ModuleSearchFooterViewHolder(binding)
            }
        }
    }

    companion object {
        /**
         * Identity and content comparison are both delegated to methods on the items themselves.
         */
        val MODULE_RECORDS_SEARCH_DIFF_UTIL = object : DiffUtil.ItemCallback<SearchRecordsAdapterItemData>() {
            override fun areItemsTheSame(oldItem: SearchRecordsAdapterItemData, newItem: SearchRecordsAdapterItemData): Boolean {
                return oldItem.isItemSame(newItem)
            }
            override fun areContentsTheSame(oldItem: SearchRecordsAdapterItemData, newItem: SearchRecordsAdapterItemData): Boolean {
                return oldItem.isContentSame(newItem)
            }
        }
    }

}
