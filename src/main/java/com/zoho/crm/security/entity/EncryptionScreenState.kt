/*
 * Screen state is either a database encryption phase or a finish screen carrying a message.
 */
package com.zoho.crm.security.entity

sealed class EncryptionScreenState() {
    data class EncryptionDBState(val dbState: DBState) : EncryptionScreenState()
    data class FinishScreen(val message: String = "") : EncryptionScreenState()
}
