/*
 * Supplies the base URL for web service calls; EMPTY is a shared instance with a blank URL.
 */
package com.zoho.workdrive.webservice.api

interface WDWebServiceURLProvider {
    val baseUrl: String

    companion object {
        val EMPTY: WDWebServiceURLProvider = object : WDWebServiceURLProvider {
            override val baseUrl: String = ""
        }
    }
}
