/*
 * Two access kinds whose toString returns the lowercase value string.
 */
package com.zoho.crmcore.share.entity

enum class AccessType(val value: String) {
    PRIVATE("private"), PUBLIC("public");

    override fun toString(): String {
        return value
    }

    companion object
}
