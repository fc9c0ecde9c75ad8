package com.zoho.graphikos.slideshow.network

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.zoho.graphikos.slideshow.api.ShowOAuthHelper
import com.zoho.graphikos.slideshow.commondi.CommonComponentProvider
import com.zoho.shapes.AudioStatusCallBack
import com.zoho.shapes.GifDrawableCallBack
import com.zoho.shapes.GlideCallBacks
import com.zoho.shapes.ShapeApiImpl
import com.zoho.shapes.ShapeNetworkRequestApi
import com.zoho.shapes.VideoStatusApiCallBack
import com.zoho.shapes.view.TwitterRequestCallback
import java.io.File

class ShapeNetworkRequestImpl(private val context: Context, id: String?, private val isOffline: Boolean) :
    ShapeNetworkRequestApi {
    override fun requestExternalImage(
        url: String,
        glideCallBacks: GlideCallBacks,
        slideType: ShapeApiImpl.SlideType,
        isNotes: Boolean
    ): Bitmap? {
        val queryString: List<String> = url.split("?")
        val queries = queryString[1].split("&")
        val map = mutableMapOf<String, String>()
        queries.forEach {
            val mediaQuery = it.split("=")
            // A repeated key keeps its last value, and a pair with no '=' throws
            // IndexOutOfBoundsException.
            map[mediaQuery[0]] = mediaQuery[1]
        }
        val mediaFile = map["id"]
        var bitmap: Bitmap? = null
        val displayMetrics = context.resources.displayMetrics
        // The screen size bounds offline decoding, and AT_MOST downsampling shrinks the image
        // toward it without enlarging it.
        val height = displayMetrics.heightPixels
        val width = displayMetrics.widthPixels
        // Offline external images live under ShowFiles/media/. This branch has no try, so a
        // failure from get() reaches the caller.
        if (isOffline) {
            bitmap =
                Glide.with(context).asBitmap()
                    .load(Uri.parse("file://" + context.filesDir + "/ShowFiles/media/" + mediaFile))
                    .override(width, height)
                    .downsample(DownsampleStrategy.AT_MOST).submit().get()
        } else {
            try {
                val glideUrl = GlideUrl(url)
                // Online images are capped at 1000x1000 rather than the screen size. Any failure
                // is printed and leaves bitmap null.
                bitmap =
                    Glide.with(context).asBitmap()
                        .override(1000, 1000)
                        .downsample(DownsampleStrategy.AT_MOST)
                        .load(glideUrl)
                        .submit().get()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return bitmap
    }

    override fun requestInternalImage(
        url: String,
        glideCallBacks: GlideCallBacks,
        slideType: ShapeApiImpl.SlideType,
        isNotes: Boolean
    ): Bitmap? {
        // Only the text before the first comma is the image url. Its query is parsed as in
        // requestExternalImage, and here too the parsing sits outside the try.
        val urlParts = url.split(",")
        val queries = urlParts[0].split("?")[1].split("&")
        val map = mutableMapOf<String, String>()
        queries.forEach {
            val mediaQuery = it.split("=")
            map[mediaQuery[0]] = mediaQuery[1]
        }
        val mediaFile = map["id"]
        var bitmap: Bitmap? = null
        val displayMetrics = context.resources.displayMetrics
        val height = displayMetrics.heightPixels
        val width = displayMetrics.widthPixels
        try {
            // Offline internal images sit directly under ShowFiles/, not under ShowFiles/media/.
            if (isOffline) {
                bitmap = Glide.with(context).asBitmap().override(width,height).downsample(
                    DownsampleStrategy.AT_MOST).load(Uri.parse("file://" + context.filesDir + "/ShowFiles/" + mediaFile)).submit().get()
            } else {
                // If the common component was never set, this NullPointerException is caught below
                // and the method returns null.
                val commonComponent = CommonComponentProvider.commonComponent
                    ?: throw NullPointerException("Init not called.")
                val showOAuthHelper: ShowOAuthHelper = commonComponent.getAuthenticator().authCredentials
                val lazyHeaders = LazyHeaders.Builder()
                showOAuthHelper.getOAuthToken { credentials ->
                    lazyHeaders.addHeader("Authorization", credentials.authToken)
                    val map = credentials.mdmHashMap
                    map?.forEach {
                        lazyHeaders.addHeader(it.key, it.value.toString())
                    }
                }
                val glideUrl = GlideUrl(urlParts[0], lazyHeaders.build())
                bitmap =
                    Glide.with(context).asBitmap().downsample(DownsampleStrategy.AT_MOST)
                        .override(1000, 1000).load(glideUrl).submit().get()
            }
        } catch (e: Exception) {
            // Every failure, including a missing component or token, is only printed, so the
            // caller gets null.
            e.printStackTrace()
        }
        return bitmap
    }

    // Methods below this are not yet implemented
    override fun requestGifDrawable(
        url: String,
        gifDrawablecallBack: GifDrawableCallBack
    ) {
    }

    override fun getMediaSourceFromUri(url: String): File {
        TODO("Not yet implemented")
    }

    override fun getVideoSourceFromUri(url: String): File {
        TODO("Not yet implemented")
    }

    override fun getHeadersForAudio(audioStatusCallBack: AudioStatusCallBack) {
    }

    /**
     * Video, audio-header and feed requests return at once and never invoke their callbacks.
     */
    override fun requestForVideoStream(
        url: String,
        videoStatusApiCallBack: VideoStatusApiCallBack
    ) {
    }

    override fun requestLiveFeeds(
        zuid: String,
        keyword: String,
        twitterResponseCallback: TwitterRequestCallback
    ) {
    }

    override fun requestMarkedFeeds(
        zuid: String,
        twitterIdsAsString: String,
        twitterResponseCallback: TwitterRequestCallback
    ) {

    }
}
