/*
 * Holds one feed entry: its id, label, kind and optional zuid.
 */
package com.zoho.crmcore.feeds

@Suppress("unused")
public data class FeedUser(
    val id: String,
    val displayLabel: String,
    val type: FeedUserType,
    val zuid: String?,
)
