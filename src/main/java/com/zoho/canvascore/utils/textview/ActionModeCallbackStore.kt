package com.zoho.canvascore.utils.textview

internal object ActionModeCallbackStore {
    /**
     * Created on first access. Iteration follows insertion order.
     */
    val actionModeCallbackReferences: LinkedHashMap<Any, Any> by lazy { LinkedHashMap() }
}
