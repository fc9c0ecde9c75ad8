/*
 * Enumerates three cancel outcomes, including cipher completion and an unexpected case.
 */
package com.zoho.crm.security.entity

enum class CancelState {
    CANCELLED,
    CIPHER_COMPLETED,
    UNEXPECTED,
}
