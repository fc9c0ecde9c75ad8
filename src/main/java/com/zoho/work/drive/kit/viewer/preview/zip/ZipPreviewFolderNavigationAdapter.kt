/*
 * Shows a breadcrumb row of ZIP folder entries in a RecyclerView and reports which entry the user
 * tapped. The adapter inflates one data-bound row per ZipPreviewModel. The ViewHolder styles the
 * row from the model's isFirst and isLast flags and wires its click back to the adapter. On click,
 * the constructor callback gets the entries before the tapped one together with the tapped entry.
 * Lists arrive through submitList and are diffed with the comparator object.
 */
package com.zoho.work.drive.kit.viewer.preview.zip

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.work.drive.kit.viewer.databinding.LayoutItemZipPreviewFolderNavigationBinding

class ZipPreviewFolderNavigationAdapter(
    private val listener: (List<ZipPreviewModel>, ZipPreviewModel) -> Unit
) : ListAdapter<ZipPreviewModel, ZipPreviewFolderNavigationAdapter.ViewHolder>(ZipPreviewFolderNavigationAdapterComparator) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<LayoutItemZipPreviewFolderNavigationBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_item_zip_preview_folder_navigation,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.itemView.tag = item
        holder.bind(item) {
            // Clicking the last entry does nothing; otherwise navigate back to the clicked folder
            if (currentList.size != position) {
                // take(position) yields the entries ahead of the clicked one, so with five entries
                // and a click at position 2 the callback gets entries 0 and 1 plus the entry at 2.
                listener(currentList.take(n = position), item)
            }
        }
    }

    class ViewHolder(val binding: LayoutItemZipPreviewFolderNavigationBinding) : RecyclerView.ViewHolder(binding.root) {

        private val context = binding.root.context

        fun bind(item: ZipPreviewModel, listener: () -> Unit) {

            with(binding) {

                // The first entry shows no icon, and every later one does.
                imgNavigationIcon.isVisible = !item.isFirst

                textNavigationName.run {
                    isVisible = item.folderName.isNotEmpty()
                    text = item.folderName
                }

                // Only the entry flagged isLast gets wd_black and all others use
                // wd_primary_text_color, with the same color tinting both icon and text.
                val color = when(item.isLast) {
                    true -> ResourcesCompat.getColor(context.resources, R.color.wd_black, null)
                    else -> ResourcesCompat.getColor(context.resources, R.color.wd_primary_text_color, null)
                }

                imgNavigationIcon.imageTintList = ColorStateList.valueOf(color)
                textNavigationName.setTextColor(color)

                root.setOnClickListener {
                    listener()
                }
            }
        }
    }

    object ZipPreviewFolderNavigationAdapterComparator : DiffUtil.ItemCallback<ZipPreviewModel>() {
        override fun areItemsTheSame(oldItem: ZipPreviewModel, newItem: ZipPreviewModel): Boolean {
            // Because no items ever match, DiffUtil treats each submitted list as fully replaced,
            // so every row is rebound and areContentsTheSame is not reached.
            return false
        }

        override fun areContentsTheSame(oldItem: ZipPreviewModel, newItem: ZipPreviewModel): Boolean {
            return oldItem == newItem
        }
    }
}
