/*
 * A RecyclerView adapter that shows the image thumbnails of an image upload field, each with
 * upload progress, approval state, a retry view or the loaded image. Lists enter through
 * submitList, which resets the download errors, records the file names and hands the list to an
 * AsyncListDiffer; binding always reads differ.currentList. The display state of each item sits in
 * side collections keyed by attachmentId (progress, update errors, download errors), plus two
 * positions that choose which frame is highlighted or enlarged. The notify methods change
 * isImageDownloaded on the item objects in place and then call notifyItemChanged, which moves a
 * thumbnail from shimmer to a Glide-loaded image. Callers change progressMap, the error lists and
 * the positions directly, and must ask for a rebind before the change shows.
 */
package com.zoho.crm.ui.imageuploadfield.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.zoho.crm.R
import com.zoho.crm.databinding.ImageFieldItemBinding
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.ui.components.delayclicklisteners.DelayClickListener
import com.zoho.crm.ui.encryption.createDecryptedFile
import com.zoho.crm.ui.encryption.isEncryptionEnabled
import com.zoho.crm.ui.imageuploadfield.model.ImageFieldMetaData
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil

/**
 * When context is null, the adapter uses AppConstants.appContext. isReadOnly is passed to
 * onImageClicked and hides the delete icon. The Boolean returned by onRemoveImageClicked is not
 * used here.
 */
