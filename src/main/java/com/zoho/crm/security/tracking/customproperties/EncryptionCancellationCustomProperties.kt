/*
 * Carries the encryption flag and database size for a cancellation event.
 */
package com.zoho.crm.security.tracking.customproperties

class EncryptionCancellationCustomProperties(encryption: Boolean, val databaseSize: Double) :
    BaseCustomProperties() {
    init {
        this@EncryptionCancellationCustomProperties.encryption = encryption
    }
}
