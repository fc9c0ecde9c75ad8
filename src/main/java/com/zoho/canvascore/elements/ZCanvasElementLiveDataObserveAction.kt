/*
 * Registers the observer on the element's liveData1 only when that is a ZCanvasMutableLiveData;
 * otherwise it does nothing.
 */
package com.zoho.canvascore.elements

import com.zoho.canvascore.model.livedata.ZCanvasMutableLiveData

class ZCanvasElementLiveDataObserveAction(
    private val element: ZCanvasElement, private val observer: ZCanvasElementModelObserver
) : () -> Unit {

    override fun invoke() {
        (element.liveData1 as? ZCanvasMutableLiveData)?.observe(observer)
    }

}
