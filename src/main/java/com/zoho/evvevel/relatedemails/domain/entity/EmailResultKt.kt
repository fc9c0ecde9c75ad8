@file:JvmName("EmailResultKt")

package com.zoho.evvevel.relatedemails.domain.entity

/**
 * Extension function to safely retrieve the data or null from [EmailResult].
 */
internal fun <T> EmailResult<T>.getOrNull(): T? =
    (this as? EmailResult.Success)?.data
