/*
 * Wraps one Operation value that picks database encryption or decryption.
 */
package com.zoho.crm.domain.request.database

data class HandleDBEncryptionUseCaseReqParam(val operation: Operation)
