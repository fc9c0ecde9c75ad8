/*
 * Backs a list of full-size image previews, one page per ImageFieldMetaData in differ's current
 * list. Each bind picks one of three page states: a retry icon when the item's attachmentId is in
 * downloadErrorImagesList, the image loaded through Glide when its local file exists, or the
 * progress view when the path is null or the file is missing. notifyErrorInDownloadingImage
 * toggles the error set and redraws one page. A new list submitted to differ rebinds each page
 * whose compared fields changed. Taps on both the image and the retry icon pass that page's item
 * to onImageClicked.
 */
package com.zoho.crm.ui.imageuploadfield.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.databinding.ImagePreviewVpItemBinding
import com.zoho.crm.ui.components.delayclicklisteners.DelayClickListener
import com.zoho.crm.ui.encryption.createDecryptedFile
import com.zoho.crm.ui.encryption.isEncryptionEnabled
import com.zoho.crm.ui.imageuploadfield.model.ImageFieldMetaData
import java.io.File

class PreviewImageViewPagerAdapter(val onImageClicked: (ImageFieldMetaData) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the attachment IDs whose download failed. Keying by ID rather than by position keeps
     * the error state with its image if the list is reordered, and the set ignores duplicate adds.
     */
    val downloadErrorImagesList = linkedSetOf<String>()

    val differ = AsyncListDiffer(this, TAGS_ITEM_DIFF_UTIL)

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * Position only picks which page to redraw, while the error state is stored under
     * attachmentId, so both must refer to the same item. A status of false clears the error.
     */
    fun notifyErrorInDownloadingImage(position: Int, attachmentId: String, status: Boolean) {
        if (status) {
            downloadErrorImagesList.add(attachmentId)
        }
        else {
            downloadErrorImagesList.remove(attachmentId)
        }
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ImagePreviewVpItemBinding =
            ImagePreviewVpItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PreviewImageItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as PreviewImageItemViewHolder
        val item = differ.currentList[position]
        val isErrorInDownloadingImage = downloadErrorImagesList.contains(item.attachmentId)
        val binding = holder.binding
        // A failed download shows only the retry icon. Tapping it sends the item to
        // onImageClicked, the same callback as tapping a loaded image.
        if (isErrorInDownloadingImage) {
            binding.run {
                retryView.iconLayout.setOnClickListener(
                    DelayClickListener.DoubleClickAvoidListener {
                        onImageClicked.invoke(item)
                    }
                )
                ivPreviewImage.visibility = View.GONE
                progressView.visibility = View.GONE
                retryView.iconLayout.visibility = View.VISIBLE
                retryView.dialogImageIcon.apply {
                    setImageResource(R.drawable.refresh_24)
                    imageTintList = ColorStateList.valueOf(CRMFocasColor.sys_container_primary.colorInt(context))
                }
                retryView.iconLayout.apply {
                    setBackgroundResource(R.drawable.rounded_dialog_icon_bg)
                    backgroundTintList = ContextCompat.getColorStateList(context, R.color.ref_grey_400)
                }
            }
        } else {
            item.path?.let { path ->
                if (File(path).exists()) {
                    // With encryption on, the path returned by createDecryptedFile is loaded
                    // instead of the stored path.
                    val decryptedFilePath = if (isEncryptionEnabled()) createDecryptedFile(path) else path
                    // This spinner is Glide's placeholder while the file loads. It is tinted with
                    // the primary colour through SRC_IN.
                    val circularProgressDrawable = binding.ivPreviewImage.context?.let {
                        CircularProgressDrawable(it).apply {
                            // sets the stroke width
                            strokeWidth = 8f

                            // sets the radius of the ring
                            centerRadius = 38f

                            colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(CRMFocasColor.sys_primary_default.colorInt(it), BlendModeCompat.SRC_IN)
                            start()
                        }
                    }
                    with(binding.ivPreviewImage) {
                        visibility = View.VISIBLE
                        // The progress view and the retry icon are hidden because a recycled
                        // holder may still show them from an earlier item.
                        binding.progressView.visibility = View.GONE
                        binding.retryView.iconLayout.visibility = View.GONE

                        // sizeMultiplier 0.75 loads the image at three quarters of the target
                        // size. centerInside fits the whole image without cropping, and the error
                        // drawable is shown when Glide fails to load the file.
                        Glide.with(this.context)
                            .load(decryptedFilePath)
                            .sizeMultiplier(0.75f)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .skipMemoryCache(false)
                            .placeholder(circularProgressDrawable)
                            .error(R.drawable.android_attach_nolink)
                            .apply(
                                RequestOptions().centerInside()
                            )
                            .into(this)

                        this.setOnClickListener(
                            DelayClickListener.DoubleClickAvoidListener {
                                onImageClicked.invoke(item)
                            }
                        )
                    }
                } else {
                    // The path is set but no file exists there yet, so the page stays on the
                    // progress view until it is rebound.
                    binding.run {
                        ivPreviewImage.visibility = View.GONE
                        progressView.visibility = View.VISIBLE
                        retryView.iconLayout.visibility = View.GONE
                    }
                }

            } ?: run {
                // With no path yet, the page shows the same waiting state as a missing file.
                binding.run {
                    ivPreviewImage.visibility = View.GONE
                    progressView.visibility = View.VISIBLE
                    retryView.iconLayout.visibility = View.GONE
                }
            }
        }

    }

    class PreviewImageItemViewHolder(val binding: ImagePreviewVpItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        val TAGS_ITEM_DIFF_UTIL = object : DiffUtil.ItemCallback<ImageFieldMetaData>() {
            // Pages are matched by attachmentId and sequenceNo, so the same attachment at another
            // sequence counts as a different page.
            override fun areItemsTheSame(oldItem: ImageFieldMetaData, newItem: ImageFieldMetaData): Boolean {
                return oldItem.attachmentId == newItem.attachmentId && oldItem.sequenceNo == newItem.sequenceNo
            }

            override fun areContentsTheSame(oldItem: ImageFieldMetaData, newItem: ImageFieldMetaData): Boolean {
                // Because path and isImageDownloaded are compared, a submitted list that fills in
                // a path or the downloaded flag rebinds the page. The page then moves from the
                // progress view to the image.
                return oldItem.attachmentId == newItem.attachmentId && oldItem.fileId == newItem.fileId &&
                        oldItem.sequenceNo == newItem.sequenceNo && oldItem.fileName == newItem.fileName &&
                        oldItem.path == newItem.path && oldItem.encryptedId == newItem.encryptedId &&
                        oldItem.isImageDownloaded == newItem.isImageDownloaded
            }
        }
    }
}
