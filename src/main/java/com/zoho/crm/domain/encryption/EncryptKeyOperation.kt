/*
 * Each key operation carries its own separate operation string.
 */
package com.zoho.crm.domain.encryption

enum class EncryptKeyOperation(val operation:String){
    EncryptionKeyGeneration("encryptionKeyGeneration"),
    EncryptionKeyFetching("dbKeyFetching")
}
