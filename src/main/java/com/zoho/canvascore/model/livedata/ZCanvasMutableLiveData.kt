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

    /**
     * Replaces the value with function's result on it, e.g. update { copy(text = "") }. A null
     * value stays null and function is not called.
     */
    fun update(function: T.() -> T) {
        getValue()?.let { setValue(function(it)) }
    }
}
