/*
 * Loads a local image file into an ImageView through Glide, optionally cropped to a circle. The
 * file's modification time is part of the cache key, so an edited file is fetched again instead of
 * shown from cache.
 */
package com.zoho.crm.notes.revamp.helpers

import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.MediaStoreSignature
import com.zoho.crm.util.AppConstants
import java.io.File

class GlideImageLoader(val appConstants: AppConstants) {

    fun loadImageFromFile(imageView: ImageView, path: String?, applyCircleCrop: Boolean) {
        val file = File(path.orEmpty())
        // If the file does not exist, the method returns without touching the view.
        if (file.exists()) {
            val lastModified = try {
                file.lastModified()
            } catch (e: Exception) {
                System.currentTimeMillis()
            }
            // A changed file gets a new modification time, which gives it a new cache key.
            val signature = MediaStoreSignature(null, lastModified, 0)

            if (applyCircleCrop) {
                Glide.with(appConstants)
                    .load(Uri.fromFile(file))
                    .apply(RequestOptions.circleCropTransform())
                    .signature(signature)
                    .into(imageView)
            } else {
                Glide.with(appConstants)
                    .load(Uri.fromFile(file))
                    .signature(signature)
                    .into(imageView)
            }
        }
    }
}
