/*
 * Contract for reporting encryption events, either alone or together with the key operation the
 * event concerns.
 */
package com.zoho.crm.data.liveinteractor

import com.zoho.crm.domain.encryption.AppticsEventTrackerForEncryption
import com.zoho.crm.domain.encryption.EncryptKeyOperation

interface EncryptionEventTracker {
    fun trackEvent(encryptEvent: AppticsEventTrackerForEncryption)
    fun trackEvent(encryptEvent: AppticsEventTrackerForEncryption, encryptKeyString: EncryptKeyOperation)
}
