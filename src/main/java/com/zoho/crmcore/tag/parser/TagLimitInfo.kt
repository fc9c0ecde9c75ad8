/*
 * Pairs the current tag count with the allowed tag count.
 */
package com.zoho.crmcore.tag.parser

data class TagLimitInfo(
    val count: Int,
    val allowedCount: Int
)
