/*
 * Shows one thumbnail per slide of a DocumentData in a RecyclerView. Each bind sizes the image
 * view to thumbnailSize and then does one of two things. With no payloads, it asks
 * documentRendererApi for the slide's bitmap in coroutineScope and blanks the view. With payloads,
 * FullBindRefreshType repeats that request and SlideImageRefreshType sets a ready bitmap. Every
 * render request gets the same documentData, with the adapter position as the slide index.
 */
package com.zoho.graphikos.slideshow

import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.graphikos.slideshow.model.SlideBitmapRenderData
import com.zoho.graphikos.slideshow.showdocumentrenderer.DocumentRendererApi
import com.zoho.show.datahandler.DocumentDataProtos
import kotlinx.coroutines.CoroutineScope

internal class ReadingPaneAdapter2(
    val thumbnailSize: Pair<Float, Float>,
    val documentRendererApi: DocumentRendererApi,
    val documentData: DocumentDataProtos.DocumentData,
    coroutineScope: CoroutineScope
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The scope each thumbnail request is launched in.
     */
    val coroutineScope: CoroutineScope = coroutineScope

    private inner class ThumbnailHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = itemView.findViewById(R.id.slide_image)
    }

    override fun getItemCount(): Int {

        // The count follows slidesList, so positions map one-to-one to the slide indexes passed to
        // SlideBitmapRenderData.
        return documentData.slidesList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        (holder as ThumbnailHolder)
        // Does not bind here; it posts a FullBindRefreshType payload, and the payload-aware
        // overload below then makes the render request.
        notifyItemChanged(position, FullBindRefreshType())

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.slide_page_layout_sp, parent, false)
        return ThumbnailHolder(view)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {


        (holder as ThumbnailHolder).let {
            // toInt truncates, so a size of (320.9, 180.5) gives a view of 320 by 180.
            it.imageView.layoutParams.width = thumbnailSize.first.toInt()
            it.imageView.layoutParams.height = thumbnailSize.second.toInt()
            // The padding is 20 raw pixels on each side and is not scaled for screen density.
            it.itemView.setPadding(20,20,20,20)

            // No payloads means a full bind, and the holder may be recycled, so any bitmap left
            // from an earlier slide is cleared after the request is made.
            if (payloads.isEmpty()) {
                documentRendererApi.getThumbnailBitmap(
                    SlideBitmapRenderData(documentData, position),
                    thumbnailSize,
                    coroutineScope,
                )
                it.imageView.setImageBitmap(null)
            }
            // distinct relies on equals, which neither payload class overrides, so it only drops a
            // payload instance that appears more than once.
            payloads.distinct().forEach { payload ->
                when (payload) {
                    is FullBindRefreshType -> {
                        // request the slide image again and clear the current one
                        documentRendererApi.getThumbnailBitmap(
                            SlideBitmapRenderData(documentData, position),
                            thumbnailSize,
                            coroutineScope,
                        )
                        it.imageView.setImageBitmap(null)

                    }

                    is SlideImageRefreshType -> {
                        // Sets the delivered bitmap directly, without starting a new render
                        // request.
                        it.imageView.setImageBitmap(payload.bitmap)
                    }
                }

            }
        }

    }
}
