package com.zoho.canvas.utils

internal object Linearizer {

    /**
     * mutableMapOf gives a LinkedHashMap, which is not thread-safe. Being an object, one map is
     * shared by every caller. Keys start with "<globalContextUID>_<canvasId>", the prefix the
     * details view drops a canvas's pending jobs by.
     */
    val jobs = mutableMapOf<String, Any>()

}
