/*
 * Lists the feed entry kinds, each paired with its lowercase string value.
 */
package com.zoho.crmcore.feeds

@Suppress("unused")
public enum class FeedUserType(
    public val value: String
) {
    USER(value = "user"),
    ROLE(value = "role"),
    GROUP(value = "group")
}
