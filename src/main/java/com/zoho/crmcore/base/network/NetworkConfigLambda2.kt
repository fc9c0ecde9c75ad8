/*
 * Sets client logging to the HEADERS level, so bodies are not logged, and sends output to a
 * RelatedRecordsFragmentModule.
 */
package com.zoho.crmcore.base.network

import com.zoho.crm.di.module.RelatedRecordsFragmentModule
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.LoggingConfig

internal val loggingConfig: LoggingConfig.() -> Unit = {
    level = LogLevel.HEADERS
    logger = RelatedRecordsFragmentModule()
}
