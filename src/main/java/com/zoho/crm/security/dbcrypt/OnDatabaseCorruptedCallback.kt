/*
 * Forwards each invocation to the callbacks' databaseCorrupted method.
 */
package com.zoho.crm.security.dbcrypt

class OnDatabaseCorruptedCallback(private val callbacks: DBEncryption.EncryptionCallbacks) :
    () -> Unit {
    override fun invoke() {
        callbacks.databaseCorrupted()
    }
}
