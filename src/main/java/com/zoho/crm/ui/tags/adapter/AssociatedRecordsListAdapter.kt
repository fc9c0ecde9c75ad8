/*
 * Shows the records linked to a tag in a paged RecyclerView list, with a footer row after them.
 * Each record row is a dynamic-display layout that the injected DDDataProvider fills from a
 * display-value map, which the view model builds from the record's items. A full bind fills the
 * row and sends taps to AssociatedRecordListListener. A bind that carries a profile-image payload
 * only refreshes the row's first profile element through ProfileImageDEDataProvider. The footer
 * row is bound to whatever PagingRequestHelper is held in loadMoreRecordsFetchState at that
 * moment.
 */
package com.zoho.crm.ui.tags.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.databinding.LayoutCustomViewRecordsListFooterBinding
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.ui.base.recyclerviewadapter.PagingCustomAdapter
import com.zoho.crm.ui.components.delayclicklisteners.setOnViewDelayAfterClickListener
import com.zoho.crm.ui.dynamicdisplay.datamodel.DynamicDisplayDataModel
import com.zoho.crm.ui.dynamicdisplay.dataprovider.listview.ProfileImageDEDataProvider
import com.zoho.crm.ui.dynamicdisplay.datasource.DDDataProvider
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.ui.dynamicdisplay.viewholder.DynamicDisplayViewHolder
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.ui.tags.paging.viewholder.FooterViewHolder
import com.zoho.crm.ui.tags.viewmodel.TagAssociatedRecordListViewModel
import com.zoho.crm.ui.widgets.PagingRequestHelper
import com.zoho.crm.util.CRMUtil
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementHolderItemLayout
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.DisplayElementStatus
import com.zoho.displayfields.parser.CellIdHandler

