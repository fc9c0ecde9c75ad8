/*
 * Binds a paged list of tags into rows of name and colour swatch, with an optional footer row that
 * shows the state of loading more tags. PagingCustomAdapter places the footer using hasHeader,
 * hasFooter and hasFooterTarget, while getLayoutId gives the tag row's layout. onCreateViewHolder
 * turns that layout into a TagsListItemViewHolder and any other view type into a FooterViewHolder.
 * The isFromManageTagsScreen flag picks whether rows show a divider and chevron, and taps are
 * passed out as adapter positions.
 */
package com.zoho.crm.ui.tags.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.databinding.LayoutCustomViewRecordsListFooterBinding
import com.zoho.crm.databinding.TagsListItemBinding
import com.zoho.crm.domain.entity.tags.Tag
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.crm.ui.base.recyclerviewadapter.PagingCustomAdapter
import com.zoho.crm.ui.components.delayclicklisteners.setOnViewDelayAfterClickListener
import com.zoho.crm.ui.tags.paging.viewholder.FooterViewHolder
import com.zoho.crm.ui.tags.paging.viewholder.TagsListItemViewHolder
import com.zoho.crm.ui.tags.util.TagsUtil
import com.zoho.crm.ui.widgets.PagingRequestHelper
import com.zoho.crm.util.context

class ModuleTagsListItemAdapter (private val hasFooter: Boolean, private val isFromManageTagsScreen: Boolean) : PagingCustomAdapter<Tag>(TAGS_LIST_ITEM_DIFF_UTIL, context) {

    internal override fun getLayoutId(position: Int): Int {
        return R.layout.tags_list_item
    }

    override fun hasHeader(): Boolean {
        return false
    }

    override fun hasFooter(): Boolean {
        return hasFooter
    }

    /**
     * True only when there are at least 14 actual tag items; with 13 or fewer it returns false.
     */
    override fun hasFooterTarget(): Boolean {
        return (getActualItemCount() > 0) && (getActualItemCount() >= 14)
    }

    var onItemClickListener: ((position: Int) -> Unit)? = null

    /**
     * Handed to the footer each time the footer is bound, and a null value is passed through as it
     * is.
     */
    var loadMoreTagsFetchState: PagingRequestHelper? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TagsListItemViewHolder) {
            // When getItem returns null, the row is not rebound and keeps whatever it last showed.
            getItem(position)?.let { tag ->
                val binding = holder.binding
                binding.tvTagName.text = tag.name
                (binding.tagColorBg.background as GradientDrawable).also { drawable ->
                    TagsUtil.setBgAndStrokeForModuleTagItem(tag.color_code, drawable, binding.tagColor)
                }
                // Both branches set both views because rows are recycled, and setting only one
                // state would leave the visibility from an earlier row.
                if (isFromManageTagsScreen) {
                    binding.itemDivider.visibility = View.VISIBLE
                    binding.ivChevronRightArrow.visibility = View.VISIBLE
                } else {
                    binding.itemDivider.visibility = View.GONE
                    binding.ivChevronRightArrow.visibility = View.GONE
                }
                // The position is read at tap time so it follows later inserts and moves. It is
                // NO_POSITION (-1) once the row has left the adapter.
                holder.itemView.setOnViewDelayAfterClickListener {
                    onItemClickListener?.invoke(holder.absoluteAdapterPosition)
                }
            }
        } else if (holder is FooterViewHolder) {
            holder.bind(loadMoreTagsFetchState)
            TextViewManager.setPrimaryTextColor(holder.binding.footerMessage)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the tag row layout is treated as the footer.
        return if (viewType == R.layout.tags_list_item) {
            val binding: TagsListItemBinding = TagsListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            TagsListItemViewHolder(binding)
        } else {
            val binding: LayoutCustomViewRecordsListFooterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_custom_view_records_list_footer, parent, false)
            getActualItemCount()
            FooterViewHolder(binding)
        }
    }

    companion object {
        val TAGS_LIST_ITEM_DIFF_UTIL = object: DiffUtil.ItemCallback<Tag>() {
            override fun areItemsTheSame(oldItem: Tag, newItem: Tag): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Tag, newItem: Tag): Boolean {
                return oldItem.id == newItem.id && oldItem.name == newItem.name && oldItem.color_code == newItem.color_code
            }
        }
    }
}
