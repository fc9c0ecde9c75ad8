/*
 * String-to-string HashMap with a fixed-key presence check and a lookup that never returns null.
 */
package com.zoho.crm.security.entity

class DataMap : HashMap<String, String>() {
    /**
     * Takes no argument and checks only the LOCKED_FOR_ME key.
     */
    fun containsKey(): Boolean {
        return super.containsKey("LOCKED_FOR_ME")
    }

    override operator fun get(key: String): String? {
        return super.get(key)
    }

    fun getOrEmptyString(key: String): String {
        return get(key) ?: ""
    }
}
