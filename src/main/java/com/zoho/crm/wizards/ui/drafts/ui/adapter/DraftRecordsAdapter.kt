/*
 * Binds paged RecordDetails rows of a draft list into dynamic display layouts, and supplies
 * divider and sticky-header answers for them. The header text, whether headers exist, each row's
 * display value map, the list view config and click handling all come from the DraftBaseViewModel
 * held as draftListUIFormatter. A tap hands a copied DraftDetails back to that same object. The
 * header and divider methods check positions against getActualItemCount and treat -1 as no
 * position.
 */
package com.zoho.crm.wizards.ui.drafts.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.BR
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.ui.base.recyclerviewadapter.PagingCustomAdapter
import com.zoho.crm.ui.dynamicdisplay.datamodel.DynamicDisplayDataModel
import com.zoho.crm.ui.dynamicdisplay.dataprovider.listview.ProfileImageDEDataProvider
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.ui.dynamicdisplay.viewholder.DynamicDisplayViewHolder
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloader
import com.zoho.crm.util.app.DataBindingViewHolder
import com.zoho.crm.wizards.ui.drafts.model.DraftDetails
import com.zoho.crm.wizards.ui.drafts.ui.base.DraftBaseViewModel
import com.zoho.displayfields.DisplayElementHolderItemLayout
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewDivider
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewStickyHeaderAdapter

open class DraftRecordsAdapter(
    val context: Context,
    val moduleName: String,
    val moduleApiName: String,
    userProfileImageDownloader: UserProfileImageDownloadViewModel,
    val draftListUIFormatter: DraftBaseViewModel,
    diffUtil: DiffUtil.ItemCallback<RecordDetails>
) : PagingCustomAdapter<RecordDetails>(diffUtil,context),
    RecyclerViewDivider.RecyclerViewDividerInterface,
    RecyclerViewStickyHeaderAdapter<RecyclerView.ViewHolder> {

    /**
     * The constructor argument must actually be a UserProfileImageDownloader, or this cast throws
     * ClassCastException during construction.
     */
    val userProfileImageDownloader = userProfileImageDownloader as UserProfileImageDownloader

    companion object {
        /**
         * Two items are the same when their recordIds match. Contents count as equal only if the
         * field maps match and the new item is synced, so an unsynced record is always rebound.
         */
        val DRAFT_RECORDS_DIFF_UTIL = object : DiffUtil.ItemCallback<RecordDetails>() {
            override fun areItemsTheSame(oldItem: RecordDetails, newItem: RecordDetails): Boolean = oldItem.recordId == newItem.recordId

            override fun areContentsTheSame(oldItem: RecordDetails, newItem: RecordDetails): Boolean {
                return (newItem.recordItems == oldItem.recordItems)
                        && !newItem.isUnSynchedRecord
            }
        }
    }

    override fun hasDivider(position: Int): Boolean {
        // With 5 items, positions 0 to 3 get a divider; the last row (4) and -1 do not.
        return position < getActualItemCount() - 1 && position != -1
    }

    override fun getHeaderId(position: Int): Long {
        var headerId: Long = 0L
        // A position one past the last row gets header id -1.
        if (position == getActualItemCount()) {
            return -1
        }

        if (position < getActualItemCount() && position != -1) {
            val details = getItem(position)!!

            val section = draftListUIFormatter.getFormattedHeaderText(details)
            // Rows whose section header names are equal get the same id, so they share one sticky
            // header; Math.abs below keeps the id non-negative.
            headerId = section.sectionHeaderName.hashCode().toLong()
        }
        return Math.abs(headerId)
    }

    override fun hasHeader(): Boolean {
        return draftListUIFormatter.hasHeader()
    }

    override fun onCreateStickyHeadViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            com.zoho.crm.R.layout.layout_record_list_header,
            parent,
            false,
            null
        )
        return DataBindingViewHolder(binding!!)
    }

    /**
     * Binds only positions inside the list and with a loaded item; any other position leaves the
     * holder as it was.
     */
    override fun onBindStickyHeadViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position < getActualItemCount() && position != -1) {
            getItem(position)?.let {
                val sectiondate = draftListUIFormatter.getFormattedHeaderText(it)

                val headerholder = holder as DataBindingViewHolder

                val heading = sectiondate.sectionHeaderName
                val binding = headerholder.binding

                binding.setVariable(BR.sectionDate, heading)
                binding.setVariable(BR.sectionWeekDay, sectiondate.weekDayName)
                // Applies both variables now, so the header shows the new section at once rather
                // than after the next frame.
                binding.executePendingBindings()
            }
        }
    }

    /**
     * This adapter never adds a footer row or footer target of its own.
     */
    override fun hasFooterTarget(): Boolean {
        return false
    }

    override fun hasFooter(): Boolean {
        return false
    }

    /**
     * Every position reports the same layout id, and onCreateViewHolder ignores viewType, so all
     * rows share one holder type.
     */
    override fun getLayoutId(i: Int): Int {
        return 1000
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val details = getItem(position)!!

        // No map (module info not loaded yet) leaves the row unbound.
        val data = draftListUIFormatter.getFormattedDisplayValueMap(details) ?: return

        val model = DynamicDisplayDataModel(moduleName, moduleApiName, context, data as HashMap<String, String>)

        val dynamicDisplayViewHolder = holder as DynamicDisplayViewHolder
        val dynamicDisplayElementHolder = dynamicDisplayViewHolder.displayElementHolderItemLayout

        val uid = details.recordId

        // Tags the row's root with the module API name and record id as its UI identifier.
        DynamicDisplayUtil.setRootUiAutoIdentifier(dynamicDisplayElementHolder, moduleApiName, uid)
        val dataProvider =
            ProfileImageDEDataProvider(model, userProfileImageDownloader, null, null)

        dynamicDisplayElementHolder.setData(details, dataProvider)

        holder.itemView.setOnClickListener {
            // Copies the field map, so the DraftDetails handed on does not share the map held by
            // the paged item.
            val recordItems = HashMap(details.recordItems)
            val draftDetails = DraftDetails(details.recordId, details.moduleName, recordItems)
            draftListUIFormatter.onRecordItemClick(holder.itemView, draftDetails)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val listViewConfig = draftListUIFormatter.getListViewConfig()
        // Each holder builds a fresh layout from the formatter's current list view config and is
        // themed before it is returned.
        val dynamicDisplayElementHolder = DisplayElementHolderItemLayout(context, listViewConfig)
        DynamicDisplayUtil.applyTheme(dynamicDisplayElementHolder)
        return DynamicDisplayViewHolder(dynamicDisplayElementHolder)
    }

}
