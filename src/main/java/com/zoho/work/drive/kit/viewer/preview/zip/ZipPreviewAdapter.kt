/*
 * Lists the entries of an extracted archive, where each item is a pair of a file name and the
 * folder that holds it. Each row is inflated with data binding and labelled with the name. An
 * image-like extension gets a rounded Glide thumbnail of the file itself, and any other extension
 * gets a padded icon picked by extension. Tapping a row hands its pair to the constructor's
 * listener, and list changes arrive through ListAdapter and are diffed by the nested comparator.
 */
package com.zoho.work.drive.kit.viewer.preview.zip

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.zoho.crm.R
import com.zoho.work.drive.kit.core.utils.DisplayUtils
import com.zoho.work.drive.kit.core.utils.drawableThumbResourceByExtension
import com.zoho.work.drive.kit.viewer.databinding.LayoutItemZipPreviewBinding
import java.io.File

/**
 * The listener receives the tapped row's (name, folder) pair.
 */
class ZipPreviewAdapter(private val listener: (Pair<String, String>) -> Unit) :
    ListAdapter<Pair<String, String>, ZipPreviewAdapter.ViewHolder>(ZipPreviewAdapterComparator) {

    /*
    Creating the view holder.
    Here we inflate the layout using viewDataBinding
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding: LayoutItemZipPreviewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_item_zip_preview,
            parent,
            false
        )
        return ViewHolder(binding)
    }


    /*
    Binding the data
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = getItem(position)
        // The pair is stored as the view tag so code holding only the row view can recover its
        // item.
        holder.itemView.tag = item
        val clickListener = listener

        with(holder.binding) {

            textFileName.text = item.first

            /*
            Setting file thumb according to its extension.
            */
            val fileName = item.first
            val imageResId = fileName.drawableThumbResourceByExtension(true)
            // Lowercased, and empty when the name has no dot: "Photo.JPG" gives "jpg", while
            // "README" gives "".
            val extension = fileName.substringAfterLast('.', "").lowercase()

            when (extension) {
                "sketch",
                "ai","bmp","gif","jpg","png","psd","svg","ttf","heic","jpeg","webp" -> {
                    // The folder and name are joined with the separator, so ("a.png", "/cache/x")
                    // loads /cache/x/a.png.
                    val imagePathUrl = Uri.fromFile(File("${item.second}${File.separator}${fileName}"))
                    // The request is tied to the row view; the extension icon shows until decoding
                    // ends, then the image is center-cropped with corners rounded by 10 pixels.
                    Glide.with(root)
                        .load (imagePathUrl)
                        .placeholder(imageResId)
                        .dontAnimate()
                        .dontTransform()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .apply( RequestOptions.bitmapTransform(RoundedCorners(10)))
                        .centerCrop().into(imgFileImage)

                }
                else -> {
                    // 10 dp is converted to pixels so the static icon sits inset within its image
                    // view.
                    val padding=DisplayUtils.dpToPx(10)
                    imgFileImage.setPadding(padding,padding,padding,padding)
                    imgFileImage.setImageResource(imageResId)

                }
            }

            /*
            Setting the click action (Redirecting to parent listener)
             */
            root.setOnClickListener {
                // The captured item is the pair bound at this position, not one looked up at click
                // time.
                clickListener.invoke(item) }
        }

    }

    /*
    The DiffUtil comparator
     */
    object ZipPreviewAdapterComparator :
        DiffUtil.ItemCallback<Pair<String, String>>() {
        override fun areItemsTheSame(
            oldItem: Pair<String, String>,
            newItem: Pair<String, String>
        ): Boolean {
            // No old item is ever matched with a new one, so DiffUtil treats each submission as
            // removals and insertions rather than moves or updates.
            return false
        }

        override fun areContentsTheSame(
            oldItem: Pair<String, String>,
            newItem: Pair<String, String>
        ): Boolean {
            // Pair equality compares both the name and the folder.
            return oldItem == newItem
        }
    }


    /*
    The View Holder class, which holds the view.
     */
    class ViewHolder(internal val binding: LayoutItemZipPreviewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
