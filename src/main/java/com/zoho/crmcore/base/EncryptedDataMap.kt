/*
 * Carries a string-to-string map together with its WAF encryption key and id.
 */
package com.zoho.crmcore.base

public data class EncryptedDataMap(
    val encryptedDataMap: Map<String, String>,
    val wafEncryptionKey: String,
    val wafEncryptionId: String
)
