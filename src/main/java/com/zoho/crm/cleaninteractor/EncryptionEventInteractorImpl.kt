/*
 * Reports encryption key events to Apptics through AppticsEventManager. The two-argument
 * trackEvent only handles EncryptionKeyOperation, attaching details read from SharedPreference.
 * The one-argument version only handles the key errors raised while encrypting or decrypting.
 * Every other event is ignored by both.
 */
package com.zoho.crm.cleaninteractor

import com.zoho.crm.data.liveinteractor.EncryptionEventTracker
import com.zoho.crm.domain.encryption.AppticsEventTrackerForEncryption
import com.zoho.crm.domain.encryption.EncryptKeyOperation
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.apptics.AppticsEventManager

/**
 * [EncryptionEventTracker] implementation that reports encryption key events
 * through [AppticsEventManager].
 */
class EncryptionEventInteractorImpl : EncryptionEventTracker {

    override fun trackEvent(eventOperation: AppticsEventTrackerForEncryption, operation: EncryptKeyOperation) {
        when (eventOperation) {
            AppticsEventTrackerForEncryption.EncryptionKeyOperation -> {
                // The details always hold enc_key_empty set to true, is_db_encrypted taken from
                // the db_encrypted preference (false when it is unset), and operation_type.
                val eventDetails = hashMapOf("enc_key_empty" to "true").apply {
                    put("is_db_encrypted", SharedPreference.getBoolean("db_encrypted", false).toString())
                    val operationName = operation.operation
                    // For key generation, operation_type is the operation name directly followed
                    // by "During Encryption process" or "During Decryption process", chosen by the
                    // encryption_enabled preference; any other operation is sent by its name
                    // alone.
                    val operationType = if (operationName ==
                        EncryptKeyOperation.EncryptionKeyGeneration.operation) {
                        val encryptionState = if (SharedPreference.getBoolean("encryption_enabled", false)) "Encryption" else "Decryption"
                        "${operationName}During $encryptionState process"
                    } else operationName
                    put("operation_type",operationType)
                }
                AppticsEventManager.addEvent("EncryptionKeyOperation-DBEncryption", eventDetails)
            }
            else -> {}
        }
    }

    override fun trackEvent(eventOperation: AppticsEventTrackerForEncryption) {
        when (eventOperation) {
            AppticsEventTrackerForEncryption.EncryptKeyErrorWhileEncrypting -> {
                AppticsEventManager.addEvent("EncryptionKeyErrorWhileEncrypting-DBEncryption")
            }
            AppticsEventTrackerForEncryption.EncryptKeyErrorWhileDecrypting -> {
                AppticsEventManager.addEvent("EncryptionKeyErrorWhileDecrypting-DBEncryption")
            }
            else -> {}
        }
    }
}
