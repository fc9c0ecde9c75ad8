package com.zoho.graphikos.slideshow.showdocumentrenderer

import android.util.Pair
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope
import com.jakewharton.rxrelay3.PublishRelay
import com.zoho.graphikos.slideshow.model.SlideBitmapRenderData

internal interface DocumentRendererApi {

    fun getThumbnailBitmap(data: SlideBitmapRenderData, dimens: Pair<Int, Int>, scope: CloseableCoroutineScope)

    /**
     * A PublishRelay replays nothing, so subscribers only get events emitted after they subscribe.
     */
    fun getThumbnailBitMapStream(): PublishRelay<Event>

}
