@file:JvmName("SdkEventsLoggerKt")

package com.zoho.crm.apptics.remotelogger.util

import com.zoho.remotelogger.Tag

/**
 * Builds a new SdkEventsLogger on every access. Nothing is cached.
 */
val Tag.logger
    get() = SdkEventsLogger(this)

// Function form of [logger]; renamed on the JVM so it doesn't clash with the property's getter.
@JvmName("newLogger")
fun getLogger(tag: Tag): SdkEventsLogger = tag.logger
