/*
 * Plugs into the web-service crypto hooks: encryption is forwarded to the app's crypto handler,
 * the database is always reported unencrypted, and no decrypting factory is returned.
 */
package com.zoho.work.drive.kit.core.helper

import androidx.sqlite.db.SupportSQLiteOpenHelper

import com.zoho.work.drive.kit.core.InternalCoreModule
import com.zoho.workdrive.webservice.security.CryptoHandler

internal object CryptoHandlerImpl : CryptoHandler {
    override fun decryptDatabase(): SupportSQLiteOpenHelper.Factory? {
        return null
    }

    override fun encryptDatabase(passPhrase: String) {
        InternalCoreModule.cryptoHandler.encryptDatabase(passPhrase)
    }

    override fun isDatabaseEncrypted(): Boolean {
        return false
    }

}
