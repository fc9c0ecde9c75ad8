/*
 * Loads an authenticated GlideUrl, delivered by an RxJava Single, into a list avatar or thumbnail
 * view. Before loading, and again in both Glide callbacks, it compares the view's glide_tag with
 * the resource id captured at construction. This leaves alone a view that has since been rebound
 * to another resource. A successful load makes the view a 42 dp square and can give the parent a
 * stroke background. A failed load shrinks the view to 20 dp and clears the parent's background.
 * Errors from the Single are only logged.
 */
package com.zoho.work.drive.kit.core.utils

import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.zoho.crm.R
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable

/**
 * A null expectedResourceId turns off the staleness check. drawableImage serves as both the
 * placeholder and the error image. signature must be non-null by the time onSuccess runs, because
 * it is force-unwrapped there.
 */
class AvatarImageObserver(private val avatarIcon : ImageView, private val expectedResourceId:String?, val drawableImage:Int, private val signature : Key?, val setBorder : Boolean) : SingleObserver<GlideUrl> {

    override fun onSubscribe(disposable: Disposable) {}

    override fun onSuccess(glideUrl: GlideUrl) {
            // The tag is read at delivery time because the view may have been rebound since
            // subscription. A missing or non-String tag reads as null, so it counts as a mismatch
            // whenever an id is expected.
            val currentResourceId = avatarIcon.getTag(R.id.glide_tag) as? String
            if (expectedResourceId != null && currentResourceId != expectedResourceId) {
                return
            }
            Glide.with(avatarIcon.context)
                .load(glideUrl)
                .skipMemoryCache(false)
                .placeholder(drawableImage)
                .error(drawableImage)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .signature(signature!!)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {

                        val currentResourceId = avatarIcon.getTag(R.id.glide_tag) as? String
                        if (expectedResourceId != null && currentResourceId != expectedResourceId) {
                            // Returning true marks the failure as handled, so Glide does not pass
                            // it on to the view target.
                            return true
                        }
                        // Assigning layoutParams back to the view makes it request a new layout at
                        // the 20 dp size.
                        val roundedPixels = DisplayUtils.dpToPx(20)
                        avatarIcon.layoutParams.apply {
                            width = roundedPixels
                            height = roundedPixels
                        }.also {

                            avatarIcon.layoutParams = it
                        }

                        if (avatarIcon.parent is View) {
                            val parentLayout: View = avatarIcon.parent as View
                            parentLayout.setBackgroundResource(0)
                        }

                        return true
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
                            // Returning true keeps Glide from putting this image into a view that
                            // now belongs to another resource.
                            return true
                        }

                        val targetPixels = DisplayUtils.dpToPx(42)
                        avatarIcon.layoutParams.apply {
                            width = targetPixels
                            height = targetPixels
                        }.also {
                            avatarIcon.layoutParams = it
                        }
                        // The stroke is applied only when a border was requested and the parent is
                        // a View. Otherwise the parent's background is left as it was.
                        if(setBorder) {
                            if (avatarIcon.parent is View) {
                                val parentLayout: View = avatarIcon.parent as View
                                parentLayout.setBackgroundResource(R.drawable.wd_file_list_stroke)
                            }
                        }
                        // Returning false lets Glide set the drawable into the view as usual.
                        return false
                    }

                })
                .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
                .timeout(30000)
                .into(avatarIcon)
        }

        override fun onError(e: Throwable) {
            Logger.print(Log.DEBUG, "-----AllUnread ImageUtils setImageViewWithGlideUrl onError:" + e.toString(), this@AvatarImageObserver.javaClass.name)
        }

}
