/*
 * Declares one method that hands an owner a ZCanvasMutableLiveData of any type.
 */
package com.zoho.canvascore.runtime

import com.zoho.canvascore.model.livedata.ZCanvasMutableLiveData

interface CloseableOwner {

    fun add(liveData: ZCanvasMutableLiveData<*>)
}
