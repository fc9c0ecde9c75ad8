/*
 * Shows tags as chips in a RecyclerView. The list is held by an AsyncListDiffer, so callers submit
 * new lists through differ and the differences are worked out off the main thread. Each chip gets
 * its colors from TagsUtil on a fresh TagIcon background. Taps go to two optional callbacks: one
 * receives the tapped Tag, and the other, used only on the associate-tag screen, receives the
 * position of the chip whose remove button was tapped.
 */
package com.zoho.crm.ui.tags.adapter

import android.content.Context
import android.graphics.drawable.VectorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.databinding.TagItemBinding
import com.zoho.crm.domain.entity.tags.Tag
import com.zoho.crm.ui.components.delayclicklisteners.setOnViewDelayAfterClickListener
import com.zoho.crm.ui.tags.component.TagIcon
import com.zoho.crm.ui.tags.util.TagsUtil
import com.zoho.crm.util.CRMUtil

class AssociatedTagsItemAdapter(private val context: Context, private val isFromAssociateTagScreen: Boolean)
    : RecyclerView.Adapter<AssociatedTagsItemAdapter.TagItemViewHolder>() {

    var onTagItemClickedListener: ((Tag) -> Unit)? = null
    var onItemRemoveClickListener: ((Int) -> Unit)? = null

    /**
     * The count comes from the differ's current list, since the adapter keeps no list of its own.
     */
    override fun getItemCount() = differ.currentList.size

    companion object {
        val TAGS_ITEM_DIFF_UTIL = object : DiffUtil.ItemCallback<Tag>() {
            override fun areItemsTheSame(oldItem: Tag, newItem: Tag) = oldItem.id == newItem.id

            // Contents count as equal only when id, name and color code all match, so renaming or
            // recoloring a tag rebinds its chip.
            override fun areContentsTheSame(oldItem: Tag, newItem: Tag) =
                oldItem.id == newItem.id && oldItem.name == newItem.name && oldItem.color_code == newItem.color_code
        }
    }

    val differ = AsyncListDiffer(this, TAGS_ITEM_DIFF_UTIL)

    override fun onBindViewHolder(holder: TagItemViewHolder, position: Int) {
        val tagItem = differ.currentList[position]
        with(holder.binding) {
            // A new TagIcon is set on every bind and cast back just below for coloring.
            tagItemView.background = TagIcon()

            tagName.text = tagItem.name
            // Limits the name to the screen width minus 32dp.
            tagName.maxWidth = TagsUtil.calculateScreenWidth(context) - CRMUtil.convertDpToPixels(32f)
            TagsUtil.setBgAndStrokeColorForTag(
                tagItem.color_code,
                tagItemView.background as TagIcon,
                tagName,
                btnDissociateTag.background as VectorDrawable,
                false
            )

            // Outside the associate-tag screen, the remove button keeps whatever visibility its
            // layout gives it.
            if(isFromAssociateTagScreen) {
                btnDissociateTag.visibility = View.VISIBLE
                btnDissociateTag.setOnViewDelayAfterClickListener {
                    // The callback receives the holder's position at click time, not the Tag, so
                    // the listener has to read the tag from differ itself.
                    onItemRemoveClickListener?.invoke(holder.absoluteAdapterPosition)
                }
            }

            holder.itemView.setOnViewDelayAfterClickListener {
                // The tag is looked up in the current list at click time, so it reflects any
                // updates made after the bind.
                onTagItemClickedListener?.invoke(differ.currentList[holder.absoluteAdapterPosition])
            }
        }
    }

    class TagItemViewHolder(val binding: TagItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TagItemViewHolder(TagItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
