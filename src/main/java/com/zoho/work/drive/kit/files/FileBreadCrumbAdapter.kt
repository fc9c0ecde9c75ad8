package com.zoho.work.drive.kit.files

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.teamdrive.sdk.model.ParentId
import com.zoho.work.drive.kit.files.databinding.ItemBreadCrumbBinding

/**
 * A folder [ListAdapter] which displays the directories that lead up
 * to the current folder the user is viewing.
 *
 * @param mListener Invoked with the resource id of the clicked folder
 */
class FileBreadCrumbAdapter(private val mListener: (String) -> Unit) :
    ListAdapter<ParentId, RecyclerView.ViewHolder>(BreadCrumbDiffCallBack()) {

    /**
     * Creates a new [RecyclerView.ViewHolder] using the [ItemBreadCrumbBinding]
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemBreadCrumbBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_bread_crumb,
                parent,
                false
            )
        return BreadCrumbViewHolder(binding)
    }

    /**
     * Binds the given [ParentId] to the View Holder of this position
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mViewHolder = holder as BreadCrumbViewHolder
        val parentId = getItem(position)
        // Arrow and color depend on position, so each bind recomputes them rather than reading
        // them from the item.
        val hideArrow = position == 0 /* First item do not have the left arrow */
        val defaultViewColor = position == itemCount - 1 /* Last item has the default color */
        with(mViewHolder.binding) {
            resourceId = parentId.resourceId
            parentObject = parentId
            clickListener = View.OnClickListener { view ->
                if (view.id == R.id.item_bread_crumb_layout) {
                    // The listener gets the clicked view's tag, not parentId, so the layout's tag
                    // must hold the resource id as a String.
                    val resourceId = view.tag as String
                    mListener(resourceId)
                }
            }

            // Both branches set a color because recycled holders keep the previous item's color.
            if (defaultViewColor) {
                folderNameText.setTextColor(
                    ContextCompat.getColor(
                        root.context, R.color.wd_primary_text_color
                    )
                )
            } else {
                folderNameText.setTextColor(
                    ContextCompat.getColor(
                        root.context, R.color.wd_secondary_text_color
                    )
                )
            }

            // Set in both cases for the same reason: recycled holders keep the old visibility.
            itemBreadCrumbFolderArrowIv.visibility = if (hideArrow)
                View.GONE
            else
                View.VISIBLE
            // Applies the binding variables now, so a recycled row is not laid out showing the
            // previous item.
            executePendingBindings()
        }
    }

    /**
     * Contains an [ItemBreadCrumbBinding] instance
     */
    class BreadCrumbViewHolder(val binding: ItemBreadCrumbBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * A [DiffUtil.ItemCallback] which compares the given parents
     */
    class BreadCrumbDiffCallBack : DiffUtil.ItemCallback<ParentId>() {
        override fun areItemsTheSame(oldItem: ParentId, newItem: ParentId): Boolean {
            return oldItem.resourceId == newItem.resourceId
        }

        override fun areContentsTheSame(oldItem: ParentId, newItem: ParentId): Boolean {
            // Contents count as equal whenever resourceId matches, so an item keeping its id is
            // not rebound even if its other fields change.
            return oldItem.resourceId == newItem.resourceId
        }
    }
}
