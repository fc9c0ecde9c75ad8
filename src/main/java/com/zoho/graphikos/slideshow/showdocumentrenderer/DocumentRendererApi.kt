package com.zoho.graphikos.slideshow.showdocumentrenderer

import android.util.Pair
import com.jakewharton.rxrelay3.PublishRelay
import kotlinx.coroutines.CoroutineScope
import com.zoho.graphikos.slideshow.model.SlideBitmapRenderData

internal interface DocumentRendererApi {

    fun getThumbnailBitmap(data: SlideBitmapRenderData, dimens: Pair<Int, Int>, scope: CoroutineScope)

    /**
     * A PublishRelay replays nothing, so subscribers only get events emitted after they subscribe.
     */
    fun getThumbnailBitMapStream(): PublishRelay<Event>

}
