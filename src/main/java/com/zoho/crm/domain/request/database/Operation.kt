/*
 * Lists the two directions a database encryption request can take.
 */
package com.zoho.crm.domain.request.database

enum class Operation {
    ENCRYPTION,
    DECRYPTION
}
