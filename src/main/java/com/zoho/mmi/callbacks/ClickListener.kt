package com.zoho.mmi.callbacks

/**
 * Defines a click callback
 */
fun interface ClickListener<T> {

    /**
     * Callback which is invoked when the click occurs
     */
    fun onClick(item: T)
}
