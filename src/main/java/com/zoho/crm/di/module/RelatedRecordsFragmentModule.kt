/*
 * Sends each Ktor HTTP client log message to debug output, tagged HttpNetwork.
 */
package com.zoho.crm.di.module

import com.zoho.crmcore.common.Log

import io.ktor.client.plugins.logging.Logger

class RelatedRecordsFragmentModule : Logger {
    override fun log(message: String) {
        Log.d("HttpNetwork", message)
    }
}