open class ImageUploadFieldThumbItemAdapter(
    private val hasImageRemoveIcon: Boolean,
    var isReadOnly: Boolean,
    private val context: Context? = null,
    private val onRemoveImageClicked: ((imageData: ImageFieldMetaData) -> Boolean)?,
    private val onImageClicked: (imageData: ImageFieldMetaData, isReadOnly: Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rebuilt from the file names, in list order, on every submitList call; entries may be null.
     */
    val fileNameList = arrayListOf<String?>()
    /**
     * When this is non-null, the frame at this position is enlarged to 72dp and every other frame
     * is set to 64dp. In the error branch it also takes priority over currentPreviewImagePos when
     * choosing the red frame.
     */
    var selectedImagePosition: Int? = null
    /**
     * Maps attachmentId to upload progress. Only values from 1 to 99 show the circular indicator;
     * a missing entry, 0, 100 or any other value shows the image.
     */
    val progressMap = linkedMapOf<String, Int>()
    /**
     * An attachmentId found in this list or in downloadErrorImagesList shows the retry view,
     * unless the item has an approval status. This list is never cleared by the adapter.
     */
    val updateImageErrorList = arrayListOf<String>()
    /**
     * A set, so marking the same item as failed twice leaves one entry. It is cleared on every
     * submitList call and by the no-argument notifyAllItemDownloaded.
     */
    val downloadErrorImagesList = LinkedHashSet<String>()
    /**
     * The position whose frame is painted with the primary colour in the normal branch, and the
     * fallback for the red frame in the error branch.
     */
    var currentPreviewImagePos: Int? = null

    companion object {
        val IMAGE_ITEM_DIFF_UTIL = object : DiffUtil.ItemCallback<ImageFieldMetaData>() {
            override fun areItemsTheSame(
                oldItem: ImageFieldMetaData,
                newItem: ImageFieldMetaData
            ): Boolean {
                // Identity needs both fileId and sequenceNo, so the same file with sequenceNo 1
                // and then 2 counts as two different items, not as a moved item.
                return oldItem.fileId == newItem.fileId && oldItem.sequenceNo == newItem.sequenceNo
            }

            override fun areContentsTheSame(
                oldItem: ImageFieldMetaData,
                newItem: ImageFieldMetaData
            ): Boolean {
                return oldItem.attachmentId.equals(
                    newItem.attachmentId,
                    ignoreCase = false
                ) && oldItem.fileId.equals(
                    newItem.fileId,
                    ignoreCase = false
                ) && oldItem.sequenceNo == newItem.sequenceNo
                    && oldItem.fileName.equals(
                    newItem.fileName,
                    ignoreCase = false
                ) && oldItem.approvalStatus == newItem.approvalStatus
                    && oldItem.path == newItem.path && oldItem.encryptedId == newItem.encryptedId && newItem.isImageDownloaded == oldItem.isImageDownloaded
            }
        }
    }

    /**
     * Diffs each submitted list off the main thread and sends the updates to this adapter.
     * getItemCount and binding use the last committed list, not a list that is still being diffed.
     */
    val differ = AsyncListDiffer(this, IMAGE_ITEM_DIFF_UTIL)
    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    class ImageItemViewHolder(
        val binding: ImageFieldItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ImageFieldItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ImageItemViewHolder(binding)
    }

    /**
     * onCreateViewHolder only ever creates ImageItemViewHolder, so the type check always passes
     * here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is ImageItemViewHolder) {
            val imageData = differ.currentList[position]
            imageData.let {
                setImageData(holder, position, imageData = it)
            }
        }
    }

    /**
     * The display is chosen in this order: progress state first, then approval status, then error
     * state, and finally downloaded or not yet downloaded.
     */
    fun setImageData(holder: ImageItemViewHolder, position: Int, imageData: ImageFieldMetaData) {
        val itemProgress = progressMap[imageData.attachmentId] ?: 0
        val context = context ?: AppConstants.appContext
        holder.binding.apply {
            // Views are recycled, so the delete icon is hidden first and shown again only in the
            // normal branch.
            deleteIcon.visibility = View.GONE
            val progressView2 = progressView2
            val retryView = retryView
            val ivImageItem = ivImageItem

            // For example, progress 40 shows the indicator and hides the image, while 100 hides
            // the indicator and shows the image again.
            when(itemProgress) {
                in 1..99 -> {
                    progressView2.visibility = View.VISIBLE
                    circularProgressIndicator.setProgress(itemProgress)
                    ivImageItem.visibility = View.GONE
                    retryView.iconLayout.visibility = View.GONE
                }

                else -> {
                    progressView2.visibility = View.GONE
                    ivImageItem.visibility = View.VISIBLE
                    retryView.iconLayout.visibility = View.GONE
                }
            }

            // Check for emptiness, blank strings, null and set accordingly
            if (!imageData.approvalStatus.isNullOrBlank()) {
                // The cast below assumes this resource inflates to a GradientDrawable.
                ivImageItem.setBackgroundResource(R.drawable.image_validation_bg)
                val gradientDrawable = ivImageItem.background as GradientDrawable

                // "waiting_for_approval" gets a red warning icon and a red stroke. Any other
                // non-blank status gets a sync icon with the primary border colour. The stroke
                // width of 2 is in pixels.
                if (imageData.approvalStatus?.equals(
                        "waiting_for_approval"
                    ) == true
                ) {
                    ivImageItem.setImageDrawable(
                        CRMFocasDrawable.warning_24.getColorDrawable(
                            ivImageItem.context,
                            CRMFocasColor.sys_red
                        )
                    )
                    gradientDrawable.setStroke(2, CRMFocasColor.sys_red.colorInt(ivImageItem.context))
                } else {
                    ivImageItem.setImageDrawable(
                        CRMFocasDrawable.sync_24.getColorDrawable(
                            ivImageItem.context,
                            CRMFocasColor.sys_primary_default
                        )
                    )

                    gradientDrawable.setStroke(2, CRMFocasColor.sys_border_primary.colorInt(ivImageItem.context))
                }
                ivImageItem.scaleType = ImageView.ScaleType.CENTER_INSIDE
                // This branch uses a plain click listener, not the double-click guard used by the
                // other branches.
                ivImageItem.setOnClickListener {
                    onImageClicked(imageData, isReadOnly)
                }
            } else {
                if (updateImageErrorList.contains(imageData.attachmentId) || downloadErrorImagesList.contains(imageData.attachmentId)) {
                    progressView2.visibility = View.GONE
                    ivImageItem.visibility = View.GONE
                    retryView.iconLayout.visibility = View.VISIBLE
                    retryView.dialogImageIcon.apply {
                        setImageResource(R.drawable.refresh_24)
                        this.setImageTintList(
                            ColorStateList.valueOf(
                                CRMFocasColor.sys_container_primary.colorInt(this.context)
                            )
                        )
                    }
                    retryView.iconLayout.apply {
                        setBackgroundResource(R.drawable.rounded_dialog_icon_bg)
                        backgroundTintList = ContextCompat.getColorStateList(this.context, R.color.ref_grey_400)
                    }
                    retryView.iconLayout.setOnClickListener(
                        DelayClickListener.DoubleClickAvoidListener {
                            onImageClicked(imageData, isReadOnly)
                        }
                    )

                    // The selection comes from selectedImagePosition, then from
                    // currentPreviewImagePos, then from -1, which never matches a position. For
                    // example, with selection null and preview 2, only the item at position 2 gets
                    // the red frame.
                    var selectedPos: Int = selectedImagePosition ?: (currentPreviewImagePos ?: -1)
                    holder.binding.imageFrame.setCardBackgroundColor(
                        if (position == selectedPos)
                            ContextCompat.getColor(context, R.color.ref_red_500)
                        else CRMFocasColor.sys_border_primary.colorInt(context!!)
                    )
                } else {
                    // Until the item is marked downloaded, only a shimmer is shown and no load is
                    // started.
                    if(imageData.isImageDownloaded.not()) {
                        ivImageItem.setImageDrawable(getShimmerDrawable())
                    } else {
                        ivImageItem.scaleType = ImageView.ScaleType.FIT_XY
                        // A thumbnail request at 0.3 of the size is shown while the full request
                        // loads. When encryption is enabled, a non-null path is first turned into
                        // a decrypted file; a null path goes to Glide unchanged.
                        Glide.with(ivImageItem.context).`as`(Drawable::class.java)
                            .sizeMultiplier(0.3f)
                            .let { thumbnail ->
                                Glide.with(ivImageItem.context)
                                    .load(
                                        imageData.path.let { path ->
                                            if (path != null && isEncryptionEnabled()) {
                                                createDecryptedFile(path)
                                            } else {
                                                path
                                            }
                                        }
                                    )
                                    .thumbnail(thumbnail)
                                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                    .skipMemoryCache(false)
                                    .placeholder(getShimmerDrawable())
                                    .centerInside()
                                    .into(ivImageItem)
                            }
                    }

                    // The delete icon can only appear for items with no approval status and no
                    // error state.
                    if (hasImageRemoveIcon && !isReadOnly) {
                        val deleteIcon = deleteIcon
                        deleteIcon.visibility = View.VISIBLE

                        deleteIcon.setOnClickListener(
                            DelayClickListener.DoubleClickAvoidListener {
                                onRemoveImageClicked?.invoke(imageData)
                            })
                    }
                    // The elvis operator binds tighter than ==, so a null preview position becomes
                    // -1 and no frame is painted. Colour 0 is fully transparent.
                    holder.binding.imageFrame.setCardBackgroundColor(
                        if (position == currentPreviewImagePos ?: -1)
                            CRMFocasColor.sys_primary_default.colorInt(context!!)
                        else 0
                    )
                    ivImageItem.setOnClickListener(
                        DelayClickListener.DoubleClickAvoidListener {
                            onImageClicked(imageData, isReadOnly)
                        }
                    )
                }
            }

            // Enlarge the frame of the selected image
            selectedImagePosition?.let {
                // The position is compared with bindingAdapterPosition, not the position
                // parameter. When selectedImagePosition is null, the layout params are not changed
                // at all.
                val layoutParams = imageFrame.layoutParams
                val dimension = if(it == holder.bindingAdapterPosition) CRMUtil.convertDpToPixels(72f)
                else CRMUtil.convertDpToPixels(64f)
                layoutParams.height = dimension
                layoutParams.width = dimension
            }
        }
    }


    /**
     * Builds a new left-to-right shimmer on each call: an 1800 ms sweep that starts by itself,
     * using the image_shimmer_color base colour.
     */
    private fun getShimmerDrawable(): ShimmerDrawable {
        val shimmer = Shimmer.ColorHighlightBuilder()
            .setBaseColor(
                ContextCompat
                    .getColor(
                        context ?: AppConstants.appContext,
                        R.color.image_shimmer_color
                    )
            )
            .setDuration(1800)
            .setBaseAlpha(0.9f)
            .setHighlightAlpha(1.0f)
            .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
            .setAutoStart(true)
            .build()

        val shimmerDrawable = ShimmerDrawable().apply {
            setShimmer(shimmer)
        }
        return shimmerDrawable
    }

    open fun submitList(newList: List<ImageFieldMetaData>) {
        // Download errors are cleared before the new list is diffed. fileNameList is rebuilt at
        // once, so it can show the new list while currentList still holds the old one.
        downloadErrorImagesList.clear()
        fileNameList.apply {
            clear()
            addAll(newList.map { it.fileName })
        }
        differ.submitList(newList)
    }

    /**
     * Same as submitList(newList); commitCallback runs once the differ has applied the new list.
     */
    fun submitList(newList: List<ImageFieldMetaData>, commitCallback: Runnable?) {
        downloadErrorImagesList.clear()
        fileNameList.apply {
            clear()
            addAll(newList.map { it.fileName })
        }
        // This overload does not call the open submitList(newList), so an override of that method
        // has no effect on this one.
        differ.submitList(newList, commitCallback)
    }

    /**
     * Each item's position is taken as sequenceNo - 1, which assumes sequence numbers start at 1
     * and follow list order; for example, sequenceNo 3 refreshes position 2. Failed items keep
     * their isImageDownloaded value and are marked as errors. All other items become downloaded
     * and lose any error mark.
     */
    open fun notifyAllItemDownloaded(previewImageError: List<String>) {
        differ.currentList.forEach {
            if(previewImageError.contains(it.attachmentId)) {
                notifyErrorInImageDownload(it.sequenceNo -1,true)
            } else {
                it.isImageDownloaded = true
                notifyItemChanged(it.sequenceNo -1)
                downloadErrorImagesList.remove(it.attachmentId)
            }
        }
    }

    open fun notifyItemDownloaded(position: Int) {
        // position must be a valid index in currentList; otherwise this lookup throws.
        val item = differ.currentList[position]
        item.isImageDownloaded = true
        downloadErrorImagesList.remove(item.attachmentId)
        notifyItemChanged(position)
    }

    fun notifyAllItemDownloaded() {
        // Marks every item as downloaded and clears every download error, using the same
        // sequenceNo - 1 position rule.
        downloadErrorImagesList.clear()
        differ.currentList.forEach {
            it.isImageDownloaded = true
            notifyItemChanged(it.sequenceNo -1)
        }
    }

    open fun notifyErrorInImageDownload(index: Int, isError: Boolean) {
        // index is used both to look up the item and as the adapter position to refresh. Adding an
        // item that is already marked, or removing one that is not, only triggers the rebind.
        val item = differ.currentList[index]
        if(isError) {
            downloadErrorImagesList.add(item.attachmentId)
        } else {
            downloadErrorImagesList.remove(item.attachmentId)
        }
        notifyItemChanged(index)
    }

}
