/*
 * Shows global search results in a RecyclerView, with section headers, show-more rows, Zia search
 * and no-records rows, a progress row and record rows laid out from each module's display config.
 * Rows are handed to an AsyncListDiffer through submitList, and every read goes through its
 * current list. getItemViewType turns each row into a view type, and onCreateViewHolder turns that
 * number back into a row type to build the holder. When only a header or show-more row's section
 * name changes, the diff callback sends a Bundle payload so the partial bind overload can update
 * the text alone. hasDivider tells the divider decoration which rows get a line below them.
 */
package com.zoho.crm.ui.globalsearch.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.databinding.ProgressViewLayoutBinding
import com.zoho.crm.databinding.SearchSectionLayoutBinding
import com.zoho.crm.databinding.SearchShowMoreLayoutBinding
import com.zoho.crm.setVisibility
import com.zoho.crm.ui.components.delayclicklisteners.DelayClickListener
import com.zoho.crm.ui.dynamicdisplay.adapter.ViewTypeProvider
import com.zoho.crm.ui.dynamicdisplay.datamodel.DynamicDisplayDataModel
import com.zoho.crm.ui.dynamicdisplay.datasource.DDDataProvider
import com.zoho.crm.ui.dynamicdisplay.interfaces.ConfigProviderCallback
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.ui.dynamicdisplay.viewholder.DynamicDisplayViewHolder
import com.zoho.crm.ui.globalsearch.recyclerview.viewholder.ProgressBarViewHolder
import com.zoho.crm.ui.globalsearch.recyclerview.viewholder.SearchNoRecordsViewHolder
import com.zoho.crm.ui.globalsearch.recyclerview.viewholder.SearchNoRecordsViewHolderClickListener
import com.zoho.crm.ui.globalsearch.recyclerview.viewholder.SearchSectionViewHolder
import com.zoho.crm.ui.globalsearch.recyclerview.viewholder.SearchShowMoreViewHolder
import com.zoho.crm.ui.globalsearch.recyclerview.viewholder.ZiaSearchViewHolder
import com.zoho.crm.ui.globalsearch.recyclerview.viewholder.ZiaSearchViewHolderClickListener
import com.zoho.crm.ui.globalsearch.util.SearchItemListener
import com.zoho.crm.ui.globalsearch.util.SearchRecordDisplayData
import com.zoho.crm.ui.globalsearch.util.SearchScreenRowType
import com.zoho.crm.ui.globalsearch.viewmodel.SearchRecordsListUIFormatter
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.displayfields.DisplayElementHolderItemLayout
import com.zoho.displayfields.DisplayElementStatus
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewDivider
import kotlin.NoWhenBranchMatchedException

/**
 * Builds and binds holders for each row kind. It also tells RecyclerViewDivider which positions
 * need a divider. The formatter, config provider and data provider are used only for record rows;
 * the item listener receives show-more and record clicks.
 */
