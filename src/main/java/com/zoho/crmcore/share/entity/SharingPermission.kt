/*
 * Lists the three permission levels and maps their wire strings back to constants through
 * fromValue.
 */
package com.zoho.crmcore.share.entity

enum class SharingPermission(internal val value: String) {
    FULL_ACCESS("full_access"), READ_WRITE("read_write"), READ_ONLY("read_only");

    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, so READ_ONLY or " read_only" is rejected. An
         * unknown value throws IllegalArgumentException, and the message lists the supported
         * strings in declaration order: full_access, read_write, read_only.
         */
        fun fromValue(value: String): SharingPermission {
            return when (value) {
                READ_ONLY.value -> {
                    READ_ONLY
                }
                READ_WRITE.value -> {
                    READ_WRITE
                }
                FULL_ACCESS.value -> {
                    FULL_ACCESS
                }
                else -> {
                    throw IllegalArgumentException("Invalid Permission: $value. Supported values: ${values().joinToString { it.value }}")
                }
            }
        }
    }
}
