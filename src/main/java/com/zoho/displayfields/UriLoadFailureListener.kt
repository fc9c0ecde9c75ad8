/*
 * Glide listener that reports a failed load by calling onFailed with the Uri given at
 * construction.
 */
package com.zoho.displayfields

import android.graphics.drawable.Drawable
import android.net.Uri

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class UriLoadFailureListener(private val onFailed: (uri: Uri) -> Unit, private val uri: Uri) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        // Reports the stored uri, not model; returning false lets Glide carry on with its own
        // failure handling.
        onFailed.invoke(uri)
        return false
    }

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        // False lets Glide deliver the drawable to its target as usual.
        return false
    }
}
