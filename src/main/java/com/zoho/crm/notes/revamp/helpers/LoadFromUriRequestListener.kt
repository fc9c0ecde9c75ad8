/*
 * Glide listener that hides an optional progress spinner when an image load ends, whether it
 * succeeds or fails.
 */
package com.zoho.crm.notes.revamp.helpers

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class LoadFromUriRequestListener(
    private val imageView: ImageView,
    private val spinner: View?
) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // The hide is posted through the image view's message queue, and a null spinner is
        // skipped.
        imageView.post { spinner?.visibility = View.GONE }
        e?.message
        // Returning false leaves Glide to carry on with its usual handling of the result.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        imageView.post { spinner?.visibility = View.GONE }
        return false
    }
}
