/*
 * Hands out core SDK instances, reading the active user, organization and portal from preferences
 * on every call and reusing a cached SDK per key. SDKs keyed by portal are still built with the
 * current organization and gain portal details after creation.
 */
package com.zoho.crm.data.utils

import com.zoho.crm.data.persistance.preferences.EncryptedPreference
import com.zoho.crm.data.persistance.preferences.OrganizationPreference
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.base.sdk.Portal
import com.zoho.crmcore.base.sdk.SDK

class CoreSdkManager(
    private val orgPreference: OrganizationPreference,
    private val encryptedPreference: EncryptedPreference
) {

    /**
     * Entries are only ever added, so each new user and org or portal combination keeps its own
     * SDK for the life of this manager.
     */
    private val sdkCache = mutableMapOf<Pair<String, String>, SDK>()

    // One SDK is cached per user and organization, or per user and portal when a portal is set
    fun getInstance(): SDK {
        val userZUID = orgPreference.getString("activeLoginUserZUId", "")
        val orgID = orgPreference.getString("currentOrgId", "")
        val portalId = encryptedPreference.getString("portal_id", "")
        val spaceId = encryptedPreference.getString("portal_name", "")
        // The key uses portal_name rather than portal_id, so portals with the same name share one
        // SDK.
        val accountID = if (spaceId.isNotEmpty()) Pair(userZUID, spaceId) else Pair(
            userZUID,
            orgID
        )

        if (!sdkCache.containsKey(accountID)) {
            sdkCache[accountID] = SDK(
                account = Account(
                    userZUID,
                    orgID
                )
            )
        }
        // Portal info is set only when missing, so a later change of portal_id under the same name
        // does not reach the cached account.
        sdkCache[accountID]?.account.let {
            if (spaceId.isNotEmpty()) {
                if (it?.portalInfo == null) {
                    it?.portalInfo = Portal(spaceId, portalId)
                }
            }
        }

        return sdkCache.getValue(accountID)
    }

}
