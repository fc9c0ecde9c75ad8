/*
 * Builds an agent's contact photo download address from the service baseUrl; only
 * serviceDependency is kept from the constructor.
 */
package com.zoho.im.core

import com.zoho.im.core.messages.MessageRepositoryImpl
import com.zoho.im.sdk.ui.utils.IMSdkAuthInterface
import io.ktor.client.HttpClient

internal class ZIMUtilityRepositoryImpl
    (authProvider: IMSdkAuthInterface,
     private val serviceDependency: ZIMServiceDependency,
     client: HttpClient,
     repository: MessageRepositoryImpl) {

    fun getAgentContactImageUrl(agentId: String): String {
        val downloadPhotoUrl = "contacts/downloadphoto?id="
        val baseUrl = serviceDependency.baseUrl
        // Uses baseUrl rather than api, so the path has no "im" segment.
        return "$baseUrl$downloadPhotoUrl$agentId"
    }
}