@Suppress("unchecked_cast")
class AssociatedRecordsListAdapter(
    private val context: Context,
    private val tagAssociatedRecordListViewModel: TagAssociatedRecordListViewModel,
    private val dataProvider: DDDataProvider,
    private val userProfileImageDownloader: UserProfileImageDownloadViewModel,
    private val recordImageDownloader: RecordImageDownloadViewModel,
    private val ddListener: DDListActionListener
) : PagingCustomAdapter<RecordDetails>(ASSOCIATED_RECORDS_ITEM_DIFF_UTIL, context) {
    private val moduleName = tagAssociatedRecordListViewModel.moduleName
    private val moduleApiName = tagAssociatedRecordListViewModel.moduleAPIName
    /**
     * Created when the first record holder is made, then shared by every later record row, so a
     * change to it reaches all rows.
     */
    var itemConfig: DisplayElementConstraintLayout.Config? = null
    /**
     * Receives the record id of a tapped row; while null, taps do nothing.
     */
    var associatedRecordListListener : AssociatedRecordListListener? = null
    /**
     * Passed to the footer holder on each footer bind, so it should be set before the footer row
     * is bound.
     */
    var loadMoreRecordsFetchState : PagingRequestHelper? = null

    interface AssociatedRecordListListener {
        fun onRecordClickedListener(recordId: String)
    }

    companion object {
        /**
         * Two rows are the same record when their recordId matches, and they need a rebind only
         * when their recordItems differ.
         */
        val ASSOCIATED_RECORDS_ITEM_DIFF_UTIL = object : DiffUtil.ItemCallback<RecordDetails>() {
            override fun areItemsTheSame(oldItem: RecordDetails, newItem: RecordDetails): Boolean {
                return oldItem.recordId == newItem.recordId
            }

            override fun areContentsTheSame(oldItem: RecordDetails, newItem: RecordDetails): Boolean {
                return oldItem.recordItems == newItem.recordItems
            }
        }
    }

    override fun hasFooter(): Boolean {
        return true
    }

    /**
     * True only when there are at least 14 real items: 13 gives false and 14 gives true.
     */
    override fun hasFooterTarget(): Boolean {
        return getActualItemCount() > 0 && getActualItemCount() >= 14
    }

    override fun hasHeader(): Boolean {
        return false
    }

    /**
     * Every position reports the record item layout, whatever its index.
     */
    override fun getLayoutId(position: Int): Int {
        return R.layout.associated_records_list_item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the record item layout gets a footer holder.
        return if(viewType == R.layout.associated_records_list_item) {
            // The config is made on first use and reused after that, and icon color is applied to
            // it each time a record holder is created.
            if(itemConfig == null) itemConfig = DisplayElementConstraintLayout.Config()
            itemConfig?.let { DynamicDisplayUtil.setIconColor(it) }
            DynamicDisplayViewHolder(DisplayElementHolderItemLayout(parent.context, itemConfig!!).apply {
                DynamicDisplayUtil.applyTheme(this)
                // The shared config is also stored as the row view's tag.
                tag = itemConfig
            })
        } else {
            FooterViewHolder(DataBindingUtil.inflate<LayoutCustomViewRecordsListFooterBinding>(
                layoutInflater,
                R.layout.layout_custom_view_records_list_footer,
                parent,
                false
            ))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is DynamicDisplayViewHolder -> {
                val data = (getItem(position) as RecordDetails)
                // The view model turns the record's items into a display-value map, copied here
                // into a fresh HashMap. That map feeds both the data model and the RecordDetails
                // given to the provider, so the provider receives display values instead of raw
                // items.
                val displayValueMap =  HashMap(tagAssociatedRecordListViewModel.getDisplayValueMap((getItem(position) as RecordDetails).recordItems))
                dataProvider.setData(
                    holder.displayElementHolderItemLayout,
                    DynamicDisplayDataModel(moduleName, moduleApiName, context, displayValueMap),
                    RecordDetails(data.recordId, displayValueMap, moduleName),
                    ddListener,
                    false
                )
                // Adds 32dp of bottom padding when the row has no elements, or has only one status
                // element while is_in_approval_process is the string "false". For example, a
                // single status element with "true" keeps the normal padding.
                if(holder.displayElementHolderItemLayout.getConfig().elementsConfig.isEmpty() ||
                    (holder.displayElementHolderItemLayout.getConfig().elementsConfig.size == 1 &&
                    holder.displayElementHolderItemLayout.getConfig().elementsConfig.first() is DisplayElementStatus.Config &&
                    "false" == displayValueMap["is_in_approval_process"])) {
                    holder.layout.setPadding(
                        holder.layout.paddingLeft,
                        holder.layout.paddingTop,
                        holder.layout.paddingRight,
                        CRMUtil.convertDpToPixels(32f))
                }
                // The record id is captured at bind time, so a tap reports the record this row was
                // last bound to.
                holder.layout.setOnViewDelayAfterClickListener {
                    associatedRecordListListener?.onRecordClickedListener(data.recordId)
                }
                DynamicDisplayUtil.setRootUiAutoIdentifier(holder.displayElementHolderItemLayout, moduleApiName, data.recordId)
            }
            is FooterViewHolder -> {
                holder.bind(loadMoreRecordsFetchState)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Any non-empty payload on a record row takes this branch. Payloads that are not
        // profile-image updates leave the row as it is.
        if(holder is DynamicDisplayViewHolder && payloads.isNotEmpty()) {
            if(DynamicDisplayUtil.isProfileImageUpdate(payloads)) {
                val record = getItem(position)
                record?.let {
                    val displayValueMap = HashMap(tagAssociatedRecordListViewModel.getDisplayValueMap(it.recordItems))
                    // Resetting the shared counter to 1 makes the lookup key PROFILE_1, which is
                    // the row's first profile element.
                    CellIdHandler.profileCount = 1L
                    val profileDisplayElement = holder.displayElementHolderItemLayout.getDisplayElement("PROFILE_${CellIdHandler.profileCount}")
                    // Only owner_image and record_image profile elements are refreshed. Other
                    // profile kinds keep what the full bind set.
                    if (profileDisplayElement is DisplayElementProfile && ((profileDisplayElement.config.profileItem.id == "owner_image") || (profileDisplayElement.config.profileItem.id == "record_image"))) {
                        ProfileImageDEDataProvider(
                            DynamicDisplayDataModel(
                                moduleName,
                                moduleApiName,
                                context,
                                displayValueMap
                            ),
                            userProfileImageDownloader,
                            recordImageDownloader,
                            null
                        ).setProfileData(
                            it.recordId,
                            profileDisplayElement.config.profileItem.id,
                            profileDisplayElement
                        )
                    }
                }
            }
        } else {
            // Footer holders, and binds with no payloads, are handled by the base adapter.
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
