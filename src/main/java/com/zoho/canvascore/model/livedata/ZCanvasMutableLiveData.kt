package com.zoho.canvascore.model.livedata

/**
 * With T? as the value type, null is a valid value, and setValue stores it without notifying.
 */
class ZCanvasMutableLiveData<T>(
    value: T? = null
): ZCanvasLiveData<T?>(value = value) {
    override fun getValue(): T? {
        return super.getValue()
    }
}
