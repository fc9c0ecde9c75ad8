/*
 * A single shared object describes a cryptography consent event in the consent group, with sealed
 * classes listing the allowed mode, source and sub-action strings.
 */
package com.zoho.eventtracking.events.instantevents

import com.zoho.eventtracking.events.base.BaseEvent

object CryptographyET : BaseEvent(
    name = "CE_CRYPTOGRAPHY",
    groupName = "CE_CONSENT"
) {

    sealed class CryptoConsentMode(val name: String){
        object Encryption: CryptoConsentMode("ENCRYPTION")
        object Decryption: CryptoConsentMode("DECRYPTION")
    }

    /**
     * Source and sub-action each offer one value.
     */
    sealed class CryptoConsentSource(val name: String){
        object AppSettings: CryptoConsentSource("APP_SETTINGS")
    }

    sealed class CryptoConsentSubAction(val name: String){
        object Cancel: CryptoConsentSubAction("CANCEL")
    }

}
