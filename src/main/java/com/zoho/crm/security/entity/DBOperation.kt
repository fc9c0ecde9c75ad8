/*
 * Names the two database operations: encryption and decryption.
 */
package com.zoho.crm.security.entity

enum class DBOperation {
    ENCRYPT,
    DECRYPT
}
