/*
 * Start and end markers for encryption and decryption, plus a corruption state.
 */
package com.zoho.crm.security.entity

enum class DBState {
    ENCRYPTION_START,
    ENCRYPTION_END,
    DECRYPTION_START,
    DECRYPTION_END,
    CORRUPTION_STATE
}
