package com.zoho.crm.ui.imageuploadfield.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.databinding.ImageFieldGridPreviewItemBinding
import com.zoho.crm.ui.components.delayclicklisteners.DelayClickListener
import com.zoho.crm.ui.encryption.createDecryptedFile
import com.zoho.crm.ui.encryption.isEncryptionEnabled
import com.zoho.crm.ui.imageuploadfield.model.ImageFieldMetaData
import java.io.File

/**
 * PreviewThumbImagesImagesAdapter is responsible for managing and displaying a list of images
 * in a RecyclerView. It binds each image to an ImageView, and displays a retry icon if the image failed to download.
 *
 * @property isReadOnlyField A boolean that indicates whether the field is in read-only mode.
 * @property imageOnClickListener A lambda that is invoked when an image or retry icon is clicked.
 */
class PreviewThumbImagesImagesAdapter(
    private val isReadOnlyField: Boolean,
    context:Context,
    private val imageOnClickListener: (ImageFieldMetaData, Boolean) -> Unit
    ) : ImageUploadFieldThumbItemAdapter(
    hasImageRemoveIcon = false,
    isReadOnly = isReadOnlyField,
    context=context,
    onRemoveImageClicked = null,
    onImageClicked = imageOnClickListener)
{

    /**
     * Binds data to a ViewHolder at a specific position.
     * Loads the image into the ImageView using Glide, handles click events, and displays a retry icon if the image fails to download.
     *
     * @param holder The ViewHolder instance to bind data to.
     * @param position The position of the item within the data set.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only ImagesItemViewHolder is bound; a holder of any other type is left as it was.
        if (holder is ImagesItemViewHolder) {
            with(holder.binding)
            {
                // Unchecked cast: an item in the list that is not ImageFieldMetaData throws
                // ClassCastException here.
                val imageFieldItem = differ.currentList[position] as ImageFieldMetaData

                // A recorded download error wins over a local file, so retry shows even if the
                // path now exists.
                val isRetryVisible = downloadErrorImagesList.contains(imageFieldItem.attachmentId)

                // Every branch sets all three views' visibility, because recycled holders would
                // otherwise keep the previous item's state.
                if (isRetryVisible) {
                    ivImage.visibility = View.GONE
                    imageLoadingProgress.visibility = View.GONE
                    retryIcon.iconLayout.visibility = View.VISIBLE

                    retryIcon.dialogImageIcon.apply {
                        setImageResource(R.drawable.refresh_24)
                        val iconColor = CRMFocasColor.sys_container_primary
                        imageTintList = ColorStateList.valueOf(iconColor.colorInt(context))
                    }

                    retryIcon.iconLayout.apply {
                        setBackgroundResource(R.drawable.rounded_dialog_icon_bg)
                        backgroundTintList = ContextCompat.getColorStateList(context,R.color.ref_grey_400)

                        // Retry uses the same callback as tapping the image, with the same
                        // arguments.
                        setOnClickListener(DelayClickListener.DoubleClickAvoidListener {
                            imageOnClickListener.invoke(imageFieldItem,isReadOnlyField)
                        })
                    }

                } else {


                    // A null path or a file not yet on disk shows the progress spinner until the
                    // item is bound again.
                    if (imageFieldItem.path != null && File(imageFieldItem.path!!).exists()) {
                        ivImage.visibility = View.VISIBLE
                        imageLoadingProgress.visibility = View.GONE
                        retryIcon.iconLayout.visibility = View.GONE


                        // Glide resizes to 300x300 and center-crops, so each grid cell decodes a
                        // thumbnail rather than the full image.
                        Glide.with(ivImage.context)
                            .load(
                                if(isEncryptionEnabled()) {
                                    createDecryptedFile(imageFieldItem.path!!)
                                }else {
                                    imageFieldItem.path
                                })
                            .override(300, 300)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .skipMemoryCache(false)
                            .centerCrop()
                            .into(ivImage)

                        ivImage.setOnClickListener(DelayClickListener.DoubleClickAvoidListener {
                            imageOnClickListener.invoke(imageFieldItem,isReadOnlyField)
                        })

                    } else {
                        // No listener is set here; the image is hidden, so it cannot be tapped
                        // while loading.
                        ivImage.visibility = View.GONE
                        imageLoadingProgress.visibility = View.VISIBLE
                        retryIcon.iconLayout.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Called when RecyclerView needs a new ViewHolder of the given type to represent an item.
     * Inflates the layout and returns a new ImagesItemViewHolder.
     *
     * @param parent The parent view group where the new view will be added.
     * @param viewType The type of view to create.
     * @return A new instance of ImagesItemViewHolder.
     */
     override fun onCreateViewHolder(
         parent: ViewGroup,
        viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            ImageFieldGridPreviewItemBinding.inflate(layoutInflater, parent, false)
        return ImagesItemViewHolder(binding)

    }

    /**
     * ViewHolder class for holding and binding UI elements in the RecyclerView.
     */
    class ImagesItemViewHolder(
         val binding: ImageFieldGridPreviewItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

}
