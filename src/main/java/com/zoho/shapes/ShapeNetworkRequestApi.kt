package com.zoho.shapes

import android.graphics.Bitmap
import com.zoho.shapes.view.TwitterRequestCallback
import java.io.File

/**
 * Network and media access the shape views need: images, gifs, audio headers, video streams and
 * live feeds. The app side implements it (ShapeNetworkRequestImpl).
 */
interface ShapeNetworkRequestApi {

    fun requestExternalImage(
        url: String,
        glideCallBacks: GlideCallBacks,
        slideType: ShapeApiImpl.SlideType,
        isNotes: Boolean
    ): Bitmap?

    fun requestInternalImage(
        url: String,
        glideCallBacks: GlideCallBacks,
        slideType: ShapeApiImpl.SlideType,
        isNotes: Boolean
    ): Bitmap?

    fun requestGifDrawable(url: String, gifDrawablecallBack: GifDrawableCallBack)

    fun getMediaSourceFromUri(url: String): File

    fun getVideoSourceFromUri(url: String): File

    fun getHeadersForAudio(audioStatusCallBack: AudioStatusCallBack)

    fun requestForVideoStream(url: String, videoStatusApiCallBack: VideoStatusApiCallBack)

    fun requestLiveFeeds(zuid: String, keyword: String, twitterResponseCallback: TwitterRequestCallback)

    fun requestMarkedFeeds(zuid: String, twitterIdsAsString: String, twitterResponseCallback: TwitterRequestCallback)
}
