package com.zoho.im.core

import kotlinx.serialization.json.Json
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Default Json configuration with no custom settings.
 */
val localRepoJson = Json

/**
 * Timestamps of locally built messages, in UTC and in the form the UI parses
 * ("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").
 */
val isoDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
    timeZone = TimeZone.getTimeZone("UTC")
}
