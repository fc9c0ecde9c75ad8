@file:JvmName("SdkEventsLoggerKt")

package com.zoho.crm.apptics.remotelogger.util

import com.zoho.remotelogger.Tag

/**
 * Builds a new SdkEventsLogger on every access. Nothing is cached.
 */
val Tag.logger
    get() = SdkEventsLogger(this)
