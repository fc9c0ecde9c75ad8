/*
 * Shows an image field as a strip of at most four cells: the first three images and, when four or
 * more are submitted, a tile reading "+N" that opens the full list. submitList trims the incoming
 * list into ImageListItem entries and hands them to asyncListDiffer, whose currentList then drives
 * the item count, the view types and binding. The download callbacks look up the item at a
 * position, update the inherited error set or the image's downloaded flag, and redraw that cell.
 * Image cells are built and bound by the parent adapter.
 */
package com.zoho.crm.ui.imageuploadfield.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.databinding.MoreImagesViewBinding
import com.zoho.crm.ui.components.delayclicklisteners.DelayClickListener
import com.zoho.crm.ui.imageuploadfield.model.ImageFieldMetaData

class DetailsViewThumbImageItemAdapter(
    context: Context,
    val onViewMoreImagesClicked: () -> Unit,
    onImageClicked: (ImageFieldMetaData) -> Unit
) : ImageUploadFieldThumbItemAdapter(false, false, context, null, { imageData, _ -> onImageClicked(imageData) }) {

    // Size of the full list last submitted, not of the trimmed one, so the tile can count the
    // hidden images.
    var currentListSize = 0
    val asyncListDiffer = AsyncListDiffer(this, IMAGE_ITEM_DIFF_UTIL)

    // Position 3 shows the "more images" tile instead of a fourth image
    override fun getItemViewType(position: Int): Int {
        // Position 3 exists only when submitList appended the tile, so type 1 always lines up with
        // a MoreImagesCount entry.
        return if (position == 3) 1 else 0
    }

    override fun getItemCount(): Int {
        val listSize = asyncListDiffer.currentList.size
        // The trimmed list never holds more than four entries, so this cap only guards the count.
        // An empty list gives zero cells.
        return if (asyncListDiffer.currentList.size >= 4) 4 else listSize
    }

    override fun submitList(newList: List<ImageFieldMetaData>) {
        fileNameList.clear()
        fileNameList.addAll(newList.map { it.fileName })
        currentListSize = newList.size
        val itemList: ArrayList<ImageListItem> = arrayListOf()
        // Example: six images give Image, Image, Image, MoreImagesCount. Three images give three
        // Image entries and no tile.
        for (i in newList.indices) {
            if (i >= 3) {
                itemList.add(ImageListItem.MoreImagesCount())
                break
            } else {
                itemList.add(ImageListItem.Image(newList[i]))
            }
        }
        asyncListDiffer.submitList(itemList)
    }

    override fun notifyErrorInImageDownload(position: Int, status: Boolean) {
        // Positions index the trimmed list, so only the three shown images can be flagged, and the
        // tile position fails the type check and is ignored.
        val listItem = asyncListDiffer.currentList[position]
        if (listItem is ImageListItem.Image) {
            val imageData = listItem.imageData
            if (status) {
                downloadErrorImagesList.add(imageData.attachmentId)
            }
            else {
                downloadErrorImagesList.remove(imageData.attachmentId)
            }
            notifyItemChanged(position)
        }
    }

    override fun notifyItemDownloaded(position: Int) {
        val listItem = asyncListDiffer.currentList[position]
        if (listItem is ImageListItem.Image) {
            val imageData = listItem.imageData
            // The image object is changed in place rather than resubmitted, so the cell is redrawn
            // by an explicit notify instead of by a diff.
            imageData.isImageDownloaded = true
            downloadErrorImagesList.remove(imageData.attachmentId)
            notifyItemChanged(position)
        }
    }

    override fun notifyAllItemDownloaded(attachmentIds: List<String>) {
        // Error state is rebuilt from scratch: IDs in attachmentIds are flagged as failed and
        // every other shown image is marked downloaded. Each image's sequenceNo minus one is used
        // as its adapter position, so sequence numbers are expected to start at 1 and follow the
        // order given to submitList.
        downloadErrorImagesList.clear()
        asyncListDiffer.currentList.forEach {
            if (it is ImageListItem.Image) {
                val imageData = it.imageData
                if (attachmentIds.contains(imageData.attachmentId)) {
                    notifyErrorInImageDownload(imageData.sequenceNo - 1, true)
                }
                else {
                    imageData.isImageDownloaded = true
                    notifyItemChanged(imageData.sequenceNo - 1)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MoreImagesItemViewHolder -> {
                holder.binding.apply {
                    // Example: seven submitted images give three thumbnails and "+4".
                    imagesCount.set("+${currentListSize - 3}")
                    viewMoreImages.setOnClickListener(DelayClickListener.DoubleClickAvoidListener {
                        onViewMoreImagesClicked.invoke()
                    })
                }
            }

            is ImageItemViewHolder -> {
                val listItem = asyncListDiffer.currentList[position] as ImageListItem.Image
                setImageData(holder, position, listItem.imageData)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val binding: MoreImagesViewBinding =
                MoreImagesViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            MoreImagesItemViewHolder(binding)
        } else {
            super.onCreateViewHolder(parent, viewType)
        }
    }

    class MoreImagesItemViewHolder(val binding: MoreImagesViewBinding) : RecyclerView.ViewHolder(binding.root)

    sealed class ImageListItem {
        class Image(val imageData: ImageFieldMetaData) : ImageListItem()
        class MoreImagesCount : ImageListItem()
    }

    companion object {
        val IMAGE_ITEM_DIFF_UTIL = object : DiffUtil.ItemCallback<ImageListItem>() {
            override fun areItemsTheSame(oldItem: ImageListItem, newItem: ImageListItem): Boolean {
                // An old tile counts as the same item as whatever it is compared with. Because
                // areContentsTheSame is false for any pair that isn't two images, the tile is
                // rebound on each diff and its "+N" text is refreshed.
                return if (oldItem is ImageListItem.MoreImagesCount) true
                else if (oldItem is ImageListItem.Image && newItem is ImageListItem.Image) {
                    oldItem.imageData.fileId == newItem.imageData.fileId && oldItem.imageData.sequenceNo == newItem.imageData.sequenceNo
                } else false
            }

            override fun areContentsTheSame(oldItem: ImageListItem, newItem: ImageListItem): Boolean {
                return if (oldItem is ImageListItem.Image && newItem is ImageListItem.Image) {
                    oldItem.imageData.attachmentId == newItem.imageData.attachmentId && oldItem.imageData.fileId == newItem.imageData.fileId &&
                            oldItem.imageData.sequenceNo == newItem.imageData.sequenceNo && oldItem.imageData.fileName == newItem.imageData.fileName &&
                            oldItem.imageData.approvalStatus == newItem.imageData.approvalStatus && oldItem.imageData.path == newItem.imageData.path &&
                            oldItem.imageData.encryptedId == newItem.imageData.encryptedId && newItem.imageData.isImageDownloaded == oldItem.imageData.isImageDownloaded
                } else false
            }
        }
    }
}
