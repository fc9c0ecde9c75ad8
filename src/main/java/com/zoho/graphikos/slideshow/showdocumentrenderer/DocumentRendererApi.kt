/*
 * Declares a thumbnail renderer that returns results through a relay instead of a return value.
 * getThumbnailBitmap takes slide data, a float pair of dimensions and a CoroutineScope, and
 * returns nothing. The PublishRelay emits nullable bitmaps paired with SlideRenderData.
 */
package com.zoho.graphikos.slideshow.showdocumentrenderer

import android.graphics.Bitmap
import android.util.Pair
import com.jakewharton.rxrelay3.PublishRelay
import kotlinx.coroutines.CoroutineScope
import com.zoho.graphikos.slideshow.model.SlideBitmapRenderData
import com.zoho.graphikos.slideshow.model.SlideRenderData

interface DocumentRendererApi {

    fun getThumbnailBitmap(data: SlideBitmapRenderData?, dimens: Pair<Float, Float>, scope: CoroutineScope)

    fun getThumbnailBitMapStream(): PublishRelay<Pair<Bitmap?, SlideRenderData>>

}
