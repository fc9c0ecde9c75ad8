/*
 * Builds Coil image requests and runs them, reporting each outcome through a PhotoFetchCallback.
 * getImageRequestBuilder sets the URL, the cache policies from ImageUtilConfig, one key for memory
 * and disk cache, an error listener, a success target, an optional circle crop and the headers.
 * The caller may adjust that builder and then pass it to load, which installs a new loader as
 * Coil's global one and enqueues the request.
 */
package com.zoho.accounts.zohoutil.coillib

import android.content.Context
import android.graphics.Bitmap
import coil.Coil
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import android.graphics.drawable.BitmapDrawable
import com.zoho.accounts.zohoutil.ImageUtilConfig
import com.zoho.accounts.zohoutil.coillib.ImageErrorCodes.PHOTO_FETCH_FAILED

internal object ImageLoadingLibrary {

   /**
    * Both branches set the same data, cache settings, listener and target; the transformation only
    * decides whether a circle crop is applied.
    */
   fun getImageRequestBuilder(
        context: Context,
        data: ImageData,
        headerMap: HashMap<String, String>,
        photoFetchCallback: PhotoFetchCallback,
        cacheKey: String,
        transformation: CircleCropTransformation?,
       fromFetchSmallPhoto: Boolean
    ): ImageRequest.Builder {
        // The cast has no effect beyond typing.
        val imageUrl = data.imageUrl as Any?
        val imageRequest = transformation?.let {
            ImageRequest.Builder(context)
                .data(imageUrl)
                .transformations(transformation)
                .memoryCachePolicy(ImageUtilConfig.instance.memoryCachePolicy)
                .diskCachePolicy(ImageUtilConfig.instance.diskCachePolicy)
                .networkCachePolicy(ImageUtilConfig.instance.networkCachePolicy)
                .memoryCacheKey(cacheKey)
                .diskCacheKey(cacheKey)
                .listener(object : ImageRequest.Listener {
                    override fun onError(request: ImageRequest, result: ErrorResult) {
                        photoFetchCallback.photoFetchFailed(PHOTO_FETCH_FAILED.also { photoFetchFailed -> photoFetchFailed.trace = result.throwable })
                    }
                })
                .target(
                    onSuccess = { result ->
                        val bitmap = (result as BitmapDrawable).bitmap
                        photoFetchCallback.photoFetchComplete(bitmap,fromFetchSmallPhoto)
                    }
                )
        } ?: ImageRequest.Builder(context)
            .data(imageUrl)
            .memoryCachePolicy(ImageUtilConfig.instance.memoryCachePolicy)
            .diskCachePolicy(ImageUtilConfig.instance.diskCachePolicy)
            .networkCachePolicy(ImageUtilConfig.instance.networkCachePolicy)
            .memoryCacheKey(cacheKey)
            .diskCacheKey(cacheKey)
            .listener(object : ImageRequest.Listener {
                override fun onError(request: ImageRequest, result: ErrorResult) {
                    photoFetchCallback.photoFetchFailed(PHOTO_FETCH_FAILED.also { photoFetchFailed -> photoFetchFailed.trace = result.throwable })
                }
            })
            .target(
                onSuccess = { result ->
                    val bitmap = (result as BitmapDrawable).bitmap
                    photoFetchCallback.photoFetchComplete(bitmap,fromFetchSmallPhoto)
                }
            )
        // Headers are added after the branch, so both variants get them; addHeader appends rather
        // than replaces.
        for ((key, value) in headerMap) {
            imageRequest.addHeader(key,value)
        }
        return imageRequest
    }




    /**
     * Each call builds a new loader that ignores HTTP cache headers, leaving caching to the
     * policies set on the request.
     */
    fun load(context: Context,builder: ImageRequest.Builder) {
        val imageLoader = ImageLoader.Builder(context)
            .respectCacheHeaders(false)
            .build()
        // Locks on the Coil class so that concurrent calls replace the global loader one at a
        // time; the last call's loader stays installed.
        synchronized(Coil::class.java) {
            Coil.setImageLoader(imageLoader)
        }
        // Enqueue returns at once; the result reaches the callback later through the listener and
        // target set in getImageRequestBuilder.
        imageLoader.enqueue(builder.build())


    }

    /**
     * photoFetchComplete receives the bitmap with the fromFetchSmallPhoto value; photoFetchFailed
     * receives PHOTO_FETCH_FAILED carrying the throwable.
     */
    internal interface PhotoFetchCallback {
        fun photoFetchComplete(bitmap: Bitmap?,fromForceFetchSmallPhoto:Boolean)
        fun photoFetchFailed(imageErrorCode: ImageErrorCodes)
    }

}
