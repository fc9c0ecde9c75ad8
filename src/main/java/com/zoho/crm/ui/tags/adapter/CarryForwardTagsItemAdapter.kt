/*
 * Shows a list of tags as rows of a name beside a colour swatch, with the divider always hidden,
 * and reports row taps by adapter position. Rows are diffed with whichever callback the caller
 * passes, such as the companion's TAGS_LIST_ITEM_DIFF_UTIL. The layout resource also serves as the
 * view type, which onCreateViewHolder inflates directly.
 */
package com.zoho.crm.ui.tags.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.databinding.TagsListItemBinding
import com.zoho.crm.domain.entity.tags.Tag
import com.zoho.crm.ui.components.CustomRecyclerViewAdapter
import com.zoho.crm.ui.tags.util.TagsUtil
import com.zoho.crm.util.app.DataBindingViewHolder

class CarryForwardTagsItemAdapter(callBack: DiffUtil.ItemCallback<Tag>) : CustomRecyclerViewAdapter<Tag>(callBack) {
    var onItemClickListener: ((position: Int) -> Unit)? = null

    /**
     * Every row uses the same layout, and its resource id is returned as the view type so
     * onCreateViewHolder can inflate it without a lookup.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.tags_list_item
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        holder as DataBindingViewHolder
        (holder.binding as TagsListItemBinding).let { binding ->
            (getItem(position) as Tag).let { tag ->
                binding.tvTagName.text = tag.name
                (binding.tagColorBg.background as GradientDrawable).also { drawable ->
                    TagsUtil.setBgAndStrokeForModuleTagItem(tag.color_code, drawable, binding.tagColor)
                    binding.itemDivider.visibility = View.GONE
                }
            }
        }
        // The position is read when the tap happens, not captured at bind time, so it stays right
        // after items move. RecyclerView gives NO_POSITION (-1) if the row has already left the
        // adapter.
        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(holder.absoluteAdapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder {
        val viewDataBinding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        return DataBindingViewHolder(viewDataBinding)
    }

    companion object {
        val TAGS_LIST_ITEM_DIFF_UTIL = object: DiffUtil.ItemCallback<Tag>() {
            override fun areItemsTheSame(oldItem: Tag, newItem: Tag): Boolean {
                return oldItem.id == newItem.id
            }

            // Only id, name and color_code are compared, so a change to any other Tag field does
            // not rebind the row.
            override fun areContentsTheSame(oldItem: Tag, newItem: Tag): Boolean {
                return oldItem.id == newItem.id && oldItem.name == newItem.name && oldItem.color_code == newItem.color_code
            }
        }
    }
}