class GlobalSearchListViewAdapter(
    private val searchRecordsListUIFormatter: SearchRecordsListUIFormatter,
    private val searchItemListener: SearchItemListener,
    private val configProvider: ConfigProviderCallback,
    private val dataProvider: DDDataProvider,
    private val ddActionListener: DDListActionListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    RecyclerViewDivider.RecyclerViewDividerInterface {

    /**
     * Record rows get one view type per module name. A holder whose layout was built from one
     * module's config is then recycled only for rows of that same module. viewTypeToKey maps a
     * view type back to its module name in onCreateViewHolder.
     */
    private val viewTypeProvider = ViewTypeProvider(100)

    /**
     * Keeps the list that is currently shown. Diffs computed by AsyncListDiffer are dispatched to
     * this adapter as item changes, so nothing else should notify it directly.
     */
    private val mDiffer = AsyncListDiffer(this, DIFF_CALLBACK)

    override fun getItemCount() = mDiffer.currentList.size

    /**
     * Hands the new rows to the differ; the rows shown change once its diff is dispatched.
     */
    fun submitList(list: List<SearchRecordDisplayData>) {
        mDiffer.submitList(list)
    }

    /**
     * Non-record rows use their row type's value. Record rows use the provider's number for their
     * module, and a record row without details is keyed by an empty module name.
     */
    override fun getItemViewType(position: Int) : Int {
        val data = mDiffer.currentList[position]
        val item = data.rowType
        return if (item is SearchScreenRowType.Details) {
            val moduleName = data.recordDetails?.moduleName ?: ""
            viewTypeProvider.getViewType(moduleName)
        } else item.value
    }

    /**
     * The numbers 0 to 5 must match the values getItemViewType returns for the fixed row types.
     * Any other number is treated as a record row, so the provider's view types must stay outside
     * that range.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val item = when (viewType) {
            0 -> SearchScreenRowType.Header
            1 -> SearchScreenRowType.ViewMore
            2 -> SearchScreenRowType.ZiaSearch
            3 -> SearchScreenRowType.NoRecordsFoundWithZia
            4 -> SearchScreenRowType.ProgressBar
            5 -> SearchScreenRowType.HeaderSync
            else -> SearchScreenRowType.Details
        }

        // Header and HeaderSync share one holder; the full bind sets them apart only by showing
        // the progress view for HeaderSync.
        return if ((item == SearchScreenRowType.Header) || (item == SearchScreenRowType.HeaderSync)) {
            val binding = DataBindingUtil.inflate<SearchSectionLayoutBinding>(
                LayoutInflater.from(parent.context),
                R.layout.search_section_layout,
                parent,
                false,
                null
            )!!
            SearchSectionViewHolder(binding)
        } else if(item is SearchScreenRowType.Details) {
            // Recovers the module this view type was issued for, falling back to the empty key
            // used for record rows without details.
            val moduleName = viewTypeProvider.viewTypeToKey[viewType] ?: ""
            val config = configProvider.getConfig(moduleName)
            DynamicDisplayUtil.setIconColor(config)
            val displayElementHolderItemLayout = DisplayElementHolderItemLayout(parent.context, config)
            DynamicDisplayUtil.applyTheme(displayElementHolderItemLayout)
            // The config is kept in the view's plain tag, so onBindViewHolder can skip setConfig
            // when a recycled holder already uses the same config.
            displayElementHolderItemLayout.tag = config
            DynamicDisplayViewHolder(displayElementHolderItemLayout)
        } else {
            when (item) {
                SearchScreenRowType.ViewMore -> {
                    val binding = DataBindingUtil.inflate<SearchShowMoreLayoutBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.search_show_more_layout, parent, false, null
                    )!!
                    SearchShowMoreViewHolder(
                        binding,
                        searchItemListener
                    )
                }

                SearchScreenRowType.ZiaSearch -> ZiaSearchViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context), R.layout.zia_search_layout,
                        parent, false, null
                    )!!, searchItemListener
                )

                SearchScreenRowType.NoRecordsFoundWithZia -> SearchNoRecordsViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context), R.layout.search_no_records_layout,
                        parent, false, null
                    )!!, searchItemListener
                )

                SearchScreenRowType.ProgressBar -> ProgressBarViewHolder(
                    DataBindingUtil.inflate<ProgressViewLayoutBinding>(
                        LayoutInflater.from(parent.context), R.layout.progress_view_layout,
                        parent, false, null
                    )!!.root
                )

                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Handles partial binds. Payloads here come from DIFF_CALLBACK.getChangePayload, which returns
     * either a Bundle or null, and only the first payload is read.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        when {
            // With no payload, the default implementation falls through to the two-argument
            // onBindViewHolder for a full bind.
            payloads.isEmpty() -> super.onBindViewHolder(holder, position, payloads)
            else -> {
                val bundle = payloads[0] as Bundle
                for (key in bundle.keySet()) {
                    if (key == "payLoadValue") {
                        val keyValue = bundle.getString("payLoadValue")
                        // A null or empty section name leaves the old text in place.
                        if (!keyValue.isNullOrEmpty()) {
                            when (holder) {
                                is SearchSectionViewHolder -> holder.binding.sectionView.text = keyValue

                                is SearchShowMoreViewHolder -> {
                                    holder.binding.showMoreText.apply {
                                        // The click listener set in the full bind reads
                                        // holder.sectionName when clicked, so updating it here
                                        // makes later clicks send the new section.
                                        holder.sectionName = keyValue
                                        text = I18NUtil.getString(
                                            R.string.globalsearch_label_showAllModule,
                                            ModuleHelper.getModulePluralName(keyValue)
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

            }

        }
    }

    /**
     * Full bind, keyed on holder type. Each holder kind reads only the row fields it needs.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mDiffer.currentList[position]
        when (holder) {
            is SearchSectionViewHolder -> {
                holder.binding.sectionView.text = item.sectionName
                // The progress view is visible only for HeaderSync rows.
                holder.binding.progressView.setVisibility(item.rowType == SearchScreenRowType.HeaderSync)
            }

            is SearchShowMoreViewHolder -> {
                holder.sectionName = item.sectionName
                holder.binding.showMoreText.text = I18NUtil.getString(
                    R.string.globalsearch_label_showAllModule,
                    ModuleHelper.getModulePluralName(holder.sectionName)
                )
                // The lambda reads holder.sectionName at click time rather than capturing the
                // current value.
                holder.binding.showMoreText.setOnClickListener(DelayClickListener.DoubleClickAvoidListener {
                    holder.searchItemListener.onViewMoreClicked(holder.sectionName)
                })
            }

            is ZiaSearchViewHolder -> {
                holder.binding.ziaSearch.setOnClickListener(ZiaSearchViewHolderClickListener(holder))
            }

            is SearchNoRecordsViewHolder -> {
                holder.binding.ziaSearch.setOnClickListener(SearchNoRecordsViewHolderClickListener(holder))
            }

            is DynamicDisplayViewHolder -> {
                val recordDetails = item.recordDetails
                // A record row without details gets only 32f of bottom padding: no data, tags or
                // click listener.
                if (recordDetails == null) {
                    val itemView = holder.itemView
                    val bottomPadding = CRMUtil.convertDpToPixels(32f)
                    itemView.setPadding(itemView.paddingLeft, itemView.paddingTop, itemView.paddingRight, bottomPadding)
                } else {
                    val moduleName = recordDetails.moduleName
                    val config = configProvider.getConfig(moduleName)
                    val displayElementHolderItemLayout = holder.displayElementHolderItemLayout
                    // The record is kept under R.id.entityTag, separate from the plain tag that
                    // holds the config.
                    displayElementHolderItemLayout.setTag(R.id.entityTag, recordDetails)
                    DynamicDisplayUtil.setRootUiAutoIdentifier(
                        displayElementHolderItemLayout,
                        ModuleHelper.getModuleAPIName(moduleName),
                        recordDetails.recordId
                    )
                    // For example, if the module's config object no longer equals the one stored
                    // at creation, the layout is reconfigured and the new config is stored for the
                    // next comparison.
                    if (displayElementHolderItemLayout.tag != config) {
                        displayElementHolderItemLayout.setConfig(config)
                        displayElementHolderItemLayout.tag = config
                    }
                    // The formatted map is copied into a new HashMap for the model. The original
                    // is still read below for the approval flag.
                    val formattedDisplayValueMap =
                        searchRecordsListUIFormatter.getFormattedDisplayValueMap(config, recordDetails)
                    val model = DynamicDisplayDataModel(
                        moduleName,
                        ModuleHelper.getModuleAPIName(moduleName),
                        displayElementHolderItemLayout.context,
                        HashMap(formattedDisplayValueMap)
                    )
                    dataProvider.setData(holder.displayElementHolderItemLayout, model, recordDetails, ddActionListener)
                    val itemView = holder.itemView
                    // Read after any setConfig above, so it reflects the config just applied.
                    val elementsConfig = displayElementHolderItemLayout.getConfig().elementsConfig
                    // Extra bottom padding when the row shows no fields, or only a status while not in approval
                    if (elementsConfig.isEmpty() ||
                        (elementsConfig.size == 1 &&
                                elementsConfig.first() is DisplayElementStatus.Config &&
                                "false" == formattedDisplayValueMap["is_in_approval_process"])
                    ) {
                        val bottomPadding = CRMUtil.convertDpToPixels(32f)
                        itemView.setPadding(itemView.paddingLeft, itemView.paddingTop, itemView.paddingRight, bottomPadding)
                    }
                    itemView.setOnClickListener(DelayClickListener.DoubleClickAvoidListener {
                        searchItemListener.onRecordClicked(recordDetails, Bundle.EMPTY)
                    })
                }
            }
        }
    }

    /**
     * For example, rows [Header, Details, Details, ViewMore] give true at positions 1 and 2 and
     * false at 0 and 3. The last row, NO_POSITION and positions past the end are always false.
     */
    override fun hasDivider(position: Int): Boolean {
        var hasDivider = false
        if (position != RecyclerView.NO_POSITION && position < mDiffer.currentList.size) {
            val currentData = mDiffer.currentList[position]
            if (position + 1 < mDiffer.currentList.size) {
                val nextData = mDiffer.currentList[position + 1]
                if ((currentData.rowType is SearchScreenRowType.Details) && ((nextData.rowType is SearchScreenRowType.Details) || nextData.rowType is SearchScreenRowType.ViewMore)) {
                    hasDivider = true
                }
            }
        }
        return hasDivider
    }

    companion object {
        /**
         * A header switching between Header and HeaderSync counts as the same item, but its
         * contents differ because the row types do not match. getChangePayload then returns null,
         * so the row gets a full bind, which toggles the progress view.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SearchRecordDisplayData>() {
            // Header and HeaderSync match each other. Any other pair matches when the row types
            // are equal, with no section name or record id compared.
            override fun areItemsTheSame(
                oldItem: SearchRecordDisplayData,
                newItem: SearchRecordDisplayData
            ) =
                when {
                    ((oldItem.rowType == SearchScreenRowType.HeaderSync || oldItem.rowType == SearchScreenRowType.Header) && (newItem.rowType == SearchScreenRowType.HeaderSync || newItem.rowType == SearchScreenRowType.Header)) -> true
                    else -> oldItem.rowType == newItem.rowType
                }

            // Unequal row types always mean changed contents. Fixed rows without text are always
            // unchanged, and header and show-more rows compare only section names.
            override fun areContentsTheSame(
                oldItem: SearchRecordDisplayData,
                newItem: SearchRecordDisplayData
            ) = oldItem.rowType == newItem.rowType && when (oldItem.rowType) {
                SearchScreenRowType.Header, SearchScreenRowType.HeaderSync, SearchScreenRowType.ViewMore -> oldItem.sectionName == newItem.sectionName

                SearchScreenRowType.NoRecordsFoundWithZia, SearchScreenRowType.ProgressBar, SearchScreenRowType.ZiaSearch -> true
                is SearchScreenRowType.Details -> {
                    // Detail rows in both lists must carry recordDetails here, since they are read
                    // with !!. They are equal when both the record id and the record items match.
                    val oldDetails = oldItem.recordDetails!!
                    val newDetails = newItem.recordDetails!!
                    oldDetails.recordId == newDetails.recordId && oldDetails.recordItems == newDetails.recordItems
                }
            }

            // DiffUtil calls this only for rows that are the same item with changed contents. For
            // example, Header "Leads" becoming Header "Contacts" yields a Bundle with
            // "payLoadValue" = "Contacts", and only the section text is updated.
            override fun getChangePayload(
                oldItem: SearchRecordDisplayData,
                newItem: SearchRecordDisplayData
            ): Any? {
                val diff = Bundle()
                val oldRowType = oldItem.rowType
                val newRowType = newItem.rowType
                return when {
                    // Any other case returns null, which leads to a full rebind of the row.
                    oldRowType == newRowType -> when (oldRowType) {
                        SearchScreenRowType.Header, SearchScreenRowType.HeaderSync, SearchScreenRowType.ViewMore -> {
                            diff.putString(
                                "payLoadValue",
                                newItem.sectionName
                            )
                            diff
                        }

                        else -> null
                    }

                    else -> null
                }
            }
        }
    }
}
