/*
 * Carries the encryption flag plus where the request came from, the compliance type and the app
 * state, each limited to a fixed enum set, for an initiation event.
 */
package com.zoho.crm.security.tracking.customproperties

class EncryptionInitiationCustomProperties(
    encryption: Boolean,
    val source: Source,
    val compliance: Compliance,
    val appState: AppState
) : BaseCustomProperties() {
    enum class Source {
        ALERT,
        SETTINGS,
        ERROR_RETRY
    }

    enum class Compliance {
        HIPAA,
        GDPR,
        NONE
    }

    enum class AppState {
        MIGRATION,
        FRESH_INSTALLATION,
        ORG_SWITCH,
        NONE
    }

    init {
        this@EncryptionInitiationCustomProperties.encryption = encryption
    }
}
