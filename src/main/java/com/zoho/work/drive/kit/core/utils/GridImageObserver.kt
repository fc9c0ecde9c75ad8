/*
 * Loads an authenticated GlideUrl, delivered by an RxJava Single, into a grid cell image. Before
 * loading and in each Glide callback, it checks the view's glide_tag against the captured resource
 * id and drops results for a rebound view. A success stretches the view to fill its parent with
 * fit-center scaling and no animation. A failure gives the view a fixed 100 dp square for the
 * error image. Errors from the Single are only logged.
 */
package com.zoho.work.drive.kit.core.utils

import android.graphics.drawable.Drawable
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.zoho.crm.R
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable

class GridImageObserver(private val avatarIcon : ImageView,private val expectedResourceId:String?, private val drawableImage:Int, private val signature : Key?) : SingleObserver<GlideUrl> {

    override fun onSubscribe(disposable: Disposable) {
    }

    override fun onSuccess(glideUrl: GlideUrl) {
        val currentResourceId = avatarIcon.getTag(R.id.glide_tag) as? String
        if (expectedResourceId != null && currentResourceId != expectedResourceId) {
            return
        }
        // signature is force-unwrapped below, so it must be non-null here. fitCenter comes after
        // dontTransform, so fit-center is the one transformation the request keeps.
        Glide.with(avatarIcon.context)
            .load(glideUrl)
            .skipMemoryCache(false)
            .placeholder(drawableImage)
            .error(drawableImage)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {

                    val currentResourceId = avatarIcon.getTag(R.id.glide_tag) as? String

                    if (expectedResourceId != null && currentResourceId != expectedResourceId) {
                        return true
                    }
                    // Density falls back to 0 when it can't be read
                    var density = 0f
                    try {
                        density = avatarIcon.context.resources.displayMetrics.density
                    } catch (_e: Exception) { }
                    // Each side becomes 100 dp in pixels: at density 2.0 that is Math.round(200f)
                    // = 200 px, and with the fallback density of 0 both sides are 0. The existing
                    // params object is changed in place.
                    avatarIcon.layoutParams.apply {
                        width = Math.round(100 * density)
                    }
                    avatarIcon.layoutParams.apply {
                        height = Math.round(100 * density)
                    }
                    // Returning false lets Glide show the error drawable in the view.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    val currentResourceId = avatarIcon.getTag(R.id.glide_tag) as? String

                    if (expectedResourceId != null && currentResourceId != expectedResourceId) {
                        // A stale result returns true, so the image is not set into a view that
                        // was rebound.
                        return true
                    }
                    // MATCH_PARENT lets the image fill the whole cell, undoing the 100 dp size
                    // that an earlier failure in the same view may have left.
                    avatarIcon.layoutParams.apply {
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                    avatarIcon.layoutParams.apply {
                        height = ViewGroup.LayoutParams.MATCH_PARENT
                    }

                    return false
                }

            })
            .dontAnimate()
            .dontTransform()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .signature(signature!!)
            .fitCenter()
            .timeout(30000)
            .into(avatarIcon)
    }

    override fun onError(e: Throwable) {
        Logger.print(Log.DEBUG, "-----Check ImageUtils setGridImageViewWithGlideUrl onError:" + e.toString(), GridImageObserver::class.java.name)
    }
}
