/*
 * Holds separate observable values for a paged screen, each starting at null: refresh and
 * full-screen loading, centre text and its visibility, and the empty, no-connection and
 * empty-search states.
 */
package com.zoho.canvascore.manager

import com.zoho.canvascore.model.livedata.ZCanvasMutableLiveData

class ZCanvasPagingStateHandler {

    val pullToRefreshLoading = ZCanvasMutableLiveData<Boolean>(null)
    val screenLoading = ZCanvasMutableLiveData<Boolean>(null)
    val centerTextContent = ZCanvasMutableLiveData<String>(null)
    val centerTextVisibility = ZCanvasMutableLiveData<Boolean>(null)
    val setEmpty = ZCanvasMutableLiveData<Boolean>(null)
    val setNoConnection = ZCanvasMutableLiveData<Unit>(null)
    val setEmptySearch = ZCanvasMutableLiveData<String>(null)
}
