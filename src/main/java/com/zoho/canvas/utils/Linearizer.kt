package com.zoho.canvas.utils

internal object Linearizer {

    /**
     * mutableMapOf gives a LinkedHashMap, which is not thread-safe. Being an object, one map is
     * shared by every caller.
     */
    val jobs = mutableMapOf<Any, Any>()

}
