/*
 * Turns the initiation properties into a map of string values and sends it as a single analytics
 * event through AppticsEventManager.addEvent.
 */
package com.zoho.crm.security.tracking

import com.zoho.crm.security.tracking.customproperties.EncryptionInitiationCustomProperties
import com.zoho.crm.util.apptics.AppticsEventManager

object DBEncryptionTracking {
    fun trackEncryptionInitiation(customProperties: EncryptionInitiationCustomProperties) {
        val customValues: HashMap<String, String> = HashMap<String, String>()
        customValues["encryption"] = customProperties.encryption.toString()
        // Enum names are lowercased, so Source.ERROR_RETRY is sent as "error_retry", while
        // encryption is sent as "true" or "false".
        customValues["source"] = customProperties.source.name.lowercase()
        customValues["compliance"] = customProperties.compliance.name.lowercase()
        customValues["app_state"] = customProperties.appState.name.lowercase()

        AppticsEventManager.addEvent("EncryptionInitiation-DBEncryption", customValues)
    }

}
