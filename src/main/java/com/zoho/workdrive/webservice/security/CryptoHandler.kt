package com.zoho.workdrive.webservice.security

import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * How the SDK's database is encrypted: whether it is, encrypting the file at a path with a pass
 * phrase, and the open-helper factory that reads an encrypted database.
 */
interface CryptoHandler {

    fun decryptDatabase(): SupportSQLiteOpenHelper.Factory?

    fun encryptDatabase(passPhrase: String)

    fun isDatabaseEncrypted(): Boolean

    companion object {
        /** Leaves the database unencrypted. */
        val EMPTY = object : CryptoHandler {
            override fun decryptDatabase(): SupportSQLiteOpenHelper.Factory? = null
            override fun encryptDatabase(passPhrase: String) {}
            override fun isDatabaseEncrypted(): Boolean = false
        }
    }
}
