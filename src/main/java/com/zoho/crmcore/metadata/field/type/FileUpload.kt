package com.zoho.crmcore.metadata.field.type

import com.zoho.crmcore.common.optInt
import com.zoho.crmcore.metadata.field.CRMField

/**
 * Fallback is 20 * 1024 * 1024 = 20,971,520 bytes.
 */
val CRMField.maxSizeInBytes: Int
    get() = fieldProperties.optInt("maximum_allowed_size") ?: (20 * 1024 * 1024) //default is 20mb

// The same read in call form, as in field.getMaxSizeInBytes().
@JvmName("maxSizeInBytesOf")
fun CRMField.getMaxSizeInBytes(): Int = maxSizeInBytes
