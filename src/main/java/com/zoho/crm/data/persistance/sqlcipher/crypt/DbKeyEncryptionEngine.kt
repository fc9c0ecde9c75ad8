/*
 * Contract for a reversible string cipher tagged with a version, with a setup step that prepares
 * its key material.
 */
package com.zoho.crm.data.persistance.sqlcipher.crypt

interface DbKeyEncryptionEngine {
  val dbKeyEncryption: DbKeyEncryptionVersion

  fun decrypt(cipherText: String): String

  fun encrypt(plainText: String): String

  fun initialiseEngine()
}
