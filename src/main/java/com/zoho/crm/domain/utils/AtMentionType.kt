/*
 * Lists the kinds of target a mention can point at, each carrying its lowercase type string.
 */
package com.zoho.crm.domain.utils

enum class AtMentionType(val type: String) {
    USER("user"),
    ROLE("role"),
    GROUP("group")
}
