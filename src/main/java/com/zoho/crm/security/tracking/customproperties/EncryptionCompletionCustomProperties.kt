/*
 * Carries the encryption flag, the database sizes before and after, and the time taken for a
 * completion event.
 */
package com.zoho.crm.security.tracking.customproperties

class EncryptionCompletionCustomProperties(
    encryption: Boolean,
    val oldDatabaseSize: Double,
    val newDatabaseSize: Double,
    val timeTaken: Float
) : BaseCustomProperties() {
    init {
        this@EncryptionCompletionCustomProperties.encryption = encryption
    }
}
