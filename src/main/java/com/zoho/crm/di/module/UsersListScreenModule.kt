package com.zoho.crm.di.module

/**
 * Exact, case-sensitive match. The backslash stops Kotlin templating, so the literal compared is
 * $link_url.
 */
fun String.isLinkURLField() : Boolean = this == "\$link_url"

fun isReviewProcessField(apiName: String): Boolean = apiName == "\$review_process"
