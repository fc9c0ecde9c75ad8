/*
 * Subclass of MutableLiveData that adds no behaviour and only mirrors its two constructors.
 */
package com.zoho.canvas.model.livedata

import androidx.lifecycle.MutableLiveData

class ZCanvasMutableLiveData<T> : MutableLiveData<T> {
    constructor() : super()
    constructor(value: T) : super(value)
}
