/*
 * Forwards each invocation to the callbacks' onCompleted method.
 */
package com.zoho.crm.security.dbcrypt

class OnCompletedCallback(private val callbacks: DBEncryption.EncryptionCallbacks) :
    () -> Unit {
    override fun invoke() {
        callbacks.onCompleted()
    }
}
