package com.zoho.dlHandler.data

object PathMatcherDataHelper {
    // Single-entry map keyed by the (flag, value) pair
    fun m(s: String, s1: String, b: Boolean?): Map<Pair<Boolean?, String>, String> {
        // The key reverses the argument order: m("a", "b", true) gives (true, "a") to "b".
        return mapOf(Pair(b, s) to s1)
    }
}
